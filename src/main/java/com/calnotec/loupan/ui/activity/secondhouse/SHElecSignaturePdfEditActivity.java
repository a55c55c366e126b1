/*
 * Shows a contract PDF page by page and lets the current signer place, sign and submit signature
 * boxes on it. The PDF is read from a cache keyed by a CRC64 of the contract file id, or fetched
 * through the presenter, and Pdfium renders it into a ViewPager whose pages are rebuilt on every
 * refresh. Pressing confirm first starts signing. The presenter then returns sign positions, seal
 * types and preset tags, and each position becomes a draggable box that opens a signing screen
 * whose result comes back through onActivityResult. The position list is shared state: page
 * rebuilding, the page menu, the overlap checks and the submit payload all read it, and each
 * change goes through updateSignTagsDataAndView to redraw pages and menu.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.util.Utils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.SHElecSignAreaAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.constant.ConstantData;
import com.calnotec.loupan.contract.secondhouse.SHElecSignContractEdit;
import com.calnotec.loupan.modle.bean.ElecPdfPageBean;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.trading.beans.TagElecSignBean;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.modle.secondhousebean.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.trading.beans.SHstartSignBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.SHElecSignEditPresenter;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.ui.view.DragView;
import com.calnotec.loupan.ui.view.TimeLineView;
import com.calnotec.loupan.trading.view.TitlePopup;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.FileUtils;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * Presenter responses arrive through the SHElecSignContractEdit.View callbacks below. The activity
 * keeps the returned lists in fields and redraws from those fields instead of handing the lists to
 * the adapters.
 */
public class SHElecSignaturePdfEditActivity extends MVPBaseActivity<SHElecSignContractEdit.View, SHElecSignEditPresenter> implements SHElecSignContractEdit.View {
    private static final String TAG = "ElecSignatureTestActivity";
    /**
     * Kept in a field so the click listener built in showDialogError can dismiss the dialog that
     * the same call creates.
     */
    private AlertDialog alertDialog;
    @Bind(R.id.tv_title)
    TextView tvTitle; //标题
    @Bind(R.id.btn_right)
    TextView btn_right;
    @Bind(R.id.list_pdf_page_sign_note_layout)
    LinearLayout noteLayout;
    /**
     * Top-right menu. It starts with only the download entry and gains the refuse entry when sign
     * positions arrive.
     */
    private TitlePopup titlePopup;
    @Bind(R.id.sign_menu_listview)
    ListView menuListView;
    @Bind(R.id.sign_menu_oper_direction_iv)
    ImageView menuOperIv;
    @Bind(R.id.sign_menu_content_layout)
    LinearLayout menuContentView;
    @Bind(R.id.sign_menu_height_layout)
    TextView menuHeithLine;
    @Bind(R.id.sign_menu_layout)
    LinearLayout menuLayout;
    private MySignMenuAdapter mySignMenuAdapter;
    /**
     * Position beans reduced to one per page for the side menu; rebuilt by initSignMenuListView.
     */
    private List<QueryContractPosBean> menuList;
    @Bind(R.id.pdf_viewpager)
    ViewPager mViewPager;
    @Bind(R.id.elec_sign_lower)
    RelativeLayout elecSignLower;
    @Bind(R.id.elec_sign_middle)
    RelativeLayout elecSigNMiddle;
    @Bind(R.id.elec_sign_upper)
    RelativeLayout elecSignUpper;
    @Bind(R.id.elec_sign_guide)
    FrameLayout elec_sign_guide;
    @Bind(R.id.upper_download_print)
    FrameLayout upper_download_print;
    @Bind(R.id.btn_image_right)
    ImageView btn_image_right; //图标
    @Bind(R.id.upper_head_guide)
    ImageView upper_head_guide;
    @Bind(R.id.upper_middle_guide)
    ImageView upper_middle_guide;
    @Bind(R.id.upper_gesture)
    ImageView upper_gesture;
    @Bind(R.id.elec_sign_last)
    ImageView elec_sign_last;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    private TimeLineView timeLineView;
    /**
     * Whether the side menu content is expanded. It starts true and flips on each tap of the menu
     * toggle.
     */
    private boolean isExpend = true;
    /**
     * One bean per PDF page, holding its 0-based page index. The same list object is handed to the
     * pager adapter, so clearing it here also empties the adapter's data.
     */
    private ArrayList<ElecPdfPageBean> pdfPageList = new ArrayList<>();
    /**
     * False until the positions response arrives. While it is false the confirm button starts
     * signing and pages render zoomable. Afterwards the button submits and pages built from then
     * on lose zoom.
     */
    private boolean isEdit = false;
    private MyPdfPagerAdapter myViewPagerAdapter;
    /**
     * 0-based index of the last selected page. The menu adapter compares it plus one with each
     * posPage string to highlight the current page.
     */
    private int curPagePositon = 0;
    private SHElecSignConfrimStatusBean shElecSignConfrimStatusBean;
    private List<SHSealInfoBean> shSealInfoBeanList;
    private List<TagElecSignBean> tagElecSignBeanList;
    private String divisionId;
    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;
    /**
     * Request codes for the personal signing screen and the seal screen. onActivityResult treats
     * both results the same way.
     */
    private static final int REQUST_ELEC_SIGNATURE = 0;
    private static final int REQUST_ELEC_ENTERPRISE_SIGNATURE = 1;
    /**
     * Sign positions from the server for this signer. posPage is a 1-based page number held as a
     * string, posId identifies a position, and sealData stays empty until the box is signed.
     */
    private List<QueryContractPosBean> queryContractPosBeanList;
    private String title;
    private String contractType;
    /**
     * Submit button of the confirmation dialog. It is a field so MyHandler's countdown can update
     * it.
     */
    private TextView tv_submit;
    /**
     * Seconds left in the submit countdown; reset to 10 each time the confirmation dialog opens.
     */
    private int index = 10;
    private MyHandler myHandler;
    private String bizType;
    private Boolean isFirstGuide = false;

    /**
     * Reads the launch extras. The status bean must be present, because initData, the dialogs and
     * CancelSign all dereference it without checks.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        title = extras.getString("title", "");
        shElecSignConfrimStatusBean = (SHElecSignConfrimStatusBean) extras.getSerializable("secondHouseElecSignConfrimStatusBean");
        divisionId = extras.getString("divisionId");
        bizType = extras.getString("bizType");
        contractType = extras.getString("contractType");
    }

    /**
     * Copies the cached contract PDF into DCIM/Camera on external storage. It uses the same CRC64
     * cache key as initData, so it finds a file only once the contract has been opened or
     * downloaded. With contractType "X" and a clock reading of 123 ms, the copy is named X123.pdf.
     */
    private void saveElecSignPdfFile() {
        CacheProvider as = CacheProvider.as(thisActivity);
        Uri elecSignPdfCacheFileUri = (Uri) as.loadCachedParcelableData(CacheProvider.Crc64Long(shElecSignConfrimStatusBean.getContractFileId()));
        // A missing cache entry, a URI that maps to no file and a file that has since been deleted
        // all end in the same failure dialog.
        if (elecSignPdfCacheFileUri == null || FileUtils.getFileFromUri(elecSignPdfCacheFileUri, thisActivity) == null || !FileUtils.getFileFromUri(elecSignPdfCacheFileUri, thisActivity).exists()) {
            dialogShow("PDF文件保存失败");
            return;
        }

        File elecPdfFile = FileUtils.getFileFromUri(elecSignPdfCacheFileUri, thisActivity);
        String cameraFilePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        try {
            String fileNmae = contractType + System.currentTimeMillis() + ".pdf";
            // An IOException from the copy shows the same failure text as a missing cache entry.
            FileUtils.copyFile(elecPdfFile.getAbsolutePath(), cameraFilePath + fileNmae);
            dialogShow("文件"+fileNmae+"已保存到：DCIM/Camera目录中，可使用文件管理器查看");
        } catch (IOException e) {
            e.printStackTrace();
            dialogShow("PDF文件保存失败");
        }
    }

    /**
     * Builds a one-button information dialog. The back button is hidden, and confirm, back and
     * close all just dismiss it.
     */
    private void dialogShow(String title) {

        //实例化对话框对象
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();

        //加载自定义样式的视图
        @SuppressLint("InflateParams") View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);

        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) view.findViewById(R.id.tv_back);
        TextView tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        ImageView iv_cance = (ImageView) view.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = (ImageView) view.findViewById(R.id.ic_dialog_hint);

        // 赋值操作
        tv_content.setText(title);
        tv_back.setText("取消");
        tv_back.setVisibility(View.GONE);
        tv_submit.setText("确定");
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_hint);

        //设置取消手动不可取消
        dialog.setCanceledOnTouchOutside(false);

        // The custom view is set only after the dialog is shown, because showing installs the
        // dialog's own content, which would replace a view set earlier.
        JMMIAgent.showDialog(dialog);

        //窗口赋值自定义视图
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);

        //取消
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
            }
        });

        //叉叉
        iv_cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
            }
        });

        //提交
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Removes pending countdown ticks so MyHandler no longer reaches into this activity. It then
     * asks the presenter to cancel signing for this contract step; the cancel request goes out on
     * every destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        CancelSign();
    }

    /**
     * The handler is created first because the confirmation dialog's countdown posts to it. The
     * pager is sized to a portrait page ratio of 720 by 1018: a screen 1080 px wide gives a height
     * of 1080 * 1018 / 720 = 1527 px.
     */
    @Override
    protected void initViewsAndEvents() {
        myHandler = new MyHandler(this);
        tvTitle.setText(contractType);
        btn_right.setVisibility(View.GONE);
        noteLayout.setVisibility(View.GONE);

        timeLineView = (TimeLineView) findViewById(R.id.timeline);
        timeLineView.setPointStrings(ConstantData.pointNoteArr, 1.5f);
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Items are matched by their visible title, so these cases must use the same
                // strings as the addAction calls.
                switch (item.getmTitle().toString().trim()) {
                    case "下载打印":
                        saveElecSignPdfFile();
                        break;
                    case "拒签合同":
                        Intent intent = new Intent(thisActivity, SHElecRefuseSignActivity.class);
                        intent.putExtra("elecSignConfrimStatusBean", shElecSignConfrimStatusBean);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));

        int widthPixels = PreviewUtils.getScreenWidth(thisActivity);
        int heightPixels = widthPixels * 1018 / 720;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
        layoutParams.width = widthPixels;
        layoutParams.height = heightPixels;
        mViewPager.setLayoutParams(layoutParams);
        // The side menu stays hidden until positions arrive, and the guide stays hidden until the
        // PDF has loaded.
        menuLayout.setVisibility(View.GONE);
        elec_sign_guide.setVisibility(View.GONE);

        initData();
    }

    /**
     * Shows the page-menu icon, then opens the contract from the cache or starts a download. The
     * download path reaches initPdfShowView later, through onDownloadSuccess.
     */
    private void initData() {
        btn_image_right.setVisibility(View.VISIBLE);
        btn_image_right.setImageResource(R.mipmap.icon_elec_sign_show_more);
        String hetong_url = shElecSignConfrimStatusBean.getContractFileId();
        //  读取缓存的合同文件，不存在时下载；
        CacheProvider as = CacheProvider.as(thisActivity);
        Uri textDigestCacheFileUri = (Uri) as.loadCachedParcelableData(CacheProvider.Crc64Long(hetong_url));
        // A stale cache entry whose file is gone falls back to a fresh download.
        if (textDigestCacheFileUri == null || FileUtils.getFileFromUri(textDigestCacheFileUri, thisActivity) == null || !FileUtils.getFileFromUri(textDigestCacheFileUri, thisActivity).exists()) {
            download(hetong_url);
        } else {
            initPdfShowView(textDigestCacheFileUri);
        }
    }

    /**
     * Shows a server error. Confirm, back and close dismiss the dialog and finish the signing
     * screens through ActivityColletor, so an error ends the session. Other views only dismiss it.
     */
    @Override
    public void showDialogError(String msg) {
        alertDialog = dialogShow(msg, 0, R.mipmap.icon_dialog_hint, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                switch (v.getId()) {

                    case R.id.iv_cancel:
                    case R.id.tv_back:
                    case R.id.tv_submit:
                        alertDialog.dismiss();
                        ActivityColletor.finishElecSignEditActivity();
                        break;

                    default:
                        alertDialog.dismiss();
                        break;
                }

            }
        });
    }

    /**
     * Called after the start-sign request succeeds. It sends three separate requests: sign
     * positions, seals for the signer's organisation and preset tags. Their answers arrive in
     * secondHouseQueryContractPos, secondHouseQuerySealsByOrgId and secondHouseTagList. Nothing
     * here orders them, so pages rebuilt on the positions answer size boxes by seal only if the
     * seal list is already stored. A null bean sends nothing.
     */
    @Override
    public void secondHouseStartSign(SHstartSignBean shstartSignBean) {
        // 开始签署回调
        if (shstartSignBean != null) {
            Map<String, String> param = new HashMap<>();
            param.put("contractId", shstartSignBean.getContractId());
            param.put("divisionId", shstartSignBean.getDivisionId());
            param.put("roleId", shstartSignBean.getRoleId());
            param.put("stepDefineId", shstartSignBean.getStepId());
            mPresenter.secondHouseQueryContractPos(param);
            Map<String, String> params = new HashMap<>();
            params.put("orgId", shstartSignBean.getSignerId());
            params.put("sealType", shstartSignBean.getSignerType());
            params.put("divisionId", shstartSignBean.getDivisionId());

            mPresenter.secondHouseQuerySealsByOrgId(params);

            Map<String, String> tagListParam = new HashMap<>();
            // The tag request takes the division from saved preferences, while the other two take
            // it from the bean.
            tagListParam.put("divisionId", SharePreferHelper.getdivisionId());
            tagListParam.put("contractId", shstartSignBean.getContractId());
            mPresenter.secondHouseTagList(tagListParam);
        }
    }

    @Override
    public void secondHouseCancelSign() {
        ToatUtils.getInstance().CenterShort("取消签署成功！");
    }

    /**
     * The order number is not read. Success is reported with a dialog whose buttons close the
     * signing screens.
     */
    @Override
    public void secondHouseCommit(String orderBizNo) {
        onSuccessDialog("签署成功！");
    }

    /**
     * Stored only. It shapes boxes built by later page rebuilds and the isJzSign choice in
     * onClick.
     */
    @Override
    public void secondHouseQuerySealsByOrgId(List<SHSealInfoBean> sealInfoBeanList) {
        this.shSealInfoBeanList = sealInfoBeanList;
    }

    /**
     * Preset tags are read only by isSignAreaOverlapMove.
     */
    @Override
    public void secondHouseTagList(List<TagElecSignBean> tagElecSignBeanList) {
        this.tagElecSignBeanList = tagElecSignBeanList;
    }

    /**
     * Returns the positions whose posPage equals the 1-based index as text, so index 3 matches
     * "3". It returns null before positions arrive and an empty list for a page with none.
     */
    private List<QueryContractPosBean> getQueryContractPosBeanByPageIndex(int index) {
        if (queryContractPosBeanList == null) {
            return null;
        }
        List<QueryContractPosBean> result = new ArrayList<>();
        for (QueryContractPosBean bean : queryContractPosBeanList) {
            if (bean.getPosPage().equals("" + index)) {
                result.add(bean);
            }
        }
        return result;
    }

    private void download(String hetong_url) {
        mPresenter.download(hetong_url, divisionId);
    }

    /**
     * Caches the downloaded file's URI under the CRC64 of the requested URL, which initData passes
     * as the contract file id. The next open and saveElecSignPdfFile then find the file without
     * downloading. Without a URI the screen closes.
     */
    @Override
    public void onDownloadSuccess(String url, File file) {
        Uri newFileUri = FileUtils.getUri(thisActivity, file);

        if (newFileUri != null) {
            //保存缓存
            CacheProvider as = CacheProvider.as(thisActivity);
            as.saveParcelableData2Cache(CacheProvider.Crc64Long(url), newFileUri);

            initPdfShowView(newFileUri);
        } else {
            ToatUtils.getInstance().CenterShort("获取合同失败");
            onBackPressed();
        }
    }

    /**
     * Switches the screen into edit mode when positions arrive. The presenter clears cached
     * signatures for these positions, and notifyUpdateViewOnly rebuilds every page so the new
     * boxes appear. myViewPagerAdapter must already exist, so the PDF has to be loaded before this
     * runs.
     */
    @Override
    public void secondHouseQueryContractPos(List<QueryContractPosBean> queryContractPosBeanList) {

        titlePopup.addAction(new ActionItem(this, "拒签合同", R.mipmap.ic_launcher));
        btnConfirm.setText("确认提交");
        isEdit = true;
        this.queryContractPosBeanList = queryContractPosBeanList;
        mPresenter.clearSignCache(this.queryContractPosBeanList);
        myViewPagerAdapter.notifyUpdateViewOnly();
        initSignMenuListView();

        //跳转到第一个签名页
        if (this.queryContractPosBeanList != null) {
            // posPage is 1-based and pager items are 0-based, so a first position on page "2"
            // selects item 1. The jump goes to the first list entry, not to the lowest page.
            mViewPager.setCurrentItem(Integer.parseInt(this.queryContractPosBeanList.get(0).getPosPage()) - 1, false);
            noteLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Places the guide overlay pieces with dp margins, then shows the overlay only on first use.
     * The preference defaults to true and is stored as false the first time the overlay is shown,
     * so later opens skip it.
     */
    private void guideControl() {

        setDynamicSizeFr(upper_download_print, BaseApplication.mContext, 0, 35f, 9f, 0, Utils.dp2px(mContext, 120), Utils.dp2px(mContext, 121));
        setDynamicSizeRe(upper_head_guide, BaseApplication.mContext, 85.5f, 158.5f, 68.5f, 374.5f, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 0, 0,false);
        setDynamicSizeRe(elecSigNMiddle, BaseApplication.mContext, 6f, 0f, 10f, 0, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0, false);
        setDynamicSizeRe(elec_sign_last, BaseApplication.mContext, 125f, 462.5f, 32f, 58.5f, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, 0, RelativeLayout.ALIGN_PARENT_BOTTOM, true);


        isFirstGuide = SharePreferHelper.getBoolon("isFirstGuide", true);
        if (isFirstGuide) {
            elec_sign_guide.setVisibility(View.VISIBLE);
            elecSigNMiddle.setVisibility(View.VISIBLE);
            //标记引导页已显示
            SharePreferHelper.setIsFirstGuide(false);
        }
    }

    /**
     * Replaces the view's layout params with RelativeLayout ones. Margins are applied by position,
     * not by parameter name: the first margin argument becomes the left margin and the third
     * becomes the right margin. rules is added as a verb only when are is true, and rule is the
     * anchor id for BELOW; every call here passes 0, which sets no anchor. For elec_sign_last this
     * gives margins of left 125, top 462.5, right 32 and bottom 58.5 dp, aligned to the parent's
     * bottom.
     */
    public static void setDynamicSizeRe(View view, Context mContext, float dpright, float dp_top, float dpleft, float dpbottom, int widht, int heigth, int rule, int rules,boolean are) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widht, heigth);
        params.leftMargin = Utils.dp2px(mContext, dpright);
        params.rightMargin = Utils.dp2px(mContext, dpleft);
        params.topMargin = Utils.dp2px(mContext, dp_top);
        params.bottomMargin = Utils.dp2px(mContext, dpbottom);
        if (are){
            params.addRule(rules);
        }
        params.addRule(RelativeLayout.BELOW, rule);
        view.setLayoutParams(params);
    }

    /**
     * Uses the same margin order as setDynamicSizeRe, for a FrameLayout child pinned to the right
     * edge with 3 dp horizontal and 6 dp vertical padding. For upper_download_print this gives
     * left 0, top 35, right 9 and bottom 0 dp, in a box of 120 by 121 dp.
     */
    public static FrameLayout.LayoutParams setDynamicSizeFr(View view, Context mContext, float dpright, float dp_top, float dpleft, float dpbottom, int width, int heigth) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, heigth);
        params.leftMargin = Utils.dp2px(mContext, dpright);
        params.rightMargin = Utils.dp2px(mContext, dpleft);
        params.topMargin = Utils.dp2px(mContext, dp_top);
        params.bottomMargin = Utils.dp2px(mContext, dpbottom);
        params.gravity = Gravity.RIGHT;
        view.setPadding(Utils.dp2px(mContext, 3), Utils.dp2px(mContext, 6), Utils.dp2px(mContext, 3), Utils.dp2px(mContext, 6));
        view.setLayoutParams(params);
        return params;
    }

    /**
     * Success dialog. Only confirm is visible, and every button both dismisses it and finishes the
     * signing screens.
     */
    private void onSuccessDialog(String title) {
        // 实例化对话框对象
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();

        // 加载自定义样式的视图
        @SuppressLint("InflateParams") View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);

        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) view.findViewById(R.id.tv_back);
        TextView tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        ImageView iv_cance = (ImageView) view.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = (ImageView) view.findViewById(R.id.ic_dialog_hint);

        // 赋值操作
        tv_content.setText(title);
        tv_back.setVisibility(View.GONE);
        tv_submit.setText("确定");
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_hint);

        // 设置取消手动不可取消
        dialog.setCanceledOnTouchOutside(false);

        JMMIAgent.showDialog(dialog);

        // 窗口赋值自定义视图
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);

        // 取消
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
                finishAllSignPage();
            }
        });
        // 叉叉
        iv_cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
                finishAllSignPage();
            }
        });

        //提交
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
                finishAllSignPage();
            }
        });

    }

    private void finishAllSignPage() {
        ActivityColletor.finishElecSignEditActivity();
    }

    /**
     * Opens the PDF read-only through the content resolver, creates the Pdfium document and one
     * ElecPdfPageBean per page, and hands both to a new pager adapter. Any exception in this block
     * shows a toast and leaves the screen.
     */
    private void initPdfShowView(Uri uri) {
        try {
            ParcelFileDescriptor fd = getContentResolver().openFileDescriptor(uri, "r");
            pdfiumCore = new PdfiumCore(this);
            pdfDocument = pdfiumCore.newDocument(fd);

            // Cleared first so that a second load does not append pages to the first document's
            // list.
            pdfPageList.clear();
            int pageCount = pdfiumCore.getPageCount(pdfDocument);
            for (int i = 0; i < pageCount; i++) {
                ElecPdfPageBean pdfPageBean = new ElecPdfPageBean();
                pdfPageBean.setPageIndex(i);
                pdfPageList.add(pdfPageBean);
            }
            myViewPagerAdapter = new MyPdfPagerAdapter(thisActivity, pdfPageList, pdfiumCore, pdfDocument, shElecSignConfrimStatusBean.getContractFileId());
            mViewPager.setAdapter(myViewPagerAdapter);
            // On each page change, the title becomes the type plus the 1-based page and the count,
            // for example "X 2/5" when item 1 of five pages is selected. The note shows only if
            // the page has a position, and the menu redraws to move its highlight.
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int arg0) {
                    //滑动停止后改变自定义变量curPagePositon的值
                    curPagePositon = arg0;

                    //标题
                    tvTitle.setText(String.format(contractType + " %s/%s", arg0 + 1, pdfPageList.size()));

                    QueryContractPosBean queryContractPosBean = hasSignConfig(arg0);
                    if (queryContractPosBean != null) {
                        //显示提示语
                        noteLayout.setVisibility(View.VISIBLE);
                    } else {
                        noteLayout.setVisibility(View.GONE);
                    }
                    updateMenuViewOnly();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // An empty document keeps the adapter but skips the first-page title, the note and the
            // guide.
            if (pdfPageList == null || pdfPageList.size() == 0) {
                return;
            }
            // The pager fires no selection callback for the initial page, so page 0's note and
            // title are set here by hand.
            QueryContractPosBean queryContractPosBean = hasSignConfig(0);
            if (queryContractPosBean != null) {
                //显示提示语
                noteLayout.setVisibility(View.VISIBLE);
            } else {
                noteLayout.setVisibility(View.GONE);
            }
            tvTitle.setText(String.format(contractType + " %s/%s", 1, pdfPageList.size()));

            //显示引导页
            guideControl();
        } catch (Exception e) {
            e.printStackTrace();
            ToatUtils.getInstance().CenterShort("解析合同异常");
            onBackPressed();
        }
    }

    /**
     * Checks one position against the others on its page (same posPage, different posId). It
     * compares the distance between them with half of the wider width, both widths parsed from
     * strings. Widths 100 and 80 give a limit of 50; positions (0, 0) and (30, 30) are about 42.4
     * apart, so the page number is returned. -1 means no overlap or a null argument.
     */
    private int isSignAreaOverlapLocal(List<QueryContractPosBean> sealInfoBeanList, QueryContractPosBean curQueryContractPosBeanList) {
        if (sealInfoBeanList != null && curQueryContractPosBeanList != null) {
            for (int i = 0; i < sealInfoBeanList.size(); i++) {
                QueryContractPosBean calBean = sealInfoBeanList.get(i);
                if (calBean.getPosPage().equals(curQueryContractPosBeanList.getPosPage()) && !calBean.getPosId().equals(curQueryContractPosBeanList.getPosId())) {
                    double distance = Math.sqrt(Math.abs((calBean.getPosx() - curQueryContractPosBeanList.getPosx()) * (calBean.getPosx() - curQueryContractPosBeanList.getPosx()) + (calBean.getPosy() - curQueryContractPosBeanList.getPosy()) * (calBean.getPosy() - curQueryContractPosBeanList.getPosy())));

                    double halfDis = Math.max(Integer.parseInt(calBean.getWidth()), Integer.parseInt(curQueryContractPosBeanList.getWidth())) >> 1;
                    if (distance < halfDis) {
                        return Integer.parseInt(curQueryContractPosBeanList.getPosPage());
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Runs the fixed-distance check, and when isJzSign is true also the width-based check, showing
     * a toast with the page for each hit. The return value is the result of the last check that
     * ran, with -1 meaning that check found nothing.
     */
    private int overlapAllMove(QueryContractPosBean curQueryContractPosBeanList, boolean isJzSign) {
        int overlapPage = isSignAreaOverlapMove(queryContractPosBeanList, curQueryContractPosBeanList);
        if (overlapPage != -1) {
            ToatUtils.getInstance().CenterShort("检测到第" + overlapPage + "页签名有重叠，请拖动调整签名区！");
        }
        //isJzSign 时再检查签名区之间的重叠
        if (isJzSign) {
            overlapPage = isSignAreaOverlapLocal(queryContractPosBeanList, curQueryContractPosBeanList);

            if (overlapPage != -1) {
                ToatUtils.getInstance().CenterShort("检测到第" + overlapPage + "页签名有重叠，请拖动调整签名区！");
            }
        }
        return overlapPage;
    }

    /**
     * Flags the position if its center lies within 75 units of a preset tag on the same page, or
     * of another position on the same page. Both loops return the 1-based page at the first hit.
     * (100, 100) against (150, 150) is about 70.7 apart, so it counts as overlapping.
     */
    private int isSignAreaOverlapMove(List<QueryContractPosBean> sealInfoBeanList, QueryContractPosBean curQueryContractPosBeanList) {
        //判断盖章区域和预设图章是否有重叠，如果重叠移动，如果重叠,不允许
        if (tagElecSignBeanList != null && tagElecSignBeanList.size() > 0) {
            float curMovePosx = curQueryContractPosBeanList.getPosx();
            float curMovePosy = curQueryContractPosBeanList.getPosy();

            for (int index = 0; index < tagElecSignBeanList.size(); index++) {
                TagElecSignBean queryContractPosBean = tagElecSignBeanList.get(index);
                if (queryContractPosBean.getPosPage().equals(curQueryContractPosBeanList.getPosPage())) {
                    float destPosx = queryContractPosBean.getPosx();
                    float destPosy = queryContractPosBean.getPosy();

                    // Absolute differences on each axis; squaring them gives the straight-line
                    // distance below.
                    float squareX = (curMovePosx > destPosx ? (curMovePosx - destPosx) : (destPosx - curMovePosx));
                    float squareY = (curMovePosy > destPosy ? (curMovePosy - destPosy) : (destPosy - curMovePosy));
                    double distance = Math.sqrt(squareX * squareX + squareY * squareY);
                    if (distance < 75) {
                        return Integer.parseInt(curQueryContractPosBeanList.getPosPage());
                    }
                }
            }
        }

        //已经签署区域
        if (sealInfoBeanList != null && curQueryContractPosBeanList != null) {
            float curMovePosx = curQueryContractPosBeanList.getPosx();
            float curMovePosy = curQueryContractPosBeanList.getPosy();

            for (int index = 0; index < sealInfoBeanList.size(); index++) {
                QueryContractPosBean queryContractPosBean = sealInfoBeanList.get(index);
                if (queryContractPosBean.getPosPage().equals(curQueryContractPosBeanList.getPosPage()) && !queryContractPosBean.getPosId().equals(curQueryContractPosBeanList.getPosId())) {
                    float destPosx = queryContractPosBean.getPosx();
                    float destPosy = queryContractPosBean.getPosy();

                    float squareX = (curMovePosx > destPosx ? (curMovePosx - destPosx) : (destPosx - curMovePosx));
                    float squareY = (curMovePosy > destPosy ? (curMovePosy - destPosy) : (destPosy - curMovePosy));
                    double distance = Math.sqrt(squareX * squareX + squareY * squareY);
                    if (distance < 75) {
                        return Integer.parseInt(curQueryContractPosBeanList.getPosPage());
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Removes a box's signature. The bean loses its seal data, the two preference entries keyed
     * for it are reset to no data and black, and updateSignTagsDataAndView writes the bean back
     * and rebuilds pages and menu.
     */
    private void clearDistPageSignStatus(QueryContractPosBean data) {
        data.setSealData(null);

        String SUFFIX_COLOR = PreviewUtils.getSHSignCacheKey(data, "SUFFIX_COLOR");
        String SUFFIX_DATA = PreviewUtils.getSHSignCacheKey(data, "SUFFIX_DATA");
        SharePreferHelper.saveString(SUFFIX_DATA, null);
        SharePreferHelper.saveInt(SUFFIX_COLOR, Color.BLACK);

        updateSignTagsDataAndView(data);
    }

    /**
     * Takes a 0-based pager index and returns the first position on page index + 1. It returns
     * null when there is none or before positions arrive.
     */
    private QueryContractPosBean hasSignConfig(int index) {
        if (queryContractPosBeanList != null) {
            for (QueryContractPosBean qct : queryContractPosBeanList) {
                if (("" + (index + 1)).equals(qct.getPosPage())) {
                    return qct;
                }
            }
        }

        return null;
    }

    /**
     * Reduces positions to one entry per page for the menu. The TreeSet treats equal posPage
     * strings as duplicates and keeps the first one added. It orders pages as text, so pages "2",
     * "10", "2" yield "10" then "2".
     */
    private ArrayList<QueryContractPosBean> removeDuplicateConfigTags(List<QueryContractPosBean> queryContractPosBeans) {
        Set<QueryContractPosBean> signMenuBeans = new TreeSet<>(
                new Comparator<QueryContractPosBean>() {
                    @Override
                    public int compare(QueryContractPosBean o1, QueryContractPosBean o2) {
                        return o1.getPosPage().compareTo(o2.getPosPage());
                    }
                });
        signMenuBeans.addAll(queryContractPosBeans);
        return new ArrayList<>(signMenuBeans);
    }

    /**
     * Fills the page menu and makes a tapped row jump the pager to its page; posPage "3" selects
     * item 2.
     */
    private void initSignMenuListView() {
        menuList = removeDuplicateConfigTags(queryContractPosBeanList);
        mySignMenuAdapter = new MySignMenuAdapter(thisActivity, menuList);
        menuListView.setAdapter(mySignMenuAdapter);
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JMMIAgent.onItemClick(this, parent, view, position, id);
                QueryContractPosBean dest = menuList.get(position);
                mViewPager.setCurrentItem(Integer.parseInt(dest.getPosPage()) - 1, false);
            }
        });
        menuLayout.setVisibility(View.VISIBLE);
        // The menu content has a measured height only after the next layout pass, so the side line
        // is sized to it after a 100 ms delay instead of at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredHeight = menuContentView.getMeasuredHeight();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) menuHeithLine.getLayoutParams();
                layoutParams.height = measuredHeight;
                menuHeithLine.setLayoutParams(layoutParams);
            }
        }, 100);
    }

    /**
     * Redraws rows only. The adapter keeps the same list, so this picks up new seal data and the
     * current-page highlight.
     */
    public void updateMenuViewOnly() {
        if (mySignMenuAdapter != null) {
            mySignMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A page counts as signed only when it has at least one position and every position on it
     * carries seal data, so a page without positions returns false. queryContractPosBeanList must
     * be set.
     */
    private boolean isPageSignOk(String pagePosition) {
        // 该页所有签名区都已签名才算完成
        boolean hasPage = false;
        for (QueryContractPosBean qct : queryContractPosBeanList) {
            if (qct.getPosPage().equals(pagePosition)) {
                if (StringUtil.isNullOrEmpty(qct.getSealData())) {
                    return false;
                }
                hasPage = true;
            }
        }
        return hasPage;
    }

    /**
     * Confirmation step before submitting. It shows the project, building and house, a
     * three-column grid of all sign areas, and a submit button that stays disabled for a 10-second
     * countdown driven by MyHandler.
     */
    private void confirmSubmitSignDialog() {
        //实例化对话框对象
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();

        //加载自定义样式的视图
        @SuppressLint("InflateParams") View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show_elec_submit, null);

        TextView tv_content_title_1 = (TextView) view.findViewById(R.id.tv_content_title_1);
        TextView tv_content_title_2 = (TextView) view.findViewById(R.id.tv_content_title_2);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) view.findViewById(R.id.tv_back);
        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        ImageView iv_cance = (ImageView) view.findViewById(R.id.iv_cancel);
        TextView tv_sign_area = (TextView) view.findViewById(R.id.tv_sign_area);
        RecyclerView signRecyclerView = view.findViewById(R.id.sign_recyclerView);

        if (queryContractPosBeanList != null && queryContractPosBeanList.size() > 0) {
            // The area count is inserted into the confirm_sign_area string resource.
            tv_sign_area.setText(String.format(getResources().getString(R.string.confirm_sign_area), "" + queryContractPosBeanList.size()));

            SHElecSignAreaAdapter shElecSignAreaAdapter = new SHElecSignAreaAdapter(queryContractPosBeanList);
            signRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            signRecyclerView.setAdapter(shElecSignAreaAdapter);
        }


        tv_content_title_1.setText(StringUtil.dealIsNullOrEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getProjectName()));
        tv_content_title_2.setText("栋号：" + StringUtil.dealIsNullOrEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getBuilding()) + " 房号：" + StringUtil.dealIsNullOrEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getHouse()));

        //赋值操作
        tv_content.setText("合同签署已完成，确认提交后，不能再修改该合同。");
        tv_back.setText("返回修改");
        tv_submit.setText("提交");

        //设置取消手动不可取消
        dialog.setCanceledOnTouchOutside(false);

        JMMIAgent.showDialog(dialog);

        //窗口赋值自定义视图
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);

        //取消
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
            }
        });
        //消除
        iv_cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
            }
        });

        //提交

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
                // The payload carries the business and contract ids, step, role, signer, device
                // model and division, plus a tags array with one JSON object per position.
                Map<String, Object> jsondata = new HashMap<>();
                jsondata.put("bizId", shElecSignConfrimStatusBean.getBizId());
                jsondata.put("contractId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
                jsondata.put("stepId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getStepId());
                //当前操作角色ID
                jsondata.put("roleId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getRoleId());
                jsondata.put("signerId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId());
                jsondata.put("terminal", SystemUtil.getSystemModel());
                jsondata.put("divisionId", divisionId);

                JSONArray tagsData = new JSONArray();
                int size = queryContractPosBeanList.size();
                for (int index = 0; index < size; index++) {
                    QueryContractPosBean bean = queryContractPosBeanList.get(index);
                    // Each bean gets the signer id as an int and has its posy reduced by 8 before
                    // serialization, so 200 becomes 192. Both changes are made on the stored beans
                    // themselves.
                    bean.setSignerId(Integer.parseInt(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId()));
                    bean.setPosy(bean.getPosy() - 8);
                    JSONObject json = (JSONObject) JSONObject.toJSON(bean);
                    tagsData.add(json);
                }
                jsondata.put("tags", tagsData);

                mPresenter.secondHouseCommit(jsondata);
            }
        });

        // Starts the countdown. The button turns grey, stops taking clicks and shows 10s. Each
        // tick, one second apart, lowers index by one, and at 0 MyHandler restores the colour, the
        // label and clicking.
        tv_submit.setText("确认无误10s");
        tv_submit.setBackgroundResource(R.drawable.drawable_cbc2b9);
        index = 10;
        myHandler.sendEmptyMessageDelayed(2, 1000);
        tv_submit.setClickable(false);
    }

    /**
     * Returns the 1-based page of the first position in list order that has no seal data, or -1
     * when every position is signed.
     */
    private int getNoneSignPage() {
        for (int i = 0; i < queryContractPosBeanList.size(); i++) {
            QueryContractPosBean bean = queryContractPosBeanList.get(i);

            boolean hasSignFlag = StringUtil.isNullOrEmpty(bean.getSealData());
            if (hasSignFlag) {
                return Integer.parseInt(bean.getPosPage());
            }
        }

        return -1;
    }

    /**
     * Single handler for every bound click, chosen by view id. The confirm button has two roles.
     * Before edit mode it asks the presenter to start signing, and the answer arrives in
     * secondHouseStartSign. In edit mode it submits only if positions exist, every position is
     * signed and no overlap is found.
     */
    @OnClick({R.id.btn_confirm, R.id.rl_title_back, R.id.list_pdf_page_sign_note_delete_btn, R.id.sign_menu_oper_layout, R.id.elec_sign_lower, R.id.elec_sign_middle, R.id.elec_sign_upper, R.id.btn_image_right})
    public void onClick(View v) {
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (!isEdit) {
                    Map<String, String> param = new HashMap<>();
                    param.put("contractId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
                    param.put("divisionId", divisionId);
                    param.put("roleId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getRoleId());
                    param.put("signerId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId());
                    param.put("stepId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getStepId());
                    mPresenter.secondHouseStartSign(param);
                } else {
                    if (queryContractPosBeanList == null) {
                        ToatUtils.getInstance().CenterShort("暂无签名页配置信息，请联系客服人员。");
                        return;
                    }

                    // Unsigned pages are reported before any overlap check runs.
                    int pageNo = getNoneSignPage();
                    if (pageNo != -1) {
                        ToatUtils.getInstance().CenterShort("请完成第" + pageNo + "页签名！");
                        return;
                    }

                    //是否有签名区重叠判断
                    for (int i = 0; i < queryContractPosBeanList.size(); i++) {
                        // Position i is paired with seal entry i, so the seal list needs an entry
                        // for each position index. A "P" seal type also turns on the width-based
                        // check. The first overlapping position stops the submit after its toast.
                        boolean isJzSign = false;
                        if (shSealInfoBeanList != null && shSealInfoBeanList.size() > 0) {
                            isJzSign = "P".equalsIgnoreCase(shSealInfoBeanList.get(i).getSealType());
                        }
                        int retPageNum = overlapAllMove(queryContractPosBeanList.get(i), isJzSign);
                        if (retPageNum != -1) {
                            return;
                        }
                    }

                    confirmSubmitSignDialog();
                }
                break;
            case R.id.rl_title_back:
                onBackPressed();
                break;
            case R.id.list_pdf_page_sign_note_delete_btn:
                noteLayout.setVisibility(View.GONE);
                break;
            case R.id.sign_menu_oper_layout:
                // Expanded shows the menu content with the close icon. Collapsed hides it and
                // shows the expand icon.
                isExpend = !isExpend;
                if (isExpend) {
                    menuOperIv.setImageResource(R.mipmap.icon_elec_nenu_close);
                    menuContentView.setVisibility(View.VISIBLE);
                } else {
                    menuOperIv.setImageResource(R.mipmap.icon_elec_nenu_expend);
                    menuContentView.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_image_right:
                titlePopup.show(v);
                break;
            // Guide steps: tapping the middle overlay shows the upper part and the download hint,
            // tapping the upper part shows the lower one, and tapping the lower one hides the
            // whole guide.
            case R.id.elec_sign_lower:
                elecSignUpper.setVisibility(View.GONE);
                upper_download_print.setVisibility(View.GONE);
                elecSigNMiddle.setVisibility(View.GONE);
                elecSignLower.setVisibility(View.GONE);
                elec_sign_guide.setVisibility(View.GONE);
                break;
            case R.id.elec_sign_middle:
                elecSignUpper.setVisibility(View.VISIBLE);
                upper_download_print.setVisibility(View.VISIBLE);
                elecSigNMiddle.setVisibility(View.GONE);
                elecSignLower.setVisibility(View.GONE);
                break;
            case R.id.elec_sign_upper:
                elecSignUpper.setVisibility(View.GONE);
                upper_download_print.setVisibility(View.GONE);
                elecSigNMiddle.setVisibility(View.GONE);
                elecSignLower.setVisibility(View.VISIBLE);
            default:
                break;
        }
    }

    //取消签署
    private void CancelSign() {
        // Sends the cancel request with the same contract identifiers used at start and at commit.
        // The answer is a toast in secondHouseCancelSign.
        Map<String, String> param = new HashMap<>();
        param.put("bizId", shElecSignConfrimStatusBean.getBizId());
        param.put("contractId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
        param.put("stepId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getStepId());
        param.put("signerId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId());
        param.put("divisionId", divisionId);
        param.put("roleId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getRoleId());
        mPresenter.secondHouseCancelSign(param);
    }

    /**
     * Both signing screens return the updated position bean under "QueryContractPosBean", and it
     * replaces the stored entry with the same posId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the bean untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUST_ELEC_SIGNATURE:
            case REQUST_ELEC_ENTERPRISE_SIGNATURE:
                QueryContractPosBean data1 = (QueryContractPosBean) data.getSerializableExtra("QueryContractPosBean");
                updateSignTagsDataAndView(data1);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces every stored position whose posId matches data1, checking entries after the first
     * match too, then rebuilds all pages and the menu. A bean with an unknown posId changes
     * nothing but still triggers the rebuild.
     */
    private void updateSignTagsDataAndView(QueryContractPosBean data1) {
        int queryContractPosBeanListSize = queryContractPosBeanList.size();
        for (int index = 0; index < queryContractPosBeanListSize; index++) {
            if (queryContractPosBeanList.get(index).getPosId().equals(data1.getPosId())) {
                queryContractPosBeanList.set(index, data1);
            }
        }
        myViewPagerAdapter.notifyUpdateViewOnly();
        updateMenuViewOnly();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_signature_pdf_edit;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Runs the submit countdown. The activity is held weakly so that queued messages do not keep
     * it alive. Message 2 is one tick, and a missing activity or dialog button drops the tick
     * without rescheduling it.
     */
    static class MyHandler extends Handler {

        private final WeakReference<SHElecSignaturePdfEditActivity> mActivity;

        public MyHandler(SHElecSignaturePdfEditActivity activity) {
            mActivity = new WeakReference<SHElecSignaturePdfEditActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            SHElecSignaturePdfEditActivity activity = mActivity.get();
            switch (msg.what) {
                case 2:
                    if (activity.tv_submit != null) {
                        activity.index--;
                        if (activity.index <= 0) {
                            activity.tv_submit.setBackgroundResource(R.drawable.drawable_c0905d);
                            activity.tv_submit.setText("提交");
                            activity.tv_submit.setClickable(true);
                        } else {
                            activity.tv_submit.setText("确认无误" + activity.index + "s");
                            sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One row per page from menuList. The current page's row is black, other rows use the
     * selector, and the check mark shows when isPageSignOk holds for that page.
     */
    private class MySignMenuAdapter extends BaseAdapter {
        private Context mContext;
        List<QueryContractPosBean> mList = new ArrayList<>();

        public MySignMenuAdapter(Context mContext, List<QueryContractPosBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            QueryContractPosBean bean = mList.get(position);

            View view1 = LayoutInflater.from(mContext).inflate(R.layout.activity_elec_sign_menu_list_item, null);

            // curPagePositon is 0-based, so item 0 highlights the row for posPage "1".
            if (bean.getPosPage().equals("" + (curPagePositon + 1))) {
                view1.setBackgroundResource(R.color.black);
            } else {
                view1.setBackgroundResource(R.drawable.btn_elec_menu_item_selector);
            }

            TextView posPageTv = (TextView) view1.findViewById(R.id.list_item_value_tv);
            ImageView chooseFlagIv = (ImageView) view1.findViewById(R.id.list_item_choose_iv);

            boolean isSignOk = isPageSignOk(bean.getPosPage());
            if (isSignOk) {
                chooseFlagIv.setVisibility(View.VISIBLE);
            } else {
                chooseFlagIv.setVisibility(View.INVISIBLE);
            }
            posPageTv.setText("第" + bean.getPosPage() + "页");
            return view1;
        }
    }

    /**
     * Pages of the PDF. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged
     * destroys and rebuilds all live pages. Position, seal and signature changes reach the screen
     * this way.
     */
    private class MyPdfPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;
        private Context mContext;
        private ArrayList<ElecPdfPageBean> mList = new ArrayList<ElecPdfPageBean>();
        private PdfiumCore mPdfiumCore;
        private PdfDocument mPdfDocument;
        private String mFileName;

        public MyPdfPagerAdapter(Context context, ArrayList<ElecPdfPageBean> list, PdfiumCore pdfiumCore, PdfDocument pdfDocument, String tempEtextDigestFilePath) {
            layoutInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.mList = list;
            this.mPdfiumCore = pdfiumCore;
            this.mPdfDocument = pdfDocument;
            this.mFileName = tempEtextDigestFilePath;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        /**
         * Renders the page bitmap, zoomable only outside edit mode, then adds a DragView for each
         * position on page position + 1. The page view is added to the container here and removed
         * in destroyItem.
         */
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            View view = layoutInflater.inflate(R.layout.activity_elec_sign_pdf_page_item, null);
            RelativeLayout itemViewGroup = (RelativeLayout) view.findViewById(R.id.list_item_viewgroup);

            PhotoView imageView = (PhotoView) view.findViewById(R.id.list_pdf_page_view);

            imageView.setZoomable(!isEdit);
            // The file id goes in as the name, along with the !isEdit flag, so pages built after
            // edit mode starts get false.
            PreviewUtils.getInstance().loadBitmapFromPdf(mContext, imageView, mPdfiumCore, mPdfDocument, mFileName, position, !isEdit);

            List<QueryContractPosBean> queryContractPosBeans = getQueryContractPosBeanByPageIndex(position + 1);

            if (queryContractPosBeans != null && queryContractPosBeans.size() != 0) {
                int size = queryContractPosBeans.size();

                // Boxes are scaled from an 800-unit width to the screen and widened by twice the
                // dp_20 dimension. With a 1080 px screen and a seal width of 160, that is 1080 *
                // 160 / 800 = 216 px plus the padding.
                int extPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20) * 2;
                for (int index = 0; index < size; index++) {
                    QueryContractPosBean queryContractPosBean = queryContractPosBeans.get(index);
                    DragView dragView = new DragView(mContext);
                    dragView.setTag(queryContractPosBean);
                    TextView tv = dragView.findViewById(R.id.elec_sign_note_tv);
                    // The seal entry is chosen by the box's index within this page, not by its
                    // index in the whole position list. "L" and "P" seal boxes open the seal
                    // screen. Any other type, or no seal list, gives a fixed-size personal box.
                    if (shSealInfoBeanList != null && shSealInfoBeanList.size() > 0 && "L".equalsIgnoreCase(shSealInfoBeanList.get(index).getSealType())) {

                        itemViewGroup.addView(dragView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dragView.getLayoutParams();
                        layoutParams.width = PreviewUtils.getScreenWidth(mContext) * Integer.parseInt(shSealInfoBeanList.get(index).getWidth()) / 800 + extPadding;
                        layoutParams.height = PreviewUtils.getScreenWidth(mContext) * Integer.parseInt(shSealInfoBeanList.get(index).getHeight()) / 800 + extPadding;
                        dragView.setLayoutParams(layoutParams);
                        dragView.setmHeight(layoutParams.height);
                        dragView.setmWidth(layoutParams.width);

                        dragView.initTranslation(queryContractPosBean.getPosx(), queryContractPosBean.getPosy());
                        dragView.setVisibility(View.VISIBLE);

                        TextView elec_sign_bg_tv = dragView.findViewById(R.id.elec_sign_bg_tv);
                        ImageView elec_sign_imageview = dragView.findViewById(R.id.elec_sign_imageview);
                        //处理显示
                        if (queryContractPosBean.getSealData() != null) {
                            Bitmap signBitmap = PreviewUtils.getBitmapSignByBase64Data(queryContractPosBean.getSealData());
                            elec_sign_imageview.setImageBitmap(signBitmap);
                            elec_sign_bg_tv.setBackgroundResource(R.color.transparent);
                            tv.setText(null);
                        } else {
                            elec_sign_bg_tv.setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
                            tv.setText(shSealInfoBeanList.get(index).getSealType());
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Integer.parseInt(shSealInfoBeanList.get(index).getWidth()) * 18 / 160f));
                        }

                        // Copied to an effectively final local so the listener can fetch this
                        // box's seal entry when tapped.
                        int finalIndex = index;
                        dragView.setOnDragViewClickLinstener(new DragView.DragViewOnClickLinstener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this,v);
                                QueryContractPosBean queryContractPosBean = (QueryContractPosBean) v.getTag();

                                Intent intent = new Intent(mContext, SHElecSignEnterpriseActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("QueryContractPosBean", queryContractPosBean);
                                bundle.putSerializable("elecSignEnterpriseBean", shSealInfoBeanList.get(finalIndex));
                                intent.putExtras(bundle);
                                thisActivity.startActivityForResult(intent, REQUST_ELEC_ENTERPRISE_SIGNATURE);
                            }
                        });
                    } else if (shSealInfoBeanList != null && shSealInfoBeanList.size() > 0 && "P".equalsIgnoreCase(shSealInfoBeanList.get(index).getSealType())) {
                        itemViewGroup.addView(dragView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dragView.getLayoutParams();
                        layoutParams.width = PreviewUtils.getScreenWidth(mContext) * Integer.parseInt(shSealInfoBeanList.get(index).getWidth()) / 800 + extPadding;
                        layoutParams.height = PreviewUtils.getScreenWidth(mContext) * Integer.parseInt(shSealInfoBeanList.get(index).getHeight()) / 800 + extPadding;
                        dragView.setLayoutParams(layoutParams);
                        dragView.setmHeight(layoutParams.height);
                        dragView.setmWidth(layoutParams.width);

                        dragView.initTranslation(queryContractPosBean.getPosx(), queryContractPosBean.getPosy());
                        dragView.setVisibility(View.VISIBLE);

                        TextView elec_sign_bg_tv = dragView.findViewById(R.id.elec_sign_bg_tv);
                        ImageView elec_sign_imageview = dragView.findViewById(R.id.elec_sign_imageview);

                        //处理显示
                        if (queryContractPosBean.getSealData() != null) {
                            Bitmap signBitmap = PreviewUtils.getBitmapSignByBase64Data(queryContractPosBean.getSealData());
                            elec_sign_imageview.setImageBitmap(signBitmap);
                            elec_sign_bg_tv.setBackgroundResource(R.color.transparent);
                            tv.setText(null);
                        } else {
                            elec_sign_bg_tv.setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
                            tv.setText(shSealInfoBeanList.get(index).getSealType());
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Integer.parseInt(shSealInfoBeanList.get(index).getWidth()) * 18 / 160f));
                        }

                        int finalIndex = index;
                        dragView.setOnDragViewClickLinstener(new DragView.DragViewOnClickLinstener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this,v);

                                QueryContractPosBean queryContractPosBean = (QueryContractPosBean) v.getTag();
                                Intent intent = new Intent(mContext, SHElecSignEnterpriseActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("QueryContractPosBean", queryContractPosBean);
                                bundle.putSerializable("elecSignEnterpriseBean", shSealInfoBeanList.get(finalIndex));
                                intent.putExtras(bundle);
                                thisActivity.startActivityForResult(intent, REQUST_ELEC_ENTERPRISE_SIGNATURE);
                            }
                        });
                    } else {
                        itemViewGroup.addView(dragView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dragView.getLayoutParams();
                        // Fixed 100-unit box: on a 1080 px screen, 1080 * 100 / 800 = 135 px plus
                        // padding.
                        layoutParams.width = PreviewUtils.getScreenWidth(mContext) * 100 / 800 + extPadding;
                        layoutParams.height = PreviewUtils.getScreenWidth(mContext) * 100 / 800 + extPadding;
                        dragView.setLayoutParams(layoutParams);
                        dragView.setmHeight(layoutParams.width);
                        dragView.setmWidth(layoutParams.height);

                        dragView.initTranslation(queryContractPosBean.getPosx(), queryContractPosBean.getPosy());
                        dragView.setVisibility(View.VISIBLE);

                        TextView elec_sign_bg_tv = dragView.findViewById(R.id.elec_sign_bg_tv);
                        ImageView elec_sign_imageview = dragView.findViewById(R.id.elec_sign_imageview);

                        //处理显示
                        if (queryContractPosBean.getSealData() != null) {
                            Bitmap signBitmap = PreviewUtils.getBitmapSignByBase64Data(queryContractPosBean.getSealData());
                            elec_sign_imageview.setImageBitmap(signBitmap);
                            tv.setText(null);
                            elec_sign_bg_tv.setBackgroundResource(R.color.transparent);
                        } else {
                            elec_sign_bg_tv.setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
                            tv.setText("点 击\n签 名");
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.25f);
                        }

                        // Opens the personal signing screen with the signer's name. Its result
                        // returns under REQUST_ELEC_SIGNATURE.
                        dragView.setOnDragViewClickLinstener(new DragView.DragViewOnClickLinstener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this,v);

                                QueryContractPosBean queryContractPosBean = (QueryContractPosBean) v.getTag();

                                Intent intent = new Intent(mContext, SHElecSignatureTwoActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("QueryContractPosBean", queryContractPosBean);
                                bundle.putString("signName", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getName());
                                intent.putExtras(bundle);
                                thisActivity.startActivityForResult(intent, REQUST_ELEC_SIGNATURE);
                            }
                        });
                    }

                    int finalIndex1 = index;
                    // When a drag ends, the new coordinates are stored on the tagged bean and all
                    // pages rebuild. The overlap check only warns, so the box stays where it was
                    // dropped.
                    dragView.setOnDragViewOnMoveLinstener(new DragView.DragViewOnMoveLinstener() {
                        @Override
                        public void onMoveFinish(View v, float posx, float posy) {
                            QueryContractPosBean queryContractPosBean = (QueryContractPosBean) v.getTag();
                            queryContractPosBean.setPosx(posx);
                            queryContractPosBean.setPosy(posy);

                            updateSignTagsDataAndView(queryContractPosBean);

                            //松开手后判断当前位置是否有签名区重叠
                            boolean isJzSign = false;
                            if (shSealInfoBeanList != null && shSealInfoBeanList.size() > 0) {
                                isJzSign = "P".equalsIgnoreCase(shSealInfoBeanList.get(finalIndex1).getSealType());
                            }
                            overlapAllMove(queryContractPosBean, isJzSign);
                        }
                    });

                    // The delete button is tagged with the same bean and clears that box's
                    // signature.
                    ImageView imageView1 = dragView.findViewById(R.id.elec_sign_delete_btn);
                    imageView1.setTag(queryContractPosBean);
                    imageView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this,v);

                            QueryContractPosBean queryContractPosBean = (QueryContractPosBean) v.getTag();
                            clearDistPageSignStatus(queryContractPosBean);
                        }
                    });
                }
            }

            container.addView(view);
            return view;
        }

        /**
         * Gives every layout in the list the sign-area background.
         */
        private void showCurrentPDF(List<RelativeLayout> itemCenterRelList, QueryContractPosBean qct) {
            for (int i = 0; i < itemCenterRelList.size(); i++) {
                //对当前页进行点击显示逻辑
                itemCenterRelList.get(i).setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
            }
        }

        /**
         * Makes the background of every layout in the list transparent.
         */
        private void hideCurrentPDF(List<RelativeLayout> itemCenterRelList) {
            for (int i = 0; i < itemCenterRelList.size(); i++) {
                itemCenterRelList.get(i).setBackgroundResource(R.color.transparent);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        /**
         * Swaps in a new page list and rebuilds all pages.
         */
        public void refreshData(ArrayList<ElecPdfPageBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        /**
         * Keeps the list and rebuilds the pages, relying on POSITION_NONE.
         */
        public void notifyUpdateViewOnly() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
