// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no Maven registry serves in
// this form: the app passes only its Type constant to its own picker (common.views.selector.TimePickerView).
package com.bigkoo.pickerview;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY
    }
}
