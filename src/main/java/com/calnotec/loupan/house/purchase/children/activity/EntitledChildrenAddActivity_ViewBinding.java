/*
 * Connects EntitledChildrenAddActivity to its inflated layout. The constructor looks up eleven
 * views by id, casts them and assigns them to the activity fields. It then gives nine views a
 * debounced listener that forwards to the activity's onClick, which dispatches on the view id.
 * Several bound fields, such as the two edit texts and the image preview, get no listener. unBind
 * clears the eleven fields again.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;

public class EntitledChildrenAddActivity_ViewBinding implements UnBinder<EntitledChildrenAddActivity> {

    /**
     * Every lookup runs under source, so source must already hold the inflated layout. A missing
     * id leaves a null field, or throws a NullPointerException when a listener is set on it, and a
     * view of another type fails the cast with ClassCastException.
     */
    public EntitledChildrenAddActivity_ViewBinding(final EntitledChildrenAddActivity target, View source) {
        // The toolbar is looked up under the id commonToolbar, which differs from the field's
        // name.
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.etName = (EditText) source.findViewById(R.id.et_name);
        target.tvSex = (TextView) source.findViewById(R.id.tv_sex);
        target.tvHouseholdType = (TextView) source.findViewById(R.id.tv_household_type);
        target.tvDomicile = (TextView) source.findViewById(R.id.tv_domicile);
        target.etPassportNumber = (EditText) source.findViewById(R.id.et_passport_number);
        target.llAccountAdd = (LinearLayout) source.findViewById(R.id.ll_account_add);
        target.ivAccount = (ImageView) source.findViewById(R.id.iv_account);
        target.rlAccount = (LinearLayout) source.findViewById(R.id.rl_account);
        target.tvBirthdate = (TextView) source.findViewById(R.id.tv_birthdate);
        target.tvCustody = (TextView) source.findViewById(R.id.tv_custody);
        // These five views each open a picker in onClick that writes the chosen value back into
        // the same TextView.
        source.findViewById(R.id.tv_sex).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_household_type).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_domicile).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_birthdate).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_custody).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // These three ids all reach the same onClick branch, which starts the gallery pick and
        // upload.
        source.findViewById(R.id.tv_account_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.ll_account_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.iv_account_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Submit goes through onClick, which sends the form only after verification passes.
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unBind(EntitledChildrenAddActivity target) {
        target.toolbar = null;
        target.etName = null;
        target.tvSex = null;
        target.tvHouseholdType = null;
        target.tvDomicile = null;
        target.etPassportNumber = null;
        target.llAccountAdd = null;
        target.ivAccount = null;
        target.rlAccount = null;
        target.tvBirthdate = null;
        target.tvCustody = null;
    }
}
