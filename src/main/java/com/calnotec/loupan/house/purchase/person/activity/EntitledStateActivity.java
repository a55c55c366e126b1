/*
 * Shows the result of a home-purchase eligibility pre-review. On each resume it fetches the
 * applicant's details, maps the review flag to one of three states, and restyles the header, the
 * conclusion block and the applicant summary to match. A banner is loaded once at creation. The
 * derived currentStatus and the cached entitledDetailEntity are shared with the click handler.
 * That handler either opens the details page or, after a confirmation dialog, revokes the current
 * result through the service and routes to AboutEntitledActivity.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.noober.background.view.BLLinearLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.BannerBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.GrxxEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.common.utils.BannerUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;

/**
 * @Package: com.calnotec.loupan.house.purchase.person.activity
 * @ClassName: EntitledStateActivity
 * @Description: 购房资格 预审状态
 */
public class EntitledStateActivity extends BaseActivity {

    CommonToolbar toolbar;
    ImageView iv_top;
    TextView tv_entitled_status;
    TextView tvSQR;
    TextView tvHYZK;
    TextView tvSQSJ;
    TextView tvConclusionTitle;
    BLLinearLayout llInfo;
    TextView tvConclusion;
    ImageView ivConclusion;
    TextView tvConclusionDoing;
    TextView tvSubmitDoing;
    TextView tvSubmit;
    TextView tvQuestion;
    XBanner xbanner;

    //数据的各种状态
    private static final int STATUS_DOING = 1;    //process 等待预审
    private static final int STATUS_SUCCESS = 2;  //Success
    private static final int STATUS_FAIL = 3;     //fail
    /**
     * Set only by setEntitledStatus. It stays 0, which matches none of the three constants, until
     * the first detail response that carries personal info arrives.
     */
    private int currentStatus;

    private Interface_v2 service;
    /**
     * Holds the latest detail response, kept even when null so that getHouseStatus can refuse to
     * revoke before any data has loaded.
     */
    private EntitledDetailEntity entitledDetailEntity;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_state);
        ButterKnife.bind(this);
        // Created before any request, because getBannerData here and allmessagenewData in onResume
        // both go through it.
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(toolbar);
        initView();
        getBannerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the status each time the activity comes
        // back to the foreground, while the banner is fetched only once.
        allmessagenewData();
    }

    private void initView() {
        toolbar.setTitleContent("购房资格预审结果");
        toolbar.setTitleBarTransparent();
        LayoutHightHelper.with(this).view(iv_top).viewHight(247.0F).apply();
    }

    private void allmessagenewData() {
        addSubscription(HttpHelper.Builder.builder(service.allmessagenew())
                .callback(new HttpResponse<BaseEntity<EntitledDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<EntitledDetailEntity> baseEntity) {
                        // getData() may be null; setAllMessageNewData accepts that and then leaves
                        // the views unchanged.
                        setAllMessageNewData(baseEntity.getData());
                    }
                }).toSubscribe());
    }

    private void getBannerData() {
        addSubscription(HttpHelper.Builder.builder(service.bannerData("buyHouseAd", "R"))
                .callback(new HttpResponse<BaseEntity<BannerBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<BannerBean> bannerBeanBaseEntity) {
                        if (bannerBeanBaseEntity != null) {
                            BannerUtils.updateBanner(context, xbanner,
                                    bannerBeanBaseEntity.getData());
                        }
                    }
                }).toSubscribe());
    }

    private void setAllMessageNewData(EntitledDetailEntity entitledDetailEntity) {
        // Cached before the null checks so that later clicks see the current response, including a
        // null one.
        this.entitledDetailEntity = entitledDetailEntity;
        if (null != entitledDetailEntity) {
            GrxxEntity grxxEntity = entitledDetailEntity.getGrxx();
            // Without personal info neither the status nor the content is rendered, so
            // currentStatus keeps its previous value.
            if (grxxEntity != null) {
                ZgscEntity zgscEntity = entitledDetailEntity.getZgsc();
                // Order matters: setEntitledContent reads the currentStatus that this call sets.
                setEntitledStatus(zgscEntity);
                setEntitledContent(grxxEntity, zgscEntity);
            }
        }
    }

    public void onClick(View view) {
        // Both submit views open the same details page; of the two, only tv_submit_doing has its
        // visibility switched by setEntitledStatus.
        if (view.getId() == R.id.tv_submit || view.getId() == R.id.tv_submit_doing) {
            navigationToDetails();
        } else if (view.getId() == R.id.tv_rechange) {//修改信息
            // Before the first response currentStatus is 0, so the dialog still opens, and
            // getHouseStatus then returns early because entitledDetailEntity is null.
            if (currentStatus == STATUS_DOING) {//等待预审不能修改
                ToolUtils.ToastUtils(context, "购房资格审核中，不能修改信息");
            } else {
                // The dialog is stored in the inherited field so that the confirm callback can
                // dismiss it before starting the revoke check.
                dialog = DialogUtils.showDialogDelay(context, 0, 0,
                        "提示", "", "提交修改将撤销本次购房资格审查结果是否继续?",
                        "确认提交", "取消", confirmView -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            getHouseStatus();
                        });
            }
        }
    }

    /**
     * 跳到详情
     */
    private void navigationToDetails() {
        RouterManager.getInstance().build("/house_purchase_info_attached/EntitledDetailsActivity").withInt("index", 1).navigation(context);
    }

    //判断是否可以撤销
    private void getHouseStatus() {
        if (null == entitledDetailEntity) return;
        ZgscEntity zgscEntity = entitledDetailEntity.getZgsc();
        if (zgscEntity == null) {
            ToolUtils.ToastUtils(context, "没找到有效购房资格信息,请先进行购房资格申请");
            return;
        }
        // An empty review flag means no verdict yet, which setEntitledStatus also shows as
        // pending; only a non-empty flag allows revoking.
        if (TextUtils.isEmpty(zgscEntity.getHzbz())) {//没有预审结果
            ToolUtils.ToastUtils(context, "购房资格审核过程中,不能修改信息");
        } else {
            revokeData();
        }
    }

    /**
     * 撤销
     */
    private void revokeData() {
        addSubscription(HttpHelper.Builder.builder(service.revoke())
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        // On success the server's message is toasted and the user is routed to
                        // AboutEntitledActivity; a null body does nothing.
                        if (baseEntity != null) {
                            ToolUtils.ToastUtils(context, String.valueOf(baseEntity.getData()));
                            RouterManager.getInstance().build("/house_purchase_person/AboutEntitledActivity")
                                    .withFinish().navigation(context);
                        }
                    }
                })
                .loadable(context)
                .toSubscribe());
    }

    /**
     * 设置Drawable Top 样式
     *
     * @param mipmapID
     */
    private void setTvDrawableTop(int mipmapID) {
        // Set as the top compound drawable, at its intrinsic size, so the status icon sits above
        // the status text.
        Drawable openDrawable = getResources().getDrawable(mipmapID);
        tv_entitled_status.setCompoundDrawablesWithIntrinsicBounds(null, openDrawable, null, null);
    }

    /**
     * 判断预审状态
     */
    private void setEntitledStatus(ZgscEntity zgscEntity) {
        // Only an exact "通过" or "不通过" gives a verdict; a missing record, an empty flag or any
        // other text all count as pending.
        if (null == zgscEntity) {
            currentStatus = STATUS_DOING;
        } else if ("通过".equals(zgscEntity.getHzbz())) {
            currentStatus = STATUS_SUCCESS;
        } else if ("不通过".equals(zgscEntity.getHzbz())) {
            currentStatus = STATUS_FAIL;
        } else {
            currentStatus = STATUS_DOING;
        }
        // Each branch sets every view it depends on, because a later resume may re-render the page
        // in a different state; setEntitled reverses the GONE settings of the pending branch.
        switch (currentStatus) {
            case STATUS_SUCCESS:
                tv_entitled_status.setText(ToolUtils.stringColor(this,
                                "预审通过！", R.color.color_54BD38, 2, 4, 18));
                setTvDrawableTop(R.drawable.icon_entitled_state1);
                iv_top.setImageResource(R.drawable.icon_entitled_title_bg);
                ivConclusion.setImageResource(R.drawable.icon_conclusion_pass);
                setEntitled();
                tvConclusion.setTextColor(getResources().getColor(R.color.color_54BD38));
                break;
            case STATUS_FAIL:
                tv_entitled_status.setText(ToolUtils.stringColor(this,
                        "预审不通过！", R.color.color_F55757, 2, 5, 18));
                setTvDrawableTop(R.drawable.icon_entitled_state2);
                iv_top.setImageResource(R.drawable.icon_entitled_title_fail_bg);
                ivConclusion.setImageResource(R.drawable.icon_conclusion_fail);
                setEntitled();
                tvConclusion.setTextColor(getResources().getColor(R.color.color_F55757));
                break;
            default:
                ViewUtils.setText(tv_entitled_status, "正在审核！");
                setTvDrawableTop(R.drawable.icon_entitled_state0);
                iv_top.setImageResource(R.drawable.icon_entitled_title_doing_bg);
                ivConclusion.setImageResource(R.drawable.icon_conclusion_doing);
                // The pending branch replaces the conclusion and applicant block with the waiting
                // notice and the pending submit button.
                tvConclusionDoing.setVisibility(View.VISIBLE);
                tvSubmitDoing.setVisibility(View.VISIBLE);
                tvConclusionDoing.setText(ToolUtils.stringColor(this,
                        "预计3-5个工作日内完成审核，请耐心等候",
                        R.color.color_FF0000, 2, 10, 18));
                tvConclusion.setVisibility(View.GONE);
                tvConclusionTitle.setVisibility(View.GONE);
                llInfo.setVisibility(View.GONE);
                break;
        }
    }

    private void setEntitled() {
        tvConclusionDoing.setVisibility(View.GONE);
        tvSubmitDoing.setVisibility(View.GONE);
        tvConclusion.setVisibility(View.VISIBLE);
        tvConclusionTitle.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.VISIBLE);
    }

    private void setEntitledContent(GrxxEntity grxxEntity, ZgscEntity zgscEntity) {
        String phoneNum = PreferencesUtils.getString(this, "qualificationTel");
        // A missing stored number becomes empty, so the prompt still renders and the click handler
        // below skips dialing.
        if (TextUtils.isEmpty(phoneNum)) {
            phoneNum = "";
        }
        String question = "如对预审结果有疑义，请咨询" + phoneNum;
        // The prefix is 13 characters long, so the range 13 to question.length() covers exactly
        // the appended phone number, and is empty when there is no number.
        tvQuestion.setText(ToolUtils.stringColor(this, question, R.color.color_517FFE,
                13, question.length(), 18));

        UserInfoEntity jtcy = grxxEntity.getJtcy();
        // A non-pending state means setEntitledStatus saw a non-null zgscEntity, so zgscEntity is
        // non-null inside this block; dialing is offered only once a verdict exists.
        if (currentStatus != STATUS_DOING) {//已有预审结果
            // Copied to an effectively final local because phoneNum is reassigned above and so
            // cannot be captured by the lambda.
            String finalPhone = phoneNum;
            tvQuestion.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(finalPhone)) {
                    SystemUtil.callPhoneDial(this, finalPhone);
                }
            });
            String hzjl;
            // With a non-empty gxjl the two parts are joined by a full stop, for example gxjl "A"
            // and hzjl "B" give "A。B"; otherwise only hzjl is shown.
            if (!TextUtils.isEmpty(zgscEntity.getGxjl())) {
                hzjl = zgscEntity.getGxjl() + "。" + zgscEntity.getHzjl();
            } else {
                hzjl = zgscEntity.getHzjl();
            }
            tvConclusion.setText(hzjl);
            StringBuilder stringBuilder = new StringBuilder();
            // The builder is cleared before each label so that each TextView gets only its own
            // line.
            stringBuilder.setLength(0);
            stringBuilder.append("申请人：").append(jtcy.getXm());
            tvSQR.setText(stringBuilder.toString());
            stringBuilder.setLength(0);
            stringBuilder.append("婚姻状况：").append(jtcy.getHyzk());
            tvHYZK.setText(stringBuilder.toString());
            stringBuilder.setLength(0);
            // Date and time arrive as separate fields and are joined by a single space.
            stringBuilder.append("申请时间：").append(zgscEntity.getSbrq()).append(" ").append(zgscEntity.getSbsj());
            tvSQSJ.setText(stringBuilder.toString());
        }
    }

    @Override
    public String getPageId() {
        return "p1008";
    }
}
