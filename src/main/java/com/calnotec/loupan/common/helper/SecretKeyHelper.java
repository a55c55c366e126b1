/*
 * Wraps three converters from the utils package behind instance methods. Each returns an empty
 * string for null or empty input and otherwise returns the converter's result unchanged.
 */
package com.calnotec.loupan.common.helper;

import android.text.TextUtils;

import com.calnotec.loupan.common.utils.LetterMath;
import com.calnotec.loupan.common.utils.StringMath;
import com.calnotec.loupan.common.utils.SubMath;

public class SecretKeyHelper {

    public String convertNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        return StringMath.convert(number);
    }

    public String convertLetter(String letter) {
        if (TextUtils.isEmpty(letter)) {
            return "";
        }
        return LetterMath.convert(letter);
    }

    public String replaceAll(String letter) {
        if (TextUtils.isEmpty(letter)) {
            return "";
        }
        return SubMath.sub(letter);
    }
}
