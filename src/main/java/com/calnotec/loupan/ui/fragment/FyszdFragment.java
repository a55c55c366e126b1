/*
 * Fills a RecyclerView with a vertical list of three hard-coded YuShuXukeZheng entries when
 * initViewsAndEvents runs; the other visibility hooks are empty and getLoadingTargetView returns
 * null.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.XukezhengAdapter;
import com.calnotec.loupan.base.BaseFragment;
import com.calnotec.loupan.jp.bean.YuShuXukeZheng;

import java.util.ArrayList;
import java.util.List;

public class FyszdFragment extends BaseFragment {

    @Bind(R.id.xukezheng_recycle)
    RecyclerView xukezhengRecycle;
    /**
     * Set by the generated ViewBinder, so it is null before binding and after unbind.
     */
    private XukezhengAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    protected void initViewsAndEvents() {
        initView();

    }

    /**
     * Entries stay in insertion order, so the rows show the 2019, 2020 and 2018 strings as
     * written, unsorted; the LinearLayoutManager gives a single vertical column and must be set
     * for the RecyclerView to lay out any rows.
     */
    private void initView() {
        List<YuShuXukeZheng> mData = new ArrayList<YuShuXukeZheng>();
        YuShuXukeZheng yuShuXukeZheng = new YuShuXukeZheng();
        yuShuXukeZheng.setYszh("长住建委售许字(2019)第0364号");
        mData.add(yuShuXukeZheng);
        YuShuXukeZheng yuShuXukeZheng2 = new YuShuXukeZheng();
        yuShuXukeZheng2.setYszh("长住建委售许字(2020)第0364号");
        mData.add(yuShuXukeZheng2);
        YuShuXukeZheng yuShuXukeZheng3 = new YuShuXukeZheng();
        yuShuXukeZheng3.setYszh("长住建委售许字(2018)第0364号");
        mData.add(yuShuXukeZheng3);
        xukezhengRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new XukezhengAdapter(mData);
        xukezhengRecycle.setAdapter(adapter);
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_yxszd;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

}
