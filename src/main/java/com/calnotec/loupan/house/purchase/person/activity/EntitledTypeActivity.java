/*
 * Shows the four sections of the house-purchase qualification application (applicant, spouse,
 * children, supplementary) and routes the user to each section's page or to the final details
 * page. On creation it fetches the user's step state from Interface_v2.userStep, and setUserStep
 * stores it in userStepEntity and lights each section's hint icon from its flag. Every tap goes
 * through onClick, which ignores taps until that state has arrived. Each handler then highlights
 * its row via resetResources and, if its checks pass, starts a routed page for result. When a
 * routed page returns, the state is fetched again, unless it is the details page finishing with
 * RESULT_OK.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.UserStepEntity;

/***
 * 功能描述：申购信息页面
 */
public class EntitledTypeActivity extends BaseActivity {
    /**
     * These views are assigned by EntitledTypeActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null before that and after unbinding.
     */
    CommonToolbar toolbar;

    //申购人
    ImageView ivRequisitionerHint;
    RelativeLayout rlRequisitioner;

    //配偶
    TextView tvSpouse;
    ImageView ivSpouseHint;
    RelativeLayout rlSpouse;

    //子女
    ImageView ivChildrenHint;
    RelativeLayout rlChildren;

    //补充
    ImageView ivReplenishHint;
    RelativeLayout rlReplenish;

    /**
     * Request codes for the routed pages; onActivityResult singles out only IS_FINISH, and
     * TYPE_SPOUSE is also sent as the "type" extra to the card-type page.
     */
    private static final int TYPE_REQUISITIONER = 100;
    private static final int TYPE_SPOUSE = 101;
    private static final int TYPE_CHILDREN = 102;//子女
    private static final int TYPE_REPLENISH = 103;//补充信息
    private static final int IS_FINISH = 104;//是否完成
    private Interface_v2 service;
    /**
     * Null until the first userStep response brings data; every click handler depends on it.
     */
    private UserStepEntity userStepEntity;//用户填写状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_type);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        // Runs after initView because the request uses the service created there.
        userStepData();
    }

    private void initView() {
        toolbar.setTitleContent("购房资格申请");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
    }


    /***
     * 获取当前用户填写情况
     */
    private void userStepData() {
        // The call is asynchronous and only success is handled, so userStepEntity keeps its
        // previous value until onSuccess arrives, and keeps it if the call fails.
        addSubscription(HttpHelper.Builder.builder(service.userStep()).callback(new HttpResponse<BaseEntity<UserStepEntity>>() {
            @Override
            public void onSuccess(BaseEntity<UserStepEntity> base) {
                setUserStep(base.getData());

            }
        }).toSubscribe());
    }

    //设置数据
    private void setUserStep(UserStepEntity userStopentity) {
        // Assigned before the null check, so a response with no data clears the old state and
        // onClick then ignores taps until a later fetch succeeds.
        userStepEntity = userStopentity;
        if (userStopentity == null) {
            return;
        }
        ivRequisitionerHint.setSelected(userStopentity.isGrxx());
        ivSpouseHint.setSelected(userStopentity.isPoxx());
        ivChildrenHint.setSelected(userStopentity.isZnxx());
        ivReplenishHint.setSelected(userStopentity.isBcxx());
        //如果是配偶首页做展示是和页面一致
        if ("离异".equals(userStopentity.getGrhyzh())) {
            ViewUtils.setText(tvSpouse, "添加前配偶信息");
        } else {
            ViewUtils.setText(tvSpouse, "添加配偶信息");
        }
    }


    //点击选中,并重置状态
    private void resetResources(RelativeLayout rl, ImageView iv) {
        // Rows are cleared and hint icons restored from the step flags first; the tapped row and
        // icon are set last so they stay selected. Example: with grxx true and the spouse row
        // tapped, the applicant hint stays on from its flag and the spouse hint is turned on by
        // the last line.
        rlRequisitioner.setSelected(false);
        rlSpouse.setSelected(false);
        rlChildren.setSelected(false);
        rlReplenish.setSelected(false);
        if (userStepEntity != null) {
            ivRequisitionerHint.setSelected(userStepEntity.isGrxx());
            ivSpouseHint.setSelected(userStepEntity.isPoxx());
            ivChildrenHint.setSelected(userStepEntity.isZnxx());
            ivReplenishHint.setSelected(userStepEntity.isBcxx());
        } else {
            ivRequisitionerHint.setSelected(false);
            ivSpouseHint.setSelected(false);
            ivChildrenHint.setSelected(false);
            ivReplenishHint.setSelected(false);
        }
        rl.setSelected(true);
        iv.setSelected(true);
    }


    public void onClick(View view) {
        // Taps made before the step request succeeds do nothing; setSpouseData relies on this, as
        // it reads userStepEntity without its own null check.
        if (userStepEntity == null) {  //有时候userStepEntity是个空值,这里做一个判断
            return;
        }
        if (view.getId() == R.id.rl_requisitioner) {
            setRequisitioner();
        } else if (view.getId() == R.id.rl_spouse) {
            setSpouseData();
        } else if (view.getId() == R.id.rl_children) {
            setChildrenData();
        } else if (view.getId() == R.id.rl_replenish) {
            setReplenish();
        } else if (view.getId() == R.id.tv_submit) {
            setSubmitData();
        }
    }

    //检查信息是否填写符合条件
    private void setSubmitData() {
        if (userStepEntity == null) {  //有时候userStepEntity是个空值,这里做一个判断
            return;
        }
        if (!userStepEntity.isGrxx()) {
            ToolUtils.ToastUtils(context, "请先添加申购人信息");
            return;
        }
        // Spouse info is required unless the marital status is 未婚 or 丧偶. Example: status 离异 with
        // poxx false shows the toast; status 未婚 with poxx false goes on to the details page.
        if (!"未婚".equals(userStepEntity.getGrhyzh()) && !userStepEntity.isPoxx() && !"丧偶".equals(userStepEntity.getGrhyzh())) {
            ToolUtils.ToastUtils(context, "请先添加配偶信息");
            return;
        }
        // Started with IS_FINISH so that RESULT_OK from the details page closes this activity in
        // onActivityResult.
        RouterManager.getInstance().build("/house_purchase_info_attached/EntitledDetailsActivity").withInt("index", 0).navigation(context, IS_FINISH);
    }

    //补充信息
    private void setReplenish() {
        resetResources(rlReplenish, ivReplenishHint);
        if (userStepEntity == null) {  //有时候userStepEntity是个空值,这里做一个判断
            return;
        }
        if (!userStepEntity.isGrxx()) {
            ToolUtils.ToastUtils(context, "请先添加申购人信息");
            return;
        }
        RouterManager.getInstance().build("/house_purchase_info_attached/EntitledReplenishTypeActivity").navigation(context, TYPE_REPLENISH);
    }

    //申购人
    private void setRequisitioner() {
        resetResources(rlRequisitioner, ivRequisitionerHint);
        // The applicant page is the first step, so it opens without a flag check and receives the
        // whole step entity as a Serializable extra.
        RouterManager.getInstance().build("/house_purchase_person/EntitledUserActivity").withSerializable("userStepEntity", userStepEntity).navigation(context, TYPE_REQUISITIONER);
    }


    //配偶信息
    private void setSpouseData() {
        resetResources(rlSpouse, ivSpouseHint);
        String path;
        // Checks run in order: applicant flag, then the two statuses that need no spouse; only
        // other statuses reach the routing below.
        if (!userStepEntity.isGrxx()) {
            ToolUtils.ToastUtils(context, "请先添加申购人信息");
            return;
        } else if ("未婚".equals(userStepEntity.getGrhyzh())) {
            ToolUtils.ToastUtils(context, "当前婚姻状况为未婚，不需要添加配偶信息");
            return;
        } else if ("丧偶".equals(userStepEntity.getGrhyzh())) {
            ToolUtils.ToastUtils(context, "当前婚姻状况为丧偶，不需要添加配偶信息");
            return;
        }
        if (userStepEntity.isPoxx()) {
            String posf = userStepEntity.getPosf();
            // posf may be a label or a code: 身份证 or "1" picks the ID-card page, 港澳台来往大陆通行证 or "4"
            // picks the LMS page, anything else the foreign page. Example: "4" gives flag false
            // and isLMSpouse true.
            boolean flag = posf.equals("身份证") || posf.equals("1");
            boolean isLMSpouse = posf.equals("港澳台来往大陆通行证") || posf.equals("4");
            path = flag ? "/house_purchase_spouse/EntitledSpouseAddActivity" :
                    isLMSpouse ? "/house_purchase_spouse/EntitledSpouseLMSAddActivity" :
                            "/house_purchase_spouse/EntitledSpouseForeignAddActivity";
            RouterManager.getInstance().build(path).withBoolean("poxx", true).withString("grhyzh", userStepEntity.getGrhyzh()).navigation(context, TYPE_SPOUSE);
        } else {
            // With no spouse data yet, the user first picks a card type.
            RouterManager.getInstance().build("/house_purchase_spouse/EntitledCardTypeActivity").withInt("type", TYPE_SPOUSE).withString("grhyzh", userStepEntity.getGrhyzh()).navigation(context, TYPE_SPOUSE);
        }
    }


    //子女信息
    private void setChildrenData() {
        resetResources(rlChildren, ivChildrenHint);
        if (userStepEntity == null) {  //有时候userStepEntity是个空值,这里做一个判断
            return;
        }
        if (!userStepEntity.isGrxx()) {
            ToolUtils.ToastUtils(context, "请先添加申购人信息");
            return;
        }
        RouterManager.getInstance().build("/house_purchase_children/EntitledChildrenListActivity").navigation(context, TYPE_CHILDREN);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every other return, including cancelled ones, re-fetches the step state so the hints
        // reflect what the sub-page saved.
        if (requestCode == IS_FINISH && resultCode == RESULT_OK) {
            finish(); //是否关闭页面,如果流程走完了关闭所有activity
        } else {
            //刷新页面,更新申购人状态
            userStepData();
        }

    }

}
