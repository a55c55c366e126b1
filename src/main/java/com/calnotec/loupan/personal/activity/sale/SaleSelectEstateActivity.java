/*
 * Lets the user pick a housing estate from a paged, searchable list and returns its xmbh and xmmc
 * to the calling activity. onCreate builds the service and loads page one with an empty search
 * key. Submitting the search box resets paging and searches again with its trimmed text. The
 * inherited load-more hook fetches the next page using whatever text is in the box at that moment.
 * searchXQ clears the list when the first page comes back empty and otherwise passes the rows to
 * bindData, and tapping a row finishes with RESULT_OK and an intent carrying that row's fields.
 */
package com.calnotec.loupan.personal.activity.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.adapter.SelectEstateBaseAdapter;
import com.calnotec.loupan.personal.beans.EstateBaseBean;
import com.calnotec.loupan.personal.databinding.ActivitySelectEstateBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class SaleSelectEstateActivity extends BaseVBRecyclerView<EstateBaseBean, ActivitySelectEstateBinding> {

    protected Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        // Created before searchXQ below, which calls it for the first request.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("选择小区");

        setListener();
        // Initial load with an empty key and the loading indicator shown.
        searchXQ("",true);
    }

    private void setListener(){
        // Clearing the box fires the watcher below, which hides this icon, but the list keeps its
        // current results until a new search.
        viewBinding.ivDelete.setOnClickListener(view -> viewBinding.etSearch.setText(""));
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Typing only toggles the clear icon based on the trimmed text; no request is made
                // until the keyboard search action fires.
                viewBinding.ivDelete.setVisibility(key.length()==0?View.GONE:View.VISIBLE);
            }
        });
        //搜索
        viewBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Reset first so params sends the first page number and the empty-result check in
                // searchXQ applies to this search.
                page.reset();
                searchInput(true);
                return true;
            }
            // Other editor actions return false so their default handling still runs.
            return false;
        });
        adapter.setOnItemClickListener((adapter1, view, i) -> adapterOnclick(i));
    }

    protected void searchXQ(String key,boolean showLoading){
        addSubscription(HttpHelper.Builder.builder(service.findAreaList(params(key)))
                .loadable(showLoading?this:null)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<EstateBaseBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<EstateBaseBean>> s) {
                        // For example, an empty first page clears the adapter, while an empty or
                        // null list on any later page still goes to bindData.
                        if (page.getPage() == 1 && (s.getData() == null || s.getData().getList() == null || s.getData().getList().size() == 0)) {
                            adapter.setNewData(null);
                        } else {
                            bindData(s.getData() == null ? null : s.getData().getList());
                        }
                    }
                })
                .toSubscribe());
    }

    protected Map<String, Object> params(String key) {
        Map<String, Object> params = new HashMap<>();
        params.put("xmmc",key);
        params.put("page", page.getPage());
        // Ten rows per request; the page number comes from the shared page counter.
        params.put("size", 10);
        return ParamsUtils.checkParams(params);
    }

    protected void adapterOnclick(int position) {
            EstateBaseBean selectEstateBean = adapter.getItem(position);

            // A null item keeps the page open and shows a toast instead of returning incomplete
            // data.
            if (selectEstateBean == null) {
                ToolUtils.ToastUtils(context, "小区信息有误");
                return;
            }
        Intent intent = new Intent();
        intent.putExtra("xmbh", selectEstateBean.xmbh);
        intent.putExtra("xmmc", selectEstateBean.xmmc);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onLoadMore() {
        // Uses the search box's text at this moment and shows no loading indicator.
        searchInput(false);
    }

    private void searchInput(boolean showLoading) {
        String input = viewBinding.etSearch.getText().toString().trim();
        // Hides the soft keyboard before every request, including load-more requests.
        ToolUtils.hideInput(this);
        searchXQ(input,showLoading);
    }


    @Override
    protected BaseAdapter<EstateBaseBean> bindAdapter() {
        return new SelectEstateBaseAdapter(null);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected ActivitySelectEstateBinding getViewBinding() {
        return ActivitySelectEstateBinding.inflate(getLayoutInflater());
    }
}
