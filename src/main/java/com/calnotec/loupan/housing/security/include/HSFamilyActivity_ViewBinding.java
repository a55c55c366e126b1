/*
 * Wires HSFamilyActivity to its layout: nine views are found by id and stored in the activity's
 * fields, and four views get debouncing click listeners that call delete, choiceMarriage,
 * choicePerson and submit. Each id must exist in the given view, since a missing one leaves a null
 * field or makes setOnClickListener throw. unBind nulls every stored field but leaves the
 * listeners attached.
 */
package com.calnotec.loupan.housing.security.include;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSFamilyActivity_ViewBinding implements UnBinder<HSFamilyActivity> {

    public HSFamilyActivity_ViewBinding(HSFamilyActivity target, View view) {
        target.toolbar = view.findViewById(R.id.commonToolbar);
        target.personTv = view.findViewById(R.id.person);
        target.nameEt = view.findViewById(R.id.name);
        target.marriageTv = view.findViewById(R.id.marriage);
        target.idCardEt = view.findViewById(R.id.idCard);
        target.markTitleTv = view.findViewById(R.id.markTitle);
        target.contentEt = view.findViewById(R.id.content);
        target.rlMarriage = view.findViewById(R.id.ll_marriage);
        target.vMarriage = view.findViewById(R.id.v_marriage);

        view.findViewById(R.id.rightImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.delete();
            }
        });

        // Same id as rlMarriage: the row that takes this tap is also the view onCreate hides when
        // originalSpouse is set, which removes the tap target with it.
        view.findViewById(R.id.ll_marriage).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choiceMarriage();
            }
        });
        view.findViewById(R.id.ll_person).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choicePerson();
            }
        });
        view.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(HSFamilyActivity target) {
        target.toolbar = null;
        target.personTv = null;
        target.nameEt = null;
        target.marriageTv = null;
        target.idCardEt = null;
        target.markTitleTv = null;
        target.contentEt = null;
        target.rlMarriage = null;
        target.vMarriage = null;
    }
}
