/*
 * Replaces each decimal digit in a string with a fixed letter (1→z, 2→m, 3→u, 4→e, 5→r, 6→d, 7→k,
 * 8→w, 9→h, 0→f) and leaves every other character as it is; null or empty input gives an empty
 * string.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;

public class LetterMath {


    public static String convert(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        // None of the replacement letters is a digit, so the order of the steps does not matter;
        // e.g. '2019' becomes 'mfzh'. The contains checks only skip replaceAll calls that would
        // change nothing.
        if (input.contains("1")) {
            input = input.replaceAll("1", "z");
        }

        if (input.contains("2")) {
            input = input.replaceAll("2", "m");
        }

        if (input.contains("3")) {
            input = input.replaceAll("3", "u");
        }

        if (input.contains("4")) {
            input = input.replaceAll("4", "e");
        }

        if (input.contains("5")) {
            input = input.replaceAll("5", "r");
        }

        if (input.contains("6")) {
            input = input.replaceAll("6", "d");
        }

        if (input.contains("7")) {
            input = input.replaceAll("7", "k");
        }

        if (input.contains("8")) {
            input = input.replaceAll("8", "w");
        }

        if (input.contains("9")) {
            input = input.replaceAll("9", "h");
        }

        if (input.contains("0")) {
            input = input.replaceAll("0", "f");
        }
        return input;
    }

}
