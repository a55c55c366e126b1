/*
 * Shows a rental contract section by section for review and lets the user confirm it. onCreate
 * loads the intent extras into the fields and builds the toolbar and tabs. It then either renders
 * the RentContractBean that was passed in, or fetches it by fwbh and htid and renders it after the
 * response. The five tabs and the NestedScrollView are kept in step through the isScroll flag:
 * scrolling selects the matching tab, and tapping a tab scrolls to its section anchor view.
 * Confirmation goes through a dialog to czfConfirm when isCzr is true and to czrConfirm otherwise,
 * and the lessee screen can return an updated lessee list into the loaded contract.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ConfirmAgreementAdapter;
import com.calnotec.loupan.personal.beans.ConfirmAgreementBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityAgreementConfirmBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmAgreementActivity extends BaseVBActivity<ActivityAgreementConfirmBinding> {
    /**
     * Request code that ties the lessee info screen's result to onActivityResult.
     */
    private static final int LESSEE_INFO_REQUEST_CODE = 101;
    /**
     * These fields are package-private so the generated parameter loader can assign them directly;
     * it reads each one from the extra whose key is the same name.
     */
    boolean isCzr;
    String htid, fwbh;
    /**
     * Null until it is either passed in or returned by getContractInfo; each of the four view
     * click handlers in onCreate checks it before use.
     */
    RentContractBean rentContractBean;
    SHResourceBean shResourceBean;
    boolean showModifyBtn = false;

    private Interface_v2 service;
    /**
     * Set just before the scroll listener selects a tab, so the next onTabSelected skips its own
     * smoothScrollTo and clears the flag; this keeps the scroll and the tab listener from driving
     * each other.
     */
    private boolean isScroll;

    @Override
    protected ActivityAgreementConfirmBinding getViewBinding() {
        return ActivityAgreementConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads the fields: initToolbar uses showModifyBtn, and the null
        // check below uses rentContractBean.
        ParameterManager.getInstance().loadParameter(this);
        // The service has to exist before getContractInfo or either confirm call builds its
        // request.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        initToolbar();
        initTabLayout();
        // Without a passed contract, the sections are filled only after the network response
        // arrives; until then the lists stay empty.
        if (rentContractBean == null) {
            getContractInfo();
        } else {
            initView();
        }

        viewBinding.tvDeliveryForm.setOnClickListener(v -> {
            if (rentContractBean == null) return;
            RouterManager.getInstance().build("/personal/DeliveryFormShowActivity")
                    .withSerializable("selectedList", new ArrayList<>(rentContractBean.getFwjgbList()))
                    .navigation(context);
        });

        viewBinding.tvChargeStandard.setOnClickListener(v -> {
            if (rentContractBean == null) return;
            RouterManager.getInstance().build("/personal/ChargeStandardShowActivity")
                    .withSerializable("selectedList", new ArrayList<>(rentContractBean.getFyjsbzList()))
                    .navigation(context);
        });

        viewBinding.tvLesseeInfo.setOnClickListener(v -> {
            if (rentContractBean == null) return;
            // Started for a result so the edited lessee list comes back to onActivityResult; the
            // contract's getJzrs value from getFyhsyxx is passed as maxCount.
            RouterManager.getInstance().build("/personal/LesseeInfoActivity")
                    .withSerializable("czrxxDTOS",
                            new ArrayList<>(rentContractBean.getJzrxxList()))
                    .withString("htid", rentContractBean.getHtid())
                    .withInt("maxCount", rentContractBean.getFyhsyxx().getJzrs())
                    .navigation(context, LESSEE_INFO_REQUEST_CODE);
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (rentContractBean == null) {
                ToolUtils.ToastUtils(context, "合同信息有误。");
                return;
            }
            // The dialog is kept in the inherited dialog field so the click callback can dismiss
            // it; only a click on the view with id tv_submit goes on to confirm, and any other
            // clicked view just closes the dialog.
            dialog = DialogUtils.showDialog(context,
                    0,
                    0,
                    "提示",
                    "",
                    "您确定即表示您已阅读完合同内容， 并同意合同约定的权利和义务。",
                    "确认",
                    "取消",
                    dialogView -> {
                        int viewId = dialogView.getId();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (viewId == R.id.tv_submit) {
                            if (isCzr)
                                czfConfirm();
                            else
                                czrConfirm();
                        }
                    });

        });
    }

    /**
     * 设置页面信息
     */
    private void initView() {
        // Each section gets its own ConfirmAgreementAdapter over rows that CreateContractUtils
        // builds from the same contract.
        List<ConfirmAgreementBean> lessorList = CreateContractUtils.getLessorList(rentContractBean);
        viewBinding.rvLessor.setAdapter(new ConfirmAgreementAdapter(lessorList));

        List<ConfirmAgreementBean> lesseeList = CreateContractUtils.getLesseeList(rentContractBean);
        viewBinding.rvLessee.setAdapter(new ConfirmAgreementAdapter(lesseeList));

        List<ConfirmAgreementBean> roomList = CreateContractUtils.getRoomList(rentContractBean);
        viewBinding.rvRoomInfo.setAdapter(new ConfirmAgreementAdapter(roomList));

        List<ConfirmAgreementBean> dateAndRentList = CreateContractUtils.getDateAndRentList(rentContractBean);
        viewBinding.rvDateAndRent.setAdapter(new ConfirmAgreementAdapter(dateAndRentList));

        List<ConfirmAgreementBean> useAndFeeList = CreateContractUtils.getUseAndFeeList(rentContractBean);
        viewBinding.rvUseAndFee.setAdapter(new ConfirmAgreementAdapter(useAndFeeList));

        List<ConfirmAgreementBean> rescissionList = CreateContractUtils.getRescissionList(rentContractBean);
        viewBinding.rvRescission.setAdapter(new ConfirmAgreementAdapter(rescissionList));

        List<ConfirmAgreementBean> liabilityList = CreateContractUtils.getLiabilityList(rentContractBean);
        viewBinding.rvLiability.setAdapter(new ConfirmAgreementAdapter(liabilityList));

        List<ConfirmAgreementBean> effectList = CreateContractUtils.getEffectList(rentContractBean);
        viewBinding.rvEffect.setAdapter(new ConfirmAgreementAdapter(effectList));

        List<ConfirmAgreementBean> otherList = CreateContractUtils.getOtherList(rentContractBean);
        viewBinding.rvOther.setAdapter(new ConfirmAgreementAdapter(otherList));

        // The submit button shows only when tszt matches this party: "1" when isCzr is false and
        // "0" when it is true. For example, isCzr true with tszt "1" hides it.
        if (!isCzr) {
            viewBinding.tvSubmit.setText("承租人确认");
            viewBinding.tvSubmit.setVisibility(TextUtils.equals("1", rentContractBean.getTszt()) ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.tvSubmit.setText("出租人确认");
            viewBinding.tvSubmit.setVisibility(TextUtils.equals("0", rentContractBean.getTszt()) ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * 查看合同
     */
    private void getContractInfo() {
        // Only onSuccess is overridden here, so unless a success arrives rentContractBean stays
        // null: the section buttons do nothing and submit shows a toast.
        addSubscription(HttpHelper.Builder.builder(service.getContractInfo(ToolUtils.formatBody(contractInfoParams()))).loadable(this).callback(new HttpResponse<BaseEntity<RentContractBean>>() {
            @Override
            public void onSuccess(BaseEntity<RentContractBean> base) {
                rentContractBean = base.getData();
                initView();
            }
        }).toSubscribe());
    }

    private Map<String, Object> contractInfoParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("fwbh", fwbh);
        params.put("htid", htid);
        return ParamsUtils.checkParams(params);
    }

    /**
     * 出租方确认：会跳转到合同信息确认界面
     */
    private void czfConfirm() {
        // The request body holds only htid, from params().
        addSubscription(HttpHelper.Builder.builder(service.czfConfirm(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                // Moving on to ContractConfirmActivity needs shResourceBean; when it was not
                // passed, a successful confirmation leaves the user on this screen.
                if (shResourceBean == null) return;

                RouterManager.getInstance().build("/personal/ContractConfirmActivity")
                        .withString("htid", htid)
                        .withString("fwbh", fwbh)
                        .withSerializable("shResourceBean", shResourceBean)
                        .navigation(context);
            }
        }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("htid", htid);
        return ParamsUtils.checkParams(params);
    }

    /**
     * 承租方确认
     */
    private void czrConfirm() {
        addSubscription(HttpHelper.Builder.builder(service.czrConfirm(ToolUtils.formatBody(czrConfirmParams()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                // Hiding the button after success stops the same party from submitting again from
                // this screen.
                viewBinding.tvSubmit.setVisibility(View.GONE);
                ToolUtils.ToastUtils(context, "合同确认成功待出租方合同签署");
            }
        }).toSubscribe());
    }

    private Map<String, Object> czrConfirmParams() {
        Map<String, Object> params = new HashMap<>();
        // The ID number comes from the user JSON cached in preferences under user_data, parsed
        // with fastjson into UserEntity.
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
        params.put("cardNo", userEntity.getZjhm());
        params.put("htid", htid);
        return ParamsUtils.checkParams(params);
    }

    /**
     * 设置导航栏内容
     */
    private void initToolbar() {
        viewBinding.commonToolbar.setTitleContent("合同确认");
        // The right toolbar action exists only when the caller passed showModifyBtn; it reopens
        // contract creation with the same htid and resource.
        if (showModifyBtn) {
            viewBinding.commonToolbar.setRightText("修改合同");
            viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
            viewBinding.commonToolbar.setRightTextViewClick(v -> {
                if (shResourceBean == null) return;
                RouterManager.getInstance().build("/personal/CreateContractStepOneActivity")
                        .withSerializable("shResourceBean", shResourceBean)
                        .withString("htid", htid)
                        .navigation(context);
            });
        }

    }

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        List<String> titleList = new ArrayList<>();
        titleList.add("房屋");
        titleList.add("租金");
        titleList.add("解除");
        titleList.add("违约");
        titleList.add("生效");
        // Tab order must match the section anchors used in initScrollView and onTabSelected: index
        // 0 is the top, 1 is vFee, 2 is vRescission, 3 is vLiability and 4 is vEffect.
        for (int index = 0; index < titleList.size(); index++) {
            viewBinding.mTabLayout.addTab(viewBinding.mTabLayout.newTab().setText(titleList.get(index)));
        }
        // 初始化监听
        initTabLayoutListener();
        // 初始化滑块字体
        viewBinding.mTabLayout.post(() -> {
            // TabLayout selected the first added tab before the listener existed, so its selected
            // style and indicator are applied here. The call is posted so that it runs after
            // layout.
            TabLayout.Tab tabAt = viewBinding.mTabLayout.getTabAt(0);
            if (tabAt != null) {
                if (tabAt.getCustomView() == null) tabAt.setCustomView(R.layout.tab_title_text);
                TextView tabTextView = tabAt.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(context, R.style.TabLayoutTextSelected);
            }
            viewBinding.mTabLayout.setIndicatorPositionFromTabPosition(0, 0, false);
        });
        initScrollView();
    }

    private void initScrollView() {
        viewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int position = 0;
            int top = viewBinding.vFee.getTop();
            int top2 = viewBinding.vRescission.getTop();
            int top3 = viewBinding.vLiability.getTop();
            int top4 = viewBinding.vEffect.getTop();

            // Maps the scroll offset to a section. For example, with vFee at 800 and vRescission
            // at 1500, scrollY 1000 selects tab 1, and anything at or past vEffect's top selects
            // tab 4.
            if (scrollY < top) position = 0;
            else if (scrollY >= top && scrollY < top2) position = 1;
            else if (scrollY >= top2 && scrollY < top3) position = 2;
            else if (scrollY >= top3 && scrollY < top4) position = 3;
            else position = 4;
            TabLayout.Tab tabAt = viewBinding.mTabLayout.getTabAt(position);
            // Returning when the tab is already selected keeps isScroll from being set with no
            // onTabSelected to clear it, which would make the next user tap skip its scroll.
            if (tabAt == null || tabAt.isSelected()) return;
            isScroll = true;
            tabAt.select();
        });
    }

    /**
     * tabLayout选中时候的监听
     */
    private void initTabLayoutListener() {
        viewBinding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 0 scrolls to the very top rather than to an anchor view.
                int top = 0;
                switch (position) {
                    case 0:
                        top = 0;
                        break;
                    case 1:
                        top = viewBinding.vFee.getTop();
                        break;
                    case 2:
                        top = viewBinding.vRescission.getTop();
                        break;
                    case 3:
                        top = viewBinding.vLiability.getTop();
                        break;
                    case 4:
                        top = viewBinding.vEffect.getTop();
                        break;
                }
                // A selection caused by scrolling only moves the indicator and restyles the tab,
                // while a user tap also scrolls the content.
                if (isScroll) {
                    isScroll = false;
                } else {
                    viewBinding.scrollView.smoothScrollTo(0, top);
                }
                viewBinding.mTabLayout.setIndicatorPositionFromTabPosition(position, 0, false);
                // Tabs get the tab_title_text custom view lazily, so its text1 child can be
                // restyled on selection and unselection.
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.tab_title_text);
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(context, R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.tab_title_text);
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(context, R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Replaces the contract's lessee list with lesseeBeans from the lessee screen; the sections
     * already rendered by initView are not rebuilt here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LESSEE_INFO_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            rentContractBean.setJzrxxList((ArrayList) data.getSerializableExtra("lesseeBeans"));
        }
    }
}
