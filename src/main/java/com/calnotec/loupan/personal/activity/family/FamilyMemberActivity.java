/*
 * Shows and edits one household's family data: marital status, house count, divorce date, and the
 * self, spouse and other-member entries. onCreate loads route parameters first, because an empty
 * ywzh selects the getJTCYInfo source and a non-empty one selects getYWXQ with ywzh and role. Each
 * save, each RESULT_OK for request code 661, and the matching EventBus message reload from that
 * same source. The loaded FamilyInfo is kept in familyInfo and feeds setViews, the save parameters
 * and the unsaved-changes check on back. canEdit and isEditFlag are forwarded to
 * FillInFamilyInfoActivity for every member it opens.
 */
package com.calnotec.loupan.personal.activity.family;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.check.KeyBoardUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FamilyInfo;
import com.calnotec.loupan.common.model.WqAppJtcyVo;
import com.calnotec.loupan.common.utils.EditTextUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FamilyInfoMemberAdapter;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;
import com.calnotec.loupan.personal.databinding.ActivityFamilyMemberInfoBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMemberActivity extends BaseVBActivity<ActivityFamilyMemberInfoBinding> {
    /**
     * role and ywzh are package-visible so FamilyMemberActivity$$Parameter can assign them; role
     * stays 0 unless the "role" extra is present.
     */
    int role;
    String ywzh;
    /**
     * Set from the server's FamilyInfo only in getYWXQ, so it stays false on the getJTCYInfo path.
     */
    private boolean isEditFlag;
    /**
     * Starts true because the getJTCYInfo path never calls setEditState, so member screens opened
     * there receive canEdit true; getYWXQ recomputes it.
     */
    private boolean canEdit = true;
    /**
     * Null until the first load that returns data; judgeMarriage and onBackPressed test for that.
     */
    private FamilyInfo familyInfo;
    private FamilyInfoMemberAdapter memberAdapter;
    private Interface_v2 service;

    @Override
    protected ActivityFamilyMemberInfoBinding getViewBinding() {
        return ActivityFamilyMemberInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service must exist before either load below runs.
        service = retrofit.createService(Interface_v2.class);
        EventBus.getDefault().register(this);
        // Must run before isJTCYEnter, which reads the ywzh filled in here.
        ParameterManager.getInstance().loadParameter(this);
        // The adapter is attached before any load so setViews can push the list into it.
        initMemberAdapter();
        if (isJTCYEnter()) {
            getJTCYInfo(true);
        } else {
            // On the ywzh path members cannot be added from this screen; setEditState hides this
            // button too when editing is off.
            viewBinding.ivMemberAdd.setVisibility(View.GONE);
            getYWXQ(true);
        }
        initToolbar();
        initOnClickListener();
        // All three section headers start selected, matching their expanded bodies; the toggles
        // below keep selection and visibility in step.
        viewBinding.tvBaseInfo.setSelected(true);
        viewBinding.tvSpouseInfo.setSelected(true);
        viewBinding.llOtherInfo.setSelected(true);
        viewBinding.tvName.setText(PreferencesUtils.getString(context, "client_name"));
        viewBinding.cetFamilyHouseCount.getEditText().setGravity(Gravity.END);
    }

    /**
     * A null or empty ywzh means the screen was opened without that extra, so data comes from
     * getJTCYInfo instead of getYWXQ.
     */
    private boolean isJTCYEnter() {
        return TextUtils.isEmpty(ywzh);
    }

    private void initToolbar() {
        viewBinding.toolbar.setTitleContent("家庭成员信息");
        initBackClickListener(viewBinding.toolbar);
    }

    /**
     * Header clicks collapse or expand their section and mirror the state in the header's selected
     * flag. Body clicks open FillInFamilyInfoActivity with enterType 0 for self, 1 for spouse and
     * 2 for other or new members, all under request code 661 so onActivityResult can reload.
     */
    private void initOnClickListener() {
        viewBinding.tvBaseInfo.setOnClickListener(view -> {
            if (viewBinding.llBaseInfo.getVisibility() == View.VISIBLE) {
                viewBinding.llBaseInfo.setVisibility(View.GONE);
                viewBinding.tvBaseInfo.setSelected(false);
            } else {
                viewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                viewBinding.tvBaseInfo.setSelected(true);
            }
        });
        viewBinding.tvSpouseInfo.setOnClickListener(view -> {
            if (viewBinding.llSpouseInfo.getVisibility() == View.VISIBLE) {
                viewBinding.llSpouseInfo.setVisibility(View.GONE);
                viewBinding.tvSpouseInfo.setSelected(false);
            } else {
                viewBinding.llSpouseInfo.setVisibility(View.VISIBLE);
                viewBinding.tvSpouseInfo.setSelected(true);
            }
        });
        viewBinding.llOtherInfo.setOnClickListener(view -> {
            if (viewBinding.rvOtherMember.getVisibility() == View.VISIBLE) {
                viewBinding.rvOtherMember.setVisibility(View.GONE);
                viewBinding.llOtherInfo.setSelected(false);
            } else {
                viewBinding.rvOtherMember.setVisibility(View.VISIBLE);
                viewBinding.llOtherInfo.setSelected(true);
            }
        });
        viewBinding.llBaseInfo.setOnClickListener(view -> {
            // Blocks editing until a marital status has been saved and familyInfo has loaded.
            if (judgeMarriage()) return;
            if (familyInfo.getBr() == null) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            BusinessParamsBean bean = putNeedSX(familyInfo.getBr());
            RouterManager.getInstance().build("/personal/FillInFamilyInfoActivity")
                    .withInt("enterType", 0)
                    .withSerializable("wqAppJtcyVo", familyInfo.getBr())
                    .withBoolean("canEdit", canEdit)
                    .withBoolean("isEditFlag", isEditFlag)
                    .withSerializable("paramsBean", bean)
                    .navigation(context, 661);
        });
        viewBinding.llSpouseInfo.setOnClickListener(view -> {
            if (judgeMarriage()) return;
            if (familyInfo.getPo() == null) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            BusinessParamsBean bean = putNeedSX(familyInfo.getPo());
            RouterManager.getInstance().build("/personal/FillInFamilyInfoActivity")
                    .withInt("enterType", 1)
                    .withSerializable("wqAppJtcyVo", familyInfo.getPo())
                    .withBoolean("canEdit", canEdit)
                    .withBoolean("isEditFlag", isEditFlag)
                    .withSerializable("paramsBean", bean)
                    .navigation(context, 661);
        });
        viewBinding.ivMemberAdd.setOnClickListener(view -> {
            if (judgeMarriage()) return;
            // A new member carries only the family id; judgeMarriage above guarantees familyInfo
            // is non-null here.
            WqAppJtcyVo vo = new WqAppJtcyVo(familyInfo.getJtId());
            BusinessParamsBean bean = putNeedSX(vo);
            RouterManager.getInstance().build("/personal/FillInFamilyInfoActivity")
                    .withInt("enterType", 2)
                    .withSerializable("wqAppJtcyVo", vo)
                    .withBoolean("canEdit", canEdit)
                    .withBoolean("isEditFlag", isEditFlag)
                    .withSerializable("paramsBean", bean)
                    .navigation(context, 661);
        });

    }

    /**
     * Returns true, after a toast, when the caller must stop. That happens when the marriage label
     * still shows the placeholder setViews puts there for an empty hyzk, or when no family data
     * has loaded.
     */
    private boolean judgeMarriage() {
        if ("婚姻状况".equals(viewBinding.tvMarriage.getText().toString())) {
            ToolUtils.ToastUtils(context, "请先选择婚姻状况并保存");
            return true;
        }
        if (familyInfo == null) {
            ToolUtils.ToastUtils(context, "家庭信息错误");
            return true;
        }
        return false;
    }

    /**
     * Only ever shows the self section; setViews calls it whenever br is present and nothing hides
     * it again.
     */
    private void setBaseInfoVisible() {
        viewBinding.llBaseInfo.setVisibility(View.VISIBLE);
        viewBinding.tvBaseInfo.setVisibility(View.VISIBLE);
    }

    private void setSpouseInfoVisible(boolean visible) {
        viewBinding.llSpouseInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
        viewBinding.tvSpouseInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setDivorceTimeVisible(boolean visible) {
        viewBinding.tvDivorceTimeTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        viewBinding.tvDivorceTime.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setOtherMemberVisible(boolean visible) {
        viewBinding.rvOtherMember.setVisibility(visible ? View.VISIBLE : View.GONE);
        viewBinding.llOtherInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initMemberAdapter() {
        // Starts empty; setViews supplies the list through setNewData.
        memberAdapter = new FamilyInfoMemberAdapter(null);
        viewBinding.rvOtherMember.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (judgeMarriage()) return;
            // A null item is reported as bad data rather than opened.
            WqAppJtcyVo item = memberAdapter.getItem(i);
            if (item == null) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            BusinessParamsBean bean = putNeedSX(item);
            RouterManager.getInstance().build("/personal/FillInFamilyInfoActivity")
                    .withInt("enterType", 2)
                    .withSerializable("wqAppJtcyVo", item)
                    .withBoolean("canEdit", canEdit)
                    .withBoolean("isEditFlag", isEditFlag)
                    .withSerializable("paramsBean", bean)
                    .navigation(context, 661);
        });
    }


    /**
     * 选择离婚时间
     *
     * @param tvDivorceTime
     */
    private void showTimePicker(TextView tvDivorceTime) {
        TimePickerView view = new TimePickerView(context, com.bigkoo.pickerview.TimePickerView.Type.YEAR_MONTH_DAY);
        // The chosen date is written back as yyyy-MM-dd, the same pattern used to parse it, and
        // requestParams() later sends that text as lysj.
        view.setOnTimeSelectListener(date -> ViewUtils.setText(tvDivorceTime, SystemUtil.getFormatDate("yyyy-MM-dd", date)));
        view.setRange(1900, 2050);
        // Text of at least 6 characters is parsed as a date to preselect. Shorter text, such as
        // the 3-character "请选择" prompt, leaves the picker without a preset time.
        if (tvDivorceTime.length() >= 6) {
            view.setTime(SystemUtil.converToDate("yyyy-MM-dd", tvDivorceTime.getText().toString()));
        } else {
            view.setTime(null);
        }
        view.setTitle("请选择离异时间");
        view.show();
    }

    private void getJTCYInfo(boolean isShow) {
        // isShow decides whether this activity is passed to loadable; the quiet reloads from
        // onActivityResult and the event handler pass false.
        addSubscription(HttpHelper.Builder.builder(service.getJTCYInfo())
                .loadable(isShow ? this : null)
                .callback(new HttpResponse<BaseEntity<FamilyInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<FamilyInfo> baseEntity) {
                        FamilyInfo data = baseEntity.getData();
                        // A response with no data leaves the previous familyInfo and views
                        // unchanged.
                        if (data == null) return;
                        FamilyMemberActivity.this.familyInfo = data;
                        setViews(data);
                        // This path always enables the save and marriage controls, without the
                        // edit-flag check that getYWXQ applies through setEditState.
                        setCanEditView();
                    }
                }).toSubscribe());
    }

    /**
     * Pushes one FamilyInfo into the views. An empty hyzk shows the placeholder "婚姻状况", which
     * judgeMarriage tests for, and the divorce-time row is visible only when hyzk is exactly "离异".
     */
    private void setViews(FamilyInfo familyInfo) {
        /**
         * 设置婚姻状况
         */
        viewBinding.tvMarriage.setText(TextUtils.isEmpty(familyInfo.getHyzk()) ? "婚姻状况" : familyInfo.getHyzk());
        // A null jtfcts clears the field instead of showing "null".
        viewBinding.cetFamilyHouseCount.setText(familyInfo.getJtfcts() != null ? familyInfo.getJtfcts().toString() : "");
        setDivorceTimeVisible("离异".equals(familyInfo.getHyzk()));
        // An empty lysj keeps whatever the divorce-time view already shows, so earlier text
        // survives a reload.
        if (!TextUtils.isEmpty(familyInfo.getLysj())) {
            viewBinding.tvDivorceTime.setText(familyInfo.getLysj());
        }
        WqAppJtcyVo br = familyInfo.getBr();
        if (br != null) {
            setBaseInfoVisible();
            setWarnIconVisible(br, viewBinding.tvBr);
        }
        WqAppJtcyVo po = familyInfo.getPo();
        if (po == null) {
            setSpouseInfoVisible(false);
        } else {
            setSpouseInfoVisible(true);
            setWarnIconVisible(po, viewBinding.tvPo);
        }
        // Both paths hide the section for a null list but differ on an empty one. The ywzh-less
        // path shows the section with no rows, while the ywzh path hides it.
        if (isJTCYEnter()) {
            if (familyInfo.getZnList() == null) {
                setOtherMemberVisible(false);
            } else {
                setOtherMemberVisible(true);
                memberAdapter.setNewData(familyInfo.getZnList());
            }
        } else {
            if (familyInfo.getZnList() != null && familyInfo.getZnList().size() == 0) {
                setOtherMemberVisible(false);
            } else {
                if (familyInfo.getZnList() != null) {
                    setOtherMemberVisible(true);
                    memberAdapter.setNewData(familyInfo.getZnList());
                } else {
                    setOtherMemberVisible(false);
                }
            }
        }
    }

    /**
     * When isZlws is true the right-hand drawable is cleared; when it is false the warning icon
     * goes there, replacing any drawable already on that side.
     */
    private void setWarnIconVisible(WqAppJtcyVo wqAppJtcyVo, TextView textView) {
        Drawable warnIcon;
        if (wqAppJtcyVo.isZlws()) {
            warnIcon = null;
        } else {
            warnIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.warn_icon, null);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, warnIcon, null);
    }


    /**
     * The chosen status is displayed only after the server accepts it, and then the whole screen
     * reloads from the current source.
     */
    private void saveMarriage(String data) {
        addSubscription(HttpHelper.Builder.builder(service.saveMarriage(ToolUtils.formatBody(requestParams(data))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        viewBinding.tvMarriage.setText(data);
                        if (isJTCYEnter()) {
                            getJTCYInfo(true);
                        } else {
                            getYWXQ(true);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * id is left out until familyInfo has loaded; what ParamsUtils.checkParams returns is what
     * gets sent.
     */
    private Map<String, Object> requestParams(String data) {
        Map<String, Object> params = new HashMap<>();
        params.put("hy", data);
        if (familyInfo != null) {
            params.put("id", familyInfo.getJtId());
        }
        return ParamsUtils.checkParams(params);
    }

    private void saveFamilyInfo() {
        addSubscription(HttpHelper.Builder.builder(service.saveFamilyInfo(ToolUtils.formatBody(requestParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        ToolUtils.ToastUtils(context, "保存成功");
                        if (isJTCYEnter()) {
                            getJTCYInfo(true);
                        } else {
                            getYWXQ(true);
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> requestParams() {
        Map<String, Object> params = new HashMap<>();
        // The raw field text is sent; the save button has already rejected an empty value.
        params.put("jtfcts", viewBinding.cetFamilyHouseCount.getText());
        String time = viewBinding.tvDivorceTime.getText().toString();
        // The "请选择" prompt means no date was picked, so lysj is left out rather than sent as the
        // prompt text.
        if (!"请选择".equals(time)) {
            params.put("lysj", time);
        }
        if (familyInfo != null) {
            params.put("id", familyInfo.getJtId());
        }
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only launches made under request code 661 that report RESULT_OK trigger a quiet reload.
        if (requestCode == 661 && resultCode == RESULT_OK) {
            if (isJTCYEnter()) {
                getJTCYInfo(false);
            } else {
                getYWXQ(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With nothing loaded there is nothing to compare, so the screen leaves at once.
        if (familyInfo == null) {
            super.onBackPressed();
            return;
        }
        String houseCount = viewBinding.cetFamilyHouseCount.getText();
        String divorceTime = viewBinding.tvDivorceTime.getText().toString();
        // An empty field counts as 0. For example, with jtfcts 2 and the field cleared, 0 != 2 and
        // the dialog appears.
        int houseNum = 0;
        if (!TextUtils.isEmpty(houseCount)) {
            houseNum = Integer.parseInt(houseCount);
        }
        // Unsaved changes mean either the house count differs from a non-null jtfcts, or a date
        // other than the "请选择" prompt differs from lysj. For example, a null lysj with a picked
        // date counts as changed, while a null jtfcts skips the count comparison entirely.
        if ((familyInfo.getJtfcts() != null && houseNum != familyInfo.getJtfcts()) || (!"请选择".equals(divorceTime) && !divorceTime.equals(familyInfo.getLysj()))) {
            MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("提示")
                    .customSubContent("您有修改没有保存，确认退出吗？")
                    .customOk("确认")
                    .customCancel("取消")
                    .customCancelVisibility(true)
                    .customCloseVisibility(true)
                    .cancelable(true)
                    .show();
            // Only the positive button finishes the screen, through the normal back handling.
            dialog.getBuilder().onPositive((dialog1, which) -> {
                dialog.dismiss();
                super.onBackPressed();
            });
            dialog.getBuilder().onNegative((dialog1, which) -> dialog.dismiss());
        } else {
            super.onBackPressed();
        }

    }

    //获取业务详情
    private void getYWXQ(boolean isShow) {
        addSubscription(HttpHelper.Builder.builder(service.getYWJTCY(ywzh, role))
                .loadable(isShow ? this : null)
                .callback(new HttpResponse<BaseEntity<FamilyInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<FamilyInfo> baseEntity) {
                        FamilyInfo ywxq = baseEntity.getData();
                        // Runs before the null check so that a missing body still locks the screen
                        // with canEdit false.
                        setEditState(ywxq);
                        if (ywxq == null) return;
                        familyInfo = ywxq;
                        // isEditFlag is taken from the server only here and is forwarded to every
                        // FillInFamilyInfoActivity launch.
                        isEditFlag = familyInfo.isEditFlag();
                        setViews(familyInfo);
                    }
                }).toSubscribe());
    }

    /**
     * Builds the paramsBean for the member screen from the given entry's ids plus this screen's
     * role and ywzh.
     */
    private BusinessParamsBean putNeedSX(WqAppJtcyVo wqAppJtcyVo) {
        BusinessParamsBean paramsBean = new BusinessParamsBean();
        paramsBean.setCybh(wqAppJtcyVo.getCybh());
        paramsBean.setSsjt(wqAppJtcyVo.getSsjt());
        paramsBean.setJtId(wqAppJtcyVo.getJtId());
        paramsBean.setJtcyId(wqAppJtcyVo.getJtcyId());
        paramsBean.setRole(role);
        paramsBean.setYwzh(ywzh);
        return paramsBean;
    }

    private void setEditState(FamilyInfo familyInfo) {
        // The screen is editable only when data exists, the server's edit flag is set and ssjt is
        // null; any other case takes the lock branch.
        canEdit = familyInfo != null && familyInfo.isEditFlag() && familyInfo.getSsjt() == null;
        if (canEdit) {
            setCanEditView();
        } else {
            // Passing nulls removes the marriage arrow and the br and po warning icons.
            viewBinding.tvMarriage.setCompoundDrawables(null, null, null, null);
            viewBinding.tvBr.setCompoundDrawables(null, null, null, null);
            viewBinding.tvPo.setCompoundDrawables(null, null, null, null);
            EditTextUtils.setEditTextDisable(viewBinding.cetFamilyHouseCount);
            viewBinding.cetFamilyHouseCount.setHint("");
            viewBinding.ivMemberAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the save button, the marriage picker and the divorce-date picker, and restores the
     * arrow and hint that the lock branch of setEditState clears.
     */
    private void setCanEditView() {
        viewBinding.toolbar.setRightText("保存", R.color.color_517FFE);
        viewBinding.toolbar.setRightTextViewClick(view -> {
            KeyBoardUtils.closeKeybord(context, viewBinding.cetFamilyHouseCount);
            // An empty house count is refused here, so this button never sends an empty jtfcts.
            if (TextUtils.isEmpty(viewBinding.cetFamilyHouseCount.getText())) {
                ToolUtils.ToastUtils(context, "家庭住房套数不能为空");
                return;
            }
            saveFamilyInfo();
        });
        // Picking one of the four statuses saves it at once through saveMarriage, with no separate
        // confirm step.
        viewBinding.tvMarriage.setOnClickListener(view -> ToolUtils.setOptionPicker(FamilyMemberActivity.this, data -> {
            saveMarriage(data);
        }, "请选择婚姻状况", new String[]{"未婚", "已婚", "离异", "丧偶"}));
        viewBinding.tvDivorceTime.setOnClickListener(view -> showTimePicker(viewBinding.tvDivorceTime));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_family_info_marriage_arrow, null);
        viewBinding.tvMarriage.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        viewBinding.cetFamilyHouseCount.setHint("请输入");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Only this exact string triggers a quiet reload; any other String posted on the bus is
        // ignored.
        if ("eventBusAddCardSuccess".equals(message)) {
            if (isJTCYEnter()) {
                getJTCYInfo(false);
            } else {
                getYWXQ(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
