package com.calnotec.loupan.common.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.calnotec.loupan.common.views.CommonEditText;

public class EditTextUtils {

    /**
     * 限制输入长度，且小数点后最多保留两位
     */
    public static void setMoneyInput(EditText editText, int MAX_LENGTH) {
        // Only edits after the point are limited. With k digits left after the point and m new
        // characters, diff = k + m - 2, and that many characters are cut from the end of the new
        // input. For example, "3.14" gives diff 1 for a typed "5", so it becomes empty. Text ending
        // in "." has an empty second part, so a paste there is limited too.
        InputFilter lengthFilter = (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String temp = dest.toString();
            String[] ss = temp.split("\\.", -1);
            if (ss.length > 1 && dstart > temp.indexOf('.')) {
                int l = ss[1].length() - (dend - dstart) + (end - start);
                int diff = l - (1 + 1);
                if (diff > 0) {
                    return source.subSequence(start, Math.max(start, end - diff));
                }
            }
            return null;
        };
        // setFilters replaces any filters already on the field, and LengthFilter runs before the
        // decimal filter.
        editText.setFilters(new InputFilter[]{
            new InputFilter.LengthFilter(MAX_LENGTH), lengthFilter
        });
    }

    /**
     * 限制输入长度，且小数点后最多保留number位
     */
    public static void setMoneyInput(EditText editText, int number, int MAX_LENGTH) {
        InputFilter lengthFilter = (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String temp = dest.toString();
            String[] ss = temp.split("\\.", -1);
            if (ss.length > 1 && dstart > temp.indexOf('.')){
                int l=ss[1].length()-(dend-dstart)+(end-start);
                // For k digits left after the point and m new characters, diff = k + m - number, so
                // up to number digits are accepted. With number 3, "1.23" still takes one more digit.
                int diff = l -number;
                if (diff > 0){
                    return source.subSequence(start, Math.max(start, end - diff));
                }
            }
            return null;
        };
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(MAX_LENGTH), lengthFilter
        });
    }

    /**
     * 禁用EditText
     */
    public static void setEditTextDisable(CommonEditText commonEditText) {
        commonEditText.setOnClickListener(null);
        commonEditText.getEditText().setInputType(InputType.TYPE_NULL);
        commonEditText.getEditText().setFocusable(false);
        commonEditText.getEditText().setFocusableInTouchMode(false);
        commonEditText.getEditText().setEnabled(false);
        commonEditText.getEditText().setKeyListener(null);
        commonEditText.getEditText().setHint("");
    }
}
