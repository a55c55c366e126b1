/*
 * Lets an owner review and complete a property listing, then save it as a draft or publish it.
 * onCreate loads the launch extras and fetches the listing by fybh when opened from the published
 * list, or by fwbh and qzhm otherwise. dealHouseInfoDetail stores the result in houseInfoVo, wires
 * listeners in initView and fills the form in setView. Pickers, popups, child-activity results and
 * upload callbacks write choices straight into houseInfoVo, which is the request body for both
 * tempPublish and nowPublish. Immediate publishing runs getValue, checkEmpty and checkValue,
 * requests a verification token and runs face verification before releasePublish, unless the token
 * is "ignore". The recommendation-file grid lives in the adapter's data, and getEffectiveFile
 * copies the entries that have a URL into houseInfoVo.recFileList.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alipay.face.api.ZIMFacade;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.model.UploadImageBean;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.GlidePRemoteHouseAgentEngine;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.AddHouseInputPopup;
import com.calnotec.loupan.common.views.selector.AddHouseLCInputPopup;
import com.calnotec.loupan.common.views.selector.FourPicker;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.activity.sale.TagSelectorActivity;
import com.calnotec.loupan.personal.adapter.MyPropertyRecommendAdapter;
import com.calnotec.loupan.personal.beans.HouseBdcInfoVo;
import com.calnotec.loupan.personal.beans.HouseFileVo;
import com.calnotec.loupan.personal.beans.HouseInfoVo;
import com.calnotec.loupan.personal.beans.HouseTypeVo;
import com.calnotec.loupan.personal.beans.VideoItem;
import com.calnotec.loupan.personal.databinding.ActivityHomePropertyInfoBinding;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.helper.VideoPathConverter;
import com.calnotec.loupan.personal.helper.VideoUploadManager;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Extends BaseVBActivity bound to ActivityHomePropertyInfoBinding; viewBinding, retrofit, context,
 * addSubscription, showDialog and dismissHttpDialog are not declared here and come from that base.
 */
public class HomeMyPropertyInfoActivity extends BaseVBActivity<ActivityHomePropertyInfoBinding> {

    /**
     * Filled by the generated parameter loader in onCreate. fybh keys the published-list query and
     * fwbh with qzhm key the other one. verityParams reads both fybh and fwbh, and getValue copies
     * fwbh into houseInfoVo.
     */
    String fybh, fwbh, qzhm;
    /**
     * Stays false when the extra is missing. It picks the query endpoint in queryHouseInfo and
     * hides the later-publish button when true.
     */
    boolean isFromPublishedList = false;//是否是从已发布列表页面进来

    /**
     * Read once when the activity is constructed. It feeds the option names for the TYPE_FWYT
     * picker and the name-to-code lookup in dealSelected. The picker opens only when this list has
     * entries.
     */
    private final List<ChildrensDTO> fwytList = AgentHouseDictsUtils.getAllDict("012003");//房屋用途字典

    /**
     * Taken from the loaded listing in setView. It decides whether area and floor may be edited,
     * and a null value makes both tempPublish and checkValue stop with a toast.
     */
    private HouseBdcInfoVo houseBdcInfoVo;//不动产证信息

    /**
     * Created lazily on the first household-type click and reused afterwards, so its four option
     * columns are filled only once; onDestroy dismisses it and drops the reference.
     */
    private FourPicker picker;//户型选择器
    private AddHouseInputPopup inputPopup;

    /**
     * Used only as an upload type, not as a result code. uploadBitmapFile passes it so that the
     * success branch in upload starts video compression.
     */
    public static final int REQUEST_CODE_THUMBNAIL = 668;//视频缩略图上传
    /**
     * Serves both as the result code for the video picker screen and as the upload type for the
     * compressed video file.
     */
    public static final int REQUEST_CODE_VIDEO = 669;//视频选择回调
    /**
     * Result code for the photo-category screen; upload also has a success branch keyed on this
     * value.
     */
    private static final int REQUEST_CODE_PHO = 662;//房屋图片Activity回调

    /**
     * Photo categories. After the photo screen returns, this field and houseInfoVo.imageList point
     * to the same list. Each entry's min and fileList decide whether its photos count as uploaded.
     */
    public List<HouseTypeVo> imageList;//房屋图片
    /**
     * Holds "1" or "0" from loaded data or from the radio group, and the group listener writes the
     * same value into houseInfoVo.sfydt.
     */
    private String sfydt; //是否有独厅

    private static final int REQUEST_CODE_BQ = 10000;//标签ActivityResult
    private static final int REQUEST_CODE_SSXQ = 10001;//所属小区ActivityResult


    /**
     * The three picker types shared by singlePicker and dealSelected; each type selects both the
     * option list and the houseInfoVo field that a pick updates.
     */
    private static final int TYPE_FWYT = 1;//房屋用途
    private static final int TYPE_FWCX = 2;//房屋朝向
    private static final int TYPE_ZXLX = 3;//装修情况

    private Interface_v2 service;

    /**
     * The listing being edited. It is set from the response, or replaced with an empty instance
     * when the response has no data. Save and publish send it as the request body exactly as it
     * stands.
     */
    private HouseInfoVo houseInfoVo;
    private List<String> lcList, ldList, fhList, dyList;
    private int rvPos;


    /**
     * Set from loaded data in setView, or to the dictionary code of a picked name in dealSelected.
     * An empty loaded value is what leaves the usage field editable.
     */
    private String fwyt;
    /**
     * Option lists for orientation, decoration and tags. Each is parsed from its SharedPreferences
     * cache, or fetched through findPrivateDict when that cache is empty.
     */
    private List<Tag> tagCxList, tagZxList, tagBqList;
    /**
     * The three edit flags start false and are set in setView. initView runs before setView on
     * each load, so its setEnabled calls see the flag values from before that load, and setView
     * applies the new values afterwards.
     */
    private boolean zmjAllowEdit = false; //建筑面积是否可编辑
    private boolean lcAllowEdit = false; //楼层是否可编辑
    private boolean fwytAllowEdit = false; //房屋用途是否可编辑
    private String xmmc;
    /**
     * Recommendation files for the grid. setView replaces it with the loaded list, and
     * initRelativeData may append an entry with no fileUrl that acts as the add placeholder.
     */
    public List<HouseFileVo> recFileList = new ArrayList<>();//推荐说明文件列表
    private MyPropertyRecommendAdapter myPropertyInfoAdapter;
    /**
     * Created on demand when a thumbnail upload succeeds; it processes the picked video before the
     * video itself is uploaded.
     */
    private VideoUploadManager mCompressor;

    /**
     * These public fields mirror the form for display. The values actually sent are the ones
     * written into houseInfoVo by getValue, the pickers and the result handlers.
     */
    public String fybt;//房源标题
    public String lc;//楼层
    public String hx;//户型

    public String cx;//朝向
    public Double zmj;//建筑面积
    public String bq;//标签
    public String remarks;//房源描述


    public String cc;//所在楼层
    public String cs;//层数
    public String jg;//期望售价
    public String zxqk;//房屋装修情况

    /**
     * Set from the photo screen's result; only a true value changes the photo label.
     */
    boolean isPassImg = false; //是否传过图片


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            viewBinding.commonToolbar.setTitleContent("个人房产");
            viewBinding.commonToolbar.setRightTextVisible(false);
            initBackClickListener(viewBinding.commonToolbar);
            initClickListener();

            service = retrofit.createService(Interface_v2.class);
            // Must run before queryHouseInfo and the button-visibility line, because both read the
            // fields this call fills from the Intent.
            ParameterManager.getInstance().loadParameter(this);

            // Clears the three dictionary caches to empty strings, so orientation, decoration and
            // tag options are fetched again on first use in each session.
            PreferencesUtils.putString(this, "sp_private_house_fwcx", "");
            PreferencesUtils.putString(this, "sp_private_house_fwzxlx", "");
            PreferencesUtils.putString(this, "sp_private_house_fwbq", "");
            queryHouseInfo();
            // On the published-list path the later-publish button is hidden, which leaves only
            // immediate publishing.
            viewBinding.btnLaterPublish.setVisibility(isFromPublishedList ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            return;
        }

    }

    private void initVideoCallback() {
        mCompressor = new VideoUploadManager(this);
    }

    /**
     * Only the agreement link is wired here; every field listener is attached later in initView,
     * once data has loaded.
     */
    private void initClickListener() {
        viewBinding.tvSaleAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().build("/others/WebViewActivity")
                        .withString("title", "出售/出租房源发布协议")
                        .withString("url", "https://agreement.example/storage/app/esf/agreement_esf.html")
                        .navigation(context);
            }
        });
    }


    /**
     * Picks the endpoint by isFromPublishedList: findPrivatePublishInfo with fybh, or
     * findPrivateInfo with fwbh, qzhm and the fixed parameters from requestParams. A successful
     * response from either goes to dealHouseInfoDetail.
     */
    private void queryHouseInfo() {
        if (isFromPublishedList) {
            addSubscription(HttpHelper.Builder.builder(service.findPrivatePublishInfo(fybh))
                    .loadable(this)
                    .callback(new HttpResponse<BaseEntity<HouseInfoVo>>() {
                        @Override
                        public void onSuccess(BaseEntity<HouseInfoVo> s) {
                            dealHouseInfoDetail(s);
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                        }
                    })
                    .toSubscribe());

        } else {

            addSubscription(HttpHelper.Builder.builder(service.findPrivateInfo(fwbh, qzhm, requestParams()))
                    .loadable(this)
                    .callback(new HttpResponse<BaseEntity<HouseInfoVo>>() {
                        @Override
                        public void onSuccess(BaseEntity<HouseInfoVo> s) {
                            dealHouseInfoDetail(s);
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            // houseInfoVo is still null when the first load fails, so the
                            // server-error toast appears only when nothing has loaded yet.
                            if (houseInfoVo == null) {
                                ToastUtils.show(HomeMyPropertyInfoActivity.this, "当前服务器数据异常");
                            }
                        }
                    })
                    .toSubscribe());
        }
    }

    /**
     * Stores the payload, then attaches listeners before filling values. Any exception is only
     * logged, which can leave the form partly bound.
     */
    private void dealHouseInfoDetail(BaseEntity<HouseInfoVo> s) {
        try {
            houseInfoVo = s.getData();
            initView();
            setView(houseInfoVo);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }

    }

    /**
     * Copies the loaded listing into the form and the local mirrors, and decides which fields the
     * user may change. A null payload only creates an empty houseInfoVo, so every field stays
     * blank and houseBdcInfoVo stays null.
     */
    private void setView(HouseInfoVo data) {
        if (data == null) {
            houseInfoVo = new HouseInfoVo();
            return;
        }
        houseBdcInfoVo = data.bdcInfo;

        xmmc = data.xmmc;
        viewBinding.cstSSXQ.setText(xmmc);

        // Area is locked when the certificate carries a positive area, and the value shown is the
        // listing's own zmj, or the certificate area when the listing has none. When the field is
        // unlocked, zmj stays null until the user types a value.
        if (houseBdcInfoVo != null && houseBdcInfoVo.zmj != null && houseBdcInfoVo.zmj > 0) {
            zmjAllowEdit = false;
            zmj = data.zmj != null ? data.zmj : houseBdcInfoVo.zmj;
            viewBinding.cstJZMJ.setText(zmj + "");
        } else {
            zmjAllowEdit = true;
        }
        // Floor is locked only when the certificate has both cc and cs; for example, a certificate
        // with cc "5" and an empty cs leaves it editable.
        if (houseBdcInfoVo == null || TextUtils.isEmpty(houseBdcInfoVo.cc) || TextUtils.isEmpty(houseBdcInfoVo.cs)) {
            lcAllowEdit = true;
        } else {
            lcAllowEdit = false;
        }

        viewBinding.cstJZMJ.setEditable(zmjAllowEdit);

        // Called on the field houseInfoVo, which dealHouseInfoDetail has just set to this same
        // data object.
        hx = houseInfoVo.houseAndPublic();
        viewBinding.cstHX.setText(hx);

        cc = data.cc;//所在楼层
        cs = data.cs;
        viewBinding.cstLC.setClickable(lcAllowEdit);
        lc = data.getHouseLayer();//楼层
        viewBinding.cstLC.setText(lc);

        cx = data.cx;//朝向
        viewBinding.cstCX.setText(cx);

        viewBinding.cstZXQK.setText(data.zxqk);//装修情况

        fwyt = data.fwyt;//房屋用途
        // A listing that already has a usage locks the field and hides its arrow; an empty one
        // leaves the field enabled for the picker.
        if (TextUtils.isEmpty(fwyt)) {
            fwytAllowEdit = true;
        } else {
            fwytAllowEdit = false;
            viewBinding.cstFWYT.setText(fwyt);
            viewBinding.cstFWYT.hindArrow();
        }
        viewBinding.cstFWYT.setEnabled(fwytAllowEdit);

        jg = data.jg;//售价
        // The money input mode is set before the loaded price is written into the field.
        viewBinding.cstQWSJ.setMoneyInput(2);
        viewBinding.cstQWSJ.setText(data.jg);

        imageList = data.imageList;//房屋图片
        // The photo status is computed, and the field given a click listener, only when the
        // listing has at least one category.
        if (imageList != null && !imageList.isEmpty()) {
            boolean allImagesUploaded = true;
            for (HouseTypeVo houseTypeVo : imageList) {
                // A category with min 3 and two files counts as missing, while a category with min
                // 0 never does. fileList is dereferenced, so it must be non-null for any category
                // whose min is above 0.
                if (houseTypeVo.min > 0 && (houseTypeVo.fileList.isEmpty() || houseTypeVo.fileList.size() < houseTypeVo.min)) { //有未上传的图片
                    allImagesUploaded = false;
                }
            }
            viewBinding.cstZP.setText(allImagesUploaded ? "已上传" : "");

            viewBinding.cstZP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageList == null) {
                        return;
                    }

                    // The category list goes to the photo screen as JSON and comes back the same
                    // way in onActivityResult under REQUEST_CODE_PHO.
                    String json = new Gson().toJson(imageList); // 使用 Gson 将 imageList 转换为 JSON 字符串
                    RouterManager.getInstance()
                            .build("/personal/HomeMyPropertyImgActivity")
                            .withString("imageListString", json)
                            .navigation(context, REQUEST_CODE_PHO);
                }
            });
        }

        sfydt = data.sfydt;//是否有独厅
        RadioButton rbHas = findViewById(R.id.rb_has);
        RadioButton rbNone = findViewById(R.id.rb_none);
        // Values other than "1" and "0" leave both buttons unchanged. Checking a button here fires
        // the group listener set in initView, which writes the same value back into sfydt and
        // houseInfoVo.
        if (!TextUtils.isEmpty(sfydt) && sfydt.equals("1")) {
            rbHas.setChecked(true);
        }
        if (!TextUtils.isEmpty(sfydt) && sfydt.equals("0")) {
            rbNone.setChecked(true);
        }

        bq = data.bq;//房屋标签
        renderTags(bq);

        fybt = data.fybt;//标题
        viewBinding.cstFYBT.setText(fybt);
        remarks = data.remarks;//房源描述
        viewBinding.etRemark.setText(remarks);

        recFileList = data.recFileList;//推荐说明文件列表
        // A null or empty list is replaced with a new list, so that initRelativeData can append
        // the placeholder.
        if (recFileList == null || recFileList.isEmpty()) {
            recFileList = new ArrayList<>();
        }

        setAttachUi(recFileList);
    }

    /**
     * Builds the grid from the recFileList field through initRelativeData; setView has just
     * assigned that field.
     */
    private void setAttachUi(List<HouseFileVo> recFileList) {
        initRelativeData(); //设置附件信息

    }

    /**
     * Fixed loginType and divisionId values, passed through ParamsUtils.checkParams for the
     * non-published query.
     */
    private Map<String, Object> requestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("loginType", "1");
        map.put("divisionId", "1");
        return ParamsUtils.checkParams(map);
    }


    /**
     * Attaches every form listener and runs on each successful load, before setView. When the
     * listing's fczt is "-1", the second layout section is disabled and immediate publishing is
     * refused later.
     */
    private void initView() {
        if (houseInfoVo != null && "-1".equals(houseInfoVo.fczt)) {
            viewBinding.layout_2.setEnabled(false);
        } else {
            viewBinding.layout_2.setEnabled(true);
        }
        viewBinding.cstSSXQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.getInstance().build("/personal/SaleSelectEstateActivity")
                        .navigation(HomeMyPropertyInfoActivity.this, REQUEST_CODE_SSXQ);
            }
        });


        // The area field is never focusable here; whether it accepts typing is left to the
        // setEditable call in setView.
        viewBinding.cstJZMJ.setEnabled(zmjAllowEdit);
        viewBinding.cstJZMJ.setFocusable(false);

        viewBinding.cstHX.setOnClickListener(view -> {
            showHouseTypePicker();
        });

        viewBinding.cstLC.setOnClickListener(view -> {
            singlePickerAndEdit(viewBinding.cstLC);
        });

        viewBinding.cstCX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orientation options come from the cache when it holds text. Otherwise
                // findPrivateCx fetches them, caches them and opens the picker itself.
                String sp = PreferencesUtils.getString(HomeMyPropertyInfoActivity.this, "sp_private_house_fwcx");
                if (TextUtils.isEmpty(sp)) {
                    findPrivateCx();
                } else {
                    Type listType = new TypeToken<List<Tag>>() {
                    }.getType();
                    tagCxList = new Gson().fromJson(sp, listType);
                    // An empty cached list, stored as non-empty JSON text, opens no picker and
                    // also does not trigger a fetch.
                    if (tagCxList.size() != 0) {
                        singlePicker(TYPE_FWCX, viewBinding.cstCX);
                    }
                }


            }
        });


        viewBinding.cstZXQK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sp = PreferencesUtils.getString(HomeMyPropertyInfoActivity.this, "sp_private_house_fwzxlx");
                if (TextUtils.isEmpty(sp)) {
                    findPrivateFwzxlx();
                } else {
                    Type listType = new TypeToken<List<Tag>>() {
                    }.getType();

                    tagZxList = new Gson().fromJson(sp, listType);
                    if (tagZxList.size() != 0) {
                        singlePicker(TYPE_ZXLX, viewBinding.cstZXQK);
                    }
                }
            }
        });


        viewBinding.cstFWYT.setEnabled(fwytAllowEdit);
        // The picker is shown only when the usage dictionary has entries.
        viewBinding.cstFWYT.setOnClickListener(view -> {
            if (fwytList.size() != 0) {
                singlePicker(TYPE_FWYT, viewBinding.cstFWYT);
            }
        });

        // Keeps sfydt and houseInfoVo.sfydt in step. houseInfoVo is dereferenced here; by the time
        // a user can tap, it has been set either by dealHouseInfoDetail or by setView.
        viewBinding.rgSfydt.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_has) { // 当选择“有”时
                sfydt = "1";
                houseInfoVo.sfydt = "1";

            } else if (checkedId == R.id.rb_none) { // 当选择“无”时
                sfydt = "0";
                houseInfoVo.sfydt = "0";
            }
        });

        viewBinding.layoutBq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches end in TagSelectorActivity. The cached list is parsed into
                // tagBqList, but the selector receives only the current bq string.
                String sp = PreferencesUtils.getString(HomeMyPropertyInfoActivity.this, "sp_private_house_fwbq");
                if (TextUtils.isEmpty(sp)) {
                    findPrivateBqDict();

                } else {
                    Type listType = new TypeToken<List<Tag>>() {
                    }.getType();
                    tagBqList = new Gson().fromJson(sp, listType);

                    Intent intent = new Intent(HomeMyPropertyInfoActivity.this, TagSelectorActivity.class);
                    intent.putExtra("selectedTags", bq);
                    startActivityForResult(intent, REQUEST_CODE_BQ);
                }
            }
        });


        viewBinding.btnLaterPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //稍后发布
                tempPublish();
            }
        });

        viewBinding.btnNowPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //现在发布
                if (houseInfoVo != null && "-1".equals(houseInfoVo.fczt)) {
                    ToastUtils.show(HomeMyPropertyInfoActivity.this, "当前房源归属已变更，无法继续发布");

                    return;
                }
                // The order matters. getValue moves typed text into houseInfoVo before checkEmpty
                // and checkValue read it. checkEmpty only shows a toast, and checkValue decides
                // whether the token request happens.
                getValue();
                checkEmpty();//检验数据
                if (!checkValue()) return;
                getPublicJrToken();
            }
        });

    }

    /**
     * Requests a verification token with the body from verityParams. A response without data shows
     * the not-open toast and stops there.
     */
    private void getPublicJrToken() {
        addSubscription(HttpHelper.Builder.builder(service.verifyToken(ToolUtils.formatBody(verityParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> base) {
                        if (base != null && base.getData() != null) {
                            AuthCodeResult data = base.getData();
                            dealToken(data);
                        } else {
                            ToolUtils.ToastUtils(context, "该功能暂未开放！");
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Both keys go under "fwbh" in outJson: fybh is put first and fwbh second, so when both are
     * non-empty the fwbh value is the one sent. metaInfo comes from ZIMFacade using the
     * application context.
     */
    private Map<String, Object> verityParams() {
        Map<String, Object> outJson = new HashMap<>();

        if (fybh != null && !fybh.isEmpty()) {
            outJson.put("fwbh", fybh);
        }

        if (fwbh != null && !fwbh.isEmpty()) {
            outJson.put("fwbh", fwbh);
        }

        // 创建最终的参数 Map，并放入处理后的 outJson
        Map<String, Object> map = new HashMap<>();
        map.put("bizType", "joyHome");
        map.put("outJson", JSON.toJSONString(outJson));
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        return ParamsUtils.checkParams(map);
    }

    /**
     * A token of "ignore" skips face verification and publishes at once with the returned bizId.
     * Otherwise the dialog is shown and the verifier is started; only response code 1000 leads to
     * nowPublish, 1003 shows the cancelled toast, and any other code shows the failure toast.
     */
    private void dealToken(AuthCodeResult data) {
        if ("ignore".equals(data.getToken())) {
            nowPublish(data.getBizId());
            return;
        }
        showDialog();
        AliRPVerityUtils.getInstance().checkInstall();
        AliRPVerityUtils.getInstance().startVerify(data.getToken(), response -> {
            dismissHttpDialog();
            if (1000 == response.code) {
                nowPublish(data.getBizId());
            } else if (1003 == response.code) {
                ToolUtils.ToastUtils(context, "您已取消认证");
            } else {
                ToolUtils.ToastUtils(context, "人脸识别失败。");
            }
            return true;
        });
    }


    /**
     * Gate for immediate publishing, checked in this order: agreement box, certificate data, photo
     * categories, then recommendation files. The first failure shows one toast and returns false.
     */
    private boolean checkValue() {
        if (!viewBinding.rbAgree.isChecked()) {
            ToastUtils.show(context, "请先勾选我已阅读并接受");
            return false;
        }
        if (houseBdcInfoVo == null) {
            ToastUtils.show(context, "当前数据出现异常");
            return false;
        }
        if (houseInfoVo.imageList == null || houseInfoVo.imageList.isEmpty()) {
            ToastUtils.show(context, "请检查当前图片未上传");
            return false;
        }
        // Applies the same per-category rule as setView: a category fails when min is positive and
        // it holds fewer than min files.
        for (HouseTypeVo houseTypeVo : houseInfoVo.imageList) {
            if (houseTypeVo.min > 0 && (houseTypeVo.fileList.isEmpty() || houseTypeVo.fileList.size() < houseTypeVo.min)) { //有未上传的图片
                ToastUtils.show(context, "请检查当前图片未上传");
                return false;
            }
        }
        // Rebuilds houseInfoVo.recFileList from the adapter without the placeholder; for example,
        // two images plus the placeholder give a size of 2.
        getEffectiveFile();
        if (houseInfoVo.recFileList.isEmpty()) {
            ToastUtils.show(context, "推荐说明图片未上传");
            return false;
        }
        // More than three real files fails the check; exactly three images pass.
        if (houseInfoVo.recFileList.size() > 3) {
            ToastUtils.show(context, "推荐说明图片不能超过3张");
            return false;
        }
        return true;
    }


    /**
     * Copies the free-text fields into houseInfoVo, and replaces the area only when its field has
     * text. A non-numeric area makes Double.valueOf throw; the empty catch then skips the price
     * and fwbh lines as well.
     */
    private void getValue() {
        try {
            houseInfoVo.remarks = viewBinding.etRemark.getText().toString();//房源描述
            houseInfoVo.fybt = viewBinding.cstFYBT.getText();//房源标题
            if (!TextUtils.isEmpty(viewBinding.cstJZMJ.getText())) {
                houseInfoVo.zmj = Double.valueOf(viewBinding.cstJZMJ.getText());//建筑面积
            }
            houseInfoVo.jg = viewBinding.cstQWSJ.getText().trim();//期望售价
            houseInfoVo.fwbh = fwbh;
        } catch (Exception e) {

        }
    }



    /**
     * Attaches the bizId from verification and sends the whole houseInfoVo. On success it sets
     * RESULT_OK and closes the screen.
     */
    private void nowPublish(String realBizId) {

        houseInfoVo.realBizId = realBizId;

        addSubscription(HttpHelper.Builder.builder(service.releasePublish(ToolUtils.formatBody(houseInfoVo)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Object>>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> s) {
                        ToastUtils.show(HomeMyPropertyInfoActivity.this, "发布信息成功");
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                })
                .toSubscribe());
    }

    /**
     * Checks the fields in a fixed order and shows a toast only for the first one that is null or
     * empty. It returns nothing and changes no state.
     */
    private void checkEmpty() {
        if (TextUtils.isEmpty(houseInfoVo.xmmc)) {
            ToastUtils.show(context, "所属小区未完善!");
        } else if (houseInfoVo.zmj == null) {
            ToastUtils.show(context, "建筑面积未完善!");
        } else if (houseInfoVo.fjsl == null || houseInfoVo.ktsl == null || houseInfoVo.wsjsl == null) {
            ToastUtils.show(context, "户型未完善!");
        } else if (TextUtils.isEmpty(houseInfoVo.cc) || TextUtils.isEmpty(houseInfoVo.cs)) {
            ToastUtils.show(context, "楼层未完善!");
        } else if (TextUtils.isEmpty(houseInfoVo.cx)) {
            ToastUtils.show(context, "朝向未完善!");
        } else if (TextUtils.isEmpty(houseInfoVo.zxqk)) {
            ToastUtils.show(context, "装修未完善!");
        } else if (TextUtils.isEmpty(houseInfoVo.fwyt)) {
            ToastUtils.show(context, "房屋类型未完善!");
        } else if (TextUtils.isEmpty(houseInfoVo.jg)) {
            ToastUtils.show(context, "期望售价未完善!");
        } else if (TextUtils.isEmpty(houseInfoVo.bq)) {
            ToastUtils.show(context, "标签未完善!");
        }

    }


    /**
     * Saves a draft with no face verification and none of checkValue's rules; only a null
     * certificate stops it.
     */
    private void tempPublish() {

        if (houseBdcInfoVo == null) {
            ToastUtils.show(context, "当前数据出现异常");
            return;
        }
        getValue();

        addSubscription(HttpHelper.Builder.builder(service.tempPublish(ToolUtils.formatBody(houseInfoVo)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Object>>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> s) {
                        ToastUtils.show(HomeMyPropertyInfoActivity.this, "保存信息成功");
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                })
                .toSubscribe());

    }


    /**
     * Each branch requires RESULT_OK and non-null data; every other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BQ && resultCode == RESULT_OK && data != null) {
            // 调用Activity返回的选中标签
            bq = data.getStringExtra("selected_tags");
            // The field and houseInfoVo.bq are both updated, because checkEmpty and the request
            // body read the object rather than the field.
            houseInfoVo.bq = bq;
            renderTags(bq);
        } else if (requestCode == REQUEST_CODE_SSXQ && resultCode == RESULT_OK && data != null) {
            // 选择小区后的数据
            xmmc = data.getStringExtra("xmmc");
            String xmbh = data.getStringExtra("xmbh");
            houseInfoVo.xmmc = xmmc;
            houseInfoVo.xmbh = xmbh;
            viewBinding.cstSSXQ.setText(xmmc);
        } else if (requestCode == REQUEST_CODE_PHO && resultCode == RESULT_OK && data != null) {
            try {
                String jsonImageList = data.getStringExtra("imageListString");
                Gson gson = new Gson();
                Type imageListType = new TypeToken<List<HouseTypeVo>>() {
                }.getType();
                List<HouseTypeVo> imageListFromJson = gson.fromJson(jsonImageList, imageListType);
                // The photo screen reports completeness separately; when it is false, the label
                // keeps whatever text it already had.
                isPassImg = data.getBooleanExtra("isPassImage", false);
                // 更新房屋图片信息
                houseInfoVo.imageList = imageListFromJson;
                imageList = houseInfoVo.imageList;
                if (isPassImg) {
                    viewBinding.cstZP.setText("已上传");
                }
            } catch (Exception e) {
                Log.e("Exception", e.getLocalizedMessage());
            }
        } else if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK && data != null) { //选择视频返回
            // Each picked video starts with a thumbnail upload. The video itself is processed and
            // uploaded only after the thumbnail's URL comes back in upload.
            List<VideoItem> list = data.getParcelableArrayListExtra("videoUri");

            for (VideoItem videoUri : list) {
                uploadBitmapFile(videoUri.getUri(), REQUEST_CODE_THUMBNAIL);//上传视频首帧缩略图
            }
        }
    }

    /**
     * Rebuilds the tag chips from a comma-separated string, so "a,b" gives two chips. An empty
     * string shows the prompt text and hides the chip layout.
     */
    private void renderTags(String bq) {
        viewBinding.frameLayoutBq.removeAllViews(); // 清除原有标签
        if (TextUtils.isEmpty(bq)) {
            viewBinding.tvChoiceBq.setText("请选择");
            viewBinding.tvChoiceBq.setVisibility(View.VISIBLE); // 显示提示文本
            viewBinding.frameLayoutBq.setVisibility(View.GONE); // 隐藏标签布局

        } else {
            viewBinding.tvChoiceBq.setVisibility(View.GONE); // 隐藏提示文本
            viewBinding.frameLayoutBq.setVisibility(View.VISIBLE); // 显示标签布局
            String[] tags = bq.split(",");
            for (String tagName : tags) {
                TextView textView = new TextView(this);
                textView.setText(tagName);
                textView.setTextSize(10);
                textView.setBackgroundResource(R.drawable.drawable_second_house_tag); // 设置背景drawable


                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        SystemUtil.dp2px(25)
                );
                // 设置间隔
                params.setMarginStart(SystemUtil.dp2px(4));

                params.setMargins(SystemUtil.dp2px(6), SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4)); // 单位为 dp
                int horizontalPadding = SystemUtil.dp2px(6); // 在左右加一些 padding
                int verticalPadding = SystemUtil.dp2px(6); // 在上下加一些 padding
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setLayoutParams(params);

                viewBinding.frameLayoutBq.addView(textView);
            }
        }

    }

    /**
     * Returns true only when both fwyt and sfydt are non-empty.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(fwyt) || TextUtils.isEmpty(sfydt)) return false;
        return true;
    }

    /**
     * Lets the user type floor values. cs has its 共 and 层 characters stripped, so "共18层" becomes
     * "18" and lc becomes something like "5/18". An empty cs keeps the previous this.cs.
     */
    private void singlePickerAndEdit(CommonSelectText view) {
        AddHouseLCInputPopup inputPopup = new AddHouseLCInputPopup(this);
        inputPopup.setTitleText("填写楼层");
        inputPopup.setOnInputPickListener((cc, cs) -> {
            this.cc = cc;
            if (!TextUtils.isEmpty(cs)) {
                this.cs = cs.replace("共", "").replace("层", "");
            }
            lc = this.cc + "/" + this.cs;
            houseInfoVo.cc = this.cc;
            houseInfoVo.cs = this.cs;
            view.setText(lc);
        });
        inputPopup.show();
    }

    /**
     * Builds options from fwytList names or from tag dmz values, depending on type, and preselects
     * the view's current text. A picked value is written into the matching houseInfoVo field and
     * view.
     */
    private void singlePicker(int type, CommonSelectText view) {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(s -> {
            dealSelected(type, view, s);
        });
        List<String> list = new ArrayList<>();
        switch (type) {
            case TYPE_FWYT:
                list = new ArrayList<>(getNameStringList(fwytList));
                break;
            case TYPE_FWCX:
                list = new ArrayList<>(getTagNameStringList(tagCxList));
                break;
            case TYPE_ZXLX:
                list = new ArrayList<>(getTagNameStringList(tagZxList));
                break;
        }
        picker.setOptions(list);
        picker.setSelectedItem(view.getSelectString());
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(String s) {
                switch (type) {
                    case TYPE_FWYT:
                        houseInfoVo.fwyt = s;
                        viewBinding.cstFWYT.setText(s);
                        break;
                    case TYPE_FWCX:
                        houseInfoVo.cx = s;
                        viewBinding.cstCX.setText(s);
                        break;
                    case TYPE_ZXLX:
                        houseInfoVo.zxqk = s;
                        viewBinding.cstZXQK.setText(s);
                        break;
                }
            }
        });
        picker.show();
    }

    /**
     * Reached from the grid when it holds fewer than two entries. "视频" opens the video picker with
     * a limit of one, and "拍照" opens the gallery followed by an image upload.
     */
    private void alertPvPicker() {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(this.getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(this.getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(this.getResources().getColor(R.color.color_333333));
        ArrayList<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("视频");
        picker.setOptions(list);
        picker.setSelectedItem("拍照");

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(String s) {
                if (s == "视频") {
                    RouterManager.getInstance()
                            .build("/personal/VideoPickerActivity")
                            .withInt("maxNum", 1)
                            .navigation(context, REQUEST_CODE_VIDEO);
                }
                if (s == "拍照") {

                    GalleryHelper.choosePictureInGallery(HomeMyPropertyInfoActivity.this, list1 -> {
                        String imagePath = null;
                        if (list1 == null || list1.isEmpty()) return;
                        // An empty compress path means no compressed copy exists, so the real path
                        // is uploaded instead.
                        boolean isAndroidQ = TextUtils.isEmpty(list1.get(0).getCompressPath());
                        LocalMedia localMedia = list1.get(0);
                        imagePath = isAndroidQ ? localMedia.getRealPath() : localMedia.getCompressPath();
                        Log.d("附件tag", "开启附件上传");
                        uploadZJFile(imagePath, 661, "");
                    });
                }
            }
        });
        picker.show();
    }


    /**
     * Null input gives an empty list, so singlePicker can always build its options.
     */
    public static List<String> getNameStringList(List<ChildrensDTO> nameObjectList) {
        List<String> names = new ArrayList<>();
        if (nameObjectList != null) {
            for (ChildrensDTO nameObject : nameObjectList) {
                names.add(nameObject.getName());
            }
        }

        return names;
    }

    public static List<String> getTagNameStringList(List<Tag> nameObjectList) {
        List<String> names = new ArrayList<>();
        if (nameObjectList != null) {
            for (Tag nameObject : nameObjectList) {
                names.add(nameObject.getDmz());
            }
        }

        return names;
    }

    /**
     * Maps "1" and "0" to their display words; anything else, including null, gives an empty
     * string.
     */
    private static String convertBoolToChar(String sfydt) {
        if (!TextUtils.isEmpty(sfydt) && sfydt.equals("1")) {
            return "是";
        } else if (!TextUtils.isEmpty(sfydt) && sfydt.equals("0")) {
            return "否";
        } else {
            return "";
        }
    }

    /**
     * For usage, the picked name is turned into a code with CreateContractUtils and stored only in
     * fwyt. Orientation and decoration are stored as the picked text in both the field and
     * houseInfoVo.
     */
    private void dealSelected(int type, CommonSelectText view, String s) {
        switch (type) {
            case TYPE_FWYT:
                String fwytCode = CreateContractUtils.getCodeFormName(s, fwytList);
                fwyt = fwytCode;
                break;
            case TYPE_FWCX:
                cx = s;
                houseInfoVo.cx = s;//朝向
                break;
            case TYPE_ZXLX:
                zxqk = s;
                houseInfoVo.zxqk = s;//装修
                break;
        }
        view.setText(s);
    }


    /**
     * The picker's title, colours and listener are set only on first creation; later calls just
     * show it again.
     */
    private void showHouseTypePicker() {
        if (picker == null) {
            picker = new FourPicker(this, 3);

            picker.setOptions(new ArrayList<>(CreateContractUtils.getRoomList()));

            picker.setOptions2(new ArrayList<>(CreateContractUtils.getOfficeList()));

            picker.setOptions3(new ArrayList<>(CreateContractUtils.getToiletList()));

            picker.setOptions4(new ArrayList<>(CreateContractUtils.getBalconyList()));

            picker.setOnOptionPickListener((s, s2, s3, s4) -> {
                // hx joins only the first three columns; the fourth column's value is not stored
                // anywhere.
                hx = s + s2 + s3;
                try {
                    // Each count is the digits before 室, 厅 or 卫, so "3室" gives 3. An option
                    // without its marker throws and is only logged, which keeps the counts already
                    // parsed and leaves the later ones unchanged.
                    houseInfoVo.fjsl = Integer.parseInt(s.substring(0, s.indexOf("室")));//房间数量
                    houseInfoVo.ktsl = Integer.parseInt(s2.substring(0, s2.indexOf("厅")));//客厅数量
                    houseInfoVo.wsjsl = Integer.parseInt(s3.substring(0, s3.indexOf("卫")));//卫生间数量
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewBinding.cstHX.setText(hx);
            });
            picker.setTitleText("选择户型");
            picker.setTitleTextColor(this.getResources().getColor(R.color.color_999999));
            picker.setSubmitTextColor(this.getResources().getColor(R.color.color_517FFE));
            picker.setCancelTextColor(this.getResources().getColor(R.color.color_333333));
        }
        picker.show();
    }


    /**
     * Fetches the fwcx dictionary, caches it as JSON and opens the picker when it has options; an
     * empty response shows an error toast.
     */
    private void findPrivateCx() {
        addSubscription(HttpHelper.Builder.builder(service.findPrivateDict(getCxParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<Tag>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<Tag>> base) {
                        if (base != null && base.getData() != null && !base.getData().isEmpty()) {
                            // Only the first dictionary entry's show array is used, both for the
                            // picker and for the cache.
                            tagCxList = base.getData().get(0).getShowArray();
                            PreferencesUtils.putString(HomeMyPropertyInfoActivity.this, "sp_private_house_fwcx", JSON.toJSONString(tagCxList));
                            if (tagCxList.size() != 0) {
                                singlePicker(TYPE_FWCX, viewBinding.cstCX);
                            }
                        } else {
                            ToastUtils.show(HomeMyPropertyInfoActivity.this, "房屋朝向数据异常");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> getCxParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", "fwcx");
        return ParamsUtils.checkParams(map);
    }


    /**
     * Same flow as findPrivateCx but for the fwzxlx dictionary, its cache key and the decoration
     * picker.
     */
    private void findPrivateFwzxlx() {
        addSubscription(HttpHelper.Builder.builder(service.findPrivateDict(getFwzxlxParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<Tag>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<Tag>> base) {
                        if (base != null && base.getData() != null && !base.getData().isEmpty()) {
                            tagZxList = base.getData().get(0).getShowArray();
                            PreferencesUtils.putString(HomeMyPropertyInfoActivity.this, "sp_private_house_fwzxlx", JSON.toJSONString(tagZxList));
                            if (tagZxList.size() != 0) {
                                singlePicker(TYPE_ZXLX, viewBinding.cstZXQK);
                            }
                        } else {
                            ToastUtils.show(HomeMyPropertyInfoActivity.this, "房屋装修数据异常");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> getFwzxlxParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", "fwzxlx");
        return ParamsUtils.checkParams(map);
    }

    /**
     * Recreates retrofit and service when either is null, then fetches the fwbq dictionary. On
     * success it caches the dictionary and opens TagSelectorActivity with the current bq.
     */
    private void findPrivateBqDict() {
        if (retrofit == null)
            retrofit = RetrofitUtils.getInstance();
        if (service == null) {
            LogUtils.d("service空了==========");
            service = retrofit.createService(Interface_v2.class);
        }
        addSubscription(HttpHelper.Builder.builder(service.findPrivateDict(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<Tag>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<Tag>> base) {
                        if (base != null && base.getData() != null && !base.getData().isEmpty()) {
                            tagBqList = base.getData().get(0).getShowArray();
                            PreferencesUtils.putString(HomeMyPropertyInfoActivity.this, "sp_private_house_fwbq", JSON.toJSONString(tagBqList));

                            Intent intent = new Intent(HomeMyPropertyInfoActivity.this, TagSelectorActivity.class);
                            intent.putExtra("selectedTags", bq);
                            startActivityForResult(intent, REQUEST_CODE_BQ);
                        } else {
                            ToastUtils.show(HomeMyPropertyInfoActivity.this, "房屋标签数据异常");
                        }

                    }
                })
                .toSubscribe());
    }


    /**
     * 拼装参数
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", "fwbq");
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityHomePropertyInfoBinding getViewBinding() {
        return ActivityHomePropertyInfoBinding.inflate(getLayoutInflater());
    }


    /**
     * Dismisses the household-type picker if it is showing and clears the reference before the
     * base teardown.
     */
    @Override
    protected void onDestroy() {

        if (picker != null && picker.isShowing()) {
            picker.dismiss();
        }
        if (picker != null) {
            picker = null;
        }


        if (inputPopup != null && inputPopup.isShowing()) {
            inputPopup.dismiss();
        }

        if (inputPopup != null) {
            inputPopup = null;
        }


        // Every exit reports RESULT_OK with an empty Intent, so the caller gets the same result
        // code whether or not anything was saved.
        setResult(RESULT_OK, new Intent());//退出页面确认结果
        super.onDestroy();
    }


    /**
     * Builds the three-column recommendation grid. An entry with no fileUrl is the add
     * placeholder; one is appended when the list is empty, or when it starts with an image and has
     * fewer than three entries.
     */
    private void initRelativeData() {
        // For example, two images get the placeholder as a third entry, three images get none, and
        // a list starting with a video gets none.
        if (recFileList.isEmpty() || (recFileList.get(0).fileType.contains("image/") && recFileList.size() < 3)) {
            recFileList.add(new HouseFileVo());//添加“添加”占位项
        }
        myPropertyInfoAdapter = new MyPropertyRecommendAdapter(recFileList);
        //给RecyclerView设置点击事件
        myPropertyInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a real file previews it, and tapping the placeholder starts an upload.
            HouseFileVo item = myPropertyInfoAdapter.getData().get(position);
            if (!TextUtils.isEmpty(item.fileUrl)) {
                if (item.fileType.contains("image/")) {//说明是图片
                    ArrayList<LocalMedia> previewImages = new ArrayList<>();
                    for (HouseFileVo houseFileVo : myPropertyInfoAdapter.getData()) {//添加所有图片路径
                        if (TextUtils.isEmpty(houseFileVo.fileUrl)) continue;
                        LocalMedia media = LocalMedia.generateLocalMedia(houseFileVo.fileUrl, PictureMimeType.ofJPEG());
                        previewImages.add(media);
                    }
                    PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlidePRemoteHouseAgentEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {

                                }

                                @Override
                                public boolean onLongPressDownload(LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, false, previewImages);
                } else if (item.fileType.contains("video/")) {//说明是视频，打开预览链接
                    // Videos open in the web view, with a URL built by ToolUtils.getHouseUrlStr2.
                    String url = ToolUtils.getHouseUrlStr2(this, item.fileUrl);
                    RouterManager.getInstance().build("/others/WebViewActivity")
                            .withString("title", "视频预览")
                            .withString("url", url)
                            .navigation(context);
                }
            } else {
                //判断当前数量是否低于规定范围
                if (myPropertyInfoAdapter.getData().size() >= 2) {
                    // Two or more entries means at least one image sits beside the placeholder, so
                    // only more images are offered. With just the placeholder, the photo-or-video
                    // choice is shown.
                    GalleryHelper.choosePictureInGallery(HomeMyPropertyInfoActivity.this, list -> {
                        String imagePath = null;
                        if (list == null || list.size() <= 0) return;
                        boolean isAndroidQ = TextUtils.isEmpty(list.get(0).getCompressPath());
                        LocalMedia localMedia = list.get(0);
                        imagePath = isAndroidQ ? localMedia.getRealPath() : localMedia.getCompressPath();
                        Log.d("附件tag", "开启附件上传");
                        uploadZJFile(imagePath, 661, "");
                    });
                } else {
                    alertPvPicker();
                }
            }
        });
        myPropertyInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {//说明是删除操作
                try {
                    HouseFileVo houseFileVo = myPropertyInfoAdapter.getData().get(position);
                    myPropertyInfoAdapter.remove(position);
                    LogUtils.d("当前的item数量===" + myPropertyInfoAdapter.getData().size());
                    // Runs after the removal, so houseInfoVo.recFileList counts only the files
                    // that remain.
                    getEffectiveFile();//同步有效文件列表
                    // Deleting one of three images leaves two real files and no placeholder, so
                    // one is added back; deleting from two images plus the placeholder adds
                    // nothing.
                    if (houseFileVo.fileType.contains("image/") && houseInfoVo.recFileList.size() == 2) {
                        myPropertyInfoAdapter.addData(new HouseFileVo());
                    }
                    // Deleting the only video empties the grid, so the placeholder is restored.
                    if (houseFileVo.fileType.contains("video/") && myPropertyInfoAdapter.getData().isEmpty()) {
                        myPropertyInfoAdapter.addData(new HouseFileVo());
                    }
                } catch (Exception e) {
                    Log.d("sdfsf", e.getLocalizedMessage());
                }
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        viewBinding.rv.setLayoutManager(layoutManager);
        viewBinding.rv.setAdapter(myPropertyInfoAdapter);
    }


    /**
     * Returns a MINI_KIND thumbnail for a file path, or null when the platform cannot decode the
     * file.
     */
    public Bitmap getValidVideoThumbnail(String mVideoPath) {
        return ThumbnailUtils.createVideoThumbnail(mVideoPath, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    /**
     * Grabs the frame at time 0 and resolves the Uri to a file path. For a thumbnail request with
     * a frame, the frame is encoded through ToolUtils.uploadBitmap with 80 and sent first, and
     * finalPath is carried along so the video can follow. With no frame, the video is uploaded
     * directly with an empty thumbnail URL.
     */
    private void uploadBitmapFile(Uri item, int requestType) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(context, item);
        Bitmap frameAtTime = media.getFrameAtTime(0);
        try {
            media.release();
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
        }
        String finalPath = VideoPathConverter.getRealPathFromUri(this, item);
        Map<String, RequestBody> requestBodyMap = null;
        if (requestType == REQUEST_CODE_THUMBNAIL) {
            if (frameAtTime == null) {
                uploadZJFile(finalPath, REQUEST_CODE_VIDEO, "");
                return;
            }
            requestBodyMap = ToolUtils.uploadBitmap(frameAtTime, 80);
            requestBodyMap.put("path", RequestBody.create(MediaType.parse("text/plain"), "house"));
        }
        // The bitmap is recycled as soon as it has been encoded, before the request is sent.
        if (frameAtTime != null && !frameAtTime.isRecycled()) {
            frameAtTime.recycle();
        }
        upload(requestType, requestBodyMap, finalPath, "");
    }


    /**
     * Builds the multipart map for an image (type 661) or a video (REQUEST_CODE_VIDEO), both with
     * path "house"; any other type leaves the map null.
     */
    private void uploadZJFile(String thumbnailFilePath, int requestType, String thumbnailUrl) {
        Map<String, RequestBody> requestBodyMap = null;
        if (requestType == 661) {//说明是上传图片
            requestBodyMap = ToolUtils.uploadParams(thumbnailFilePath);//获取参数
            requestBodyMap.put("path", RequestBody.create(MediaType.parse("text/plain"), "house"));

        }
        if (requestType == REQUEST_CODE_VIDEO) {//说明是上传视频
            requestBodyMap = ToolUtils.uploadParamsVideo(thumbnailFilePath);//获取参数
            requestBodyMap.put("path", RequestBody.create(MediaType.parse("text/plain"), "house"));
        }

        upload(requestType, requestBodyMap, thumbnailFilePath, thumbnailUrl);
    }

    // 处理上传操作
    private void upload(int requestType, Map<String, RequestBody> requestBodyMap, String thumbnailFilePath, String thumbnailUrl) {
        // The single upload path; the success branch depends on requestType. Type 661 adds an
        // image at the front of the grid, REQUEST_CODE_VIDEO adds the video with its thumbnail
        // URL, REQUEST_CODE_PHO replaces imageList with a single category, and
        // REQUEST_CODE_THUMBNAIL processes the video and re-enters through uploadZJFile.
        addSubscription(HttpHelper.Builder.builder(requestType == REQUEST_CODE_VIDEO ? service.uploadSingleFile(requestBodyMap) : service.uploadSingleFile(requestBodyMap))
                .callback(new HttpResponse<BaseEntity<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<UploadImageBean> base) {
                        // A response without data or without a file URL is dropped with no
                        // message.
                        if (base.getData() == null) return;
                        if (TextUtils.isEmpty(base.getData().getFileUrl()))
                            return;//说明上传文件异常
                        try {
                            if (requestType == 661) {//说明是上传图片
                                HouseFileVo houseFileVo = new HouseFileVo();
                                houseFileVo.fileUrl = base.getData().getFileUrl();
                                houseFileVo.fileType = base.getData().getFileType();
                                houseFileVo.fileSize = (int) base.getData().getFileSize();
                                houseFileVo.fileName = base.getData().getFileName();
                                myPropertyInfoAdapter.addData(0, houseFileVo);
                                myPropertyInfoAdapter.notifyDataSetChanged();
                                List<HouseFileVo> list = myPropertyInfoAdapter.getData();
                                // Adding a third image to two images plus the placeholder makes
                                // four entries, so the last one, the placeholder, is removed and
                                // exactly three real files remain.
                                if (list.size() > 3) {//删除至3个
                                    myPropertyInfoAdapter.remove(list.size() - 1);
                                }
                                getEffectiveFile();//同步有效文件列表
                            } else if (requestType == REQUEST_CODE_VIDEO) {//这里是视频 多添加缩略图的url
                                HouseFileVo houseFileVo = new HouseFileVo();
                                houseFileVo.fileUrl = base.getData().getFileUrl();
                                houseFileVo.fileType = base.getData().getFileType();
                                houseFileVo.fileSize = (int) base.getData().getFileSize();
                                houseFileVo.fileName = base.getData().getFileName();
                                houseFileVo.thumbnailUrl = thumbnailUrl;
                                myPropertyInfoAdapter.addData(0, houseFileVo);
                                // A new video at the front pushes the placeholder to the end,
                                // where it is removed so the video stands alone.
                                if (myPropertyInfoAdapter.getData().size() >= 2) {
                                    myPropertyInfoAdapter.remove(myPropertyInfoAdapter.getData().size() - 1);
                                }
                                getEffectiveFile();//同步有效文件列表
                            } else if (requestType == REQUEST_CODE_PHO) {

                                if (!TextUtils.isEmpty(base.getData().getFileUrl())) {
                                    // 标记图片已上传
                                    viewBinding.cstZP.setText("已上传");
                                    viewBinding.cstZP.setOnClickListener(null);
                                    if (imageList == null) {
                                        imageList = new ArrayList<>();
                                    }

                                    HouseTypeVo houseTypeVo = new HouseTypeVo();
                                    houseTypeVo.fileList = new ArrayList<>();

                                    HouseFileVo houseFileVo = new HouseFileVo();
                                    houseFileVo.fileUrl = base.getData().getFileUrl();
                                    houseFileVo.fileType = base.getData().getFileType();
                                    houseFileVo.fileSize = (int) base.getData().getFileSize();
                                    houseFileVo.fileName = base.getData().getFileName();

                                    houseTypeVo.fileList.add(houseFileVo);

                                    // The whole category list is replaced by one category holding
                                    // only this file.
                                    imageList.clear();
                                    imageList.add(houseTypeVo);
                                    houseInfoVo.imageList = imageList;

                                }

                            } else if (requestType == REQUEST_CODE_THUMBNAIL) { //缩略图上传完成，压缩并上传视频
                                // The thumbnail URL is captured here for the later video upload.
                                // The dialog is posted to the main looper so that it shows on the
                                // UI thread.
                                final String thumbnail = base.getData().getFileUrl();
                                if (mCompressor == null)
                                    initVideoCallback();
                                //回调方法中开启加载dialog
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showDialog();
                                    }
                                });
                                // thumbnailFilePath here is the video path passed on from
                                // uploadBitmapFile; the processed output is uploaded together with
                                // the captured thumbnail URL.
                                mCompressor.processVideo(thumbnailFilePath, new VideoUploadManager.CompressCallback() {
                                    @Override
                                    public void onSuccess(String outputPath, boolean isCompressed) {
                                        dismissHttpDialog();
                                        uploadZJFile(outputPath, REQUEST_CODE_VIDEO, thumbnail);
                                    }

                                    @Override
                                    public void onError(String error) {
                                        dismissHttpDialog();
                                        ToastUtils.show(HomeMyPropertyInfoActivity.this, error);
                                    }

                                    @Override
                                    public void onStart() {


                                    }
                                });
                            }
                        } catch (Exception e) {
                            LogUtils.d("上传图片异常" + e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(HomeMyPropertyInfoActivity.this, "上传图片异常：" + e.getMessage());
                        LogUtils.d("上传图片Throwable" + e.getMessage());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Copies every adapter entry that has a fileUrl into a new houseInfoVo.recFileList, which
     * drops the placeholder. It has to run after each grid change, because checkValue and the
     * request body read only this list.
     */
    private void getEffectiveFile() {
        //获取有效的文件列表
        List<HouseFileVo> list = myPropertyInfoAdapter.getData();
        List<HouseFileVo> effectiveFileList = new ArrayList<>();
        if (!list.isEmpty()) {
            for (HouseFileVo houseFileVo : list) {
                if (!TextUtils.isEmpty(houseFileVo.fileUrl)) {
                    HouseFileVo fileVo = new HouseFileVo();
                    fileVo.fileUrl = houseFileVo.fileUrl;
                    fileVo.fileType = houseFileVo.fileType;
                    fileVo.fileName = houseFileVo.fileName;
                    fileVo.fileSize = houseFileVo.fileSize;
                    fileVo.thumbnailUrl = houseFileVo.thumbnailUrl;
                    effectiveFileList.add(fileVo);
                }
            }
            houseInfoVo.recFileList = effectiveFileList;
        } else {
            houseInfoVo.recFileList = new ArrayList<>();
        }
    }
}
