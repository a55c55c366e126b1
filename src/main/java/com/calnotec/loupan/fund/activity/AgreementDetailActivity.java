/*
 * Shows one agreement as a header of summary figures with five tabbed breakdowns, above a paged
 * list of recent flow records. onCreate loads the agreementNo parameter and creates the service,
 * then starts two independent requests. getAgreementInfo fills the header text and rebuilds the
 * tabs through initTab. getAgreementFlow loads a page of FlowBean records into the list. Header
 * views are found through adapter.getHeaderLayout().getChildAt(0), which is the view inflated and
 * set in bindAdapter. Each tab fragment gets its figures as a JSON list of key/value rows from
 * getListKeyValue, and hands its view back to updateHeight so the pager can be sized to it.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpDecodeRecordResponse;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.AccountDetailAdapter;
import com.calnotec.loupan.fund.beans.AccountListBean;
import com.calnotec.loupan.fund.beans.AgreementDetail;
import com.calnotec.loupan.fund.beans.FlowBean;
import com.calnotec.loupan.fund.beans.KeyValueBean;
import com.calnotec.loupan.fund.beans.SupervisionIncomeAllocationDTO;
import com.calnotec.loupan.fund.databinding.ActivityAgreementDetailBinding;
import com.calnotec.loupan.fund.fragment.AgreementDetailFragment;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 协议详情
 */
public class AgreementDetailActivity extends BaseVBRecyclerView<FlowBean, ActivityAgreementDetailBinding> {

    /**
     * Tab titles, one per pager page. getItemCount returns the size of this list and the mediator
     * reads titles from it by index, so it must stay the same length and order as fragments.
     */
    private final List<String> textTabData = new ArrayList<>();
    /**
     * Pager pages in tab order. initTab fills this list and createFragment returns entries from it
     * by position.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Flipped by the header arrow. When true, the tabs, pager and divider are hidden,
     * groupNotExpand is shown and groupExpand is hidden.
     */
    private boolean isExpand = false;

    /**
     * Kept so that a later initTab call can detach the previous mediator before attaching a new
     * one to the same tab layout and pager.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so that a later initTab call can remove the previous listener; otherwise each refresh
     * would add one more styling listener.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;


    /**
     * Package-private so that AgreementDetailActivity$$Parameter, in the same package, can assign
     * it from the intent; the info request sends it.
     */
    String agreementNo;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getAgreementInfo below, which reads agreementNo.
        ParameterManager.getInstance().loadParameter(this);
        // Both requests below use service, so it is created before them.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.toolbar);
        // Runs before the requests because their callbacks look up views inside the adapter's
        // header.
        initRecyclerView();
        viewBinding.toolbar.setTitleContent("协议详情");
        getAgreementInfo();
        getAgreementFlow();
    }

    /**
     * Sets the ViewPager2 height to the full content height of a fragment's view; each
     * AgreementDetailFragment calls this through setCallback. The width is fixed to the view's
     * current width and the height is left unspecified, so the view reports the height its content
     * needs. For example, a 360px-wide view whose rows need 400px makes the pager 400px tall. A
     * null view leaves the pager unchanged.
     */
    private void updateHeight(View view) {
        if (view == null) {
            return;
        }
        // Measure the fragment's view to determine its desired size
        int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        ViewPager2 viewPager = (ViewPager2) adapter.getHeaderLayout().getChildAt(0).findViewById(R.id.vp);
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Layout params are reassigned only when the height differs, which avoids asking for
        // another layout pass when the size is already right.
        if (layoutParams.height != view.getMeasuredHeight()) {
            layoutParams.height = view.getMeasuredHeight();
            viewPager.setLayoutParams(layoutParams);
        }
    }


    /**
     * 协议详情
     */
    private void getAgreementInfo() {
        // Loads the agreement for agreementNo with a loading indicator and fills the header. The
        // header refresh button also calls this method.
        HttpHelper.Builder builder = HttpHelper.Builder.builder(service.getAgreementInfo(agreementNo))
                .loadable(this)
                .callback(new HttpDecodeResponse<AgreementDetail>(AgreementDetail.class) {
                    @Override
                    public void onSuccess(AgreementDetail agreementDetail) {
                        // A null body leaves the whole header untouched.
                        if (agreementDetail == null) return;
                        // The time shown is the device clock when the response arrives, not a
                        // value from the server.
                        String updateTime = "更新时间：" + DateUtils.getFormatDate("yyyy-MM-dd HH:mm", System.currentTimeMillis());
                        View headerView = adapter.getHeaderLayout().getChildAt(0);
                        TextView tvRefreshTime = headerView.findViewById(R.id.tvRefreshTime);
                        TextView tvBankName = headerView.findViewById(R.id.tvBankName);
                        TextView tvTS = headerView.findViewById(R.id.tvTS);
                        TextView tvMJ = headerView.findViewById(R.id.tvMJ);
                        TextView tvJGYE = headerView.findViewById(R.id.tvJGYE);
                        TextView tvFZDYE = headerView.findViewById(R.id.tvFZDYE);
                        TextView tvZDYE = headerView.findViewById(R.id.tvZDYE);
                        TextView tvZXYE = headerView.findViewById(R.id.tvZXYE);
                        ViewUtils.setText(tvRefreshTime, updateTime);
                        ViewUtils.setText(tvBankName, agreementDetail.getAgreementNo());
                        ViewUtils.setText(tvTS, agreementDetail.getSuperviseRoomCount() + "套");
                        ViewUtils.setText(tvMJ, agreementDetail.getSuperviseArea() + "㎡");
                        // Without an allocation, only the four fields above change; the balance
                        // figures and the tabs keep what they showed before.
                        if (agreementDetail.getSupervisionIncomeAllocation() == null) return;
                        SupervisionIncomeAllocationDTO allocation = agreementDetail.getSupervisionIncomeAllocation();
                        ViewUtils.setText(tvJGYE, UnitUtils.changeWAN(allocation.getSupervisionBalance()));
                        ViewUtils.setText(tvFZDYE, UnitUtils.changeWAN(allocation.getFocusNotBalance()));
                        ViewUtils.setText(tvZDYE, UnitUtils.changeWAN(allocation.getFocusBalance()));
                        ViewUtils.setText(tvZXYE, UnitUtils.changeWAN(allocation.getDecorationBalance()));
                        // The tabs are rebuilt after every successful load that has an allocation.
                        initTab(allocation);
                    }
                });
        addSubscription(builder.toSubscribe());
    }

    /**
     * Builds the five tabs and their fragments from one allocation, then binds the pager, the
     * mediator and the styling listener. The loop index is the fragment's "position" argument and
     * also the case chosen in getListKeyValue, so tab 2 ("监管金额") gets the supervision rows.
     */
    private void initTab(SupervisionIncomeAllocationDTO allocation) {
        // Refreshing calls this again; start from empty lists so tabs are not duplicated
        textTabData.clear();
        fragments.clear();
        textTabData.add("销售金额(万)");
        textTabData.add("回款金额(万)");
        textTabData.add("监管金额(万)");
        textTabData.add("支取金额(万)");
        textTabData.add("监管余额(万)");
        View headerView = adapter.getHeaderLayout().getChildAt(0);
        TabLayout tabLayout = headerView.findViewById(R.id.tl);
        ViewPager2 viewPager = headerView.findViewById(R.id.vp);
        //设置Tab标题
        for (int position = 0; position < textTabData.size(); position++) {
            String title = textTabData.get(position);
            tabLayout.addTab(tabLayout.newTab().setText(title));
            // 使用 Bundle 可以方便地管理参数，特别是当参数很多时
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            List<KeyValueBean> keyValueBeans = new ArrayList<>();
            getListKeyValue(allocation, position, keyValueBeans);
            // The rows travel as a JSON string under "data", so the fragment must parse it back
            // into KeyValueBean items.
            bundle.putString("data", JSON.toJSONString(keyValueBeans));
            AgreementDetailFragment fragment = AgreementDetailFragment.newInstance(AgreementDetailFragment.class, bundle);
            // The fragment reports its view here, so the pager is resized to whichever page it
            // draws.
            fragment.setCallback(this::updateHeight);
            fragments.add(fragment);
        }
        // Each call sets a new adapter. That adapter returns the stored instance from fragments
        // for each position instead of creating a new one.
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return textTabData.size();
            }
        });
        //tabMode决定是否可以滑动，默认是fixed不可滑动
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        if (tabLayoutMediator != null) {
            // Unbinds the old mediator from the tab layout and pager before a new one is attached
            // to the same views.
            tabLayoutMediator.detach();
        }
        // When attached, the mediator builds the tab strip from the pager adapter, one tab per
        // item, and titles each tab from textTabData by its index.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, index) ->
                tab.setText(textTabData.get(index)));
        //此方法相当于setUpWithViewPager
        tabLayoutMediator.attach();
        //增加标签事件
        if (tabSelectedListener != null) {
            // Removes the listener from the previous build so each tab change is styled only once.
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom title view is set on first use. The style is then applied to its
                // text1 TextView, so that id must exist in the layout.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text); // This should contain a TextView whose id is android.R.id.text1
                }
                TextView tabTitle = tab.getCustomView().findViewById(android.R.id.text1);
                // A selected tab gets the selected style and, in onTabUnselected, the tab it
                // replaces gets the unselected style.
                tabTitle.setTextAppearance(context, R.style.AgreementTabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text); // This should contain a TextView whose id is android.R.id.text1
                }
                TextView tabTitle = tab.getCustomView().findViewById(android.R.id.text1);
                tabTitle.setTextAppearance(context, R.style.AgreementTabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The listener is added after attach, so the tab selected at that point never fires
        // onTabSelected; the first tab is styled as selected here instead.
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab customLayoutTab = tabLayout.getTabAt(0);
            if (customLayoutTab != null) {
                if (customLayoutTab.getCustomView() == null) {
                    customLayoutTab.setCustomView(R.layout.tab_title_text); // This should contain a TextView whose id is android.R.id.text1
                }
                TextView tabTitle = customLayoutTab.getCustomView().findViewById(android.R.id.text1);
                tabTitle.setTextAppearance(context, R.style.AgreementTabLayoutTextSelected);
            }
        }
    }


    /**
     * Appends the rows for one tab to keyValueBeans and converts each amount with
     * UnitUtils.changeWAN. Cases 1 to 4 give receipts, supervision, withdrawals and balances.
     * Position 0, and any index not listed, falls to default, which gives the sales rows even
     * though default is written first.
     */
    private void getListKeyValue(SupervisionIncomeAllocationDTO allocation, int position, List<KeyValueBean> keyValueBeans) {
        switch (position) {
            default:
                keyValueBeans.add(new KeyValueBean("销售总额", UnitUtils.changeWAN(allocation.getSaleAmount())));
                keyValueBeans.add(new KeyValueBean("首付款总额", UnitUtils.changeWAN(allocation.getDownPaymentAmount())));
                keyValueBeans.add(new KeyValueBean("贷款总额", UnitUtils.changeWAN(allocation.getLoanAmount())));
                keyValueBeans.add(new KeyValueBean("毛坯总额", UnitUtils.changeWAN(allocation.getRoughcastReceiptAmount())));
                keyValueBeans.add(new KeyValueBean("装修总额", UnitUtils.changeWAN(allocation.getDecorationReceiptAmount())));
                break;
            case 1:
                keyValueBeans.add(new KeyValueBean("回款总额", UnitUtils.changeWAN(allocation.getReceiptAmount())));
                keyValueBeans.add(new KeyValueBean("首付款已支付", UnitUtils.changeWAN(allocation.getDownPaymentPaidAmount())));
                keyValueBeans.add(new KeyValueBean("首付款回款", UnitUtils.changeWAN(allocation.getDownPaymentReceiptAmount())));
                keyValueBeans.add(new KeyValueBean("贷款已支付", UnitUtils.changeWAN(allocation.getLoanPaidAmount())));
                keyValueBeans.add(new KeyValueBean("贷款回款", UnitUtils.changeWAN(allocation.getLoanReceiptAmount())));
                break;
            case 2:
                keyValueBeans.add(new KeyValueBean("监管总额", UnitUtils.changeWAN(allocation.getSupervisionAmount())));
                keyValueBeans.add(new KeyValueBean("重点监管总额", UnitUtils.changeWAN(allocation.getFocusSupervisionAmount())));
                keyValueBeans.add(new KeyValueBean("应留重点监管金额", UnitUtils.changeWAN(allocation.getRemainFocusSupervisionAmount())));
                keyValueBeans.add(new KeyValueBean("非重点金额", UnitUtils.changeWAN(allocation.getFocusNotSupervisionAmount())));
                keyValueBeans.add(new KeyValueBean("装修款金额", UnitUtils.changeWAN(allocation.getDecorationSupervisionAmount())));
                break;
            case 3:
                keyValueBeans.add(new KeyValueBean("支取总额", UnitUtils.changeWAN(allocation.getAllocationAmount())));
                keyValueBeans.add(new KeyValueBean("重点监管支取", UnitUtils.changeWAN(allocation.getFocusAllocationAmount())));
                keyValueBeans.add(new KeyValueBean("非重点支取总额", UnitUtils.changeWAN(allocation.getFocusNotAllocationAmount())));
                keyValueBeans.add(new KeyValueBean("装修款支取", UnitUtils.changeWAN(allocation.getDecorationAllocationAmount())));
                keyValueBeans.add(new KeyValueBean("纾困资金支取", UnitUtils.changeWAN(allocation.getReliefAllocationAmount())));
                // Emergency withdrawal is the roughcast and decoration emergency amounts added
                // before conversion, so 100000 and 50000 are shown as one converted 150000. Both
                // getters must return non-null values.
                BigDecimal bigDecimal = allocation.getRoughcastEMGAllocationAmount().add(allocation.getDecorationEMGAllocationAmount());
                keyValueBeans.add(new KeyValueBean("应急资金支取", UnitUtils.changeWAN(bigDecimal)));
                keyValueBeans.add(new KeyValueBean("退款", UnitUtils.changeWAN(allocation.getRefundAmount())));

                break;
            case 4:
                // The balance tab has four rows, while the withdrawal tab above has seven.
                keyValueBeans.add(new KeyValueBean("监管余额", UnitUtils.changeWAN(allocation.getSupervisionBalance())));
                keyValueBeans.add(new KeyValueBean("重点监管余额", UnitUtils.changeWAN(allocation.getFocusBalance())));
                keyValueBeans.add(new KeyValueBean("非重点余额", UnitUtils.changeWAN(allocation.getFocusNotBalance())));
                keyValueBeans.add(new KeyValueBean("装修款余额", UnitUtils.changeWAN(allocation.getDecorationBalance())));
                break;
        }
    }

    /**
     * 近7日流水
     */
    private void getAgreementFlow() {
        HttpHelper.Builder builder = HttpHelper.Builder.builder(service.getAgreementFlow(ToolUtils.formatBody(params())))
                .callback(new HttpDecodeRecordResponse<AccountListBean<FlowBean>>(new TypeReference<AccountListBean<FlowBean>>() {
                }) {
                    @Override
                    public void onSuccess(AccountListBean<FlowBean> flowBeanAccountListBean) {
                        if (flowBeanAccountListBean == null) return;
                        // The title shows the total from the response, so a total of 23 gives
                        // "近7日流水（23）".
                        String numString = "近7日流水（" + flowBeanAccountListBean.getTotal() + "）";
                        TextView tvFlowTitle = adapter.getHeaderLayout().getChildAt(0).findViewById(R.id.tvFlowTitle);
                        tvFlowTitle.setText(numString);
                        // The empty view shows only when page 1 has no records; an empty later
                        // page leaves it hidden. getRecords must not return null here.
                        viewBinding.emptyTv.setVisibility(page.getPage() == 1 && flowBeanAccountListBean.getRecords().size() == 0 ? View.VISIBLE : View.GONE);
                        bindData(flowBeanAccountListBean.getRecords());
                    }
                });
        addSubscription(builder.toSubscribe());
    }

    /**
     * Request body with the current page number and a fixed page size of 10, both as strings,
     * passed through ParamsUtils.checkParams.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page.getPage()));
        params.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected BaseAdapter<FlowBean> bindAdapter() {
        AccountDetailAdapter adapter = new AccountDetailAdapter(null);
        // The header layout is passed as the parent so its layout params apply, with attach set to
        // false; setHeaderView below adds it.
        View headerView = getLayoutInflater().inflate(R.layout.activity_agreement_detail_top, adapter.getHeaderLayout(), false);
        ImageView iv = headerView.findViewById(R.id.iv);
        // Each tap flips isExpand and swaps the arrow icon. The two groups always have opposite
        // visibility, and the tabs, pager and divider follow groupExpand.
        iv.setOnClickListener(view -> {
            isExpand = !isExpand;
            headerView.findViewById(R.id.groupNotExpand).setVisibility(isExpand ? View.VISIBLE : View.GONE);
            headerView.findViewById(R.id.groupExpand).setVisibility(isExpand ? View.GONE : View.VISIBLE);
            headerView.findViewById(R.id.tl).setVisibility(isExpand ? View.GONE : View.VISIBLE);
            headerView.findViewById(R.id.vp).setVisibility(isExpand ? View.GONE : View.VISIBLE);
            headerView.findViewById(R.id.div).setVisibility(isExpand ? View.GONE : View.VISIBLE);
            iv.setImageResource(isExpand ? R.drawable.icon_project_detail_down_arrow : R.drawable.icon_project_detail_up_arrow);

        });
        // Refresh reruns only the info request. The flow list is not reloaded.
        headerView.findViewById(R.id.ivRefresh).setOnClickListener(v -> getAgreementInfo());
        adapter.setHeaderView(headerView);
        // A tapped row opens the flow detail screen and passes its FlowBean as the serializable
        // extra "flowBean".
        adapter.setOnItemClickListener((adapter1, view, index) -> {
            FlowBean item = adapter.getItem(index);
            //流水详情
            RouterManager.getInstance().build("/fund/FlowingWaterActivity")
                    .withSerializable("flowBean", item)
                    .navigation(context);
        });
        return adapter;
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected void onLoadMore() {
        // Reuses the flow request, which reads its page number from page when building its
        // parameters.
        getAgreementFlow();
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected ActivityAgreementDetailBinding getViewBinding() {
        return ActivityAgreementDetailBinding.inflate(getLayoutInflater());
    }

}
