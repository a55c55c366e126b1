/*
 * Reads a whole text file into one string, line by line, with FileReader's default charset. On an
 * IOException the stack trace is printed and whatever was read so far is returned, so a missing
 * file gives an empty string.
 */
package com.calnotec.loupan.common.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileReadUtils {

    public static String readFile(File file) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(file));
            String temp;
            while ((temp = reader.readLine()) != null) {
                // Every line gets "\n", so a nonempty result ends with a newline and any "\r\n"
                // becomes "\n".
                builder.append(temp).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }
}
