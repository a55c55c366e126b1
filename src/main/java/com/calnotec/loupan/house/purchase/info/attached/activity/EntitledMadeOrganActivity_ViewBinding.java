/*
 * Wires `EntitledMadeOrganActivity` to its layout. It looks up six views into the activity's
 * fields and attaches debounced click listeners to six ids, all of which call the single `onClick`
 * that dispatches by view id. `unBind` clears the view fields afterwards.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;

public class EntitledMadeOrganActivity_ViewBinding implements UnBinder<EntitledMadeOrganActivity> {

    public EntitledMadeOrganActivity_ViewBinding(final EntitledMadeOrganActivity target, View source) {
        // Each lookup uses the given root view. An id missing from the layout leaves its field
        // null.
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvName = (TextView) source.findViewById(R.id.tv_name);
        target.tvDate = (TextView) source.findViewById(R.id.tv_date);
        target.llAccountAdd = (LinearLayout) source.findViewById(R.id.ll_account_add);
        target.ivAccount = (ImageView) source.findViewById(R.id.iv_account);
        target.rlAccount = (LinearLayout) source.findViewById(R.id.rl_account);
        // `tv_date` and `tv_name` serve both as bound fields and as click sources, so `onClick`
        // can read and update their text.
        source.findViewById(R.id.tv_date).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.tv_name).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.tv_account_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.ll_account_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // `iv_account_updata` has no field; clicking it picks a new image, just like the two add
        // buttons.
        source.findViewById(R.id.iv_account_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unBind(EntitledMadeOrganActivity target) {
        // Only the view fields are cleared. The activity's other state, such as `names` and
        // `filepath`, is left as is.
        target.toolbar = null;
        target.tvName = null;
        target.tvDate = null;
        target.llAccountAdd = null;
        target.ivAccount = null;
        target.rlAccount = null;
    }
}
