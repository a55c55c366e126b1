/*
 * Searches estates by name in pages, and turns a tapped result into a new record before opening
 * the house data screen. Search runs only on the keyboard's search action or on load-more, and
 * both read the box's current text through searchInput; typing itself only toggles the clear
 * button. Each result page is bound through the base class. A non-empty keyword adds a footer that
 * opens CreateEstateActivity with that keyword so an unlisted estate can be created. Tapping an
 * item posts its fields through createVillage and forwards the returned id.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.SelectEstateAdapter;
import com.calnotec.loupan.personal.beans.EstateBean;
import com.calnotec.loupan.personal.databinding.ActivitySelectEstateBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择小区
 */
public class SelectEstateActivity extends BaseVBRecyclerView<EstateBean, ActivitySelectEstateBinding> {

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("选择小区");
        setListener();
        // The initial load searches with an empty name, so no create footer is added.
        searchXQ("", true);
    }

    /**
     * 监听
     */
    private void setListener() {
        //清空按钮
        viewBinding.ivDelete.setOnClickListener(view -> viewBinding.etSearch.setText(""));
        //搜索框edittext的文字变化监听
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //清空按钮的隐藏、显示
                String trim = editable.toString().trim();
                // Only the clear icon changes here; no request is sent while typing.
                viewBinding.ivDelete.setVisibility(trim.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        //搜索框edittext的输入完成（回车）的监听
        viewBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts at the first page before reading the input, while
                // load-more keeps the current page.
                page.reset();
                searchInput(true);
                return true;
            }
            return false;
        });
        //小区点击事件
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            EstateBean item = adapter.getItem(i);
            if (item == null) {
                ToolUtils.ToastUtils(context, "小区信息有误");
                return;
            }
            createVillage(item);
        });
    }

    /**
     * 创建小区
     */
    private void createVillage(EstateBean estateBean) {
        addSubscription(HttpHelper.Builder
                .builder(service.createVillage(ToolUtils.formatBody(params(estateBean))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> s) {
                        //跳转到添加房源页面
                        RouterManager.getInstance().build("/personal/AddHouseDataActivity")
                                .withString("name", estateBean.getXqmc())
                                .withString("location", estateBean.getZl())
                                .withString("xqbh", estateBean.getXqbh())
                                .withString("fyblsqid", s.getData())
                                .navigation(context);
                    }
                })
                .toSubscribe()
        );
    }

    /**
     * 创建小区参数
     */
    private Map<String, Object> params(EstateBean estateBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", "1");
        map.put("szsbh", estateBean.getSzsbh());
        map.put("szcsbh", estateBean.getSzcsbh());
        map.put("szqbh", estateBean.getSzqbh());
        map.put("szjdbh", estateBean.getSzjdbh());
        map.put("xqmc", estateBean.getXqmc());
        map.put("zl", estateBean.getZl());
        map.put("xxdz", estateBean.getXxdz());
        // The picked estate's xqbh goes out as xqlybh with xqlylx 2, while CreateEstateActivity
        // sends xqlylx 1 and no xqlybh.
        map.put("xqlybh", estateBean.getXqbh());
        map.put("xqlylx", 2);
        return ParamsUtils.checkParams(map);
    }

    private void searchXQ(String text, boolean showLoading) {
        addSubscription(HttpHelper.Builder
                .builder(service.searchXQ(ToolUtils.formatBody(params(text)), page.getPage(), 10))
                .loadable(showLoading ? this : null)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<EstateBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<EstateBean>> s) {
                        // On page 1 a missing or empty list clears the adapter; otherwise the
                        // list, or null, goes to bindData from the base class.
                        if (page.getPage() == 1 && (s.getData() == null || s.getData().getList() == null || s.getData().getList().size() == 0)) {
                            adapter.setNewData(null);
                        } else {
                            bindData(s.getData() == null ? null : s.getData().getList());
                        }
                        // For a non-empty keyword the existing footer's first child is reused if
                        // present, otherwise footer_select_estate is inflated. For example, "abc"
                        // yields a footer reading "创建小区：abc" that opens CreateEstateActivity with
                        // keyword "abc".
                        if (!TextUtils.isEmpty(text)) {
                            View view;
                            if (adapter.getFooterLayoutCount() > 0) {
                                view = adapter.getFooterLayout().getChildAt(0);
                            } else {
                                view = getLayoutInflater().inflate(R.layout.footer_select_estate, adapter.getFooterLayout(), false);
                            }
                            // The click listener is set again on each response, so it carries that
                            // response's keyword.
                            view.setOnClickListener(v -> RouterManager.getInstance().build("/personal/CreateEstateActivity")
                                    .withString("keyword", text)
                                    .navigation(context));
                            ViewUtils.setText(view.findViewById(R.id.tvTitle), "创建小区：" + text);
                            adapter.setFooterView(view);
                        } else {
                            // An empty keyword removes the footer, so the create option disappears
                            // when an empty search is run.
                            adapter.removeAllFooterView();
                        }
                    }
                })
                .toSubscribe()
        );
    }

    @Override
    protected void onLoadMore() {
        // Load-more searches the box's current text without the loading view.
        searchInput(false);
    }

    private void searchInput(boolean showLoading) {
        String input = viewBinding.etSearch.getText().toString().trim();
        // Hides the soft keyboard before the request is sent.
        ToolUtils.hideInput(this);
        searchXQ(input, showLoading);
    }

    private Map<String, Object> params(String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("xqmc", text);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected BaseAdapter<EstateBean> bindAdapter() {
        return new SelectEstateAdapter(null);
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
