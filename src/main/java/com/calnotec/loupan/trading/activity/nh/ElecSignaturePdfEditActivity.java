/*
 * Shows a purchase-contract PDF one page per ViewPager item and lets the user place and sign seal
 * tags on it before submitting. Startup queries the PDF address and read-only tags, downloads the
 * file, and renders each page with a drag layer on top. The confirm button first loads the
 * signable tag list and switches to edit mode; on later presses it validates and submits.
 * Signatures come back through an EventBus event or onActivityResult and are written into
 * elecSignConfigTagsBeanList, the list that drawing, moving, overlap checks and submission all
 * read. Tags and their drag views are matched by the six-digit ids assigned on load.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.pdf.draw.PDFDrawer;
import com.raltedor.pdf.draw.model.DrawBean;
import com.raltedor.pdf.draw.view.DragView;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.MyNHSignMenuAdapter;
import com.calnotec.loupan.trading.adapter.MyPdfPagerAdapter;
import com.calnotec.loupan.trading.beans.CommitResult;
import com.calnotec.loupan.trading.beans.ElecSignContractPdfBean;
import com.calnotec.loupan.trading.beans.ElecSignEnterpriseBean;
import com.calnotec.loupan.trading.beans.PDFLruCacheBean;
import com.calnotec.loupan.trading.eventbus.NHSignMessageEvent;
import com.calnotec.loupan.trading.internal.Interface_v2;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.trading.view.TitlePopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：电子签PDF合同编辑显示处理
 */
public class ElecSignaturePdfEditActivity extends PermissionActivity {

    /**
     * Its title starts as the plain contract title, and onPageSelected rewrites it with the
     * one-based current page and the page count.
     */
    CommonToolbar toolbar;
    //PDF文件下载后本地文件名称
    private String pdfName;
    //PDF下载路径
    private String pdfUrl;

    //PDF页面视图缓存
    private LruCache<Integer, PDFLruCacheBean> cache;

    /**
     * Created in initAdapter once the page count is known and null before that, which
     * initStartSign checks.
     */
    private MyPdfPagerAdapter myPdfPagerAdapter;
    /**
     * Shows one PDF page per item. Its zero-based item index is the page index used by the cache
     * and the page helpers, which add one to match tag page numbers.
     */
    ViewPager mViewPager;

    /**
     * Zero-based index of the page last reported by onPageSelected. It stays 0 until the pager
     * reports a change, and updateSignTagsDataAndView uses it to refresh the menu selection.
     */
    private int pdfCurrentPag = 0;

    //上部说明
    RelativeLayout elecSignUpper;
    //中下部说明
    RelativeLayout elecSigNMiddle;
    //下部说明
    RelativeLayout elecSignLower;

    //进入签名页面之前的引导图片
    FrameLayout elec_sign_guide;

    /**
     * Shown or hidden by guidanceTipVisible through its middle flag, together with the upper
     * guide.
     */
    FrameLayout upper_download_print;

    /**
     * 电子签名确认状态相关信息
     **/
    ElecSignConfrimStatusBean elecSignConfrimStatusBean;
    /**
     * Filled from the intent extra "code" by the parameter loader. When it is non-empty, it is
     * sent with the submission under "smsCode".
     */
    String code;

    /**
     * 选中的签名ID
     */
    private String tagId;
    /**
     * 名章、私章、骑缝章集合。
     */
    private List<ElecSignContractTagsBean> elecSignConfigTagsBeanList;
    /**
     * 电子签署合同列表（pdf）
     **/
    private ElecSignContractPdfBean elecSignContractPdfBean;

    /**
     * 企业签章页面请求码
     */
    private static final int REQUST_ELEC_ENTERPRISE_SIGNATURE = 101;

    /**
     * Request code for the refusal screen; a RESULT_OK reply with it triggers TradeUtils.pageTurn
     * in onActivityResult.
     */
    private static final int IS_FINISH = 103;

    /**
     * 是否展开签名的备注信息
     **/
    private boolean isExpend = true;

    //是否进入手动签名模式
    private boolean isEdit = false;

    /**
     * Set from the getRealOpen response and false until that arrives. When true, the submit dialog
     * asks for the camera and runs the face check before submitting; otherwise it submits
     * directly.
     */
    private boolean enableSignContract;

    /**
     * 标注的备注信息
     **/
    LinearLayout noteLayout;

    /**
     * 主菜单栏
     **/
    private TitlePopup titlePopup;
    //接口
    private Interface_v2 service;
    //标注内容
    private String elecNoteStr = "";

    /**
     * Lists menuList, one entry per signed page; tapping an entry moves the pager to that page.
     */
    ListView menuListView;
    //标注列表适配器
    private MyNHSignMenuAdapter mySignMenuAdapter;
    //标注菜单列表
    private List<ElecSignContractTagsBean> menuList;

    /**
     * Hidden at start and shown by initSignMenuListView once edit mode has tags.
     */
    LinearLayout menuLayout;
    /**
     * The part of the menu that shrinkOrExpend collapses; its measured height also sizes
     * menuHeithLine.
     */
    LinearLayout menuContentView;
    /**
     * Shows the close or expand icon that matches isExpend.
     */
    ImageView menuOperIv;
    /**
     * A line whose height setMenuSize copies from menuContentView.
     */
    TextView menuHeithLine;
    /**
     * Assigned in initView and hidden in setTopRightTitle, so initView has to run first.
     */
    private TimeLineView timeLineView;
    /**
     * Relabelled for submission by initStartSign; onClick uses isEdit to decide whether a press
     * loads the tag configuration or submits.
     */
    Button btnConfirm;
    //已在第几步骤中
    private int signStepIndex;

    /**
     * The order of steps matters here. The parameter loader must fill elecSignConfrimStatusBean
     * before setTopRightTitle starts the query that reads it, and initView must assign
     * timeLineView before setTopRightTitle hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_signature_pdf_edit);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives signature
        // results only while the activity lives.
        EventBus.getDefault().register(this);
        initBackClickListener(toolbar);
        service = this.retrofit.createService(Interface_v2.class);
        // Configures the PDF loader before any PDFLoader call in the query and paging steps.
        PdfLoaderConfiguration.init(this);
        ParameterManager.getInstance().loadParameter(this);

        initView();
        setTopRightTitle();
        getRealOpen();
    }

    /**
     * Fetches the switch that decides whether submission needs the face check. The no-toast
     * callback keeps failures silent, and enableSignContract keeps its current value unless the
     * response carries data.
     */
    private void getRealOpen() {
        HttpHelper.Builder.builder(service.getRealOpen())
                .callback(new HttpNoToastResponse<BaseEntity<RealOpen>>() {
                    @Override
                    public void onSuccess(BaseEntity<RealOpen> baseEntity) {
                        if (baseEntity != null && baseEntity.getData() != null) {
                            RealOpen realOpen = baseEntity.getData();
                            enableSignContract = realOpen.getEnableSignContract();
                        }
                    }
                }).toSubscribe();
    }

    private void initView() {
        // The note bar stays hidden until edit mode starts or a page with a configured tag is
        // selected.
        noteLayout.setVisibility(View.GONE);
        timeLineView = findViewById(R.id.timeline);
        timeLineView.setPointStrings(Constance.pointNoteArr, 1.5f);
    }

    /**
     * Receives a signature result on the main thread. The step index is stored even when the event
     * carries no tag, but the tag itself is applied only when present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NHSignMessageEvent signMessageEvent) {
        ElecSignContractTagsBean signContractTagsBean = signMessageEvent.getElecSignContractTagsBean();
        this.signStepIndex = signMessageEvent.getSignStepIndex();
        if (signContractTagsBean != null) {
            updateSignTagsDataAndView(signContractTagsBean);
        }

    }

    /**
     * Dispatches clicks for the menu toggle, the note close button, the confirm button and the
     * three guide overlays. Tapping the upper guide shows the lower one, and tapping the lower
     * guide hides them all.
     */
    public void onClick(View clickView) {
        int id = clickView.getId();
        if (id == R.id.sign_menu_oper_layout) {
            //操作菜单-缩放
            shrinkOrExpend();
        } else if (id == R.id.list_pdf_page_sign_note_delete_btn) {
            noteLayout.setVisibility(View.GONE);
        } else if (id == R.id.btn_confirm) {
            //确认提交
            if (!isEdit) {
                // Before edit mode, the confirm button only loads the signable tags; validation
                // and submission happen on a later press.
                elecContractConfigData();
            } else {
                // Checks run in this order: no configuration, then the first unsigned page, then
                // the first overlapping page. Each press reports only one problem.
                if (elecSignConfigTagsBeanList == null) {
                    ToolUtils.ToastUtils(context, "暂无签名页配置信息，请联系客服人员。");
                    return;
                }
                //检测是否有未签名的页面
                int signPageNum = getNoneSignPage();
                if (signPageNum != -1) {
                    // The page is the tag's one-based posPage; for example, a tag with posPage "4"
                    // produces a request to finish page 4.
                    ToolUtils.ToastUtils(context, "请完成第" + signPageNum + "页签名！");
                    return;
                }
                int submitOverlap = submitOverLap();
                if (submitOverlap != -1) {
                    ToolUtils.ToastUtils(context, String.format(getResources().getString(R.string.sign_overlap), submitOverlap));
                    return;
                }
                // The dialog's confirm action picks the path. With the face check enabled it
                // requests the camera, and permissionGranted then verifies and submits; otherwise
                // it submits with no realBizId.
                dialog = DialogUtils.showNHSignSubmitDialog(context, elecSignConfrimStatusBean, elecSignConfigTagsBeanList, v -> {
                    if (enableSignContract) {
                        permissions(new String[]{"android.permission.CAMERA"});
                    } else {
                        sumitElecSignData(null);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            }
        } else if (id == R.id.elec_sign_upper) {
            //点击上部说明
            guidanceTipVisible(false, false, true);
        } else if (id == R.id.elec_sign_middle) {
            //点击中间说明
            guidanceTipVisible(true, true, false);
        } else if (id == R.id.elec_sign_lower) {
            //点击底部说明
            guidanceTipVisible(false, false, false);
            // The last guide step also hides the whole guide container.
            elec_sign_guide.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title and builds the popup menu with only the download item. It then hides the step
     * timeline, the menu and the guide, and starts the contract query. The toolbar click reads
     * titlePopup only when tapped, so creating the popup after registering the click works.
     */
    private void setTopRightTitle() {
        toolbar.setTitleContent("购房合同");
        toolbar.setRightRightImgClick(view -> titlePopup.show(view));
        timeLineView.setVisibility(View.GONE);
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener((item, position) -> {
            //点击点进行操作事件分发
            String operName = item.getmTitle().toString().trim();
            switch (operName) {
                case "下载打印":
                    // Copies the cached download to the share directory under a dated name. A
                    // failed copy is logged and shown as a toast, and no dialog appears.
                    File oldFile = new File(CachePathUtils.getFileDir("pdf"), pdfName);
                    String fileP = "购房合同" + DateUtils.getEN_YMD() + ".pdf";
                    File newFile = new File(ShareUtils.getShareDir(this), fileP);
                    try {
                        FileUtils.copyFile(oldFile, newFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToolUtils.ToastUtils(context, "文件下载失败！");
                        break;
                    }
                    // Removes the first occurrence of Constance.SD_PATH, so the tip shows the path
                    // relative to it.
                    String filePath = newFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
                    String tipStr = String.format(getResources().getString(R.string.sign_tip_rename_file), fileP, filePath);
                    // The share button shares the copied file, not the cached original.
                    dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", tipStr, "分享", "", (v) -> {
                        if (dialog != null) {
                            OpenLocalPDF.sharedFile(context, newFile);
                            dialog.dismiss();
                        }
                    });
                    break;
                case "拒签合同":
                    // Opened with IS_FINISH so that a confirmed refusal comes back to
                    // onActivityResult.
                    RouterManager.getInstance().build("/trading/ElecRefuseSignActivity")
                            .withSerializable("elecSignConfrimStatusBean", elecSignConfrimStatusBean)
                            .navigation(context, IS_FINISH);
                    break;
                default:
                    break;
            }
        });
        // Only the download item exists at first; initStartSign adds the refusal item when edit
        // mode starts.
        ActionItem actionItem = new ActionItem(this, "下载打印", R.mipmap.ic_launcher);
        titlePopup.addAction(actionItem);
        menuLayout.setVisibility(View.GONE);
        elec_sign_guide.setVisibility(View.GONE);

        // Runs last, after the popup and views are prepared, because its success path shows the
        // toolbar's menu button.
        elecSignQueryData();
    }

    /**
     * description：初始化Pdf 查找Bitmap页数
     */
    private void initPDFPageNum() {
        if (this.elecSignContractPdfBean == null) {
            return;
        }
        //下载PDF加载数据
        if (TextUtils.isEmpty(elecSignContractPdfBean.getFilePath())) {
            // The query's loading dialog is closed on every exit from this method: here, on
            // download failure, and when the page count arrives.
            dismissHttpDialog();
            ToolUtils.ToastUtils(context, "PDF文件下载路径位空");
            return;
        }
        this.pdfUrl = ToolUtils.getPDNHFUrl(elecSignContractPdfBean.getFilePath());
        // The local name depends only on the bizId; for example, bizId "A1" gives "pdf_A1.pdf", so
        // repeat visits use the same name.
        this.pdfName = "pdf_" + elecSignConfrimStatusBean.getBizId() + ".pdf";
        ContractsParams contractsParams = new ContractsParams();
        contractsParams.setUrl(pdfUrl);
        contractsParams.setPdfName(pdfName);
        // Downloads through PDFDownByUrlHelper, whose failure callback moves to the UI thread for
        // the toast. pdfPages starts the work, and the page count callback builds the pager on the
        // UI thread.
        PDFLoader.with()
                .from(pdfUrl)
                .downLoader(new PDFDownByUrlHelper(contractsParams, () -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    ToolUtils.ToastUtils(context, "文件下载失败！");
                })))
                .pageCount(pdfPageCount -> {
                    dismissHttpDialog();
                    runOnUiThread(() -> initAdapter(pdfPageCount));
                }).pdfPages();

    }

    /**
     * description：监听pdf显示的页数及当前定位
     */
    private void notifyView(int position) {
        // Reloads the selected page into the views the adapter cached for it, which also rebuilds
        // that page's drag layer.
        PDFLruCacheBean pdfLruCacheBean = cache.get(position);
        loadPdf(position, pdfLruCacheBean.getTouchImageView(), pdfLruCacheBean.getDragParent());
    }

    /**
     * 设置Adapter
     */
    private void initAdapter(int pdfPageCount) {
        // A page count of zero or less leaves the pager without an adapter.
        if (pdfPageCount <= 0) {
            return;
        }
        // The cache holds one entry per page and counts each entry as one, so no page's views are
        // evicted.
        cache = new LruCache<>(pdfPageCount);
        myPdfPagerAdapter = new MyPdfPagerAdapter(context, pdfPageCount);
        // Runs for each page view the adapter creates. It records the views for notifyView and
        // renders page 0 at once, because the pager reports no selection for its first page.
        myPdfPagerAdapter.setPdfCallBackInitListener((touchImageView, position, imgParent, contentView, dragParent) -> {
            //判断有没有加载过
            PDFLruCacheBean pdfLruCacheBean = new PDFLruCacheBean();
            pdfLruCacheBean.setTouchImageView(touchImageView);
            pdfLruCacheBean.setDragParent(dragParent);
            cache.put(position, pdfLruCacheBean);
            if (position == 0) {
                loadPdf(position, touchImageView, dragParent);
            }
            // The content view is attached on the UI thread, and only when the adapter supplied a
            // parent.
            runOnUiThread(() -> {
                if (imgParent != null) {
                    imgParent.addView(contentView);
                }
            });
        });
        mViewPager.setAdapter(myPdfPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the index for updateSignTagsDataAndView, then updates the title, the note
                // bar and the menu selection before rendering the page again.
                pdfCurrentPag = position;
                // For example, position 2 of a 10-page file shows 3/10.
                toolbar.setTitleContent(String.format("购房合同 %s/%s", (position + 1), pdfPageCount));
                ElecSignContractTagsBean signContractTagsBean = hasSignConfig(position);
                if (signContractTagsBean != null) {
                    noteLayout.setVisibility(View.VISIBLE);
                } else {
                    noteLayout.setVisibility(View.GONE);
                }
                changeSignMenuPage(position);
                notifyView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * description：加载Pdf  获取当前Pdf的宽高 作比算
     */
    private void loadPdf(final int position, ImageView touchImageView, final RelativeLayout dragParent) {
        // Renders the page into the image view. The listener then posts the drag layer setup to
        // dragParent, so it runs on the UI thread with the page's PDF size from PDFStatus.
        PDFLoader.with().from(pdfUrl).into(touchImageView).pageIndex(position).listener(new SampleLoadingImpl() {
            @Override
            public void onLoadCompleted(final PDFStatus pdf, LoadedFrom loadedFrom) {
                dragParent.post(() -> initDragViews(dragParent, position, pdf));
            }
        }).display();
    }

    /**
     * description：初始化拖动View
     */
    private void initDragViews(RelativeLayout dragParent, int position, PDFStatus pdf) {
        // Only pages with signable tags get a drag layer, so before edit mode no overlay is built,
        // not even for the read-only query tags.
        List<ElecSignContractTagsBean> queryContractPosBeans = getQueryContractPosBeanByPageIndex(position + 1);
        if (queryContractPosBeans == null || queryContractPosBeans.isEmpty()) {
            return;
        }
        // Builds the drag layer with overlap detection on. A tap records tagId and opens the
        // matching signing screen, and a finished move stores the new position. An overlap marks
        // the tag and reports the one-based page.
        new PDFDrawer.Builder(this)
                .datas(getFromPageDragView(position, dragParent, queryContractPosBeans, pdf))
                .parentView(dragParent)
                .openOverlapListener(true)
                .childClickListener(v -> {
                    //点击
                    tagId = String.valueOf(v.getTag());
                    PDFDrawer.getInstance().getEngine().isOverlap((DragView) v);
                    // getSignType picks the signing screen from the tag's seal type.
                    getSignType(position, tagId);
                })
                .childMovedListener((v, x, y) -> {

                    //移动结束
                    String tap = String.valueOf(v.getTag());
                    // The position is stored first so it matches the drop point; the moved tag's
                    // overlap flag is cleared afterwards.
                    moveUpdate(position, tap, x, y, pdf, dragParent);
                    setUpdateOverLap(position, tap, false);
                })
                .overlapListener((view, otherView) -> {
                    //重叠时处理
                    setUpdateOverLap(position, String.valueOf(view.getTag()), true);
                    // The toast uses the one-based page number; for example, position 0 reports
                    // page 1.
                    ToolUtils.ToastUtils(context, String.format(getResources().getString(R.string.sign_overlap), position + 1));
                }).create();
    }

    /**
     * 重叠更新数据
     */
    private void setUpdateOverLap(int pagenum, String allTagId, boolean isOverLap) {
        // pagenum is zero-based like the pager position, so one is added to match posPage.
        List<ElecSignContractTagsBean> queryContractPosBeans = getQueryContractPosBeanByPageIndex(pagenum + 1);
        if (queryContractPosBeans == null || queryContractPosBeans.isEmpty()) {
            return;
        }
        for (ElecSignContractTagsBean tagsBean : queryContractPosBeans) {
            // A finished move clears, and an overlap sets, the flag only on the tag whose id matches.
            if (allTagId.equals(tagsBean.getId())) {
                tagsBean.setOverLap(isOverLap);
            }
        }
    }

    /**
     * 确认进入编辑状态参数
     */
    private Map<String, Object> elecContractConfigParams() {
        // The PDF query and the tag configuration request both send the same area, bizId and
        // idCard.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("area", elecSignConfrimStatusBean.getArea());
        paramsMap.put("bizId", elecSignConfrimStatusBean.getBizId());
        paramsMap.put("idCard", getIdCard());
        return ParamsUtils.checkParams(paramsMap);
    }

    /**
     * description：查询电子签约合同PDF在线地址及标量配置信息
     */
    private void elecSignQueryData() {
        // The dialog opened here is closed on failure, on an empty response, or inside
        // initPDFPageNum.
        showDialog();
        addSubscription(HttpHelper.Builder.builder(service.elecSignQuery(elecContractConfigParams()))
                .callback(new HttpResponse<BaseEntity<ElecSignContractPdfBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ElecSignContractPdfBean> baseEntity) {
                        if (baseEntity != null && baseEntity.getData() != null) {
                            // Ids are assigned to the read-only tags before anything draws them,
                            // so their drag views can be matched by id.
                            elecSignContractPdfBean = setOwnerContractPos(baseEntity.getData());
                            initPDFPageNum();
                            toolbar.setRightImageButtonVisible(true);
                            toolbar.setRightImageResource(R.drawable.icon_elec_sign_show_more);
                        } else {
                            dismissHttpDialog();
                        }
                    }

                    @Override
                    public void onFailed() {
                        dismissHttpDialog();
                    }
                }).toSubscribe());
    }

    /**
     * description：确认 进入手动签名模式
     */
    private void elecContractConfigData() {
        addSubscription(HttpHelper.Builder.builder(service.getElecContractConfig(elecContractConfigParams()))
                .loadable(this).callback(new HttpResponse<BaseEntity<List<ElecSignContractTagsBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<ElecSignContractTagsBean>> baseEntity) {
                        // An empty or missing list leaves isEdit false, so the next confirm press
                        // asks again.
                        if (baseEntity != null && baseEntity.getData() != null && !baseEntity.getData().isEmpty()) {
                            // Each signable tag gets a fresh six-digit id, which later identifies
                            // its drag view and its signature result.
                            elecSignConfigTagsBeanList = setCurrentContractPos(baseEntity.getData());
                            initStartSign();
                        }
                    }
                }).toSubscribe());

    }

    /**
     * 初始化加入签名入口
     */
    private void initStartSign() {
        //拒签
        ActionItem actionItem = new ActionItem(this, "拒签合同", R.mipmap.ic_launcher);
        // Runs only once. isEdit becomes true here, and the confirm button then stops requesting
        // the configuration, so the refusal item is added a single time.
        titlePopup.addAction(actionItem);
        btnConfirm.setText("确认提交");
        isEdit = true;
        if (myPdfPagerAdapter != null) {
            myPdfPagerAdapter.notifyDataSetChanged();
        }
        // With no tags, the menu and the page jump are skipped. Otherwise the pager opens the
        // first tag's page at posPage minus one; for example, "3" opens index 2.
        if (elecSignConfigTagsBeanList == null || elecSignConfigTagsBeanList.isEmpty()) {
            return;
        }
        //初始化签名标准菜单列表
        initSignMenuListView();
        //默认第一页面
        mViewPager.setCurrentItem(Integer.parseInt(elecSignConfigTagsBeanList.get(0).getPosPage()) - 1, false);
        noteLayout.setVisibility(View.VISIBLE);
    }

    private void setMenuSize() {
        // Needs a measured menu, which is why initSignMenuListView posts this call after showing
        // the menu.
        int menuContentViewHeith = menuContentView.getMeasuredHeight();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) menuHeithLine.getLayoutParams();
        params.height = menuContentViewHeith;
        menuHeithLine.setLayoutParams(params);
    }

    /**
     * 初始化签名标准菜单列表
     */
    private void initSignMenuListView() {
        // The menu shows one entry per page in page order, while the adapter also receives the
        // full tag list.
        menuList = removeDuplicateConfigTags(elecSignConfigTagsBeanList);
        mySignMenuAdapter = new MyNHSignMenuAdapter(context, menuList, elecSignConfigTagsBeanList);
        menuListView.setAdapter(mySignMenuAdapter);
        menuListView.setOnItemClickListener((view, view1, i, l) -> {
            ElecSignContractTagsBean signTagsBean = menuList.get(i);
            // Tapping an entry jumps to its page, at posPage minus one, without animation.
            mViewPager.setCurrentItem(Integer.parseInt(signTagsBean.getPosPage()) - 1, false);
        });
        menuLayout.setVisibility(View.VISIBLE);
        menuContentView.post(() -> setMenuSize());
    }

    /**
     * 按pos排序后去除重复数据（过滤已有的页码数据，如果存在则忽略）
     */
    private ArrayList<ElecSignContractTagsBean> removeDuplicateConfigTags(List<ElecSignContractTagsBean> elecSignContractTagsBeanList) {
        //定制比较器按页码数值比较
        Set<ElecSignContractTagsBean> basketball = new TreeSet<>((o1, o2) -> Integer.compare(Integer.parseInt(o1.getPosPage()), Integer.parseInt(o2.getPosPage())));
        // Tags on the same page compare as equal, so the set keeps only the first one in list
        // order and sorts by page. For example, pages 3, 1, 3 give 1 and then the first 3. A
        // non-numeric posPage throws NumberFormatException.
        basketball.addAll(elecSignContractTagsBeanList);
        return new ArrayList<>(basketball);
    }

    /**
     * 伸缩菜单
     */
    private void shrinkOrExpend() {
        // isExpend starts true, so the first tap collapses the menu content.
        isExpend = !isExpend;
        if (isExpend) {
            menuOperIv.setImageResource(R.drawable.icon_elec_nenu_close);
            menuContentView.setVisibility(View.VISIBLE);
        } else {
            menuOperIv.setImageResource(R.drawable.icon_elec_nenu_expend);
            menuContentView.setVisibility(View.GONE);
        }
    }


    /**
     * description：设置新手指南显示
     */
    private void guidanceTipVisible(boolean upvisible, boolean middlevisible, boolean lowerVisible) {
        elecSignUpper.setVisibility(upvisible ? View.VISIBLE : View.GONE);
        upper_download_print.setVisibility(middlevisible ? View.VISIBLE : View.GONE);
        // The middle guide is hidden on every call; middlevisible controls upper_download_print
        // instead.
        elecSigNMiddle.setVisibility(View.GONE);
        elecSignLower.setVisibility(lowerVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * description：是否有未签的页面
     */
    private int getNoneSignPage() {
        // Called only after onClick has checked the list for null. It scans in list order, not
        // page order, and returns the page of the first tag without a bitmap, or -1 when every tag
        // is signed.
        for (int i = 0; i < elecSignConfigTagsBeanList.size(); i++) {
            ElecSignContractTagsBean signContractTagsBean = elecSignConfigTagsBeanList.get(i);
            if (signContractTagsBean.getBitmap() == null) {
                return Integer.parseInt(signContractTagsBean.getPosPage());
            }
        }
        return -1;
    }

    /**
     * description：确认签名参数封装
     */
    private Map<String, Object> sumitElecSignParams(String realBizId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("area", elecSignConfrimStatusBean.getArea());
        paramsMap.put("bizId", elecSignConfrimStatusBean.getBizId());
        paramsMap.put("idCard", getIdCard());
        paramsMap.put("userId", ToolUtils.userTermId(context));

        // signTags is sent as one JSON array string built from every configured tag.
        JSONArray signTagListParams = new JSONArray();
        for (int i = 0; i < elecSignConfigTagsBeanList.size(); i++) {
            ElecSignContractTagsBean signContractTagsBean = elecSignConfigTagsBeanList.get(i);
            // The signature bitmap is converted by ToolUtils and sent as sealData.
            signContractTagsBean.setSealData(ToolUtils.convertIconToString(signContractTagsBean.getBitmap()));
            signContractTagsBean.setPosY(signContractTagsBean.getPosY());
            int oldHeight = signContractTagsBean.getHeight();
            int oldWidth = signContractTagsBean.getWidth();
            // Legal-person and official seal tags keep their stored size.
            if (isLOrPSeal(signContractTagsBean.getSealType())) {
                signContractTagsBean.setHeight(signContractTagsBean.getHeight());
            } else {
                // Tags other than legal-person or official seals are scaled by 0.75 with a floor.
                // The scaled size is set only while the bean is converted to JSON, and the stored
                // size is restored afterwards, so each submit scales from the same size.
                signContractTagsBean.setHeight(getNewHeight(signContractTagsBean.getHeight(), 0.75f));
            }
            if (isLOrPSeal(signContractTagsBean.getSealType())) {
                signContractTagsBean.setWidth(signContractTagsBean.getWidth());
            } else {
                // Width follows the same rule. For example, a width of 100 becomes 75, which is
                // below the floor of 92, so getNewWidth replaces it according to the step index.
                signContractTagsBean.setWidth(getNewWidth(signContractTagsBean.getWidth(), 0.75f));
            }
            Bitmap btm = signContractTagsBean.getBitmap();
            // The bitmap is detached while fastjson converts the bean, so it is not serialized,
            // and it is put back right after.
            signContractTagsBean.setBitmap(null);
            JSONObject jsonPic = (JSONObject) JSONObject.toJSON(signContractTagsBean);
            signTagListParams.add(jsonPic);
            signContractTagsBean.setBitmap(btm);
            signContractTagsBean.setHeight(oldHeight);
            signContractTagsBean.setWidth(oldWidth);
        }
        paramsMap.put("signTags", String.valueOf(signTagListParams));
        // realBizId comes from the face check and is added only when non-empty.
        if (!TextUtils.isEmpty(realBizId)) {
            paramsMap.put("realBizId", realBizId);
        }
        if (!TextUtils.isEmpty(code)) {
            paramsMap.put("smsCode", code);
        }

        return ParamsUtils.checkParams(paramsMap);
    }

    /**
     * 是否是法人或者公章
     */
    public boolean isLOrPSeal(String sealType) {
        // Accepts the two seal names and the one-letter codes L and P; any other type, including
        // null, returns false.
        return "法人章".equals(sealType) || "公章".equals(sealType) ||
                "L".equals(sealType) || "P".equals(sealType);
    }

    private int getNewWidth(int width, float size) {
        // Scales by size and replaces any result under 92 according to the step: 100 at step 2,
        // and the step times 40 from step 3 on (120 at step 3). Other steps keep the scaled value.
        int newWidth = (int) (width * size);
        //如果保存尺寸小于92,则重新计算大小
        if (newWidth < 92) {
            if (signStepIndex == 2) {
                newWidth = 100;
            } else if (signStepIndex >= 3) {
                newWidth = signStepIndex * 40;
            }
        }
        return newWidth;
    }


    /**
     * 获取身份证号
     */
    private String getIdCard() {
        //默认采用选择签名时保存的身份证号
        String zjhm;
        // Prefers the number saved under "elec_zjhm". Otherwise it reads the number from the
        // stored user JSON, and returns an empty string when that parses to null.
        if (TextUtils.isEmpty(PreferencesUtils.getString(context, "elec_zjhm"))) {
            UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
            zjhm = userEntity != null ? userEntity.getZjhm() : "";
        } else {
            zjhm = PreferencesUtils.getString(context, "elec_zjhm");
        }
        return zjhm;
    }


    /**
     * description：确认签名
     */
    private void sumitElecSignData(String realBizId) {
        addSubscription(HttpHelper.Builder.builder(service.sumitElecSign(sumitElecSignParams(realBizId)))
                .loadable(this).callback(new HttpResponse<BaseEntity<CommitResult>>() {

                    @Override
                    public void onSuccess(BaseEntity<CommitResult> baseEntity) {
                        // Shows the server's message; the dialog's OK button returns RESULT_OK to
                        // the caller and closes this screen.
                        if (baseEntity != null && baseEntity.getData() != null) {
                            CommitResult signResultBean = baseEntity.getData();
                            dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                                    .customTitle("提示")
                                    .customSubContent(signResultBean.getMsg())
                                    .customOk("确定")
                                    .customContentVisibility(false)
                                    .customCancelVisibility(false)
                                    .onPositive((dialog, which) -> {
                                        //确定提交
                                        dialog.dismiss();
                                        setResult(RESULT_OK);
                                        finish();
                                    })
                                    .show();
                            //设置延迟
                            if (signResultBean.getDelaySeconds() > 0) {
                                View contentView = dialog.getCustomView();
                                if (contentView != null) {
                                    TextView btnConfirm = (TextView) contentView.findViewById(R.id.tv_submit);
                                    btnConfirm.setBackgroundResource(R.drawable.drawable_watches_room_number_unselected_bg);
                                    ToolUtils.customTimeDown(btnConfirm, "确认（%sS）", "确认", signResultBean.getDelaySeconds(), 0, R.drawable.drawable_about_submit_bg);
                                }
                            }
                        }
                    }

                }).toSubscribe());
    }

    /**
     * description：是否有标注当前页
     */
    private ElecSignContractTagsBean hasSignConfig(int position) {
        if (elecSignConfigTagsBeanList != null) {
            for (ElecSignContractTagsBean contractPosBean : elecSignConfigTagsBeanList) {
                // Compares the one-based page as text, so it matches only plain numbers such as
                // "3", not "03". It returns the first tag on that page, or null.
                if (String.valueOf(position + 1).equals(contractPosBean.getPosPage())) {
                    return contractPosBean;
                }
            }
        }
        return null;
    }

    /**
     * description：获取签名配置Tags 对应页码的列表
     */
    private List<ElecSignContractTagsBean> getQueryContractPosBeanByPageIndex(int pageIndex) {
        // Returns null when there is no configuration and an empty list for a page without tags;
        // pageIndex is one-based.
        if (elecSignConfigTagsBeanList == null) {
            return null;
        }
        List<ElecSignContractTagsBean> beanList = new ArrayList<>();
        for (ElecSignContractTagsBean contractPosBean : elecSignConfigTagsBeanList) {
            if (contractPosBean.getPosPage().equals(String.valueOf(pageIndex))) {
                beanList.add(contractPosBean);
            }
        }
        return beanList;
    }

    /**
     * description：获取 elecSignQuery 查询出来的Tags 对应页码的位置
     */
    private List<ElecSignContractTagsBean> getTagElecSignBeanByPageIndex(int pageIndex) {
        // Reads the read-only tags of the query result and returns null when there are none, so
        // callers must check for both null and empty.
        if (elecSignContractPdfBean.getLstTags() == null || elecSignContractPdfBean.getLstTags().isEmpty()) {
            return null;
        }
        List<ElecSignContractTagsBean> beanList = new ArrayList<>();
        for (ElecSignContractTagsBean contractPosBean : elecSignContractPdfBean.getLstTags()) {
            if (contractPosBean.getPosPage().equals(String.valueOf(pageIndex))) {
                beanList.add(contractPosBean);
            }
        }
        return beanList;
    }

    /**
     * description：获取可拖动View
     */
    private List<DrawBean> getFromPageDragView(int pageIndex, RelativeLayout dragParent, List<ElecSignContractTagsBean> queryContractPosBeans, PDFStatus pdf) {
        List<DrawBean> dragBeanList = new ArrayList<>();
        if (queryContractPosBeans != null && !queryContractPosBeans.isEmpty()) {
            for (int i = 0; i < queryContractPosBeans.size(); i++) {
                // Removes one earlier view with the same id, so reloading a page replaces its drag
                // views instead of stacking them.
                for (int m = 0; m < dragParent.getChildCount(); m++) {
                    if (dragParent.getChildAt(m).getTag().equals(queryContractPosBeans.get(i).getId())) {
                        dragParent.removeView(dragParent.getChildAt(m));
                        break;
                    }
                }
                DragView dragView = new DragView(this);
                // Must run before the label is set, since getDragViewWH also chooses elecNoteStr
                // for this tag.
                int[] dragViewWH = getDragViewWH(queryContractPosBeans.get(i), pdf.getPdfWidth(), dragParent.getWidth());
                dragView.setBackgroundResource(R.drawable.icon_elec_sign_area_bg);
                dragView.setTag(queryContractPosBeans.get(i).getId());
                dragView.setTranslationX(ToolUtils.initPdfXByPDFSize(queryContractPosBeans.get(i).getPosX(), dragViewWH[0], dragParent.getWidth(), pdf.getPdfWidth()));
                dragView.setTranslationY(ToolUtils.initPdfYByPDFSize(queryContractPosBeans.get(i).getPosY(), dragViewWH[1], dragParent.getHeight(), pdf.getPdfHeight()));
                //已签名时重新设置签名图片
                if (queryContractPosBeans.get(i).getBitmap() != null) {
                    dragView.setSignBitmap(queryContractPosBeans.get(i).getBitmap());
                }
                dragView.getTextView().setText(elecNoteStr);
                dragParent.addView(dragView);


                // The size is set after addView, which gives the view layout params that can be
                // edited.
                ViewGroup.LayoutParams maxParams = dragView.getLayoutParams();
                maxParams.width = dragViewWH[0];
                maxParams.height = dragViewWH[1];
                dragView.setLayoutParams(maxParams);

                DrawBean dragBean = new DrawBean();
                dragBean.setDragView(dragView);
                dragBeanList.add(dragBean);
            }
        }
        // Read-only query tags on this page are added disabled, with a 1x1 bitmap and their stored
        // size, unscaled.
        List<ElecSignContractTagsBean> signContractLstTags = getTagElecSignBeanByPageIndex(pageIndex + 1);
        if (signContractLstTags != null && !signContractLstTags.isEmpty()) {
            for (int i = 0; i < signContractLstTags.size(); i++) {
                //查询引导图上是否有相同的Id
                for (int m = 0; m < dragParent.getChildCount(); m++) {
                    if (dragParent.getChildAt(m).getTag().equals(signContractLstTags.get(i).getId())) {
                        dragParent.removeView(dragParent.getChildAt(m));
                        break;
                    }
                }
                DragView dragView = new DragView(this);
                dragView.setTag(signContractLstTags.get(i).getId());
                dragView.setTranslationX(ToolUtils.initPdfXByPDFSize(signContractLstTags.get(i).getPosX(), signContractLstTags.get(i).getWidth(), dragParent.getWidth(), pdf.getPdfWidth()));
                dragView.setTranslationY(ToolUtils.initPdfYByPDFSize(signContractLstTags.get(i).getPosY(), signContractLstTags.get(i).getHeight(), dragParent.getHeight(), pdf.getPdfHeight()));
                dragView.enable(false);
                Bitmap emptyBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                dragView.setSignBitmap(emptyBitmap);
                dragParent.addView(dragView);


                ViewGroup.LayoutParams maxParams = dragView.getLayoutParams();
                maxParams.width = signContractLstTags.get(i).getWidth();
                maxParams.height = signContractLstTags.get(i).getHeight();
                dragView.setLayoutParams(maxParams);

                DrawBean dragBean = new DrawBean();
                dragBean.setDragView(dragView);
                dragBeanList.add(dragBean);
            }
        }
        return dragBeanList;
    }

    /**
     * description：根据提供分辨率计算需求的宽高比例
     **/
    private int[] getDragViewWH(ElecSignContractTagsBean contractsTagsBean, int pdfWidth, int pdfRWidth) {
        int[] viewWH = new int[2];
        ElecSignEnterpriseBean legal = elecSignContractPdfBean.getSignLegal();
        ElecSignEnterpriseBean org = elecSignContractPdfBean.getSignOrg();
        // The official seal is checked first, so a type that matches both seals is sized like the
        // official seal.
        boolean isOrg = org != null && contractsTagsBean.getSealType().equals(org.getSealType());
        boolean isLegal = legal != null && contractsTagsBean.getSealType().equals(legal.getSealType());
        int newWidth;
        int newHeight;
        if (isOrg) {
            // Seal sizes scale by view width over PDF width using integer division; for example,
            // width 120 with 1080 over 595 gives 217. Height uses the same ratio.
            newWidth = org.getWidth() * pdfRWidth / pdfWidth;
            newHeight = org.getHeight() * pdfRWidth / pdfWidth;
            elecNoteStr = org.getSealType();
        } else if (isLegal) {
            newWidth = legal.getWidth() * pdfRWidth / pdfWidth;
            newHeight = legal.getHeight() * pdfRWidth / pdfWidth;
            elecNoteStr = legal.getSealType();
        } else {
            // An unsigned personal tag gets a square of screen width times 100 over PDF width; for
            // example, 1080 and 595 give 181. Once signed, it uses the stored width and a height
            // of getBaseScreenX times 70.
            if (TextUtils.isEmpty(contractsTagsBean.getSealData()) && contractsTagsBean.getBitmap() == null) {
                newWidth = ToolUtils.getScreenWidth(context) * 100 / pdfWidth;
                newHeight = ToolUtils.getScreenWidth(context) * 100 / pdfWidth;
            } else {
                newWidth = contractsTagsBean.getWidth();
                newHeight = (int) (ToolUtils.getBaseScreenX(context) * 70.0f);
            }
            // Only personal tags get the tap-to-sign label; seal tags show the seal type.
            elecNoteStr = "点 击\n签 名";
        }
        viewWH[0] = newWidth;
        viewWH[1] = newHeight;
        return viewWH;
    }


    /**
     * description：根据签章类型跳转对应签名页面
     */
    private void getSignType(int position, String tagId) {
        List<ElecSignContractTagsBean> elecSignContractTagsBeans = getQueryContractPosBeanByPageIndex(position + 1);
        if (elecSignContractTagsBeans == null || elecSignContractTagsBeans.isEmpty()) {
            return;
        }
        for (int i = 0; i < elecSignContractTagsBeans.size(); i++) {
            if (elecSignContractTagsBeans.get(i).getId().equals(tagId)) {
                ElecSignEnterpriseBean legal = elecSignContractPdfBean.getSignLegal();
                ElecSignEnterpriseBean org = elecSignContractPdfBean.getSignOrg();
                boolean isOrg = org != null && elecSignContractTagsBeans.get(i).getSealType().equals(org.getSealType());
                boolean isLegal = legal != null && elecSignContractTagsBeans.get(i).getSealType().equals(legal.getSealType());
                // Personal tags open the handwriting screen without a request code, so its result
                // does not reach onActivityResult.
                if (!isOrg && !isLegal) {
                    RouterManager.getInstance().build("/trading/ElecSignatureTwoActivity")
                            .withParcelable("elecSignContractTagsBean", elecSignContractTagsBeans.get(i))
                            .withString("signName", elecSignConfrimStatusBean.getElecSignConfrimBean().getName())
                            .navigation(context);
                    return;
                }
                // Seal tags open the enterprise screen with request code 101 and pass the official
                // seal when both seals match.
                ElecSignEnterpriseBean newLegal = isOrg ? org : legal;
                RouterManager.getInstance().build("/trading/ElecSignEnterpriseActivity")
                        .withParcelable("elecSignContractTagsBean", elecSignContractTagsBeans.get(i))
                        .withSerializable("elecSignEnterpriseBean", newLegal)
                        .navigation(context, REQUST_ELEC_ENTERPRISE_SIGNATURE);
                return;

            }
        }
    }


    /**
     * description：更新移动拖拽View位置提供参数
     */
    private void moveUpdate(int position, String tagId, float x, float y, PDFStatus pdf, RelativeLayout dragParent) {
        List<ElecSignContractTagsBean> elecSignContractTagsBeans = getQueryContractPosBeanByPageIndex(position + 1);
        if (elecSignContractTagsBeans == null || elecSignContractTagsBeans.isEmpty()) {
            return;
        }
        for (int i = 0; i < elecSignContractTagsBeans.size(); i++) {
            if (elecSignContractTagsBeans.get(i).getId().equals(tagId)) {
                // Uses the same size rule as drawing, so the drop point is converted back to PDF
                // coordinates with the same width and height the view was drawn with.
                int[] dragViewWH = getDragViewWH(elecSignContractTagsBeans.get(i), pdf.getPdfWidth(), dragParent.getWidth());
                float newX = ToolUtils.getPdfSignCenterXByPdf(x, dragViewWH[0], dragParent.getWidth(), pdf.getPdfWidth());
                float newy = ToolUtils.getPdfSignCenterYByPdf(y, dragViewWH[1], dragParent.getHeight(), pdf.getPdfHeight());
                elecSignContractTagsBeans.get(i).setPosX(newX);
                elecSignContractTagsBeans.get(i).setPosY(newy);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled.
        if (resultCode != RESULT_OK) return;
        if (requestCode == IS_FINISH) {
            TradeUtils.pageTurn(context);
        }
        if (data != null && requestCode == REQUST_ELEC_ENTERPRISE_SIGNATURE) {
            //标签数据
            ElecSignContractTagsBean signContractTagsBean = data.getParcelableExtra("elecSignContractTagsBean");
            // Defaults to step 2 when the reply has no step index.
            this.signStepIndex = data.getIntExtra("signStepIndex", 2);
            if (signContractTagsBean != null) {
                updateSignTagsDataAndView(signContractTagsBean);
            }

        }
    }

    /**
     * description：修改显示View的Bitmap及更新对应的签名数据
     */
    private void updateSignTagsDataAndView(ElecSignContractTagsBean signContractTagsBean) {
        // A result without a bitmap changes nothing.
        Bitmap signBitmap = signContractTagsBean.getBitmap();
        if (signBitmap != null) {
            // The bitmap goes to the view tapped last, held in tagId, while the list entry is
            // found by the returned bean's id.
            PDFDrawer.getInstance().setSignBitmap(tagId, signBitmap);
            int elecSignConfigTagsSize = elecSignConfigTagsBeanList.size();
            for (int i = 0; i < elecSignConfigTagsSize; i++) {
                if (elecSignConfigTagsBeanList.get(i).getId().equals(signContractTagsBean.getId())) {
                    // The returned bean replaces the stored one whole, so its position and size
                    // become the values that are later submitted.
                    elecSignConfigTagsBeanList.set(i, signContractTagsBean);
                    break;
                }
            }
            //切换选中
            changeSignMenuPage(pdfCurrentPag);
        }
    }


    /**
     * description：切换选中
     */
    private void changeSignMenuPage(int position) {
        // Does nothing until edit mode has built the menu adapter.
        if (mySignMenuAdapter != null) {
            mySignMenuAdapter.setCurrentId(position, elecSignConfigTagsBeanList);
        }
    }

    /**
     * description：检测是否重叠
     */
    private int submitOverLap() {
        if (elecSignConfigTagsBeanList == null || elecSignConfigTagsBeanList.isEmpty()) {
            return -1;
        }
        // Returns the page of the first overlapped tag in list order, or -1. The overlap listener
        // sets these flags, and a finished move clears them.
        for (ElecSignContractTagsBean contractsTagsBean : elecSignConfigTagsBeanList) {
            if (contractsTagsBean.isOverLap()) {
                return Integer.parseInt(contractsTagsBean.getPosPage());
            }
        }
        return -1;
    }

    /**
     * description：修改默认的Sign Tage的值
     */
    private List<ElecSignContractTagsBean> setCurrentContractPos(List<ElecSignContractTagsBean> elecSignContractTagsList) {
        for (ElecSignContractTagsBean tagsBean : elecSignContractTagsList) {
            // Replaces the server ids with six-digit ids from getCurrentTime.
            tagsBean.setId(getCurrentTime());
        }
        return elecSignContractTagsList;
    }

    /**
     * 数据从纳秒生成6位数进行
     */
    private String getCurrentTime() {
        long nanotime = System.nanoTime();
        String stime = String.valueOf(nanotime);
        // Keeps the last six digits of System.nanoTime; for example, 123456789012 gives 789012.
        // Values of 1000000 or less fall back to a random number from 100000 to 999999.
        if (nanotime > 1000000) {
            return stime.substring(stime.length() - 6);
        } else {
            return String.valueOf((int) ((Math.random() * 9 + 1) * 100000));
        }
    }

    /**
     * description：修改默认的Sign Tage的Id
     */
    private ElecSignContractPdfBean setOwnerContractPos(ElecSignContractPdfBean elecSignContractPdfBean) {
        List<ElecSignContractTagsBean> elecSignContractTagsList = elecSignContractPdfBean.getLstTags();
        if (elecSignContractTagsList == null || elecSignContractTagsList.isEmpty()) {
            return elecSignContractPdfBean;
        }
        // Uses the same generator as the signable tags, so ids in both lists share one format when
        // drag views are matched by tag.
        for (ElecSignContractTagsBean tagsBean : elecSignContractTagsList) {
            tagsBean.setId(getCurrentTime());
        }
        elecSignContractPdfBean.setLstTags(elecSignContractTagsList);
        return elecSignContractPdfBean;
    }

    @Override
    public void permissionGranted() {
        //刷脸验证通过后提交签名
        showDialog();
        AliRPVerityUtils.getInstance().verifyCompareContract(elecSignConfrimStatusBean.getBizId()
                , "signContract", (result, realBizId) -> {
                    dismissHttpDialog();
                    // Submits only when the verification result is true or ignore, regardless of
                    // letter case; any other result just closes the dialog.
                    if ("true".equalsIgnoreCase(result) || "ignore".equalsIgnoreCase(result)) {
                        sumitElecSignData(realBizId);
                    }
                });
    }

    @Override
    public void permissionDenied() {
        // With the camera denied, nothing is submitted, and the user can press confirm again.
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    @Override
    public void neverAskAgain(final PermissionSetting permissionSetting) {
        // Offers the settings page when the camera permission can no longer be requested.
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> permissionSetting.setting(661)).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PDFLoader.getInstance().recyclePDFMemory();
        EventBus.getDefault().unregister(this);
        // cache is null when no page count ever arrived, hence the check before eviction.
        if (cache != null) {
            cache.evictAll();
            cache = null;
        }
    }

    /**
     * 改变显示高度
     *
     * @param size 压缩比例
     */
    private int getNewHeight(int defaultHeith, float size) {
        // Scales by size and raises any result of 50 or less to 55; for example, 60 times 0.75
        // gives 45, which becomes 55.
        int newHeith = (int) (defaultHeith * size);
        //如果保存尺寸小于等于50,则重新计算大小
        if (newHeith <= 50) {
            newHeith = 55;
        }
        return newHeith;
    }


}
