/*
 * Fragment that gives its base class the fragment_basic_infor layout and no loading target, and
 * whose five text views are bound from that layout. During setup initViewsAndEvents calls
 * initView, and the three visibility callbacks leave the base behaviour to the fragment's
 * lifecycle.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseFragment;
import com.calnotec.loupan.jp.bean.JpLastBean;

public class BasicInforFragment extends BaseFragment {


    @Bind(R.id.fg_price)
    TextView fgPrice;
    @Bind(R.id.fg_name)
    TextView fgName;
    @Bind(R.id.fg_address)
    TextView fgAddress;
    @Bind(R.id.fg_enterprise)
    TextView fgEnterprise;
    @Bind(R.id.fg_property)
    TextView fgProperty;
    private JpLastBean jpLastBean;
    private JpLastBean.SalesBase salesBase;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_basic_infor;
    }

    @Override
    protected View getLoadingTargetView() {
        // Returns null, so this fragment names no view to stand in as its loading target.
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initView() {

    }


}
