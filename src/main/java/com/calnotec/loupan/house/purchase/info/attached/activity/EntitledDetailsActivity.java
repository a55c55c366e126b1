/*
 * Shows the applicant's full housing-purchase qualification record, fetched by one allmessagenew
 * request, and, depending on the review state, lets the user submit it or start over. onCreate
 * binds views, loads index from the intent, builds the adapters and sends the request, and only
 * then reads yhbh from stored user data. The response flows through setUserInfo, which stores
 * zgscEntity and then fills the status header, applicant, spouse, children and supplementary
 * sections. The submit button reads zgscEntity to choose between revokeData and a confirmation
 * that leads to recommitData. Both of these post params() built from yhbh and open another route
 * on success. The applicant and spouse photo adapters open a full-screen preview when an item is
 * tapped.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.GrxxEntity;
import com.calnotec.loupan.common.model.SfzEntity;
import com.calnotec.loupan.common.model.SzsbEntity;
import com.calnotec.loupan.common.model.TsrcEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.model.ZgscEntity;
import com.calnotec.loupan.common.model.ZsjtEntity;
import com.calnotec.loupan.common.model.ZzxxEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.GlideRemoteEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.adapter.ChildAdapter;
import com.calnotec.loupan.house.purchase.info.attached.adapter.ImgAdapter;
import com.calnotec.loupan.house.purchase.info.attached.adapter.SzsbAdapter;
import com.calnotec.loupan.house.purchase.info.attached.adapter.TsrcAdapter;
import com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntitledDetailsActivity extends BaseActivity {
    /**
     * Mode flag from the intent extra "index". A value of 1 gives the read-only qualification
     * view, and any other value gives the check-and-submit view; the value is 0 when the extra is
     * missing.
     */
    int index;
    /*1，大标题*/
    RelativeLayout rl_details_title;
    /*状态*/
    TextView tv_state;
    /*重新提交*/
    TextView tvSubmit;
    /*二，申请人信息*/
    /*姓名*/
    TextView tvName;
    /*性别*/
    TextView tvSex;
    /*婚姻状态*/
    TextView tvMaritalStatus;
    /*学历*/
    TextView tvEducation;
    /*护照/身份证*/
    TextView tvFamilyTypeHint;
    TextView tvPassportNumberHint;
    TextView tvPassportNumber;
    /*国籍/地区*/
    TextView tvFamilyType;
    /*户口地址*/
    TextView tvAdressHint;
    TextView tvAdress;
    /*照片*/
    RecyclerView recyclerView;
    /*三，配偶信息*/
    LinearLayout llSpouse;
    /*姓名*/
    TextView tvSpouseName;
    /*性别*/
    TextView tvSpouseSex;
    /*婚姻关系*/
    TextView tvSpouseMaritalStatus;

    TextView tvSpouseAdressHint;
    TextView tvSpouseAdress;

    /*离异时间*/
    RelativeLayout llSpouseLiyi;
    TextView tvSpouseLiyi;
    /*护照/身份证*/
    TextView tvSpouseFamilyTypeHint;
    TextView tvSpousePassportNumberHint;
    TextView tvSpousePassportNumber;
    /*国籍/地区*/
    TextView tvSpouseFamilyType;

    /*照片*/
    RecyclerView recyclerViewSpouse;
    /*离婚*/
    TextView tvSpouseHint;

    /*四，子女信息*/
    LinearLayout llChild;
    /*照片*/
    RecyclerView recyclerViewChild;
    /*五，资料补充*/
    /*1，特殊人才*/
    LinearLayout llAppendTalent;
    /*名称*/
    RecyclerView recyclerViewTalent;
    /*2，户口*/
    LinearLayout llAppendFamily;
    TextView tvFamilyDate;
    ImageView ivFamily;
    /*3，工作*/
    LinearLayout llAppendOffice;
    RecyclerView recyclerViewOffice;
    /*分割*/
    TextView tvAppendHint;
    /*标题*/
    CommonToolbar toolbar;
    /*弹出框*/
    MaterialDialog show;
    RelativeLayout tv_spouse_sex_layout;
    View tv_spouse_sex_layout_line;
    RelativeLayout tv_spouse_family_type_layout;
    View tv_spouse_family_type_layout_line;
    RelativeLayout llSpouseAdress;

    private ImgAdapter userAdapter, spouseAdapter;
    /**
     * Backing lists for the applicant and spouse photo grids. Each list is handed to its adapter
     * at construction and later filled in place, followed by notifyDataSetChanged.
     */
    private ArrayList<LocalMedia> userList, spouseList;
    private List<GrxxEntity> childList;
    private ChildAdapter childAdapter;
    private TsrcAdapter tsrcAdapter;
    private List<TsrcEntity> tsrcList;
    private SzsbAdapter szsbAdapter;
    private List<SzsbEntity> szsbList;
    /**
     * API service created in initView from the base class's retrofit. Every request in this class
     * goes through it, so initView must run before initData.
     */
    private Interface_v2 service;
    /**
     * User number read in onCreate from the "user_data" preference JSON. It stays null when
     * nothing is stored, and in that case revokeData and recommitData return without sending
     * anything.
     */
    private String yhbh;
    /**
     * Review record from the last response. Null means no review exists yet, and its hzbz value
     * drives both the status header and what tvSubmit does.
     */
    private ZgscEntity zgscEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_details);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Must run before initView, which reads index to pick the title and the button visibility.
        ParameterManager.getInstance().loadParameter(this);
        initView();
        initData();
        // Runs after initData because the photo adapters it attaches listeners to are created
        // there.
        setAdapterItemClick();
        // yhbh is read only after the request has been started. Only the submit actions use it,
        // not the display code.
        UserEntity userData = JSON.parseObject(PreferencesUtils.getString(this, "user_data"), UserEntity.class);
        if (userData != null) {
            yhbh = userData.getYhbh();
        }
    }

    private void initView() {
        // With index 1 the title becomes "购房资格" and the header and submit button are hidden.
        // Otherwise the title asks the user to check and submit, and the button is shown.
        if (index == 1) {
            toolbar.setTitleContent("购房资格");
            rl_details_title.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
        } else {
            toolbar.setTitleContent("核对并提交信息");
            tvSubmit.setVisibility(View.VISIBLE);
        }
        service = retrofit.createService(Interface_v2.class);
        setInitChildrenAdapter();
    }

    /**
     * The children list uses a single-column layout, unlike the two-column photo grids built in
     * initData.
     */
    private void setInitChildrenAdapter() {
        childList = new ArrayList<>();
        childAdapter = new ChildAdapter(childList, this);
        recyclerViewChild.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewChild.setAdapter(childAdapter);
    }

    private void initData() {
        userList = new ArrayList<>();
        userAdapter = new ImgAdapter(userList, this);
        // Two-column grid for the applicant's photos; the spouse grid below is set up the same
        // way.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(userAdapter);

        spouseList = new ArrayList<>();
        spouseAdapter = new ImgAdapter(spouseList, this);
        recyclerViewSpouse.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerViewSpouse.setAdapter(spouseAdapter);

        tsrcList = new ArrayList<>();
        tsrcAdapter = new TsrcAdapter(tsrcList, this);
        recyclerViewTalent.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewTalent.setAdapter(tsrcAdapter);

        szsbList = new ArrayList<>();
        szsbAdapter = new SzsbAdapter(szsbList, this);
        recyclerViewOffice.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewOffice.setAdapter(szsbAdapter);

        // The request is sent last so that every list and adapter exists before setUserInfo can
        // fill them.
        allmessagenewData();
    }

    private void allmessagenewData() {
        addSubscription(HttpHelper.Builder.<BaseEntity<EntitledDetailEntity>>builder(service.allmessagenew())
                .callback(new HttpResponse<BaseEntity<EntitledDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<EntitledDetailEntity> entitledDetailEntityBaseEntity) {
                        // A null body or null data is ignored, which leaves the page in its
                        // initial layout state.
                        if (entitledDetailEntityBaseEntity != null) {
                            if (entitledDetailEntityBaseEntity.getData() != null) {
                                setUserInfo(entitledDetailEntityBaseEntity.getData());
                            }
                        }
                    }
                })
                .loadable(context)
                .toSubscribe());
    }

    /*重新申请参加登记*/
    private void revokeData() {
        // Without a user number nothing is sent, and the click has no visible effect.
        if (TextUtils.isEmpty(yhbh)) {
            return;
        }
        addSubscription(HttpHelper.Builder.<BaseEntity>builder(service.revoke(params()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // On success the user is sent to the type-selection route to start a new
                        // application; the response body is not read.
                        RouterManager.getInstance().build("/house_purchase_person/EntitledTypeActivity").navigation(context);
                    }
                })
                .loadable(context)
                .toSubscribe());
    }

    /*核对并提交信息*/
    private void recommitData() {
        if (TextUtils.isEmpty(yhbh)) {
            return;
        }
        // Uses the same guard and params as revokeData, but success shows the confirmation dialog
        // instead of navigating directly.
        addSubscription(HttpHelper.Builder.<BaseEntity>builder(service.recommit(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        recommitSuccess();
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        // Shared request body for revoke and recommit: fixed area and divisionId codes plus the
        // current yhbh, passed through ParamsUtils.checkParams before it is returned.
        Map<String, Object> map = new HashMap<>();
        map.put("area", "430100");
        map.put("divisionId", "1");
        map.put("yhbh", yhbh);
        return ParamsUtils.checkParams(map);
    }

    private void recommitSuccess() {
        // The dialog is kept in show so the OK handler can dismiss it. With the cancel button
        // hidden, OK dismisses the dialog, calls ToolUtils.pageTurn, and then opens the state
        // route.
        show = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customTitle("提示")
                .customContent("购房资格信息已提交！")
                .customSubContent("审查中，预计5个工作日完成审核")
                .customOk("好的")
                .customCancelVisibility(false)
                .onPositive((dialog, which) -> {
                    show.dismiss();
                    ToolUtils.pageTurn(context);
                    RouterManager.getInstance().build("/house_purchase_person/EntitledStateActivity").navigation(context);
                })
                .show();
    }

    private void setUserInfo(EntitledDetailEntity data) {
        // zgscEntity must be set first because setEntitledStatus reads it. The same grxx object
        // feeds both the status header and the applicant section.
        zgscEntity = data.getZgsc();
        setEntitledStatus(data.getGrxx());
        setRequisitionerData(data.getGrxx());
        setSpouseData(data.getPoxx());
        setChildrenData(data.getZnxxlist());
        setReplenish(data);
    }

    public void tvSubmitClick() {
        // A failed review (hzbz equal to "不通过") makes the button restart the application through
        // revokeData. Every other state, including having no review yet, asks for confirmation
        // first.
        if (zgscEntity != null && zgscEntity.getHzbz() != null && "不通过".equals(zgscEntity.getHzbz())) {
            revokeData();
        } else {
            // The dialog listener fires for either button. Only the view with id tv_submit
            // triggers recommitData, and the dialog is dismissed in both cases.
            dialog = DialogUtils.showDialog(context, 0, 0, "提示", "",
                    "信息提交后审核过程中信息无法修改，错误信息会导致 购房资格审查无法通过，请仔细检查！", "确定提交", "取消", view -> {
                        if (view.getId() == R.id.tv_submit) {
                            recommitData();
                        }
                        dialog.dismiss();
                    });
        }
    }

    /*设置 tv_state drawableTop*/
    private void setTvDrawableTop(int id) {
        // Places the drawable above the state text at its intrinsic size and clears the other
        // three compound drawable slots.
        Drawable drawable1 = getResources().getDrawable(id);
        tv_state.setCompoundDrawablesWithIntrinsicBounds(null, drawable1, null, null);
    }

    /**
     * 资格审查申请状态 获取信息
     */
    private void setEntitledStatus(GrxxEntity grxxEntity) {
        // Cases, traced: with no grxx, or no zgsc, tvSubmit shows "确认提交" and the state is hidden.
        // hzbz null shows "审核中", "通过" shows "预审通过", and "不通过" shows "预审失败" and brings the button
        // back as "重新提交审核". Any other hzbz value matches no branch, so tv_state stays visible with
        // its layout text.
        if (grxxEntity != null) {
            tv_state.setVisibility(View.VISIBLE);
            if (zgscEntity == null) {
                // This runs after initView, so it sets tvSubmit's final visibility even in the
                // index 1 view.
                tvSubmit.setVisibility(View.VISIBLE);
                ViewUtils.setText(tvSubmit, "确认提交");
                tv_state.setVisibility(View.GONE);
            } else if (zgscEntity.getHzbz() == null) {
                setUpdateStatus(false, R.color.color_FFB200, "审核中", R.drawable.icon_certificate_state_authstr, "");
            } else if ("通过".equals(zgscEntity.getHzbz())) {
                setUpdateStatus(false, R.color.color_0DC552, "预审通过", R.drawable.icon_certificate_state_approved, "");
            } else if ("不通过".equals(zgscEntity.getHzbz())) {
                setUpdateStatus(true, R.color.color_FF2828, "预审失败", R.drawable.icon_certificate_state_unapproved, "重新提交审核");
            }

            // When the applicant's marital status is "离异", the spouse section is relabelled as the
            // former spouse. Its sex, family-type and address rows, with their divider lines, are
            // hidden.
            if (grxxEntity.getJtcy() != null && "离异".equals(grxxEntity.getJtcy().getHyzk())) {
                ViewUtils.setText(tvSpouseHint, "前配偶信息");
                tv_spouse_sex_layout.setVisibility(View.GONE);
                tv_spouse_sex_layout_line.setVisibility(View.GONE);
                tv_spouse_family_type_layout.setVisibility(View.GONE);
                tv_spouse_family_type_layout_line.setVisibility(View.GONE);
                llSpouseAdress.setVisibility(View.GONE);
            }
        } else {
            ViewUtils.setText(tvSubmit, "确认提交");
            tvSubmit.setVisibility(View.VISIBLE);
            tv_state.setVisibility(View.GONE);
        }
    }

    /*查看页面显示设置*/
    private void setUpdateStatus(boolean bool, int stateId, String state, int drawableId, String string) {
        // bool shows or hides tvSubmit, and string becomes its label, so callers pass an empty
        // label whenever the button is hidden.
        tvSubmit.setVisibility(bool ? View.VISIBLE : View.GONE);
        tv_state.setTextColor(getResources().getColor(stateId));
        ViewUtils.setText(tv_state, state);
        ViewUtils.setText(tvSubmit, string);
        setTvDrawableTop(drawableId);
    }

    /*设置申请人 信息*/
    private void setRequisitionerData(GrxxEntity grxxEntity) {
        if (grxxEntity != null) {
            UserInfoEntity userInfoEntity = grxxEntity.getJtcy();
            if (userInfoEntity != null) {
                ViewUtils.setText(tvName, userInfoEntity.getXm());
                ViewUtils.setText(tvSex, userInfoEntity.getXb());
                ViewUtils.setText(tvMaritalStatus, userInfoEntity.getHyzk());
                ViewUtils.setText(tvEducation, userInfoEntity.getXl());
                // For an ID card or household register, the number, hjfl and hjszd fill the
                // default rows. Any other document type relabels the rows (passport or generic
                // number, region, validity) and takes the region and validity from the sfz record
                // instead.
                if ("身份证".equals(userInfoEntity.getZjlx()) || "户口簿".equals(userInfoEntity.getZjlx())) {
                    ViewUtils.setText(tvPassportNumber, userInfoEntity.getZjhm());
                    ViewUtils.setText(tvFamilyType, userInfoEntity.getHjfl());
                    ViewUtils.setText(tvAdress, userInfoEntity.getHjszd());
                } else {
                    if ("护照".equals(userInfoEntity.getZjlx())) {
                        ViewUtils.setText(tvPassportNumberHint, "护照号码");
                    } else {
                        ViewUtils.setText(tvPassportNumberHint, "证件号码");
                    }

                    ViewUtils.setText(tvPassportNumber, userInfoEntity.getZjhm());
                    ViewUtils.setText(tvFamilyTypeHint, "地区");
                    ViewUtils.setText(tvAdressHint, "证件有效期");
                    SfzEntity sfzEntity = grxxEntity.getSfz();
                    // Without an sfz record, the relabelled region and validity rows keep whatever
                    // text they already had.
                    if (sfzEntity != null) {
                        ViewUtils.setText(tvFamilyType, sfzEntity.getZz());
                        ViewUtils.setText(tvAdress, sfzEntity.getYxq());
                    }
                }
            }
            ZzxxEntity zzxxEntity = grxxEntity.getZzxx();
            if (zzxxEntity != null) {
                // Clearing first means a second call replaces the photos rather than adding to
                // them.
                userList.clear();
                userList.addAll(setStrToPho(zzxxEntity.getImgs()));
                userAdapter.notifyDataSetChanged();
            }
        }
    }

    /*配置请求照片 字符 转 LocalMedia*/
    private ArrayList<LocalMedia> setStrToPho(ArrayList<String> imgs) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // Each path becomes a JPEG LocalMedia for the preview; for example, two URLs yield a
        // two-item list in the same order.
        for (String str : imgs) {
            list.add(LocalMedia.generateLocalMedia(str, PictureMimeType.ofJPEG()));
        }
        return list;
    }

    //设置 配偶 信息
    private void setSpouseData(GrxxEntity grxxEntity) {
        if (grxxEntity != null) {
            // A spouse record makes the section visible; a null record hides the whole section in
            // the else branch.
            llSpouse.setVisibility(View.VISIBLE);
            UserInfoEntity userInfoEntity = grxxEntity.getJtcy();
            if (userInfoEntity != null) {
                ViewUtils.setText(tvSpouseName, userInfoEntity.getXm());
                ViewUtils.setText(tvSpouseSex, userInfoEntity.getXb());
                // The relationship row shows jtgx, not hyzk, the marital status field used for the
                // applicant.
                ViewUtils.setText(tvSpouseMaritalStatus, userInfoEntity.getJtgx());

                String lysj = userInfoEntity.getLysj();
                // Only a null lysj hides the divorce-date row; an empty string still shows the
                // row, with empty text.
                if (lysj == null) {
                    llSpouseLiyi.setVisibility(View.GONE);
                } else {
                    llSpouseLiyi.setVisibility(View.VISIBLE);
                    ViewUtils.setText(tvSpouseLiyi, lysj);
                }

                // Unlike the applicant's, the spouse's region and validity come from jtcy itself:
                // gj for a passport, dq for other documents, and qtzjyxq for validity.
                if ("身份证".equals(userInfoEntity.getZjlx()) || "户口簿".equals(userInfoEntity.getZjlx())) {
                    ViewUtils.setText(tvSpousePassportNumber, userInfoEntity.getZjhm());
                    ViewUtils.setText(tvSpouseFamilyType, userInfoEntity.getHjfl());
                    ViewUtils.setText(tvSpouseAdress, userInfoEntity.getHjszd());
                } else {
                    if ("护照".equals(userInfoEntity.getZjlx())) {
                        ViewUtils.setText(tvSpousePassportNumberHint, "护照号码");
                        ViewUtils.setText(tvSpouseFamilyType, userInfoEntity.getGj());
                    } else {
                        ViewUtils.setText(tvSpousePassportNumberHint, "证件号码");
                        ViewUtils.setText(tvSpouseFamilyType, userInfoEntity.getDq());
                    }
                    ViewUtils.setText(tvSpouseFamilyTypeHint, "地区");
                    ViewUtils.setText(tvSpousePassportNumber, userInfoEntity.getZjhm());
                    ViewUtils.setText(tvSpouseAdressHint, "证件有效期");
                    ViewUtils.setText(tvSpouseAdress, userInfoEntity.getQtzjyxq());
                }
            }

            ZzxxEntity zzxxEntity = grxxEntity.getZzxx();
            if (zzxxEntity != null) {
                // Replaced in place, as with the applicant grid, so repeated calls do not stack
                // photos.
                spouseList.clear();
                spouseList.addAll(setStrToPho(zzxxEntity.getImgs()));
                spouseAdapter.notifyDataSetChanged();
            }
        } else {
            llSpouse.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter shadows the field; this.childList is the adapter's backing list, and items are
     * appended to it without clearing it first.
     */
    private void setChildrenData(List<GrxxEntity> childList) {
        if (childList != null && !childList.isEmpty()) {
            llChild.setVisibility(View.VISIBLE);
            this.childList.addAll(childList);
            childAdapter.notifyDataSetChanged();
        } else {
            llChild.setVisibility(View.GONE);
        }
    }

    //设置 资料补充 信息
    private void setReplenish(EntitledDetailEntity data) {
        // Records whether any of the three supplementary blocks is shown; if none is, the section
        // divider tvAppendHint is hidden as well.
        boolean visibility = false;
        List<TsrcEntity> list = data.getTsrcList();
        if (list != null && !list.isEmpty()) {
            llAppendTalent.setVisibility(View.VISIBLE);
            visibility = true;
            tsrcList.addAll(list);
            tsrcAdapter.notifyDataSetChanged();
        } else {
            llAppendTalent.setVisibility(View.GONE);
        }
        ZsjtEntity zsjt = data.getZsjt();

        if (zsjt != null) {
            visibility = true;
            llAppendFamily.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvFamilyDate, zsjt.getZsbasj());
            // The click lambda below captures this zsjt, so the preview opens the same proof image
            // that is loaded here.
            Glide.with(context)
                    .load(ToolUtils.GlideUrlUtils(context, zsjt.getZsjtzm()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivFamily);

            // Tapping opens a one-image preview starting at index 0. The delete callback does
            // nothing, and the long-press download handler returns false.
            ivFamily.setOnClickListener(view -> {
                ArrayList<LocalMedia> images = new ArrayList<>();
                images.add(LocalMedia.generateLocalMedia(zsjt.getZsjtzm(), PictureMimeType.ofJPEG()));
                PictureSelector.create(context).openPreview()
                        .setImageEngine(GlideRemoteEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(0, false, images);
            });
        } else {
            llAppendFamily.setVisibility(View.GONE);
        }


        List<SzsbEntity> szsb = data.getSzsbList();
        if (szsb != null && !szsb.isEmpty()) {
            visibility = true;
            llAppendOffice.setVisibility(View.VISIBLE);
            szsbList.addAll(szsb);
            szsbAdapter.notifyDataSetChanged();
        } else {
            llAppendOffice.setVisibility(View.GONE);
        }
        // Example: no talents, no zsjt and an empty szsb list leave visibility false, so the
        // supplementary divider disappears along with all three blocks.
        if (!visibility) {
            tvAppendHint.setVisibility(View.GONE);
        }
    }

    /*adapter item 点击事件*/
    private void setAdapterItemClick() {
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position is checked against the list size so that a position past the data never
            // reaches the preview.
            if (position >= userList.size()) {
                return;
            }
            PictureSelector.create(context).openPreview()
                    .setImageEngine(GlideRemoteEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(position, false, userList);
        });
        // Same preview setup for the spouse grid, using spouseList and the same size guard.
        spouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= spouseList.size()) {
                return;
            }
            PictureSelector.create(context).openPreview()
                    .setImageEngine(GlideRemoteEngine.createGlideEngine())
                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {

                        @Override
                        public void onPreviewDelete(int position) {

                        }

                        @Override
                        public boolean onLongPressDownload(LocalMedia media) {
                            return false;
                        }
                    })
                    .startActivityPreview(position, false, spouseList);
        });
    }
}
