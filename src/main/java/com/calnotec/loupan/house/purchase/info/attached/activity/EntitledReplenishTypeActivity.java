/*
 * Hub screen for the three kinds of extra information, each of which shows a hint saying whether
 * it has been added. It loads the status flags and the family data in parallel. The flags go
 * through a main-thread Handler to the hint texts, and the family data is kept for handing on.
 * Each row opens its editing screen for a result. Any return reloads everything, so the hints
 * reflect changes made there.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.ZsjtEntity;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.beans.ReplenishTypeEntity;
import com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2;

public class EntitledReplenishTypeActivity extends BaseActivity {

    /**
     * Request codes for the three child screens. `onActivityResult` does not distinguish between
     * them.
     */
    public static final int REQUEST_CODE_SPECIAL = 100;
    public static final int REQUEST_CODE_FAMILY = 101;
    public static final int REQUEST_CODE_MADE_ORGAN = 102;

    CommonToolbar toolbar;
    TextView tvSpecialHint;
    TextView tvFamilyHint;
    TextView tvMadeOrganHint;

    private Interface_v2 service;
    private ReplenishTypeEntity entity;
    /**
     * Family data passed on to the family screen. It stays null if that request has not come back
     * yet.
     */
    private ZsjtEntity zsjtEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_replenish_type);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        setReplenishData();
    }

    private void initView() {
        toolbar.setTitleContent("附加信息");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
    }

    private void setReplenishData() {
        addSubscription(Merge2Helper.Builder.builder(
                service.pdspecial(),
                service.allmessagenew())
                .result1(entity -> {
                    // Only the flags result triggers a UI refresh; the family result is just
                    // stored for the next click.
                    if (entity != null && entity.getData() != null) {
                        this.entity = entity.getData();
                        mHandler.sendEmptyMessage(1);
                    }
                })
                .result2(entity -> {
                    if (entity != null && entity.getData() != null) {
                        zsjtEntity = entity.getData().getZsjt();
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    public void onClick(View view) {
        if (view.getId() == R.id.rl_special) {
            // The "about" route is the default. The editing route is used only once the flags have
            // loaded and report this item as added.
            String url = "/house_purchase_info_attached/AboutEntitledSpecialActivity";
            if (entity != null && entity.isTsrc()) {
                url = "/house_purchase_info_attached/EntitledSpecialActivity";
            }
            RouterManager.getInstance().build(url).navigation(context, REQUEST_CODE_SPECIAL);
        } else if (view.getId() == R.id.rl_family) {
            // Passes whatever family data has loaded, which may be null.
            RouterManager.getInstance().build("/house_purchase_info_attached/EntitledFamilyActivity")
                    .withSerializable("zsjtEntity", zsjtEntity)
                    .navigation(context, REQUEST_CODE_FAMILY);
        } else if (view.getId() == R.id.rl_made_organ) {
            RouterManager.getInstance().build("/house_purchase_info_attached/EntitledMadeOrganActivity")
                    .navigation(context, REQUEST_CODE_MADE_ORGAN);
        } else if (view.getId() == R.id.tv_submit) {
            // Submit just closes the screen; the child screens send their own data.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of request or result code, for example after
        // `EntitledMadeOrganActivity` submits or deletes and then finishes.
        setReplenishData();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores `msg.what`. Before the flags have loaded, the hints keep their layout text.
            if (entity != null) {
                ViewUtils.setText(tvSpecialHint, entity.isTsrc() ? "已添加" : "无");

                ViewUtils.setText(tvFamilyHint, entity.isZsjt() ? "已添加" : "无");

                // The same mapping as the lines above, with the condition written inverted: false
                // gives "无" and true gives "已添加".
                ViewUtils.setText(tvMadeOrganHint, !entity.isSzssb() ? "无" : "已添加");
            }
        }
    };
}
