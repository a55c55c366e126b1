/*
 * Shows a strip of guide category titles and, below it, the detail of the one selected category,
 * loaded by a request with fixed filters. onViewCreated sets up the base list, creates the service
 * and then builds the title adapter. onRefresh runs queryArticleHandleList; when it succeeds, the
 * fetched list goes into guideBeans, fills the title strip, and only the entry at the selected
 * title position is bound into the detail list. Tapping a different title moves the selection and
 * rebinds the detail list from the stored guideBeans without a new request.
 */
package com.calnotec.loupan.home.fragments.include;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerViewF;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.GuideBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.adapter.GuideDetailAdapter;
import com.calnotec.loupan.home.adapter.GuideTitleAdapter;
import com.calnotec.loupan.home.databinding.FragmentGuideListBinding;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <b>包路径：</b>com.calnotec.loupan.home.fragments.include<br/>
 * <b>功能描述：</b>购房指导<br/>
 */

public class GuideFragment extends BaseVBRecyclerViewF<GuideBean, FragmentGuideListBinding> {

    /**
     * Last fetched list, read by both the response callback and the title click handler; it stays
     * null until the first successful response.
     */
    private List<GuideBean> guideBeans;
    private GuideTitleAdapter guideTitleAdapter;
    private Interface_v2 service;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // queryArticleHandleList dereferences service, so it must be set before the first refresh.
        service = retrofit.createService(Interface_v2.class);
        initView();
    }

    /**
     * 获取购房指导
     */
    private void queryArticleHandleList() {
        addSubscription(HttpHelper.Builder.builder(service.queryArticleHandleList(ToolUtils.formatBody(params()))).callback(new HttpResponse<BaseEntity<List<GuideBean>>>() {
            @Override
            public void onSuccess(BaseEntity<List<GuideBean>> listBaseEntity) {
                // Only the entity is null-checked; if its data is null, null still goes to
                // setNewData, but the detail binding below is skipped.
                if (listBaseEntity != null) {
                    guideBeans = listBaseEntity.getData();
                    guideTitleAdapter.setNewData(guideBeans);
                    //展示当前选中的选项卡内容
                    int selectPos = guideTitleAdapter.getSelectPos();
                    if (guideBeans != null && guideBeans.size() != 0) {
                        // subList(selectPos, selectPos + 1) is a one-element view, so the detail
                        // list shows only the selected category; for example, selectPos 2 with
                        // five entries binds only the third entry.
                        bindData(guideBeans.subList(selectPos, selectPos + 1));
                    }
                }
            }
        }).toSubscribe());
    }

    /**
     * 请求参数
     */
    private Map<String, Object> params() {
        // The three filters are fixed, so every refresh asks for the same set of guide articles.
        Map<String, Object> map = new HashMap<>();
        map.put("articleType", "A");
        map.put("cate2", "8");
        map.put("cate3", "17");
        return ParamsUtils.checkParams(map);
    }

    private void initView() {
        //选项卡样式
        guideTitleAdapter = new GuideTitleAdapter(null);
        guideTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the title that is already selected changes nothing.
            if (position != guideTitleAdapter.getSelectPos()) {
                guideTitleAdapter.setSelectPos(position);
                // Notifying the whole range redraws both the old and the new selected titles.
                guideTitleAdapter.notifyItemRangeChanged(0, guideTitleAdapter.getItemCount());
                if (guideBeans != null && guideBeans.size() != 0) {
                    // The title adapter was filled with guideBeans, so position indexes the same
                    // list.
                    bindData(guideBeans.subList(position, position + 1));
                }
            }
        });
        viewBinding.rvTitle.setAdapter(guideTitleAdapter);
    }

    @Override
    protected FragmentGuideListBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and without a parent, ignoring the inflater
        // and container passed in.
        return FragmentGuideListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<GuideBean> bindAdapter() {
        // The detail adapter starts empty; bindData fills it with the selected category only.
        return new GuideDetailAdapter(null);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rvList;
    }

    @Override
    protected void onRefresh() {
        queryArticleHandleList();
    }
}
