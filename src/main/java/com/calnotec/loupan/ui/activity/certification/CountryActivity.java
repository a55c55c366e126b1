/*
 * Lets the user pick a country from a list grouped under initials and returns the chosen name to
 * the caller. initView attaches an empty adapter at once. It then reads and parses country.json on
 * a background thread into one initial row per group followed by that group's country rows. Those
 * rows are handed to the UI thread to fill the adapter. Tapping a country puts its displayed name
 * in the "data" extra with RESULT_OK and finishes; back finishes with no result set.
 */
package com.calnotec.loupan.ui.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.modle.entity.CountryEntity;
import com.calnotec.loupan.modle.entity.CountrySection;
import com.calnotec.loupan.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择国家
 */

public class CountryActivity extends BaseActivity {
    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter's backing list; it is filled only by the runnable posted in initView.
     */
    private List<CountrySection> list;
    private MyAdapter adapter;

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_country;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * The adapter is set before loading starts, so the list shows empty until the posted rows
     * arrive.
     */
    private void initView() {
        tvTitle.setText("选择国家");
        list = new ArrayList<>();
        adapter = new MyAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<CountryEntity> countryEntities = new ArrayList<>();
                    List<CountrySection> rows = new ArrayList<>();
                    // Empty text skips parsing, leaving the list empty with no error.
                    String text = SystemUtil.readText("country.json");
                    if (!TextUtils.isEmpty(text)) {
                        countryEntities.addAll(JSON.parseArray(text, CountryEntity.class));
                        // Flattens each group into rows. For example, a group with initial "A" and
                        // two countries yields three rows: the initial row first, then each
                        // country in file order.
                        for (CountryEntity entity : countryEntities) {
                            rows.add(new CountrySection(true, entity.getInitial(), true));
                            for (String s : entity.getCountry()) {
                                rows.add(new CountrySection(s));
                            }
                        }
                        // The adapter's list may change only on the UI thread, so the rows are added
                        // to it, and notifyDataSetChanged called, in a runnable posted to the view.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                list.addAll(rows);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception e) {
                    // A read or parse failure is only logged, and no rows are added.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void initEvent() {
    }

    /**
     * Uses layout_country for country rows and layout_country_title for header rows; convert fills
     * the former and convertHead the latter.
     */
    public class MyAdapter extends BaseSectionQuickAdapter<CountrySection, BaseViewHolder> {


        public MyAdapter(List<CountrySection> list) {
            super(R.layout.layout_country, R.layout.layout_country_title, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CountrySection item) {
            String t = item.t;
            // show only the name part before any "+" suffix
            baseViewHolder.setText(R.id.tv_content,t.contains("+")?t.substring(0,t.indexOf("+")):t);
            ((TextView) baseViewHolder.getView(R.id.tv_content)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JMMIAgent.onClick(this, view);
                    Intent intent = new Intent();
                    // The returned value is the displayed text, so a stored "Abc+12" comes back as
                    // "Abc", without its suffix.
                    intent.putExtra("data",((TextView)view).getText().toString());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
        }

        @Override
        protected void convertHead(BaseViewHolder helper, CountrySection item) {
            // Header rows show item.header and get no click listener, so tapping an initial does
            // nothing.
            helper.setText(R.id.tv_title, item.header);
        }
    }

}
