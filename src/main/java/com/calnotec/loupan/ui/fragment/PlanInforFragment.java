/*
 * Fragment that inflates the plan-information layout and holds nine text views for land and
 * building figures, which its binder fills in; none of its lifecycle hooks put any text into them.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseFragment;
import com.calnotec.loupan.jp.bean.JpLastBean;

public class PlanInforFragment extends BaseFragment {
    private JpLastBean jpLastBean;
    /**
     * These fields are package-private so the binder in the same package can assign them directly.
     */
    @Bind(R.id.tudiguihua)
    TextView tudiguihua;//土地规划
    @Bind(R.id.jianzhumianji)
    TextView jianzhumianji;//建筑面积
    @Bind(R.id.zhandimianji)
    TextView zhandimianji;//占地面积
    @Bind(R.id.zongdongloushu)
    TextView zongdongloushu;//总栋楼数
    @Bind(R.id.guihuataoshu)
    TextView guihuataoshu;//规划套数
    @Bind(R.id.rongjilv)
    TextView rongjilv;//容积率
    @Bind(R.id.luhualb)
    TextView luhualb;//绿化率
    @Bind(R.id.cheweipeibi)
    TextView cheweipeibi;//车位配比
    @Bind(R.id.wuyefei)
    TextView wuyefei;//物业费

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onFirstUserVisible() {
        // This runs only the first time the fragment becomes visible to the user.
        initView();
    }

    private void initView(){
    }
    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain all nine ids the fields are bound to, or binding fails.
        return R.layout.fragment_plan_infor;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
