/*
 * Subscription list screen built on the MVP base activity. initViewsAndEvents fills a request map
 * with the stored phone number and a status, the presenter fetches the list, and getData(List)
 * hands the result to the adapter. The sub_all, sub_wait, sub_ok and sub_cancle tabs request
 * status -2, 0, 1 and -1 and highlight the chosen tab. When the screen was launched with index 1,
 * back posts a TiaoZhuangBean with status 3 and opens MainActivity instead of simply closing.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.MySubAdapter;
import com.calnotec.loupan.introduce.bean.RenGouBean;
import com.calnotec.loupan.introduce.controduce.MySubContract;
import com.calnotec.loupan.introduce.presenter.MySubPresenter;
import com.calnotec.loupan.modle.bean.TiaoZhuangBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MySubActivity extends MVPBaseActivity<MySubContract.View, MySubPresenter> implements MySubContract.View {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.sub_all)
    TextView subAll;
    @Bind(R.id.sub_wait)
    TextView subWait;
    @Bind(R.id.sub_ok)
    TextView subOk;
    @Bind(R.id.sub_cancle)
    TextView subCancle;
    @Bind(R.id.sub_recycle)
    RecyclerView subRecycle;

    /**
     * Request parameters reused across calls: mobile is set once, and each getData(int) overwrites
     * status.
     */
    private Map<String, Object> params;
    private MySubAdapter adapter;
    private List<RenGouBean> mdatas;
    /**
     * Launch flag read from the extras; the value 1 changes what back does.
     */
    private int  index;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields 0, which leads to the default back behaviour.
        index =  extras.getInt("index");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("我的认购");
        params = new HashMap<>();
        params.put("mobile", SharePreferHelper.getPhone());
        // The first load requests status -2, the same filter the sub_all tab sends.
        getData(-2);
        mdatas = new ArrayList<>();
        subRecycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MySubAdapter(mdatas);
        subRecycle.setAdapter(adapter);

    }

    private void getData(int status) {
        // Replaces the previous status in the shared map, then asks the presenter to fetch with
        // it.
        params.put("status", status);
        mPresenter.getList(params);
    }

    @OnClick({R.id.iv_back, R.id.sub_all, R.id.sub_wait, R.id.sub_ok, R.id.sub_cancle})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sub_all:
                // Each tab first resets all four labels to color_a1 through setTextColor and then
                // highlights itself, so only one tab stays highlighted.
                setTextColor();
                subAll.setTextColor(getResources().getColor(R.color.heise_44));
                getData(-2);
                break;
            case R.id.sub_wait:
                setTextColor();
                subWait.setTextColor(getResources().getColor(R.color.heise_44));
                getData(0);
                break;
            case R.id.sub_ok:
                setTextColor();
                subOk.setTextColor(getResources().getColor(R.color.heise_44));
                getData(1);
                break;
            case R.id.sub_cancle:
                setTextColor();
                subCancle.setTextColor(getResources().getColor(R.color.heise_44));
                getData(-1);
                break;
        }
    }

    private void setTextColor() {
        subAll.setTextColor(getResources().getColor(R.color.color_a1));
        subWait.setTextColor(getResources().getColor(R.color.color_a1));
        subOk.setTextColor(getResources().getColor(R.color.color_a1));
        subCancle.setTextColor(getResources().getColor(R.color.color_a1));
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // On failure the list is emptied, so entries from an earlier filter do not stay under the
        // newly chosen tab.
        mdatas.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_sub;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    @Override
    public void getData(List<RenGouBean> mdatas) {
        // The old list is cleared, then the field switches to the presenter's list and the adapter
        // takes that list as its data.
        this.mdatas.clear();
        this.mdatas = mdatas;
        adapter.setNewData(this.mdatas);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Asks the adapter to cancel its timers once the screen is being destroyed.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    @Override
    public void onBackPressed() {
        // With index 1, back announces status 3 on EventBus, starts MainActivity and closes; any
        // other index falls through to normal back handling.
        if (index==1){
            TiaoZhuangBean bean = new TiaoZhuangBean();
            bean.setStatus(3);
            EventBus.getDefault().post(bean);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else {
            super.onBackPressed();
        }
    }
}
