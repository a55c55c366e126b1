/*
 * Shows one property transaction's details, requested by the ywzh and role intent extras, with a
 * header, a center row that opens family or owner screens, and a ViewPager2 of tab pages. onCreate
 * loads the extras, then getYWXQ fetches the detail; on success it fills detailBean, runs initView
 * to bind the header and build the contract, fund and tax pages, and only then calls getDyInfo.
 * getDyInfo may append a mortgage page and reveal its tab, which relies on detailBean and
 * fragmentStateAdapter having been set by initView. The pager's page callback and the four tab
 * labels share currentPos and the showFundTab/showTaxInfoTab flags to map page positions to
 * labels. dispatchTouchEvent stops horizontal paging during mostly vertical drags.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.DKJEAdapter;
import com.calnotec.loupan.personal.beans.CqrListBean;
import com.calnotec.loupan.personal.beans.HousePropertyDetailBean;
import com.calnotec.loupan.personal.beans.HousePropertyDyInfoBean;
import com.calnotec.loupan.personal.databinding.ActivityHousePropertyDetailBinding;
import com.calnotec.loupan.personal.fragments.HousePropertyDetailCFragment;
import com.calnotec.loupan.personal.fragments.HousePropertyDetailFFragment;
import com.calnotec.loupan.personal.fragments.HousePropertyDetailRFragment;
import com.calnotec.loupan.personal.fragments.HousePropertyDetailTFragment;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

/**
 * 房产详情
 */
public class HousePropertyDetailActivity extends BaseVBActivity<ActivityHousePropertyDetailBinding> {
    /**
     * Filled by ParameterManager in onCreate; role is sent with the detail request, and ywzh with
     * both requests.
     */
    int role;
    String ywzh;
    /**
     * Backs the pager adapter in this order: contract, then fund and tax when shown, then the
     * mortgage page that getDyInfo appends last, so positions shift whenever a tab is hidden.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private HousePropertyDetailBean detailBean;
    private FragmentStateAdapter fragmentStateAdapter;
    private HousePropertyDyInfoBean dyInfo;
    private Interface_v2 service;
    /**
     * Stays false until the mortgage response arrives, so initView, which runs before that
     * request, hides the mortgage tab at first.
     */
    private boolean showDYInfo = false;
    /**
     * Index of the selected page, written by the page callback and by each tab click.
     */
    private int currentPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getYWXQ, because that request reads ywzh and role; a missing role extra
        // leaves role at its prior value of 0.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.toolbar);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setTitleContent("详情");
        getYWXQ();
    }

    private void getYWXQ() {
        // Detail comes first and mortgage info second, because getDyInfo reads
        // detailBean.getRole() and appends to the adapter created in initView.
        addSubscription(HttpHelper.Builder.builder(service.getYWXQ(ywzh, role))
                .loadable(this).callback(new HttpResponse<BaseEntity<HousePropertyDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HousePropertyDetailBean> baseEntity) {
                        // Null data stops here, so the screen stays unbound and the mortgage
                        // request is never made.
                        if (baseEntity.getData() == null) return;
                        detailBean = baseEntity.getData();
                        initView();
                        getDyInfo();
                    }
                }).toSubscribe());
    }

    private void getDyInfo() {
        addSubscription(HttpHelper.Builder.builder(service.getDyinfo(ywzh))
                .loadable(this).callback(new HttpResponse<BaseEntity<HousePropertyDyInfoBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HousePropertyDyInfoBean> baseEntity) {
                        if (baseEntity.getData() == null) return;
                        dyInfo = baseEntity.getData();
                        showDYInfo = false;

                        // The mortgage page is added only for role 1, and only when the dydj list
                        // or the zydj list has entries.
                        List<HousePropertyDyInfoBean.DydjDTO> dydj = dyInfo.getDydj();
                        List<HousePropertyDyInfoBean.ZydjDTO> zydj = dyInfo.getZydj();

                        // Example: role 1 with two dydj entries and no zydj entries sets
                        // showDYInfo and shows the tab, while role 2 with entries adds nothing.
                        if (detailBean.getRole() == 1 && (dydj.size() > 0 || zydj.size() > 0)) {
                            showDYInfo = true;
                            viewBinding.tvDYInfo.setVisibility(View.VISIBLE);
                        }
                        if (showDYInfo) {
                            Bundle bundle = new Bundle();
                            // Both lists go to the page as JSON strings; the page lands after any
                            // fund and tax pages, and notifyDataSetChanged makes the pager pick up
                            // the higher count.
                            bundle.putString("dydj", JSON.toJSONString(dydj));
                            bundle.putString("zydj", JSON.toJSONString(zydj));
                            HousePropertyDetailRFragment housePropertyDetailRFragment =
                                    HousePropertyDetailRFragment.newInstance(HousePropertyDetailRFragment.class, bundle);
                            fragments.add(housePropertyDetailRFragment);
                            fragmentStateAdapter.notifyDataSetChanged();
                        }
                    }
                }).toSubscribe());
    }

    private void initView() {
        if (detailBean == null) {
            return;
        }
        // Header prefers the certificate number, falls back to the contract number under a
        // contract label, and shows the certificate label with an empty value when both are empty.
        if (!TextUtils.isEmpty(detailBean.getQzhm())) {
            viewBinding.tvZSH.setText(String.format("不动产权证书号：%s", StringUtils.getFormatEmptyString(detailBean.getQzhm())));
        } else if (!TextUtils.isEmpty(detailBean.getHtbh())) {
            viewBinding.tvZSH.setText(String.format("合同编号：%s", StringUtils.getFormatEmptyString(detailBean.getHtbh())));
        } else {
            viewBinding.tvZSH.setText(String.format("不动产权证书号：%s", ""));
        }
        viewBinding.tvJYHTBH.setText(String.format("交易合同编号：%s", StringUtils.getFormatEmptyString(detailBean.getHtbh())));
        viewBinding.tvSH.setText(String.format("室号：%s", StringUtils.getFormatEmptyString(detailBean.getSh())));
        viewBinding.tvJZMJ.setText(String.format("建筑面积：%s㎡", StringUtils.getFormatEmptyString(detailBean.getHsmj())));
        viewBinding.tvZL.setText(StringUtils.getFormatEmptyString(detailBean.getZl()));
        viewBinding.tvZZ.setText(StringUtils.getFormatEmptyString(detailBean.getFwytmc()));
        viewBinding.tvCJZJ.setText(String.format("成交总价(元)： %s", StringUtils.getFormatEmptyString(detailBean.getCjje())));
        viewBinding.tvCJDJ.setText(String.format("成交单价(元/㎡)：%s", StringUtils.getFormatEmptyString(detailBean.getCjdj())));
        viewBinding.tvSFK.setText(String.format("首付款(元)：%s", StringUtils.getFormatEmptyString(detailBean.getSfk())));
        viewBinding.tvFKFS.setText(String.format("付款方式：%s", StringUtils.getFormatEmptyString(detailBean.getFkfs())));
        DKJEAdapter dkjeAdapter = new DKJEAdapter(detailBean.getDkjeList());
        viewBinding.rvDKJE.setAdapter(dkjeAdapter);

        // 中间区域部分
        viewBinding.llCenter.setVisibility(detailBean.isShowJtcy() ? View.VISIBLE : View.GONE);

        // Warning icon at the row's end appears when isZlws() is false and is cleared when it is
        // true.
        Drawable drawable = detailBean.isZlws() ? null : ResourcesCompat.getDrawable(getResources(), R.drawable.warn_icon, null);
        viewBinding.tvCenter.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        // Role 1 opens the family member screen directly; other roles open the owner screen only
        // when the owner list is non-empty, and otherwise show a toast.
        if (detailBean.getRole() == 1) {
            viewBinding.tvCenter.setText("家庭成员及证件信息");
            viewBinding.llCenter.setOnClickListener((View.OnClickListener) view ->
                    RouterManager.getInstance()
                            .build("/personal/FamilyMemberActivity")
                            .withString("ywzh", detailBean.getYwzh())
                            .withInt("role", detailBean.getRole())
                            .navigation(context));
        } else {
            viewBinding.tvCenter.setText("产权人家庭以及证件信息");
            viewBinding.llCenter.setOnClickListener((View.OnClickListener) view -> {
                // The list is serialized at click time, so it carries the role and ywzh stamped
                // onto each entry at the end of this method.
                if (detailBean.getCqrList() != null && detailBean.getCqrList().size() != 0) {
                    RouterManager.getInstance()
                            .build("/personal/CQRInfoActivity")
                            .withString("cqrListStr", JSON.toJSONString(detailBean.getCqrList()))
                            .withBoolean("isEditFlag", detailBean.isEditFlag())
                            .withString("ywzh", detailBean.getYwzh())
                            .withInt("role", detailBean.getRole())
                            .navigation(context);
                } else {
                    ToolUtils.ToastUtils(context, "暂无产权人信息查看");
                }
            });
        }

        // Guard keeps pages from being added twice if initView runs again on the same activity.
        if (fragments.isEmpty()) {
            // 合同详情
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("qsxxBean", detailBean.getQsxx());
            bundle1.putString("htzt", detailBean.getHtzt());
            HousePropertyDetailCFragment contractFragment = HousePropertyDetailCFragment.newInstance(HousePropertyDetailCFragment.class, bundle1);
            fragments.add(contractFragment);

            // 资金详情
            if (showFundTab()) {
                Bundle bundle2 = new Bundle();
                bundle2.putInt("role", detailBean.getRole());
                bundle2.putString("fwgx", detailBean.getFwgx());
                bundle2.putString("ywzh", detailBean.getYwzh());
                bundle2.putString("htzt", detailBean.getHtzt()); // 合同状态
                bundle2.putString("houseClearanceBeans", JSON.toJSONString(detailBean.getJsxx())); // 结算信息
                HousePropertyDetailFFragment fundFragment = HousePropertyDetailFFragment.newInstance(HousePropertyDetailFFragment.class, bundle2);
                fragments.add(fundFragment);
            }

            // 完税情况
            if (showTaxInfoTab()) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("taxInfoList", JSON.toJSONString(detailBean.getTaxInfoList()));
                bundle3.putBoolean("wspzExists", detailBean.isWspzExists());
                bundle3.putString("htbh", detailBean.getHtbh());
                HousePropertyDetailTFragment taxInfoFragment = HousePropertyDetailTFragment.newInstance(HousePropertyDetailTFragment.class, bundle3);
                fragments.add(taxInfoFragment);
            }
        }

        // Returns the stored instances instead of creating new ones, so each page keeps the
        // arguments set above; getItemCount reads the list live, so a page added later shows after
        // a notify.
        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        viewBinding.viewpage.setAdapter(fragmentStateAdapter);
        // Without the fund page every later page sits one position lower, so it is shifted up to
        // the positions below: 2 is the tax page when the tax tab is shown, otherwise the mortgage
        // page, and 3 is always the mortgage page.
        viewBinding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Labels are recolored here for swipes as well as taps, so the highlight follows
                // the page.
                currentPos = position;
                unSelectedAll();
                // Example: with the fund page hidden and the tax and mortgage pages shown, the
                // pages are contract, tax and mortgage; position 2 becomes 3 and highlights
                // mortgage, and position 1 becomes 2 and highlights tax.
                switch (showFundTab() || position == 0 ? position : position + 1) {
                    case 0:
                    default:
                        viewBinding.tvContract.setTextColor(getResources().getColor(R.color.color_517FFE));
                        break;
                    case 1:
                        viewBinding.tvFund.setTextColor(getResources().getColor(R.color.color_517FFE));
                        break;
                    case 2:
                        if (showTaxInfoTab()) {
                            viewBinding.tvTaxInfo.setTextColor(getResources().getColor(R.color.color_517FFE));
                        } else {
                            viewBinding.tvDYInfo.setTextColor(getResources().getColor(R.color.color_517FFE));
                        }
                        break;
                    case 3:
                        viewBinding.tvDYInfo.setTextColor(getResources().getColor(R.color.color_517FFE));
                        break;
                }
            }
        });

        // 合同详情点击
        viewBinding.tvContract.setOnClickListener(view -> {
            // Each tab click sets currentPos, moves the pager and recolors at once; onPageSelected
            // then applies the same highlight when the page changes.
            currentPos = 0;
            viewBinding.viewpage.setCurrentItem(currentPos);
            unSelectedAll();
            viewBinding.tvContract.setTextColor(getResources().getColor(R.color.color_517FFE));
        });
        // 资金详情点击
        viewBinding.tvFund.setVisibility(showFundTab() ? View.VISIBLE : View.GONE);
        viewBinding.tvFund.setOnClickListener(view -> {
            currentPos = 1;
            viewBinding.viewpage.setCurrentItem(currentPos);
            unSelectedAll();
            viewBinding.tvFund.setTextColor(getResources().getColor(R.color.color_517FFE));
        });
        // 完税情况点击
        viewBinding.tvTaxInfo.setVisibility(showTaxInfoTab() ? View.VISIBLE : View.GONE);
        viewBinding.tvTaxInfo.setOnClickListener(view -> {
            // Tax page comes third, after contract and fund, or second when the fund page is
            // absent.
            currentPos = showFundTab() ? 2 : 1;
            viewBinding.viewpage.setCurrentItem(currentPos);
            unSelectedAll();
            viewBinding.tvTaxInfo.setTextColor(getResources().getColor(R.color.color_517FFE));
        });
        // 抵押信息点击
        viewBinding.tvDYInfo.setVisibility(showDYInfo ? View.VISIBLE : View.GONE);
        viewBinding.tvDYInfo.setOnClickListener(view -> {
            // The mortgage page follows the contract page and the fund and tax pages that are shown.
            currentPos = 1 + (showFundTab() ? 1 : 0) + (showTaxInfoTab() ? 1 : 0);
            // Example: with fund and tax both shown this gives 3, and with neither shown it gives
            // 1.
            viewBinding.viewpage.setCurrentItem(currentPos);
            unSelectedAll();
            viewBinding.tvDYInfo.setTextColor(getResources().getColor(R.color.color_517FFE));
        });

        // Gives each owner entry the detail's role and ywzh, so the owner screen receives them
        // inside cqrListStr.
        if (detailBean.getCqrList() != null) {
            for (CqrListBean cqr : detailBean.getCqrList()) {
                cqr.setRole(detailBean.getRole());
                cqr.setYwzh(detailBean.getYwzh());
            }
        }
    }

    /**
     * Reads detailBean on every call, so it must not run before the detail response sets it;
     * initView and the page callback both depend on it.
     */
    private boolean showFundTab() {
        return detailBean.getZjjgbj(); // 资金详情显隐
    }

    /**
     * Tax tab needs a tax list that is both non-null and non-empty; a null list and an empty one
     * both hide it.
     */
    private boolean showTaxInfoTab() {
        return detailBean.getTaxInfoList() != null && !detailBean.getTaxInfoList().isEmpty(); // 完税情况显隐
    }

    /**
     * Resets all four labels to the plain color, so only the label colored afterward looks
     * selected.
     */
    private void unSelectedAll() {
        viewBinding.tvContract.setTextColor(getResources().getColor(R.color.color_222222));
        viewBinding.tvFund.setTextColor(getResources().getColor(R.color.color_222222));
        viewBinding.tvTaxInfo.setTextColor(getResources().getColor(R.color.color_222222));
        viewBinding.tvDYInfo.setTextColor(getResources().getColor(R.color.color_222222));
    }

    @Override
    protected ActivityHousePropertyDetailBinding getViewBinding() {
        return ActivityHousePropertyDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Touch-down coordinates of the current gesture, reset to zero on up or cancel.
     */
    private int startX, startY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Compares the drag against its down point: if the vertical distance exceeds the
        // horizontal one, pager swiping is turned off for the rest of the gesture, and up or
        // cancel turns it back on. Example: moving 10 px sideways and 40 px down disables paging,
        // while equal distances leave it enabled.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                startX = 0;
                startY = 0;
                viewBinding.viewpage.setUserInputEnabled(true);
                break;
            case MotionEvent.ACTION_UP:
                startX = 0;
                startY = 0;
                viewBinding.viewpage.setUserInputEnabled(true);
                break;
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                int absX = Math.abs(endX - startX);
                int absY = Math.abs(endY - startY);
                if (absX < absY) {
                    // 不允许ViewPage滑动了
                    viewBinding.viewpage.setUserInputEnabled(false);
                }
                break;
        }

        // The event still reaches the views in every case; only the pager's swipe handling
        // changes.
        return super.dispatchTouchEvent(ev);
    }
}
