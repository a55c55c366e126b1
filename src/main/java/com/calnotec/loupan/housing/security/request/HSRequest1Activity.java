/*
 * Lets the user pick one of three rows, each a RelativeLayout paired with an ImageView, and passes
 * the chosen code on to the second request screen. The binding class fills the view fields and
 * sends row clicks to rl1, rl2 and rl3, which all go through reset. submit forwards the stored
 * type as the "type" extra.
 */
package com.calnotec.loupan.housing.security.request;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

/**
 * @描述: 申请1
 */
public class HSRequest1Activity extends BaseActivity {

    CommonToolbar toolbar;
    RelativeLayout rl1;
    ImageView iv1;
    RelativeLayout rl2;
    ImageView iv2;
    RelativeLayout rl3;
    ImageView iv3;

    /**
     * Code of the current choice. initView sets it to the first row's code, so submit has a value
     * even if no row is tapped.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_request_1);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("申请");

        reset(rl1, iv1, 0x329);
    }

    /**
     * Clears all six views, then selects only the given pair, so exactly one row shows as chosen.
     * The third argument becomes the value that submit forwards.
     */
    private void reset(RelativeLayout rl, ImageView iv, int type) {
        rl1.setSelected(false);
        iv1.setSelected(false);
        rl2.setSelected(false);
        iv2.setSelected(false);
        rl3.setSelected(false);
        iv3.setSelected(false);

        rl.setSelected(true);
        iv.setSelected(true);
        this.type = type;
    }

    public void rl1() {
        reset(rl1, iv1, 0x329);
    }

    public void rl2() {
        reset(rl2, iv2, 0x32a);
    }

    public void rl3() {
        reset(rl3, iv3, 0x32b);
    }

    public void submit() {
        RouterManager.getInstance()
                .build("/housing_security/HSRequest2Activity")
                .withInt("type", type)
                .navigation(this);
    }
}
