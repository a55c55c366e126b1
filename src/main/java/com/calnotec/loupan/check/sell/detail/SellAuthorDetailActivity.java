package com.calnotec.loupan.check.sell.detail;

import android.os.Bundle;

import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;

/**
 * 出售授权详情. Its generated binding holds only the toolbar; the page's content is the layout's own.
 */
public class SellAuthorDetailActivity extends BaseActivity {

    CommonToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_author_detail);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("出售授权详情");
    }
}
