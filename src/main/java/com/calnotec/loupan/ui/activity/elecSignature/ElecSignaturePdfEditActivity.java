/*
 * Shows a purchase contract PDF page by page and lets the user place, sign, drag and submit
 * signature areas on it. initViewsAndEvents starts with elecSignQuery. onElecSignQuery then either
 * reuses a cached file Uri or downloads the PDF, and initPdfShowView opens it with Pdfium and
 * fills a ViewPager whose pages MyPdfPagerAdapter renders. The first confirm click fetches the tag
 * configuration into elecSignConfigTagsBeanList, which the pager, the page menu and all checks
 * share. Signing screens return edited tags through onActivityResult. A later confirm click checks
 * that every tag is signed and that none overlap, then opens a counted-down dialog that submits
 * all tags.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.calnotec.loupan.adapter.ElecSignAreaAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.constant.ConstantData;
import com.calnotec.loupan.contract.ElecSignContractEdit;
import com.calnotec.loupan.modle.bean.ElecPdfPageBean;
import com.calnotec.loupan.modle.bean.ElecSignConfrimStatusBean;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.trading.beans.ElecSignEnterpriseBean;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignEditPresenter;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.ui.view.DragView;
import com.calnotec.loupan.ui.view.TimeLineView;
import com.calnotec.loupan.trading.view.TitlePopup;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.FileUtils;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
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

import com.calnotec.loupan.trading.activity.nh.ElecSignEnterpriseActivity;
/**
 * Serves as the presenter's view. The presenter calls back onElecSignQuery, onDownloadSuccess,
 * onElecContractConfig, onSumitElecSign and showDialogError, and each callback moves the screen to
 * its next state.
 */
public class ElecSignaturePdfEditActivity extends MVPBaseActivity<ElecSignContractEdit.View, ElecSignEditPresenter> implements ElecSignContractEdit.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    TextView btn_right;
    @Bind(R.id.list_pdf_page_sign_note_layout)
    LinearLayout noteLayout;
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
    ImageView btn_image_right;

    /**
     * Tracks whether the page menu content is shown. It starts true, and the sign_menu_oper_layout
     * click flips it.
     */
    private boolean isExpend = true;
    /**
     * Created in initPdfShowView and handed to the pager adapter for page rendering. onDestroy
     * closes the document only when both this and pdfDocument are set.
     */
    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;

    private MyPdfPagerAdapter myViewPagerAdapter;
    private TitlePopup titlePopup;
    /**
     * Holds one bean per PDF page, indexed 0 to pageCount - 1. Its size is the pager count and the
     * total shown in the title.
     */
    private ArrayList<ElecPdfPageBean> pdfPageList = new ArrayList<>();
    /**
     * Turns true only in onElecContractConfig. It decides whether the confirm button fetches the
     * config or validates and submits. It also switches off page zoom.
     */
    private boolean isEdit = false;//是否可以编辑
    private ElecSignConfrimStatusBean elecSignConfrimStatusBean;
    /**
     * Stays null until the config arrives. posPage is a one-based page number stored as text, and
     * edited tags coming back are matched to entries by id.
     */
    private List<ElecSignContractTagsBean> elecSignConfigTagsBeanList;
    /**
     * Keeps one tag per page for the side menu and is rebuilt each time initSignMenuListView runs.
     */
    private List<ElecSignContractTagsBean> menuList;
    private MySignMenuAdapter mySignMenuAdapter;
    private TimeLineView timeLineView;
    private AlertDialog alertDialog;
    private ElecSignContractPdfBean elecSignContractPdfBean;
    private String title;
    /**
     * Zero-based index of the page on screen, set in onPageSelected. The menu adapter compares it
     * plus one with posPage to highlight the current page.
     */
    private int curPagePositon = 0;
    private static final String TAG = "ElecSignatureTestActivity";
    /**
     * Both request codes are handled the same way in onActivityResult. Only the signing screen
     * each one opens is different.
     */
    private static final int REQUST_ELEC_SIGNATURE = 0;
    private static final int REQUST_ELEC_ENTERPRISE_SIGNATURE = 1;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Reassigned each time the submit dialog opens, so that MyHandler updates the countdown on the
     * dialog that is currently shown.
     */
    private TextView tv_submit;//倒计时
    /**
     * Reset to 10 before each countdown, then lowered by one per handler message.
     */
    private int index = 10;//倒计时10s
    private Boolean isFirstGuide = false;
    @Bind(R.id.upper_head_guide)
    ImageView upper_head_guide;
    @Bind(R.id.upper_middle_guide)
    ImageView upper_middle_guide;
    @Bind(R.id.upper_gesture)
    ImageView upper_gesture;
    @Bind(R.id.elec_sign_last)
    ImageView elec_sign_last;
    /**
     * Created in initViewsAndEvents and cleared in onDestroy, and used only for the submit
     * countdown.
     */
    private MyHandler myHandler;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // elecSignConfrimStatusBean is read without a null check in initViewsAndEvents, in the
        // confirm click and when the submit map is built, so callers have to pass it.
        title = extras.getString("title", "");
        elecSignConfrimStatusBean = (ElecSignConfrimStatusBean) extras.getSerializable("elecSignConfrimStatusBean");
    }

    /**
     * Copies the downloaded contract from the app's storage to the shared DCIM/Camera folder. The
     * source is found through the Uri cached under the CRC-64 of the contract's file path, which
     * is the same key onDownloadSuccess writes. The copy can therefore succeed only once the file
     * has been downloaded and cached.
     */
    private void saveElecSignPdfFile() {
        String cacheKey = elecSignContractPdfBean.getFilePath();
        final CacheProvider provider = CacheProvider.as(thisActivity);
        Uri fileUri = (Uri) provider.loadCachedParcelableData(CacheProvider.Crc64Long(cacheKey));
        // A null cached Uri, a Uri that does not resolve to a File, and a file that no longer
        // exists all end in the same failure dialog.
        if (fileUri == null || FileUtils.getFileFromUri(fileUri, thisActivity) == null || !FileUtils.getFileFromUri(fileUri, thisActivity).exists()) {
            dialogShow("PDF文件保存失败");
            return;
        }
        File srcFile = FileUtils.getFileFromUri(fileUri, thisActivity);
        // Builds the destination directory from the external storage root plus DCIM/Camera, ending
        // in a separator so the file name can be appended directly.
        String destPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        try {
            // The millisecond timestamp gives every save its own file name, so repeated saves
            // never overwrite each other.
            String destFileName = "购房合同" + System.currentTimeMillis() + ".pdf";
            FileUtils.copyFile(srcFile.getAbsolutePath(), destPath + destFileName);
            dialogShow("文件" + destFileName + "已保存到：DCIM/Camera目录中，可使用文件管理器查看");
        } catch (IOException e) {
            e.printStackTrace();
            dialogShow("PDF文件保存失败");
        }
    }

    /**
     * Shows a one-button notice in the dialog_show layout. The back button is hidden, and the
     * confirm button and the close icon only dismiss, so the screen stays where it is.
     */
    private void dialogShow(String dialogStr) {
        final android.app.AlertDialog dialog =
                new android.app.AlertDialog.Builder(mContext).create();
        View inflate = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) inflate.findViewById(R.id.tv_back);
        TextView tv_submit = (TextView) inflate.findViewById(R.id.tv_submit);
        ImageView iv_cancel = (ImageView) inflate.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = (ImageView) inflate.findViewById(R.id.ic_dialog_hint);
        tv_content.setText(dialogStr);
        tv_back.setText("取消");
        tv_back.setVisibility(View.GONE);
        tv_submit.setText("确定");
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_hint);
        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        // A transparent window background lets only the inflated layout show, without the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(inflate);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
    }


    /**
     * Closing the Pdfium document releases what initPdfShowView opened. Clearing the handler stops
     * a running submit countdown from touching dialog views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pdfiumCore != null && pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
        }
        if (myHandler!=null){
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Sets up the static UI, then starts loading with elecSignQuery. Everything that depends on
     * the contract itself happens later, in the presenter callbacks.
     */
    @Override
    protected void initViewsAndEvents() {
        myHandler = new MyHandler(this);
        tvTitle.setText("购房合同");
        btn_right.setVisibility(View.GONE);
        noteLayout.setVisibility(View.GONE);
        timeLineView = (TimeLineView) findViewById(R.id.timeline);
        timeLineView.setPointStrings(ConstantData.pointNoteArr, 1.5f);
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Popup items are matched by their trimmed title text. The titles passed to addAction
        // below therefore have to stay identical to these case labels.
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {

            @Override
            public void onItemClick(ActionItem item, int position) {
                switch (item.getmTitle().toString().trim()) {
                    case "下载打印":
                        saveElecSignPdfFile();
                        break;
                    case "拒签合同":
                        // Refusing opens ElecRefuseSignActivity with the same status bean this
                        // screen received.
                        Intent intentMap = new Intent(thisActivity, ElecRefuseSignActivity.class);
                        intentMap.putExtra("elecSignConfrimStatusBean", elecSignConfrimStatusBean);
                        startActivity(intentMap);
                        break;
                    default:
                        break;
                }
            }
        });

        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));
        titlePopup.addAction(new ActionItem(this, "拒签合同", R.mipmap.ic_launcher));


        //动态给PdfShowView计算宽高
        int curScreenWidth = PreviewUtils.getScreenWidth(thisActivity);
        // Page height follows the 1018:720 ratio used for every page. For example, a 1080 px wide
        // screen gives 1080 * 1018 / 720 = 1527 px.
        int pageHeiht = curScreenWidth * 1018 / 720;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
        layoutParams.width = curScreenWidth;
        layoutParams.height = pageHeiht;
        mViewPager.setLayoutParams(layoutParams);

        // The menu stays hidden until the config arrives. The guide overlay stays hidden until the
        // PDF has opened and guideControl decides to show it.
        menuLayout.setVisibility(View.GONE);
        elec_sign_guide.setVisibility(View.GONE);
        // Uses the same area, bizId and idCard keys as the config query in onClick and the submit
        // map.
        Map<String, String> map = new HashMap<>();
        map.put("area", elecSignConfrimStatusBean.getArea());
        map.put("bizId", elecSignConfrimStatusBean.getBizId());
        map.put("idCard", elecSignConfrimStatusBean.getIdCard());
        mPresenter.elecSignQuery(map);
    }

    @Override
    public void showDialogError(String msg) {
        // Every dialog button finishes the signing screens through ActivityColletor. Any other
        // view id only dismisses the dialog.
        alertDialog = dialogShow(msg, 0, R.mipmap.icon_dialog_hint, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                switch (v.getId()) {
                    case R.id.tv_submit:
                    case R.id.tv_back:
                    case R.id.iv_cancel:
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
     * 根据页码pageIndex获取电子确签配置信息
     *
     * @param pageIndex 页码
     * @return
     */
    private List<ElecSignContractTagsBean> getElecSignContractTagsBeanByPageIndex(int pageIndex) {
        // pageIndex is one-based here, because instantiateItem passes position + 1. The result is
        // null before the config loads and empty for a page without tags. Either way the page gets
        // no drag views.
        if (elecSignConfigTagsBeanList == null) {
            return null;
        }
        List<ElecSignContractTagsBean> returnList = new ArrayList<>();
        for (ElecSignContractTagsBean bean : elecSignConfigTagsBeanList) {
            // posPage is compared as text, so page 3 matches only the string "3".
            if (bean.getPosPage().equals("" + pageIndex)) {
                returnList.add(bean);
            }
        }
        return returnList;
    }

    /**
     * The server file path goes to the presenter, and a successful download comes back through
     * onDownloadSuccess.
     */
    private void download(String url) {
        mPresenter.download(url);
    }

    @Override
    public void onDownloadSuccess(String resultPath, File file) {
        Uri fileUri = FileUtils.getUri(thisActivity, file);
        if (fileUri != null) {
            String cacheKey = resultPath;
            final CacheProvider provider = CacheProvider.as(thisActivity);
            provider.saveParcelableData2Cache(CacheProvider.Crc64Long(cacheKey), fileUri);
            initPdfShowView(fileUri);
        } else {
            ToatUtils.getInstance().CenterShort("获取合同失败");
            onBackPressed();
        }
    }

    @Override
    public void onElecSignQuery(ElecSignContractPdfBean bean) {
        btn_image_right.setVisibility(View.VISIBLE);
        btn_image_right.setImageResource(R.mipmap.icon_elec_sign_show_more);
        this.elecSignContractPdfBean = bean;
        String cacheKey = elecSignContractPdfBean.getFilePath();
        final CacheProvider provider = CacheProvider.as(thisActivity);
        Uri fileUri = (Uri) provider.loadCachedParcelableData(CacheProvider.Crc64Long(cacheKey));
        if (fileUri == null || FileUtils.getFileFromUri(fileUri, thisActivity) == null || !FileUtils.getFileFromUri(fileUri, thisActivity).exists()) {
            download(cacheKey);
        } else {
            initPdfShowView(fileUri);
        }
    }

    private void guideControl() {
        //图标传递动态参数
        setDynamicSizeFr(upper_download_print, BaseApplication.mContext, 0, 35, 9, 0, Utils.dp2px(mContext, 120), Utils.dp2px(mContext, 121));
        setDynamicSizeRe(upper_head_guide, BaseApplication.mContext, 85.5F, 158.5F, 68.5F, 374.5F, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, false);
        setDynamicSizeRe(elecSigNMiddle, BaseApplication.mContext,  6, 0, 10, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, false);
        setDynamicSizeRe(elec_sign_last, BaseApplication.mContext,  125, 462.5f , 32, 58.5f, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 12, true);
        // The preference defaults to true and is set to false right after the first showing, so
        // the guide appears once per install.
        isFirstGuide = SharePreferHelper.getBoolon("isFirstGuide", true);
        if (!isFirstGuide) {
            return;
        }
        // The guide starts at the middle step. Clicks on the middle, upper and lower steps then
        // move it forward in onClick.
        elec_sign_guide.setVisibility(View.VISIBLE);
        elecSigNMiddle.setVisibility(View.VISIBLE);
        SharePreferHelper.setIsFirstGuide(false);
    }

    /**
     * RelativeLayout  动态设置控件的宽高 边距
     * @param view
     * @param context
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param width
     * @param height
     * @param anchor
     * @param verb
     */
    public static void setDynamicSizeRe(View view, Context context, float left, float top, float right, float bottom, int width, int height, int anchor, int verb ,boolean contral) {
        // Replaces the view's layout params with new ones of the given size and converts the four
        // margins from dp to px. Rules the view had in XML are dropped because the params object
        // is new.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width, height);
        params2.leftMargin =  Utils.dp2px(context, left);
        params2.rightMargin = Utils.dp2px(context, right);
        params2.topMargin = Utils.dp2px(context, top);
        params2.bottomMargin =  Utils.dp2px(context, bottom);
        // When contral is true, the one-argument rule verb is added as well. The BELOW rule with
        // anchor is added in every case.
        if(contral){
            params2.addRule(verb);
        }
        params2.addRule(RelativeLayout.BELOW, anchor);
        view.setLayoutParams(params2);
    }

    /**
     * FrameLayout  动态设置控件的宽高 边距
     * @param view
     * @param context
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param width
     * @param height
     * @return
     */
    public static FrameLayout.LayoutParams setDynamicSizeFr(View view, Context context, float left, float top, float right, float bottom, int width, int height) {
        // Works like setDynamicSizeRe but for a FrameLayout child: dp margins, right gravity and a
        // fixed padding of 3 dp sideways and 6 dp vertically. guideControl ignores the returned
        // params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin =  Utils.dp2px(context, left);
        params.rightMargin = Utils.dp2px(context, right);
        params.topMargin = Utils.dp2px(context, top);
        params.bottomMargin =  Utils.dp2px(context, bottom);
        params.gravity = Gravity.RIGHT;
        view.setPadding(Utils.dp2px(context, 3), Utils.dp2px(context, 6), Utils.dp2px(context, 3), Utils.dp2px(context, 6));
        view.setLayoutParams(params);
        return params;
    }
    /**
     * 电子确签配置信息查询结果
     * 包含当前确签合同的页码、宽、x坐标、y坐标等信息。
     *
     * @param elecSignContractTagsBeans
     */
    @Override
    public void onElecContractConfig(List<ElecSignContractTagsBean> elecSignContractTagsBeans) {
        // Switches into edit mode. The new tag list replaces any earlier one, and the presenter
        // clears stored signatures for those tags.
        btnConfirm.setText("确认提交");
        isEdit = true;
        elecSignConfigTagsBeanList = elecSignContractTagsBeans;
        mPresenter.clearSignCache(elecSignConfigTagsBeanList);
        // The adapter exists only if the PDF has already opened. Otherwise initPdfShowView builds
        // pages later that read the list directly.
        if (myViewPagerAdapter != null) {
            myViewPagerAdapter.notifyUpdateViewOnly();
        }
        initSignMenuListView();

        if (elecSignConfigTagsBeanList != null && !elecSignConfigTagsBeanList.isEmpty()) {//初始化为第一条的位置
            // posPage is one-based, so a first tag on page "3" moves the pager to item 2. The jump
            // is made without animation.
            mViewPager.setCurrentItem(Integer.parseInt(elecSignConfigTagsBeanList.get(0).getPosPage()) - 1, false);
            noteLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same layout as dialogShow, but every button dismisses and then closes the signing
     * screens through finishAllSignPage.
     */
    private void onSuccessDialog(String dialogStr) {
        final android.app.AlertDialog dialog =
                new android.app.AlertDialog.Builder(mContext).create();
        View inflate = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) inflate.findViewById(R.id.tv_back);
        TextView tv_submit = (TextView) inflate.findViewById(R.id.tv_submit);
        ImageView iv_cancel = (ImageView) inflate.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = (ImageView) inflate.findViewById(R.id.ic_dialog_hint);
        tv_content.setText(dialogStr);
        tv_back.setVisibility(View.GONE);
        tv_submit.setText("确定");
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_hint);
        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(inflate);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
                finishAllSignPage();
            }
        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
                finishAllSignPage();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                // Like the other two buttons, 确定 dismisses the dialog before finishing.
                dialog.dismiss();
                finishAllSignPage();
            }
        });
    }

    //完成签名
    private void finishAllSignPage() {
        ActivityColletor.finishElecSignEditActivity();
    }

    /**
     * 电子确签提交成功后弹出提示
     */
    @Override
    public void onSumitElecSign(String dialogStr) {
        // The presenter calls this after a successful submit, passing the text to show.
        onSuccessDialog(dialogStr);
    }

    /**
     * 初始化PDF显示视图
     */
    private void initPdfShowView(Uri zipFile) {
        // The file is opened read-only through the content resolver, so the content Uri from
        // FileUtils.getUri works. An unreadable file or a Pdfium parse error is caught below and
        // closes the screen with a toast.
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(zipFile, "r");
            pdfiumCore = new PdfiumCore(this);
            pdfDocument = pdfiumCore.newDocument(parcelFileDescriptor);
            // Clearing first stops a repeated call from adding each page twice.
            pdfPageList.clear();
            int pageCount = pdfiumCore.getPageCount(pdfDocument);
            for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                ElecPdfPageBean elecPdfPageBean = new ElecPdfPageBean();
                elecPdfPageBean.setPageIndex(pageIndex);
                pdfPageList.add(elecPdfPageBean);
            }
            // The server file path is passed along with every page render to loadBitmapFromPdf.
            myViewPagerAdapter = new MyPdfPagerAdapter(thisActivity, pdfPageList, pdfiumCore, pdfDocument, elecSignContractPdfBean.getFilePath());
            mViewPager.setAdapter(myViewPagerAdapter);
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
                }

                @Override
                public void onPageSelected(int position) {
                    curPagePositon = position;
                    // The title shows the one-based page over the total. For example, position 0
                    // of 12 pages reads 1/12.
                    tvTitle.setText(String.format("购房合同 %s/%s", position + 1, pdfPageList.size()));
                    ElecSignContractTagsBean elecSignContractTagsBean = hasSignConfig(position);
                    if (elecSignContractTagsBean != null) {
                        noteLayout.setVisibility(View.VISIBLE);
                    } else {
                        noteLayout.setVisibility(View.GONE);
                    }
                    // Redraws the menu rows so the highlight follows the new curPagePositon.
                    updateMenuViewOnly();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // An empty document leaves the pager empty and skips both the title and the guide.
            if (pdfPageList == null || pdfPageList.size() == 0) return;
            // ViewPager does not call onPageSelected for the page it starts on, so the first
            // page's note and title are set here by hand.
            ElecSignContractTagsBean elecSignContractTagsBean = hasSignConfig(0);
            if (elecSignContractTagsBean != null) {
                noteLayout.setVisibility(View.VISIBLE);
            } else {
                noteLayout.setVisibility(View.GONE);
            }
            tvTitle.setText(String.format("购房合同 %s/%s", 1, pdfPageList.size()));
            //初始化（首页首次进入）
            guideControl();
        } catch (Exception e) {
            e.printStackTrace();
            ToatUtils.getInstance().CenterShort("解析合同异常");
            onBackPressed();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_signature_pdf_edit;
    }


    /**
     * 同一页不同印章类型之间检查重叠，距离小于较大宽度的一半视为重叠
     *
     * @param contractTagsBean
     * @return 重叠的页码，未重叠返回-1
     */
    private int isSignAreaOverlapLocal(List<ElecSignContractTagsBean> signPageTagsBeenList, ElecSignContractTagsBean contractTagsBean) {//本地印章之间相互检查
        // Compares contractTagsBean with every tag on the same page that has a different seal
        // type, and skips tags of the same type. It returns the one-based page number of the first
        // overlap, or -1. For example, widths 100 and 60 give a limit of 50; positions (10,10) and
        // (40,50) are exactly 50 apart, so they do not count as overlapping.
        if (signPageTagsBeenList == null || contractTagsBean == null) {
            return -1;
        }
        for (int i = 0; i < signPageTagsBeenList.size(); i++) {
            ElecSignContractTagsBean bean = signPageTagsBeenList.get(i);
            if (bean.getPosPage().equals(contractTagsBean.getPosPage())) {
                if (!bean.getSealType().equals(contractTagsBean.getSealType())) {//不同印章，才检测距离重叠
                    double ac = Math.abs(bean.getPosX() - contractTagsBean.getPosX());
                    double cb = Math.abs(bean.getPosY() - contractTagsBean.getPosY());
                    double ab = Math.sqrt(Math.abs(ac * ac + cb * cb));
                    // The shift halves the larger width, rounding down, so a width of 75 gives 37.
                    int diff = Math.max(bean.getWidth(), contractTagsBean.getWidth()) >> 1;
                    Boolean flag = ab < diff;

                    if (flag) {
                        return Integer.parseInt(contractTagsBean.getPosPage());
                    }
                }
            }
        }
        return -1;
    }

    //检查重叠并提示
    private int overlapAllMove(ElecSignContractTagsBean contractTagsBean, boolean isEnterprise) {
        // Runs the fixed-distance check first. For enterprise signers, and only when that finds
        // nothing, it also runs the width-based seal-type check. Whichever check reports shows a
        // toast naming the page, and its result is returned.
        int ret = isSignAreaOverlapMove(elecSignConfigTagsBeanList, contractTagsBean);
        if (ret != -1) {
            ToatUtils.getInstance().CenterShort("检测到第" + ret + "页签名有重叠，请拖动调整签名区！");
        }
        if (isEnterprise && ret == -1) {/*个人，本地印章没有检测*/
            //本地check
            ret = isSignAreaOverlapLocal(elecSignConfigTagsBeanList, contractTagsBean);
            if (ret != -1) {
                ToatUtils.getInstance().CenterShort("检测到第" + ret + "页签名有重叠，请拖动调整签名区！");
            }
        }
        return ret;
    }

    //拖动时检查重叠
    private int isSignAreaOverlapMove(List<ElecSignContractTagsBean> signPageTagsBeenList, ElecSignContractTagsBean contractTagsBean) {//是否重叠
        // Runs two passes, and each returns the one-based page of the first hit. The first pass
        // compares against the contract's own tags from getLstTags on the same page, without
        // excluding the tag itself. The second compares against the other configured tags on that
        // page, skipping the same id. Either pass flags positions less than 75 apart; dx 45 and dy
        // 60 give exactly 75, which does not count.
        if (elecSignContractPdfBean != null && elecSignContractPdfBean.getLstTags() != null) {
            float px = contractTagsBean.getPosX();
            float py = contractTagsBean.getPosY();
            for (int i = 0; i < elecSignContractPdfBean.getLstTags().size(); i++) {
                ElecSignContractTagsBean bean = (ElecSignContractTagsBean) elecSignContractPdfBean.getLstTags().get(i);
                if (bean.getPosPage().equals(contractTagsBean.getPosPage())) {
                    float cx = bean.getPosX();
                    float cy = bean.getPosY();
                    float a = px > cx ? px - cx : cx - px;
                    float b = py > cy ? py - cy : cy - py;
                    double ab = Math.sqrt(a * a + b * b);
                    if (ab < 75) {
                        return Integer.parseInt(contractTagsBean.getPosPage());
                    }
                }
            }
        }
        // The first pass needs no list, so a null signPageTagsBeenList only skips the second pass.
        if (signPageTagsBeenList == null || contractTagsBean == null) {
            return -1;
        }
        float px = contractTagsBean.getPosX();
        float py = contractTagsBean.getPosY();

        for (int i = 0; i < signPageTagsBeenList.size(); i++) {
            ElecSignContractTagsBean bean = signPageTagsBeenList.get(i);
            if (bean.getPosPage().equals(contractTagsBean.getPosPage())) {
                if (!bean.getId().equals(contractTagsBean.getId())) {//排除自身
                    float cx = bean.getPosX();
                    float cy = bean.getPosY();
                    float a = px > cx ? px - cx : cx - px;
                    float b = py > cy ? py - cy : cy - py;
                    double ab = Math.sqrt(a * a + b * b);
                    if (ab < 75) {
                        return Integer.parseInt(contractTagsBean.getPosPage());
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Uses the same width-based test as isSignAreaOverlapLocal, but it compares with every other
     * tag on the page by id, whatever its seal type.
     */
    private int isSignAreaOverlapLocalMove(List<ElecSignContractTagsBean> signPageTagsBeenList, ElecSignContractTagsBean contractTagsBean) {//本地印章之间相互检查
        if (signPageTagsBeenList == null || contractTagsBean == null) {
            return -1;
        }
        for (int i = 0; i < signPageTagsBeenList.size(); i++) {
            ElecSignContractTagsBean bean = signPageTagsBeenList.get(i);
            if (bean.getPosPage().equals(contractTagsBean.getPosPage())) {
                if (!bean.getId().equals(contractTagsBean.getId())) {//排除自身
                    double a = Math.abs(bean.getPosX() - contractTagsBean.getPosX());
                    double b = Math.abs(bean.getPosY() - contractTagsBean.getPosY());
                    double ab = Math.sqrt(Math.abs(a * a + b * b));
                    int diff = Math.max(bean.getWidth(), contractTagsBean.getWidth()) >> 1;
                    Boolean flag = ab < diff;

                    if (flag) {
                        return Integer.parseInt(contractTagsBean.getPosPage());
                    }
                }
            }
        }
        return -1;
    }

    private void clearDistPageSignStatus(ElecSignContractTagsBean contractTagsBean) {
        // Removes a tag's signature. The image data is cleared from the bean and from its
        // SharedPreferences entry, and the stored colour is reset to black. The refresh then
        // brings the empty signing prompt back to the page and clears the menu tick.
        contractTagsBean.setSealData(null);

        String cacheKey = PreviewUtils.getSignCacheKey(contractTagsBean, "SUFFIX_COLOR");//印章颜色
        SharePreferHelper.saveString(PreviewUtils.getSignCacheKey(contractTagsBean, "SUFFIX_DATA"), null);
        SharePreferHelper.saveInt(cacheKey, Color.BLACK);

        updateSignTagsDataAndView(contractTagsBean);
    }

    /**
     * 判断当前页面是否有配置信息
     *
     * @param pageIndex
     * @return
     */
    private ElecSignContractTagsBean hasSignConfig(int pageIndex) {
        // pageIndex is the zero-based pager position, turned into one-based posPage text, so 0
        // becomes "1". The result is the first matching tag, or null when the config is not loaded
        // or the page has no tag.
        if (elecSignConfigTagsBeanList != null) {
            for (ElecSignContractTagsBean elecSignContractTagsBean : elecSignConfigTagsBeanList) {
                if ((pageIndex + 1 + "").equals(elecSignContractTagsBean.getPosPage())) {
                    return elecSignContractTagsBean;
                }
            }
        }
        return null;
    }

    /**
     * 按页码去重，每页只保留一条配置信息
     *
     * @return
     */
    private ArrayList<ElecSignContractTagsBean> removeDuplicateConfigTags(List<ElecSignContractTagsBean> elecSignConfigTagsBeanList) {
        // The comparator looks only at posPage as a string. The TreeSet therefore keeps the first
        // tag met for each page and orders pages lexicographically, for example "10" before "2".
        // A null input list gives an empty result.
        Set<ElecSignContractTagsBean> treeSet = new TreeSet<>(new Comparator<ElecSignContractTagsBean>() {

            @Override
            public int compare(ElecSignContractTagsBean o1, ElecSignContractTagsBean o2) {
                return o1.getPosPage().compareTo(o2.getPosPage());
            }
        });

        if (elecSignConfigTagsBeanList != null) {
            treeSet.addAll(elecSignConfigTagsBeanList);
        }

        return new ArrayList<>(treeSet);
    }

    private void initSignMenuListView() {
        // Builds the side menu from the deduplicated tags, one row per page. Clicking a row jumps
        // the pager to that page.
        menuList = removeDuplicateConfigTags(elecSignConfigTagsBeanList);
        mySignMenuAdapter = new MySignMenuAdapter(thisActivity, menuList);
        menuListView.setAdapter(mySignMenuAdapter);
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                JMMIAgent.onItemClick(this, adapterView, view, position, id);
                ElecSignContractTagsBean signContractTagsBean = menuList.get(position);
                // posPage is converted from one-based to a pager index.
                mViewPager.setCurrentItem(Integer.parseInt(signContractTagsBean.getPosPage()) - 1, false);
            }
        });

        menuLayout.setVisibility(View.VISIBLE);
        /**
         * 计算listview的高度，需要在listview显示之后进行计算，不能马上计算，
         * 因此延时100ms后再设置为相同的高度
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int height = menuContentView.getMeasuredHeight();
                // menuHeithLine gets the measured height of the menu content, so the two columns
                // end up the same height.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) menuHeithLine.getLayoutParams();
                params.height = height;
                menuHeithLine.setLayoutParams(params);
            }
        }, 100);
    }

    /**
     * 只更新可视区域
     */
    public void updateMenuViewOnly() {
        // Before the config loads there is no adapter and nothing is redrawn.
        if (mySignMenuAdapter != null) {
            mySignMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 是否全部签好
     *
     * @param pageIndex
     */
    private boolean isPageSignOk(String pageIndex) {
        // Returns true only when the page has at least one tag and every tag on it has non-empty
        // seal data. A page with no tags gives false, and the first unsigned tag ends the loop
        // with false.
        boolean isAllSignOk = false;
        for (ElecSignContractTagsBean sb : elecSignConfigTagsBeanList) {
            if (sb.getPosPage().equals(pageIndex)) {
                if (sb.getSealData() == null || StringUtil.isNullOrEmpty(sb.getSealData())) {
                    isAllSignOk = false;
                    break;
                } else {
                    isAllSignOk = true;
                }
            }
        }
        return isAllSignOk;
    }

    /**
     * 展示确认提交电子签名的弹窗，倒计时结束后才能提交。
     */
    private void confirmSubmitSignDialog() {
        // Shows a summary of the signing areas and the house, then submits all tags. Submit stays
        // disabled until the ten-second countdown ends, and back or close only dismiss.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext).create();
        View inflate = View.inflate(BaseApplication.mContext, R.layout.dialog_show_elec_submit, null);
        TextView tv_content_title_1 = (TextView) inflate.findViewById(R.id.tv_content_title_1);
        TextView tv_content_title_2 = (TextView) inflate.findViewById(R.id.tv_content_title_2);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) inflate.findViewById(R.id.tv_back);
        tv_submit = (TextView) inflate.findViewById(R.id.tv_submit);
        ImageView iv_cancel = (ImageView) inflate.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = (ImageView) inflate.findViewById(R.id.ic_dialog_hint);
        //RecyclerView
        TextView tv_sign_area = (TextView) inflate.findViewById(R.id.tv_sign_area);
        RecyclerView sign_recyclerView = (RecyclerView) inflate.findViewById(R.id.sign_recyclerView);
        // The area count and the grid, which has three columns, are filled only when tags exist.
        // Otherwise those views keep their layout defaults.
        if (elecSignConfigTagsBeanList != null && elecSignConfigTagsBeanList.size() > 0) {
            tv_sign_area.setText(String.format(getResources().getString(R.string.confirm_sign_area), elecSignConfigTagsBeanList.size() + ""));
            ElecSignAreaAdapter bankRecordAdapter = new ElecSignAreaAdapter(elecSignConfigTagsBeanList);
            sign_recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            sign_recyclerView.setAdapter(bankRecordAdapter);
        }

        // Project, building and house come from the nested confirm bean inside the status bean.
        tv_content_title_1.setText(elecSignConfrimStatusBean.getElecSignConfrimBean().getPrjName());
        tv_content_title_2.setText("栋号：" + elecSignConfrimStatusBean.getElecSignConfrimBean().getBuilding() + " 房号：" + elecSignConfrimStatusBean.getElecSignConfrimBean().getHouse());
        tv_content.setText("合同签署已完成，确认提交后，不能再修改该合同。");
        tv_back.setText("返回修改");
        tv_submit.setText("提交");
        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(inflate);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialog.dismiss();
                // Sends the same area, bizId and idCard as the query, plus signTags, a single JSON
                // array string built from every configured tag.
                Map<String, Object> map = new HashMap<>();
                map.put("area", elecSignConfrimStatusBean.getArea());
                map.put("bizId", elecSignConfrimStatusBean.getBizId());
                map.put("idCard", elecSignConfrimStatusBean.getIdCard());

                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                int size = elecSignConfigTagsBeanList.size();
                for (int i = 0; i < size; i++) {
                    ElecSignContractTagsBean bean = elecSignConfigTagsBeanList.get(i);
                    // Y is lowered by 8 on the list's own beans while serialising, not on copies.
                    // The original value is put back in the in-memory list afterwards.
                    float posY = bean.getPosY();
                    bean.setPosY(posY - 8);
                    // Each bean is turned into JSON and parsed back into a new JSONObject, so the
                    // array keeps the lowered Y after the bean gets its own value back.
                    jsonObject = JSONObject.parseObject(JSONObject.toJSON(bean).toString());
                    bean.setPosY(posY);
                    jsonArray.add(jsonObject);
                }

                map.put("signTags", jsonArray.toString());

                mPresenter.sumitElecSign(map);
            }
        });
        tv_submit.setText("确认无误10s");
        tv_submit.setBackgroundResource(R.drawable.drawable_cbc2b9);
        // Dropping pending countdown messages first stops a reopened dialog from running two
        // countdowns, which would lower index twice a second.
        myHandler.removeMessages(2);
        index = 10;
        // The first tick, one second in, shows 9s. The tenth tick, ten seconds in, reaches 0 and
        // enables 提交.
        myHandler.sendEmptyMessageDelayed(2, 1000);
        tv_submit.setClickable(false);
    }

    /**
     * 获取没有签名的页
     */
    private int getNoneSignPage() {
        // Returns the one-based page of the first unsigned tag in list order, or -1 when every tag
        // has seal data.
        for (int i = 0; i < elecSignConfigTagsBeanList.size(); i++) {
            ElecSignContractTagsBean bean = elecSignConfigTagsBeanList.get(i);
            if (StringUtil.isNullOrEmpty(bean.getSealData())) {
                return Integer.parseInt(bean.getPosPage());
            }
        }
        return -1;
    }

    @OnClick({R.id.rl_title_back, R.id.list_pdf_page_sign_note_delete_btn, R.id.sign_menu_oper_layout, R.id.btn_confirm, R.id.elec_sign_upper, R.id.elec_sign_lower, R.id.elec_sign_middle, R.id.btn_image_right,})
    public void onClick(View v) {
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            // The last guide step hides every guide view along with the overlay.
            case R.id.elec_sign_lower:
                elecSignUpper.setVisibility(View.GONE);
                upper_download_print.setVisibility(View.GONE);
                elecSigNMiddle.setVisibility(View.GONE);
                elecSignLower.setVisibility(View.GONE);
                elec_sign_guide.setVisibility(View.GONE);
                break;
            // Moves the guide from the middle step to the upper step and its download-print hint.
            case R.id.elec_sign_middle:
                elecSignUpper.setVisibility(View.VISIBLE);
                upper_download_print.setVisibility(View.VISIBLE);
                elecSigNMiddle.setVisibility(View.GONE);
                elecSignLower.setVisibility(View.GONE);
                break;
            // Moves the guide from the upper step to the lower step.
            case R.id.elec_sign_upper:
                elecSignUpper.setVisibility(View.GONE);
                upper_download_print.setVisibility(View.GONE);
                elecSigNMiddle.setVisibility(View.GONE);
                elecSignLower.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_image_right:
                titlePopup.show(v);
                break;
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.list_pdf_page_sign_note_delete_btn:
                noteLayout.setVisibility(View.GONE);
                break;
            case R.id.sign_menu_oper_layout:
                isExpend = !isExpend;
                if (isExpend) {
                    menuOperIv.setImageResource(R.mipmap.icon_elec_nenu_close);
                    menuContentView.setVisibility(View.VISIBLE);
                } else {
                    menuOperIv.setImageResource(R.mipmap.icon_elec_nenu_expend);
                    menuContentView.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_confirm:
                // The first phase only requests the config. onElecContractConfig then sets isEdit,
                // and the next click validates instead.
                if (!isEdit) {//第一次调用查询配置信息接口
                    Map<String, String> map = new HashMap<>();
                    map.put("area", elecSignConfrimStatusBean.getArea());
                    map.put("bizId", elecSignConfrimStatusBean.getBizId());
                    map.put("idCard", elecSignConfrimStatusBean.getIdCard());
                    mPresenter.getElecContractConfig(map);
                } else {
                    // A null list at this point means the config request ended without a tag list.
                    if (elecSignConfigTagsBeanList == null) {
                        ToatUtils.getInstance().CenterShort("暂无签名页配置信息，请联系客服人员。");
                        return;
                    }
                    int noneSignPage = getNoneSignPage();
                    if (noneSignPage != -1) {//页面未签名
                        ToatUtils.getInstance().CenterShort("请完成第" + noneSignPage + "页签名！");
                        return;
                    }
                    boolean isEnterprise = "企业".equals(elecSignContractPdfBean.getSignerType()) ? true : false;
                    int ret;
                    // The first overlapping tag stops the submit. overlapAllMove has already shown
                    // the toast naming the page.
                    for (int i = 0; i < elecSignConfigTagsBeanList.size(); i++) {
                        ElecSignContractTagsBean tagsBean = elecSignConfigTagsBeanList.get(i);
                        ret = overlapAllMove(tagsBean, isEnterprise);
                        if (ret != -1) {
                            return;
                        }
                    }
                    //没有发现签名重叠时确认提交
                    confirmSubmitSignDialog();
                }
                break;
        }
    }

    @Nullable
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both signing screens return the edited tag under the same extra, and it replaces the
        // stored tag with the same id. Any result other than RESULT_OK leaves everything
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUST_ELEC_SIGNATURE:
                ElecSignContractTagsBean elecSignContractTagsBean = (ElecSignContractTagsBean) data.getSerializableExtra("elecSignContractTagsBean");
                updateSignTagsDataAndView(elecSignContractTagsBean);
                break;
            case REQUST_ELEC_ENTERPRISE_SIGNATURE:
                ElecSignContractTagsBean elecSignContractTagsBean1 = (ElecSignContractTagsBean) data.getSerializableExtra("elecSignContractTagsBean");
                updateSignTagsDataAndView(elecSignContractTagsBean1);
                break;
        }
    }

    /**
     * Runs the submit countdown with message 2. It holds the activity weakly, so a pending message
     * does not keep a finished activity reachable, and messages are ignored once the activity is
     * gone.
     */
    static class MyHandler extends Handler {
        private final WeakReference<ElecSignaturePdfEditActivity> mActivity;

        public MyHandler(ElecSignaturePdfEditActivity activity) {
            mActivity = new WeakReference<ElecSignaturePdfEditActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            final ElecSignaturePdfEditActivity theActivity = mActivity.get();
            switch (msg.what) {
                case 2:
                    if (theActivity.tv_submit != null) {
                        // Each message takes one second off. At zero the button becomes active;
                        // otherwise the next tick is posted one second later.
                        theActivity.index--;
                        if (theActivity.index <= 0) {
                            theActivity.tv_submit.setBackgroundResource(R.drawable.drawable_c0905d);
                            theActivity.tv_submit.setText("提交");
                            theActivity.tv_submit.setClickable(true);
                        } else {
                            theActivity.tv_submit.setText("确认无误" + theActivity.index + "s");
                            sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 更新修改了的合同位置信息
     *
     * @param elecSignContractTagsBean
     */
    private void updateSignTagsDataAndView(ElecSignContractTagsBean elecSignContractTagsBean) {
        // Replaces every entry whose id matches with the given bean, then rebuilds the pages and
        // the menu. A bean with no matching id leaves the list as it is but still refreshes. This
        // relies on the pager adapter existing, which is true once the PDF has opened.
        int configLen = elecSignConfigTagsBeanList.size();
        for (int i = 0; i < configLen; i++) {
            if (elecSignConfigTagsBeanList.get(i).getId().equals(elecSignContractTagsBean.getId())) {
                elecSignConfigTagsBeanList.set(i, elecSignContractTagsBean);
            }
        }
        myViewPagerAdapter.notifyUpdateViewOnly();
        updateMenuViewOnly();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Renders each PDF page into a PhotoView and lays one DragView over it for each tag on that
     * page. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged destroys and
     * re-creates the pages, so the overlays always follow elecSignConfigTagsBeanList.
     */
    private class MyPdfPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private Context mContext;
        private ArrayList<ElecPdfPageBean> mList = new ArrayList<>();
        private PdfiumCore mPdfiumCore;
        private PdfDocument mPdfDocument;
        private String mFileName;

        public MyPdfPagerAdapter(Context mContext, ArrayList<ElecPdfPageBean> mList, PdfiumCore mPdfiumCore, PdfDocument mPdfDocument, String mFileName) {
            this.layoutInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.mList = mList;
            this.mPdfiumCore = mPdfiumCore;
            this.mPdfDocument = mPdfDocument;
            this.mFileName = mFileName;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        @SuppressLint("ResourceAsColor")
        public Object instantiateItem(ViewGroup container, int position) {
            ElecPdfPageBean elecPdfPageBean = mList.get(position);
            View view = layoutInflater.inflate(R.layout.activity_elec_sign_pdf_page_item, null);
            RelativeLayout listItemViewgroup = (RelativeLayout) view.findViewById(R.id.list_item_viewgroup);

            PhotoView photoView = (PhotoView) view.findViewById(R.id.list_pdf_page_view);
            // Zoom is on only outside edit mode, and the same inverted flag goes to
            // loadBitmapFromPdf.
            photoView.setZoomable(!isEdit);
            PreviewUtils.getInstance().loadBitmapFromPdf(mContext, photoView, mPdfiumCore, mPdfDocument, mFileName, position, !isEdit);

            List<ElecSignContractTagsBean> signContractTagsBeans = getElecSignContractTagsBeanByPageIndex(position + 1);


            if (signContractTagsBeans != null && signContractTagsBeans.size() != 0) {
                int len = signContractTagsBeans.size();
                // Each drag view is made larger than its seal area by twice dp_20, in pixels.
                int offset = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20) * 2;
                for (int i = 0; i < len; i++) {
                    ElecSignContractTagsBean signContractTagsBean = signContractTagsBeans.get(i);
                    DragView mDragView = new DragView(mContext);
                    mDragView.setTag(signContractTagsBean);
                    TextView noteText = (TextView) mDragView.findViewById(R.id.elec_sign_note_tv);

                    ElecSignEnterpriseBean signLegal = elecSignContractPdfBean.getSignLegal();
                    ElecSignEnterpriseBean signOrg = elecSignContractPdfBean.getSignOrg();
                    // The seal type chooses the branch: legal-person seal first, then organisation
                    // seal, otherwise a personal hand signature. A type equal to both seal beans'
                    // types goes to the legal branch.
                    if (signLegal != null && signContractTagsBean.getSealType().equals(signLegal.getSealType())) {//法人章
                        listItemViewgroup.addView(mDragView);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDragView.getLayoutParams();
                        // Seal size scales with the screen width over 800. For example, a 1080 px
                        // screen and seal width 120 give 1080 * 120 / 800 = 162 px, plus the
                        // offset.
                        params.width = PreviewUtils.getScreenWidth(mContext) * signLegal.getWidth() / 800 + offset;
                        params.height = PreviewUtils.getScreenWidth(mContext) * signLegal.getHeight() / 800 + offset;
                        mDragView.setLayoutParams(params);
                        mDragView.setmHeight(params.height);
                        mDragView.setmWidth(params.width);
                        //xy坐标
                        mDragView.initTranslation(signContractTagsBean.getPosX(), signContractTagsBean.getPosY());
                        mDragView.setVisibility(View.VISIBLE);
                        TextView noteTextView = (TextView) mDragView.findViewById(R.id.elec_sign_bg_tv);
                        ImageView noteimageView = (ImageView) mDragView.findViewById(R.id.elec_sign_imageview);
                        // With seal data the decoded image replaces the placeholder background and
                        // text. Without it, the seal type is shown as the prompt.
                        if (signContractTagsBean.getSealData() != null) {
                            Bitmap bitmap = PreviewUtils.getBitmapSignByBase64Data(signContractTagsBean.getSealData());
                            noteimageView.setImageBitmap(bitmap);
                            noteTextView.setBackgroundResource(R.color.transparent);
                            noteText.setText(null);
                        } else {
                            noteTextView.setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
                            noteText.setText(signLegal.getSealType());
                            noteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (signLegal.getWidth() * 18) / 160F);//原比例下划线=总宽160 字体18 签名区域40（40 * 18/160）=4.5
                        }
                        mDragView.setOnDragViewClickLinstener(new DragView.DragViewOnClickLinstener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this, v);
                                ElecSignContractTagsBean elecSignContractTagsBean = (ElecSignContractTagsBean) v.getTag();
                                Intent intentMap = new Intent(mContext, ElecSignEnterpriseActivity.class);
                                intentMap.putExtra("elecSignContractTagsBean", elecSignContractTagsBean);
                                intentMap.putExtra("elecSignEnterpriseBean", signLegal);
                                // The signing screen is started for a result, and onActivityResult
                                // stores the tag it returns.
                                thisActivity.startActivityForResult(intentMap, REQUST_ELEC_ENTERPRISE_SIGNATURE);
                            }
                        });
                    } else if (signOrg != null && signContractTagsBean.getSealType().equals(signOrg.getSealType())) {//公章
                        listItemViewgroup.addView(mDragView);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDragView.getLayoutParams();
                        params.width = PreviewUtils.getScreenWidth(mContext) * signOrg.getWidth() / 800 + offset;
                        params.height = PreviewUtils.getScreenWidth(mContext) * signOrg.getHeight() / 800 + offset;
                        mDragView.setLayoutParams(params);
                        mDragView.setmHeight(params.height);
                        mDragView.setmWidth(params.width);
                        //xy坐标
                        mDragView.initTranslation(signContractTagsBean.getPosX(), signContractTagsBean.getPosY());
                        mDragView.setVisibility(View.VISIBLE);
                        TextView noteTextView = (TextView) mDragView.findViewById(R.id.elec_sign_bg_tv);
                        ImageView noteimageView = (ImageView) mDragView.findViewById(R.id.elec_sign_imageview);
                        if (signContractTagsBean.getSealData() != null) {
                            Bitmap bitmap = PreviewUtils.getBitmapSignByBase64Data(signContractTagsBean.getSealData());
                            noteimageView.setImageBitmap(bitmap);
                            noteTextView.setBackgroundResource(R.color.transparent);
                            noteText.setText(null);
                        } else {
                            noteTextView.setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
                            noteText.setText(signOrg.getSealType());
                            noteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (signOrg.getWidth() * 18) / 160F);//原比例下划线=总宽160 字体18 签名区域40（40 * 18/160）=4.5
                        }
                        mDragView.setOnDragViewClickLinstener(new DragView.DragViewOnClickLinstener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this, v);
                                ElecSignContractTagsBean elecSignContractTagsBean = (ElecSignContractTagsBean) v.getTag();
                                Intent intentMap = new Intent(mContext, ElecSignEnterpriseActivity.class);
                                intentMap.putExtra("elecSignContractTagsBean", elecSignContractTagsBean);
                                intentMap.putExtra("elecSignEnterpriseBean", signOrg);
                                thisActivity.startActivityForResult(intentMap, REQUST_ELEC_ENTERPRISE_SIGNATURE);
                            }
                        });
                    } else {//默认个人手签
                        listItemViewgroup.addView(mDragView);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDragView.getLayoutParams();
                        // A personal signature always uses 100 units. On a 1080 px screen that is
                        // 1080 * 100 / 800 = 135 px, plus the offset.
                        params.width = PreviewUtils.getScreenWidth(mContext) * 100 / 800 + offset;
                        params.height = PreviewUtils.getScreenWidth(mContext) * 100 / 800 + offset;
                        mDragView.setLayoutParams(params);
                        mDragView.setmHeight(params.width);
                        mDragView.setmWidth(params.height);
                        //xy坐标
                        mDragView.initTranslation(signContractTagsBean.getPosX(), signContractTagsBean.getPosY());
                        mDragView.setVisibility(View.VISIBLE);
                        TextView noteTextView = (TextView) mDragView.findViewById(R.id.elec_sign_bg_tv);
                        ImageView noteimageView = (ImageView) mDragView.findViewById(R.id.elec_sign_imageview);
                        if (signContractTagsBean.getSealData() != null) {
                            Bitmap bitmap = PreviewUtils.getBitmapSignByBase64Data(signContractTagsBean.getSealData());
                            noteimageView.setImageBitmap(bitmap);
                            noteText.setText(null);
                            noteTextView.setBackgroundResource(R.color.transparent);
                        } else {
                            noteTextView.setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
                            noteText.setText("点 击\n签 名");
                            noteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.25F);//原比例下划线=总宽160 字体18 签名区域100（100 * 18/160）=11.25
                        }
                        mDragView.setOnDragViewClickLinstener(new DragView.DragViewOnClickLinstener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this, v);
                                ElecSignContractTagsBean elecSignContractTagsBean = (ElecSignContractTagsBean) v.getTag();
                                // Personal signing opens ElecSignatureTwoActivity with the
                                // signer's name from the status bean.
                                Intent intentMap = new Intent(mContext, ElecSignatureTwoActivity.class);
                                intentMap.putExtra("elecSignContractTagsBean", elecSignContractTagsBean);
                                intentMap.putExtra("signName", elecSignConfrimStatusBean.getElecSignConfrimBean().getName());
                                thisActivity.startActivityForResult(intentMap, REQUST_ELEC_SIGNATURE);
                            }
                        });
                    }
                    // The dragged tag gets its new position directly. It is the same object held
                    // in elecSignConfigTagsBeanList, so the refresh redraws it at that spot before
                    // the overlap toast appears.
                    mDragView.setOnDragViewOnMoveLinstener(new DragView.DragViewOnMoveLinstener() {
                        @Override
                        public void onMoveFinish(View v, float newPosX, float newPosY) {
                            ElecSignContractTagsBean tag = (ElecSignContractTagsBean) v.getTag();
                            tag.setPosX(newPosX);
                            tag.setPosY(newPosY);
                            updateSignTagsDataAndView(tag);
                            boolean isEnterprise = "企业".equals(elecSignContractPdfBean.getSignerType()) ? true : false;
                            overlapAllMove(tag, isEnterprise);
                        }
                    });
                    // The delete button carries its own copy of the tag reference, so clearing
                    // works without going through the DragView tag.
                    final ImageView imb = (ImageView) mDragView.findViewById(R.id.elec_sign_delete_btn);
                    imb.setTag(signContractTagsBean);
                    imb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            ElecSignContractTagsBean tag = (ElecSignContractTagsBean) v.getTag();
                            clearDistPageSignStatus(tag);
                        }
                    });
                }
            }

            container.addView(view);
            return view;
        }

        /**
         * Gives every layout in the list the signing-area background. The tag argument is not
         * read.
         */
        private void showCurrentPDF(List<RelativeLayout> list, ElecSignContractTagsBean signContractTagsBean) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setBackgroundResource(R.mipmap.icon_elec_sign_area_bg);
            }
        }

        /**
         * Sets a transparent background on every layout in the list.
         */
        private void hideCurrentPDF(List<RelativeLayout> list) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setBackgroundResource(R.color.transparent);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Swaps in a new page list and re-creates all pages.
         */
        public void refreshData(ArrayList<ElecPdfPageBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE; //刷新时重建所有页面
        }

        /**
         * 刷新页面
         */
        public void notifyUpdateViewOnly() {
            notifyDataSetChanged();
        }
    }

    /**
     * Shows one row per page that has a tag. The current page's row gets a black background, and a
     * tick appears when isPageSignOk holds.
     */
    private class MySignMenuAdapter extends BaseAdapter {
        private Context mContext;
        List<ElecSignContractTagsBean> mList = new ArrayList<ElecSignContractTagsBean>();

        public MySignMenuAdapter(Context mContext, List<ElecSignContractTagsBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(final int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ElecSignContractTagsBean signContractTagsBean = mList.get(position);
            // A new row is inflated on every call instead of reusing convertView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_elec_sign_menu_list_item, null);
            if (signContractTagsBean.getPosPage().equals("" + (curPagePositon + 1))) {
                convertView.setBackgroundResource(R.color.black);
            } else {
                convertView.setBackgroundResource(R.drawable.btn_elec_menu_item_selector);
            }
            TextView itemValueTv = (TextView) convertView.findViewById(R.id.list_item_value_tv);
            ImageView itemChooseIv = (ImageView) convertView.findViewById(R.id.list_item_choose_iv);
            if (isPageSignOk(signContractTagsBean.getPosPage())) {
                itemChooseIv.setVisibility(View.VISIBLE);
            } else {
                itemChooseIv.setVisibility(View.INVISIBLE);
            }
            // The label shows the one-based page number from posPage.
            itemValueTv.setText("第" + signContractTagsBean.getPosPage() + "页");
            return convertView;
        }
    }
}
