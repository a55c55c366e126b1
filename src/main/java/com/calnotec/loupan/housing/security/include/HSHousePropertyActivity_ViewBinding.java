/*
 * Wires the house-property screen's views into fields of its activity and routes three taps to
 * activity methods. The constructor looks up each view in the source by id, casts it and stores it
 * on the target. It then attaches debouncing click listeners for the right image, the house-type
 * text and the submit button. unBind only nulls the five view fields.
 */
package com.calnotec.loupan.housing.security.include;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSHousePropertyActivity_ViewBinding implements UnBinder<HSHousePropertyActivity> {
    public HSHousePropertyActivity_ViewBinding(final HSHousePropertyActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.houseTypeTv = (TextView) source.findViewById(R.id.houseType);
        target.houseSizeEt = (EditText) source.findViewById(R.id.houseSize);
        target.housePersonEt = (EditText) source.findViewById(R.id.housePerson);
        target.personAddressEt = (EditText) source.findViewById(R.id.personAddress);
        // One local is reused for every clickable view because only its listener is kept, not the
        // view itself.
        View view;
        view = source.findViewById(R.id.rightImg);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.delete();
            }
        });
        // The house-type view bound to houseTypeTv above also opens the type choice, so one id
        // serves as both field and trigger.
        view = source.findViewById(R.id.houseType);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choiceHouseType();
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

    @Override
    public void unBind(HSHousePropertyActivity target) {
        // The listeners set in the constructor are not removed here; they stay on their views.
        target.toolbar = null;
        target.houseTypeTv = null;
        target.houseSizeEt = null;
        target.housePersonEt = null;
        target.personAddressEt = null;
    }
}
