/*
 * Connects the house-renting screen's views to its activity and routes four taps to activity
 * methods. The constructor stores the toolbar, five edit texts and two date texts on the target by
 * id. It then attaches debouncing listeners for clear, start date, end date and submit. unBind
 * nulls the eight view fields.
 */
package com.calnotec.loupan.housing.security.include;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSHouseRentingActivity_ViewBinding implements UnBinder<HSHouseRentingActivity> {
    public HSHouseRentingActivity_ViewBinding(final HSHouseRentingActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.personEt = (EditText) source.findViewById(R.id.person);
        target.idCardEt = (EditText) source.findViewById(R.id.idCard);
        target.houseNoEt = (EditText) source.findViewById(R.id.houseNo);
        target.houseSizeEt = (EditText) source.findViewById(R.id.houseSize);
        // The month price field is found by the id mouthPrice, spelled as it stands in the layout.
        target.monthPriceEt = (EditText) source.findViewById(R.id.mouthPrice);
        target.startTimeTv = (TextView) source.findViewById(R.id.startTime);
        target.endTimeTv = (TextView) source.findViewById(R.id.endTime);
        View view;
        // Tapping the toolbar's right text calls remove, which only opens the confirm dialog
        // before anything is cleared.
        view = source.findViewById(R.id.rightTv);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.remove();
            }
        });
        // The containers startLL and endLL take the taps rather than the time text views
        // themselves.
        view = source.findViewById(R.id.startLL);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choiceStartTime();
            }
        });
        view = source.findViewById(R.id.endLL);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choiceEndTime();
            }
        });
        view = source.findViewById(R.id.submit);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    /**
     * Only the stored fields are nulled; the click listeners stay on their views.
     */
    @Override
    public void unBind(HSHouseRentingActivity target) {
        target.toolbar = null;
        target.personEt = null;
        target.idCardEt = null;
        target.houseNoEt = null;
        target.houseSizeEt = null;
        target.monthPriceEt = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
    }
}
