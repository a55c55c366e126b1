/*
 * Shows a contract PDF page by page in a ViewPager and lets the signer start a signing session,
 * fill signature or seal boxes, and submit them. onCreate loads the intent extras, downloads the
 * PDF to learn its page count, and builds the pager. Each page's image view and drag container are
 * kept in an LruCache keyed by page index. The first confirm press calls the start-sign API,
 * fetches the position tags and seals together, switches to edit mode and starts a 10-second
 * lock-extension timer. queryContractPosBeanList is the shared state: drag boxes are built from
 * it, and moves, overlaps and returned bitmaps are written back into it before submission
 * serializes it.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.zip.Zip2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.pdf.draw.PDFDrawer;
import com.raltedor.pdf.draw.model.DrawBean;
import com.raltedor.pdf.draw.view.DragView;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.file.FileUtils;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.common.service.CancelSignService;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.MyPdfPagerAdapter;
import com.calnotec.loupan.trading.adapter.MySignMenuAdapter;
import com.calnotec.loupan.trading.beans.CommitResult;
import com.calnotec.loupan.trading.beans.PDFLruCacheBean;
import com.calnotec.loupan.trading.beans.SHSealInfoBean;
import com.calnotec.loupan.trading.beans.SHstartSignBean;
import com.calnotec.loupan.trading.eventbus.SHSignMessageEvent;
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
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Works in two modes switched by isEdit. In read-only preview, confirm starts signing. In edit
 * mode, confirm validates every tag and submits.
 */
public class SHElecSignaturePdfEditActivity extends PermissionActivity {

    /**
     * Assigned directly by SHElecSignaturePdfEditActivity$$Parameter from the intent, which is why
     * these fields are not private. They are null until ParameterManager.loadParameter runs in
     * onCreate.
     */
    SHElecSignConfrimStatusBean shElecSignConfrimStatusBean;
    String divisionId;
    String contractType;
    String code;
    String agentSignerId;
    /**
     * Set from the getRealOpen response. When true, submission first asks for the camera
     * permission and goes through the verification in permissionGranted; otherwise it commits
     * straight away. It stays false if that request returns no data.
     */
    private boolean enableSignContract;

    /**
     * Request code for the seal screen. Its RESULT_OK data carries the filled tag back through
     * onActivityResult.
     */
    private static final int REQUST_ELEC_ENTERPRISE_SIGNATURE = 101;
    private static final int IS_FINISH = 0x67;

    /**
     * Menu panel state. It starts expanded, so the first toggle collapses it.
     */
    private boolean isExpend = true;
    /**
     * Stays false until the start-sign round trip reaches initStartSign. It decides whether the
     * confirm button starts signing or submits.
     */
    private boolean isEdit = false;
    /**
     * Zero-based index of the page last selected in the pager. It is used to refresh the menu
     * after a signature comes back.
     */
    private int pdfCurrentPag = 0;
    /**
     * Every signature and seal position for this signer. Each entry has a tag id, a one-based
     * posPage, a PDF-space centre, a bitmap and an overlap flag. It is null until setRequestData
     * receives a non-empty list.
     */
    private List<QueryContractPosBean> queryContractPosBeanList;

    private SHSealInfoBean shSealInfoBean;
    /**
     * Hint text for the next drag box. getDragViewWH sets it as a side effect and
     * getFromPageDragView reads it right after, so that order has to stay.
     */
    private String elecNoteStr = "";
    /**
     * Set once the commit succeeds. While it is false, onDestroy starts CancelSignService.
     */
    private boolean isSignFinish = false;
    /**
     * Runs lockExtension on its own background thread. It is cancelled and nulled in onDestroy.
     */
    private Timer timer = new Timer();

    CommonToolbar toolbar;

    FrameLayout upper_download_print;

    TextView menuHeithLine;

    LinearLayout menuLayout;

    LinearLayout menuContentView;

    LinearLayout noteLayout;

    ImageView menuOperIv;

    ListView menuListView;

    ViewPager mViewPager;

    Button btnConfirm;

    RelativeLayout elecSignUpper;

    RelativeLayout elecSigNMiddle;

    RelativeLayout elecSignLower;

    FrameLayout elec_sign_guide;

    private TitlePopup titlePopup;
    private MaterialDialog show;
    private TimeLineView timeLineView;
    private MySignMenuAdapter mySignMenuAdapter;
    private List<QueryContractPosBean> menuList;
    private String pdfUrl;
    private MyPdfPagerAdapter myPdfPagerAdapter;
    /**
     * Maps a page index to that page's image view and drag container. initAdapter creates it with
     * a capacity equal to the page count, so no page is evicted.
     */
    private LruCache<Integer, PDFLruCacheBean> cache;
    /**
     * Tag of the drag box clicked last. updateSignTagsDataAndView draws the returned bitmap on the
     * box with this tag.
     */
    private String tagId;
    private String pdfName;
    private Interface_v2 service;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_signature_pdf_edit);
        // Binds the view fields before any code below touches them.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        service = retrofit.createService(Interface_v2.class);
        EventBus.getDefault().register(this);

        PdfLoaderConfiguration.init(this);
        // Must run before initView, which builds the PDF URL from the status bean and divisionId.
        ParameterManager.getInstance().loadParameter(this);
        initView();
        // Runs after initView because it hides timeLineView, which initView looks up. It also
        // creates titlePopup, which initStartSign adds an item to later.
        setTopRightTitle();
        getRealOpen();
    }

    //查询电子签章
    private void getRealOpen() {
        // Fetches only the enableSignContract flag. A null entity or null data leaves the flag
        // false.
        HttpHelper.Builder.builder(service.getRealOpen())
                .callback(new HttpNoToastResponse<BaseEntity<RealOpen>>() {
                    @Override
                    public void onSuccess(BaseEntity<RealOpen> entity) {
                        if (entity != null && entity.getData() != null) {
                            enableSignContract = entity.getData().getEnableSignContract();
                        }
                    }
                })
                .toSubscribe();
    }

    /**
     * Calls lockExtension every 10 seconds on the timer thread, with the first call 10 seconds
     * after scheduling. A new task is added each time start-sign succeeds.
     */
    private void initTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.e("lockExtension", "调用签署合同自动解除锁定接口");
                lockExtension();
            }
        };
        timer.schedule(timerTask, 10000, 10000);
    }

    /**
     * Hides the signing notes, sets up the timeline and starts the PDF download. The pager itself
     * is built later, once the page count is known.
     */
    private void initView() {
        noteLayout.setVisibility(View.GONE);

        timeLineView = findViewById(R.id.timeline);
        timeLineView.setPointStrings(Constance.pointNoteArr, 1.5f);

        initPDFPageNum();
    }

    /**
     * Receives a signed tag posted on the event bus and handles it on the main thread. It merges
     * the tag exactly as a seal result from onActivityResult is merged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SHSignMessageEvent signMessageEvent) {
        QueryContractPosBean signContractTagsBean = signMessageEvent.getQueryContractPosBean();
        if (signContractTagsBean == null) {
            ToolUtils.ToastUtils(context, "回调数据为空");
            return;
        }
        updateSignTagsDataAndView(signContractTagsBean);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sign_menu_oper_layout) {
            shrinkOrExpend();
        } else if (id == R.id.list_pdf_page_sign_note_delete_btn) {
            noteLayout.setVisibility(View.GONE);
        } else if (id == R.id.btn_confirm) {
            // The first press starts the signing session. Once initStartSign sets isEdit, later
            // presses validate and submit.
            if (!isEdit) {
                startSignData();
            } else {
                if (queryContractPosBeanList == null) {
                    ToolUtils.ToastUtils(context, "暂无签名页配置信息，请联系客服人员。");
                    return;
                }
                // Every tag needs a bitmap. The page of the first tag without one, in list order,
                // is reported, for example "complete page 3".
                int signPageNum = getNoneSignPage();
                if (signPageNum != -1) {
                    ToolUtils.ToastUtils(context, "请完成第" + signPageNum + "页签名！");
                    return;
                }
                // Blocks submission while any tag is still flagged as overlapping another box.
                int submitOverlap = submitOverLap();
                if (submitOverlap != -1) {
                    ToolUtils.ToastUtils(context, String.format(getResources().getString(R.string.sign_overlap), submitOverlap));
                    return;
                }

                // After the summary dialog is confirmed, submission either goes through the camera
                // permission and verification flow or commits with no verification id.
                dialog = DialogUtils.showSHSignSubmitDialog(context, shElecSignConfrimStatusBean, queryContractPosBeanList, view1 -> {
                    if (enableSignContract) {
                        permissions(new String[]{Manifest.permission.CAMERA});
                    } else {
                        sHCommitData(null);
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            }
        } else if (id == R.id.elec_sign_upper) {
            // Guide steps: each tap on a guide layer shows the next layer, and tapping the lower
            // layer hides the whole guide.
            guidanceTipVisible(false, false, true);
        } else if (id == R.id.elec_sign_middle) {
            guidanceTipVisible(true, true, false);
        } else if (id == R.id.elec_sign_lower) {
            guidanceTipVisible(false, false, false);
            elec_sign_guide.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the toolbar title and the overflow popup. The popup starts with only the download-print
     * item; the refuse-sign item is added in initStartSign once signing has begun.
     */
    private void setTopRightTitle() {
        toolbar.setTitleContent(contractType);
        toolbar.setRightImageButtonVisible(true);
        toolbar.setRightImageResource(R.drawable.icon_elec_sign_show_more);
        toolbar.setRightRightImgClick(view -> titlePopup.show(view));

        timeLineView.setVisibility(View.GONE);

        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener((item, position) -> {
            String title = item.getmTitle().toString().trim();
            switch (title) {
                case "下载打印": {
                    // Reads the local copy named pdfName from the pdf cache directory. It is
                    // copied into the share directory under a name that includes today's date.
                    File shareFile = new File(CachePathUtils.getFileDir("pdf"), pdfName);
                    String timeName = "购房合同" + DateUtils.getEN_YMD() + ".pdf";
                    File shFile = new File(ShareUtils.getShareDir(this), timeName);
                    try {
                        // If the copy fails, a toast is shown and no dialog opens.
                        FileUtils.copyFile(shareFile, shFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToolUtils.ToastUtils(context, "文件下载失败！");
                        return;
                    }
                    // The dialog shows the path with the SD_PATH prefix removed.
                    String filePath = shFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
                    String shTip = String.format(getResources().getString(R.string.sign_tip_rename_file), timeName, filePath);
                    dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", shTip, "分享", "", view1 -> {
                        if (dialog != null) {
                            OpenLocalPDF.sharedFile(context, shFile);
                            dialog.dismiss();
                        }
                    });
                }
                break;
                case "拒签合同": {
                    // Opens the refuse-sign screen with request code IS_FINISH, so its RESULT_OK
                    // result is handled in onActivityResult.
                    RouterManager.getInstance().build("/trading/SHElecRefuseSignActivity")
                            .withSerializable("shElecSignConfrimStatusBean", shElecSignConfrimStatusBean)
                            .withString("agentSignerId", agentSignerId)
                            .navigation(context, IS_FINISH);
                }
                break;
                default:
                    break;
            }

        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));

        // The menu and the guide stay hidden until initSignMenuListView shows the menu.
        menuLayout.setVisibility(View.GONE);
        elec_sign_guide.setVisibility(View.GONE);
    }

    private void initPDFPageNum() {

        // Without a status bean or a file id the pager is never built, so cache stays null.
        if (shElecSignConfrimStatusBean == null) {
            return;
        }

        if (TextUtils.isEmpty(shElecSignConfrimStatusBean.getContractFileId())) {
            ToolUtils.ToastUtils(context, "PDF文件下载路径位空");
            return;
        }

        pdfUrl = ToolUtils.getPDSHFUrl(shElecSignConfrimStatusBean.getContractFileId(), divisionId);
        // The local file name is derived from bizId, and the download-print item looks for the
        // same name.
        pdfName = "pdf_" + shElecSignConfrimStatusBean.getBizId() + ".pdf";

        ContractsParams contractsParams = new ContractsParams();
        contractsParams.setUrl(pdfUrl);
        contractsParams.setPdfName(pdfName);
        showDialog();
        // Both callbacks switch to the UI thread. A download failure only shows a toast, while a
        // page count leads to initAdapter.
        PDFLoader.with()
                .from(pdfUrl)
                .downLoader(new PDFDownByUrlHelper(contractsParams, () -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    ToolUtils.ToastUtils(context, "文件下载失败！");
                })))
                .pageCount(pdfCount -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    initAdapter(pdfCount);
                }))
                .pdfPages();
    }

    /**
     * Re-renders a page from its cached views. The adapter callback must already have stored that
     * page in cache.
     */
    private void notifyView(int position) {
        PDFLruCacheBean pdfLruCacheBean = cache.get(position);
        loadPdf(position, pdfLruCacheBean.getTouchImageView(), pdfLruCacheBean.getDragParent());
    }

    private void initAdapter(int pdfPageCount) {
        // A page count of zero or less builds nothing.
        if (pdfPageCount <= 0) {
            return;
        }
        //初始化PDF图片缓存
        cache = new LruCache<>(pdfPageCount);

        myPdfPagerAdapter = new MyPdfPagerAdapter(context, pdfPageCount);
        // Called for each page the adapter instantiates. Page 0 is loaded here because the pager
        // fires no onPageSelected for its initial page; every other page is loaded when it is
        // selected.
        myPdfPagerAdapter.setPdfCallBackInitListener((touchImageView, position, container, mView, dragParent) -> {
            PDFLruCacheBean pdfLruCacheBean = new PDFLruCacheBean();
            pdfLruCacheBean.setTouchImageView(touchImageView);
            pdfLruCacheBean.setDragParent(dragParent);
            cache.put(position, pdfLruCacheBean);

            //初始化第一页的数据
            if (position == 0) {
                loadPdf(position, touchImageView, dragParent);
            }
            runOnUiThread(() -> {
                if (container != null) {
                    container.addView(mView);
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
                pdfCurrentPag = position;
                // The title shows the one-based page over the total. For example, position 2 of 10
                // pages gives "<type> 3/10".
                toolbar.setTitleContent(String.format(contractType + " %s/%s", position + 1, pdfPageCount));

                //设置note
                QueryContractPosBean signContractTagsBean = hasSignConfig(position);
                if (signContractTagsBean != null) {
                    noteLayout.setVisibility(View.VISIBLE);
                } else {
                    noteLayout.setVisibility(View.GONE);
                }

                //改变menu
                changeSignMenuPage(position);

                //动态渲染PDF
                notifyView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Renders one page into its image view. When loading completes, that page's drag boxes are
     * rebuilt using the page size held in pdfStatus.
     */
    private void loadPdf(int currentPage, ImageView imageView, RelativeLayout dragParent) {
        PDFLoader.with().from(pdfUrl)
                .into(imageView)
                .pageIndex(currentPage)
                .listener(new SampleLoadingImpl() {
                    @Override
                    public void onLoadCompleted(PDFStatus pdfStatus, LoadedFrom from) {
                        // Posted to the container so it runs on the UI thread. initDragViews reads
                        // the container's width and height to scale positions.
                        dragParent.post(() -> initDragViews(dragParent, currentPage, pdfStatus));
                    }
                })
                .display();
    }

    /**
     * Builds the drag boxes for one page and wires their click, move and overlap callbacks.
     * currentPage is zero-based while posPage is one-based, hence the +1.
     */
    private void initDragViews(RelativeLayout dragParent, int currentPage, PDFStatus pdfStatus) {
        List<QueryContractPosBean> contractPosBeanList = getQueryContractPosBeanByPageIndex(currentPage + 1);
        if (contractPosBeanList == null || contractPosBeanList.isEmpty()) {
            return;
        }
        //如果页面配置不为空，进行当前页拖拽布局添加的所有视图大小及位置配置
        new PDFDrawer.Builder(this)
                //设置拖拽集合数据信息
                .datas(getFromPageDragView(dragParent, contractPosBeanList, pdfStatus))
                //拖拽布局父容器
                .parentView(dragParent)
                //开启重叠监听
                .openOverlapListener(true)
                .childClickListener(v -> {
                    // Remembered so that the signature which comes back can be drawn on this box.
                    tagId = String.valueOf(v.getTag());
                    DragView dragView = (DragView) v;
                    PDFDrawer.getInstance().getEngine().isOverlap(dragView);

                    // Opens the seal screen or the signature screen, depending on the type of the
                    // clicked tag.
                    getSignType(currentPage, tagId);
                })
                .childMovedListener((view, leftMargin, topMargin) -> {
                    //拖拽结束后更新存储的位置数据
                    String currentId = String.valueOf(view.getTag());
                    moveUpdate(currentPage, currentId, leftMargin, topMargin, pdfStatus, dragParent);

                    //移动后将是否重叠置为false
                    setUpdateOverLap(currentPage, currentId, false);
                })
                .overlapListener((view1, view2) -> {
                    //重叠，通过Tag找到重叠页码，设置是否重叠置为true
                    String currentId = String.valueOf(view1.getTag());
                    setUpdateOverLap(currentPage, currentId, true);
                    ToolUtils.ToastUtils(context, String.format(getResources().getString(R.string.sign_overlap), currentPage + 1));
                })
                .create();
    }

    /**
     * Sets the overlap flag on every tag of the page whose id matches. submitOverLap refuses
     * submission while any flag is true.
     */
    private void setUpdateOverLap(int pagenum, String currentId, boolean overLap) {
        List<QueryContractPosBean> contractPosBeanList = getQueryContractPosBeanByPageIndex(pagenum + 1);
        if (contractPosBeanList == null || contractPosBeanList.isEmpty()) {
            return;
        }
        for (QueryContractPosBean contractPosBean : contractPosBeanList) {
            if (currentId.equals(contractPosBean.getTagId())) {
                contractPosBean.setOverLap(overLap);
            }
        }
    }

    /**
     * These parameters are shared by the start-sign call and every lock-extension call.
     * agentSignerId is sent only when it is non-empty.
     */
    private Map<String, Object> startSignParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
        map.put("divisionId", divisionId);
        map.put("roleId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getRoleId());
        map.put("signerId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId());
        map.put("stepId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getStepId());
        map.put("autoUnlock", "true");
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }
        return ParamsUtils.checkParams(map);
    }

    //开始签署
    private void startSignData() {
        // On success, the next requests run only when the response has data, but the
        // lock-extension timer starts in either case.
        addSubscription(HttpHelper.Builder.builder(service.secondHouseStartSign(startSignParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<SHstartSignBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SHstartSignBean> entity) {
                        if (entity != null && entity.getData() != null) {
                            setRequestData(entity.getData());
                        }
                        initTimer();
                    }
                })
                .toSubscribe());
    }

    //多个请求
    private void setRequestData(SHstartSignBean entity) {
        // Runs the tag-position query and the seal query together, and each result handler fills
        // its own field. Once the combined call succeeds, initStartSign switches to edit mode.
        addSubscription(Zip2Helper.Builder.builder(
                service.secondHouseQueryContractPos(queryElecContractParams(entity)),
                service.secondHouseQuerySealsByOrgId(querySealsByOrgIdParams(entity)), String.class)
                .loadable(this)
                .result1(baseEntity -> {//合同PDF页配置
                    // An empty or missing list leaves queryContractPosBeanList unchanged, so
                    // initStartSign stops before building the menu.
                    if (baseEntity != null && baseEntity.getData() != null && !baseEntity.getData().isEmpty()) {
                        queryContractPosBeanList = setCurrentContractPos(baseEntity.getData());
                    }
                })
                .result2(baseEntity -> {//可选企业章列表
                    if (baseEntity != null) {
                        shSealInfoBean = baseEntity.getData();
                    }
                })
                .result((baseEntity, baseEntity2) -> null)
                .callback(new HttpCallback<String>() {
                    @Override
                    public void onSuccessful(String s) {
                        initStartSign();
                    }
                })
                .toSubscribe());
    }

    /**
     * Reuses fields from the start-sign response, and sends stepId under the key stepDefineId.
     */
    private Map<String, Object> queryElecContractParams(SHstartSignBean startSignBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", startSignBean.getContractId());
        map.put("divisionId", divisionId);
        map.put("roleId", startSignBean.getRoleId());
        map.put("signerId", startSignBean.getSignerId());
        map.put("stepDefineId", startSignBean.getStepId());
        map.put("agentSignerId", agentSignerId);
        return ParamsUtils.checkParams(map);
    }

    /**
     * The seal query sends the signer id as orgSignerId and the signer type as sealType.
     */
    private Map<String, Object> querySealsByOrgIdParams(SHstartSignBean startSignBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgSignerId", startSignBean.getSignerId());
        map.put("sealType", startSignBean.getSignerType());
        map.put("divisionId", divisionId);
        return ParamsUtils.checkParams(map);
    }

    /**
     * Switches the page into edit mode by adding the refuse-sign item and relabelling confirm.
     * When tags exist, it also builds the menu, jumps to the first tag's page and shows the
     * signing notes.
     */
    private void initStartSign() {
        titlePopup.addAction(new ActionItem(this, "拒签合同", R.mipmap.ic_launcher));
        btnConfirm.setText("确认提交");
        isEdit = true;
        if (myPdfPagerAdapter != null) {
            myPdfPagerAdapter.notifyDataSetChanged();
        }
        if (queryContractPosBeanList == null || queryContractPosBeanList.isEmpty()) {
            return;
        }

        //初始化Menu
        initSignMenuListView();

        //跳转到第一个需要签字的页面
        int position = Integer.parseInt(queryContractPosBeanList.get(0).getPosPage());
        // posPage is one-based, so page 5 becomes pager index 4. notifyView is called directly
        // because setCurrentItem fires no onPageSelected when that index is already current.
        mViewPager.setCurrentItem(position - 1, false);
        if (myPdfPagerAdapter != null) {
            notifyView(position - 1);
        }

        //展示签字须知弹框
        noteLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Stretches the menu's side line to the content's last measured height.
     */
    private void setMenuSize() {
        int height = menuContentView.getMeasuredHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) menuHeithLine.getLayoutParams();
        layoutParams.height = height;
        menuHeithLine.setLayoutParams(layoutParams);
    }

    /**
     * The menu shows one entry per page that has tags. Choosing an entry jumps the pager to that
     * page.
     */
    private void initSignMenuListView() {
        menuList = removeDuplicateConfigTags(queryContractPosBeanList);

        mySignMenuAdapter = new MySignMenuAdapter(context, menuList, queryContractPosBeanList);
        menuListView.setAdapter(mySignMenuAdapter);
        menuListView.setOnItemClickListener((parent, view, position, id) -> {
            QueryContractPosBean contractsTagsBean = menuList.get(position);
            int currentPos = Integer.parseInt(contractsTagsBean.getPosPage());
            mViewPager.setCurrentItem(currentPos - 1, false);
        });

        menuLayout.setVisibility(View.VISIBLE);
        setMenuSize();
    }

    /**
     * The TreeSet compares only posPage, so of several tags on one page only the first one added
     * is kept. posPage is compared as a string, so "10" sorts before "2".
     */
    private ArrayList<QueryContractPosBean> removeDuplicateConfigTags(List<QueryContractPosBean> contractTagsList) {
        Set<QueryContractPosBean> set = new TreeSet<>((o1, o2) -> o1.getPosPage().compareTo(o2.getPosPage()));
        set.addAll(contractTagsList);
        return new ArrayList<>(set);
    }


    private void shrinkOrExpend() {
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
     * The middle flag toggles the download-print hint, not elecSigNMiddle, which is always hidden
     * here.
     */
    private void guidanceTipVisible(boolean upper, boolean middle, boolean lower) {
        elecSignUpper.setVisibility(upper ? View.VISIBLE : View.GONE);
        upper_download_print.setVisibility(middle ? View.VISIBLE : View.GONE);
        elecSigNMiddle.setVisibility(View.GONE);
        elecSignLower.setVisibility(lower ? View.VISIBLE : View.GONE);
    }


    /**
     * Returns the one-based page of the first tag, in list order, that has no bitmap, or -1 when
     * every tag is filled. The caller checks the list for null first.
     */
    private int getNoneSignPage() {
        int noneSignPage = -1;
        for (int i = 0; i < queryContractPosBeanList.size(); i++) {
            QueryContractPosBean signContractTagsBean = queryContractPosBeanList.get(i);
            if (signContractTagsBean.getBitmap() == null) {
                noneSignPage = Integer.parseInt(signContractTagsBean.getPosPage());
                break;
            }
        }
        return noneSignPage;
    }

    /**
     * Builds the commit request. Each tag gets its seal data, a numeric signer id and its width
     * and height, then goes into a JSON array without its Bitmap. The array is sent as the "tags"
     * string.
     */
    private Map<String, Object> sHCommitParams(String taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", shElecSignConfrimStatusBean.getBizId());
        map.put("contractId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
        map.put("stepId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getStepId());
        map.put("roleId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getRoleId());
        map.put("signerId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId());
        map.put("terminal", SystemUtil.getSystemModel());
        map.put("divisionId", divisionId);
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }

        JSONArray jsonElements = new JSONArray();
        int size = queryContractPosBeanList.size();
        for (int i = 0; i < size; i++) {
            QueryContractPosBean signContractTagsBean = queryContractPosBeanList.get(i);
            //签名或印章转成base64字符串
            signContractTagsBean.setSealData(ToolUtils.convertIconToString(signContractTagsBean.getBitmap()));
            try {
                // A non-numeric signer id only shows a toast, and the loop goes on.
                signContractTagsBean.setSignerId(Integer.parseInt(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getSignerId()));
            } catch (NumberFormatException e) {
                ToolUtils.ToastUtils(context, "格式转化异常");
            }
            //向接口提供印章补充配置
            int signerViewWidth = getSignerViewWidth(signContractTagsBean);
            // Uses the same sizes as on screen: a missing height becomes 38, and a missing width
            // becomes 36 per character of the signer name.
            signContractTagsBean.setHeight(String.valueOf(getSignerViewHeight(signContractTagsBean)));
            signContractTagsBean.setWidth(String.valueOf(signerViewWidth));

            //序列化前移除Bitmap字段，之后再恢复
            Bitmap temp = signContractTagsBean.getBitmap();
            signContractTagsBean.setBitmap(null);
            JSONObject ob = (JSONObject) JSONObject.toJSON(signContractTagsBean);
            jsonElements.add(ob);
            signContractTagsBean.setBitmap(temp);
        }
        map.put("tags", String.valueOf(jsonElements));
        // realBizId is added only when the verification flow supplied one, and smsCode only when
        // the caller passed a code.
        if (!TextUtils.isEmpty(taskId)) {
            map.put("realBizId", taskId);
        }
        if (!TextUtils.isEmpty(code)) {
            map.put("smsCode", code);
        }
        return ParamsUtils.checkParams(map);
    }

    //提交数据
    private void sHCommitData(String taskId) {
        // Any successful response sets isSignFinish, so onDestroy no longer cancels the session.
        // The result dialog appears only when the response has data.
        addSubscription(HttpHelper.Builder.builder(service.secondHouseCommit(sHCommitParams(taskId)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<CommitResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<CommitResult> entity) {
                        isSignFinish = true;
                        if (entity != null && entity.getData() != null) {
                            commitSuccess(entity.getData());
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Shows the server message, and its OK button sets RESULT_OK and closes the page. When
     * delaySeconds is above 0, the OK text gets the unselected background and
     * ToolUtils.customTimeDown counts it from delaySeconds down to 0.
     */
    private void commitSuccess(CommitResult entity) {
        show = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customTitle("提示")
                .customSubContent(entity.getMsg())
                .customOk("确定")
                .customContentVisibility(false)
                .customCancelVisibility(false)
                .onPositive((dialog, which) -> {
                    show.dismiss();
                    setResult(RESULT_OK);
                    finish();
                }).show();
        if (entity.getDelaySeconds() > 0) {
            View commitView = show.getCustomView();
            if (commitView != null) {
                TextView textView = commitView.findViewById(R.id.tv_submit);
                textView.setBackgroundResource(R.drawable.drawable_watches_room_number_unselected_bg);
                ToolUtils.customTimeDown(textView, "确认（%sS）", "确认", entity.getDelaySeconds(), 0, R.drawable.drawable_about_submit_bg);
            }
        }
    }

    /**
     * Returns the first tag whose one-based posPage matches the zero-based pagenum, or null if
     * none does. onPageSelected uses the result to show or hide the notes.
     */
    private QueryContractPosBean hasSignConfig(int pagenum) {
        List<QueryContractPosBean> signContractTagsBeanList = this.queryContractPosBeanList;
        if (signContractTagsBeanList != null) {
            for (QueryContractPosBean signContractTagsBean : signContractTagsBeanList) {
                if (String.valueOf(pagenum + 1).equals(signContractTagsBean.getPosPage())) {
                    return signContractTagsBean;
                }
            }
        }
        return null;
    }

    /**
     * Unlike hasSignConfig, this takes a one-based page and returns all of that page's tags. It
     * returns null only when no tags have been loaded.
     */
    private List<QueryContractPosBean> getQueryContractPosBeanByPageIndex(int pagenum) {
        if (queryContractPosBeanList == null) {
            return null;
        }
        List<QueryContractPosBean> signContractTagsBeans = new ArrayList<>();
        for (QueryContractPosBean signContractTagsBean : queryContractPosBeanList) {
            if (signContractTagsBean.getPosPage().equals(String.valueOf(pagenum))) {
                signContractTagsBeans.add(signContractTagsBean);
            }
        }
        return signContractTagsBeans;
    }

    /**
     * 构建可拖拽的view对象，并设置基本信息（位置，类型）封装成DrawBean对象返回
     *
     * @param parent     拖拽view添加的容器
     * @param posBeans   当前页的签署位置配置
     * @param pdfStatus  PDF页面信息
     * @return 封装好的DrawBean集合
     */
    private List<DrawBean> getFromPageDragView(RelativeLayout parent, List<QueryContractPosBean> posBeans, PDFStatus pdfStatus) {
        List<DrawBean> drawBeanList = new ArrayList<>();
        if (posBeans == null || posBeans.isEmpty()) {
            return drawBeanList;
        }
        for (int i = 0; i < posBeans.size(); i++) {
            QueryContractPosBean signContractTagsBean = posBeans.get(i);
            // Removes any box with the same tag already in the container, so reloading a page
            // replaces its boxes instead of stacking copies.
            for (int j = 0; j < parent.getChildCount(); j++) {
                if (parent.getChildAt(j).getTag().equals(signContractTagsBean.getTagId())) {
                    parent.removeView(parent.getChildAt(j));
                    break;
                }
            }
            DragView dragView = new DragView(this);
            // Fixed boxes cannot be dragged but are made clickable.
            dragView.enable(signContractTagsBean.isCanMove());
            if (!signContractTagsBean.isCanMove()) {
                dragView.setCanClick(true);
            }

            // Has to come before the setText below, because it also sets elecNoteStr for this
            // tag's type.
            int[] wh = getDragViewWH(i, signContractTagsBean, pdfStatus, parent.getWidth(), parent.getHeight());

            dragView.setBackgroundResource(R.drawable.icon_elec_sign_area_bg);
            dragView.setTag(signContractTagsBean.getTagId());

            int signWidth = getSignerViewWidth(signContractTagsBean);
            // The stored posx is the box centre in PDF units. For example, posx 300 with width 108
            // on a 595-wide page shown 1080 px wide gives a left edge of (300-54)/595*1080 ≈ 446.5
            // px.
            float x = initPdfXByPDFSize(signContractTagsBean.getPosx(), signWidth, parent.getWidth(), pdfStatus.getPdfWidth());
            //设置坐标点
            dragView.setTranslationX(x);

            int signHeight = getSignerViewHeight(signContractTagsBean);
            float y = initPdfYByPDFSize(signContractTagsBean.getPosy(), signHeight, parent.getHeight(), pdfStatus.getPdfHeight());
            dragView.setTranslationY(y);

            //设置签名图片及提示文字
            if (signContractTagsBean.getBitmap() != null) {
                dragView.setSignBitmap(signContractTagsBean.getBitmap());
            }
            dragView.getTextView().setText(elecNoteStr);

            // Added before sizing, because the container supplies layout params only once the view
            // is attached.
            parent.addView(dragView);
            ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
            layoutParams.width = wh[0];
            layoutParams.height = wh[1];
            dragView.setLayoutParams(layoutParams);

            DrawBean drawBean = new DrawBean();
            drawBean.setDragView(dragView);
            drawBeanList.add(drawBean);
        }
        return drawBeanList;
    }


    /**
     * Returns the on-screen width and height for a tag, and also sets elecNoteStr. Seals scale
     * their stored or default size (159 for a public seal, 76 for a legal-person seal) by view
     * width over page width, so 1080/595 turns 159 into 288. Signatures use integer math on each
     * axis, for example 1080*108/595 = 196 wide and 1527*38/842 = 68 high.
     */
    private int[] getDragViewWH(int index, QueryContractPosBean signContractTagsBean, PDFStatus pdfStatus, int viewWidth, int viewHeight) {

        int viewImgWidth, viewImgHeight;
        int[] wh = new int[2];
        boolean publicFlag = isPublicFlag(signContractTagsBean);//是否是公章
        boolean legalFlag = isLegalFlag(signContractTagsBean);//是否是法人章

        if (publicFlag) {
            //PDF缩放比例
            float afterScale = (float) viewWidth / (float) pdfStatus.getPdfWidth();
            viewImgWidth = (int) ((signContractTagsBean.getWidth() != null ? Integer.parseInt(signContractTagsBean.getWidth()) : 159) * afterScale);
            viewImgHeight = (int) ((signContractTagsBean.getHeight() != null ? Integer.parseInt(signContractTagsBean.getHeight()) : 159) * afterScale);

            elecNoteStr = "公章";
            // Missing seal data only shows a toast, and the box is still built.
            if (shSealInfoBean == null || shSealInfoBean.getPublicSeats() == null || shSealInfoBean.getPublicSeats().isEmpty()) {
                ToolUtils.ToastUtils(context, "公章数据获取异常");
            }
        } else if (legalFlag) {
            float afterScale = (float) viewWidth / (float) pdfStatus.getPdfWidth();
            viewImgWidth = (int) ((signContractTagsBean.getWidth() != null ? Integer.parseInt(signContractTagsBean.getWidth()) : 76) * afterScale);
            viewImgHeight = (int) ((signContractTagsBean.getHeight() != null ? Integer.parseInt(signContractTagsBean.getHeight()) : 76) * afterScale);
            elecNoteStr = "法人章";
            if (shSealInfoBean == null || shSealInfoBean.getLegalSeats() == null || shSealInfoBean.getLegalSeats().isEmpty()) {
                ToolUtils.ToastUtils(context, "法人章数据获取异常");
            }
        } else {
            int signWidth = getSignerViewWidth(signContractTagsBean);
            int signHeight = getSignerViewHeight(signContractTagsBean);
            viewImgWidth = viewWidth * signWidth / pdfStatus.getPdfWidth();
            viewImgHeight = viewHeight * signHeight / pdfStatus.getPdfHeight();
            elecNoteStr = "点 击\n签 名";
        }

        wh[0] = viewImgWidth;
        wh[1] = viewImgHeight;
        return wh;
    }

    /**
     * 是否是法人章 signType 3: 法人章
     */
    private boolean isLegalFlag(QueryContractPosBean pdfTagsBean) {
        return "3".equals(pdfTagsBean.getSignType());
    }

    /**
     * 是否是公章 signType 2: 公章
     */
    private boolean isPublicFlag(QueryContractPosBean pdfTagsBean) {
        return "2".equals(pdfTagsBean.getSignType());
    }

    private static int getSignerViewHeight(QueryContractPosBean signContractTagsBean) {
        // A tag with no stored height defaults to 38.
        return signContractTagsBean.getHeight() != null ? Integer.parseInt(signContractTagsBean.getHeight()) : 38;
    }

    /**
     * 获取签名界面的宽度
     */
    private int getSignerViewWidth(QueryContractPosBean signContractTagsBean) {
        // A stored width wins. Otherwise the width is 36 per character of the signer name, or 36*3
        // = 108 when the name is empty, so a two-character name gives 72.
        return signContractTagsBean.getWidth() != null ? Integer.parseInt(signContractTagsBean.getWidth()) : 36 * ((shElecSignConfrimStatusBean != null &&
                shElecSignConfrimStatusBean.getSecondHouseDetailBean() != null &&
                !TextUtils.isEmpty(shElecSignConfrimStatusBean.getSecondHouseDetailBean().getName()) ? shElecSignConfrimStatusBean.getSecondHouseDetailBean().getName().length() : 3));
    }

    /**
     * Finds the clicked tag on its page. It opens the seal screen for public or legal-person seals
     * and the signature screen for anything else.
     */
    private void getSignType(int currentPage, String tagId) {
        List<QueryContractPosBean> contractPosBeanList = getQueryContractPosBeanByPageIndex(currentPage + 1);
        if (contractPosBeanList == null || contractPosBeanList.isEmpty()) {
            return;
        }
        for (int i = 0; i < contractPosBeanList.size(); i++) {
            if (contractPosBeanList.get(i).getTagId().equals(tagId)) {//获取到点击控件所在位置
                boolean publicFlag = isPublicFlag(contractPosBeanList.get(i));//是否是公章
                boolean legalFlag = isLegalFlag(contractPosBeanList.get(i));//是否是法人章

                if (publicFlag || legalFlag) {
                    // Picks the seal by the tag's index among this page's tags. If the seal list
                    // is shorter than that, it falls back to the first seal.
                    SHSealInfoBean.publicSeatBean publicSeatBean = null;
                    if (publicFlag && shSealInfoBean != null && shSealInfoBean.getPublicSeats() != null) {
                        if (shSealInfoBean.getPublicSeats().size() > i) {
                            publicSeatBean = shSealInfoBean.getPublicSeats().get(i);
                        } else if (!shSealInfoBean.getPublicSeats().isEmpty()) {
                            publicSeatBean = shSealInfoBean.getPublicSeats().get(0);
                        }
                    } else if (legalFlag && shSealInfoBean != null && shSealInfoBean.getLegalSeats() != null) {
                        if (shSealInfoBean.getLegalSeats().size() > i) {
                            publicSeatBean = shSealInfoBean.getLegalSeats().get(i);
                        } else if (!shSealInfoBean.getLegalSeats().isEmpty()) {
                            publicSeatBean = shSealInfoBean.getLegalSeats().get(0);
                        }
                    }

                    if (publicSeatBean == null) {
                        ToolUtils.ToastUtils(context, "印章数据获取异常");
                        return;
                    }

                    // The result comes back to onActivityResult under
                    // REQUST_ELEC_ENTERPRISE_SIGNATURE.
                    RouterManager.getInstance()
                            .build("/trading/SHElecSignEnterpriseActivity")
                            .withParcelable("queryContractPosBean", contractPosBeanList.get(i))
                            .withSerializable("publicSeatBean", publicSeatBean)
                            .navigation(context, REQUST_ELEC_ENTERPRISE_SIGNATURE);
                } else {
                    // Agent signers sign with the agent's name; everyone else signs with their
                    // own.
                    String signerName = shElecSignConfrimStatusBean.getSecondHouseDetailBean().isAgent() ?
                            shElecSignConfrimStatusBean.getSecondHouseDetailBean().getAgentSignerName() : shElecSignConfrimStatusBean.getSecondHouseDetailBean().getName();
                    // Started without a request code, so no result arrives in onActivityResult.
                    // onMessageEvent is the other path into updateSignTagsDataAndView.
                    RouterManager.getInstance()
                            .build("/trading/SHElecSignatureTwoActivity")
                            .withParcelable("queryContractPosBean", contractPosBeanList.get(i))
                            .withString("signName", signerName)
                            .navigation(context);
                }
                return;
            }
        }
    }

    /**
     * 拖拽移动停止时，获取拖拽view的坐标点，将view的信息转换成bean对象的信息
     */
    private void moveUpdate(int currentPage, String tagId, float leftMargin, float topMargin, PDFStatus pdfStatus, RelativeLayout parent) {
        List<QueryContractPosBean> contractPosBeanList = getQueryContractPosBeanByPageIndex(currentPage + 1);
        if (contractPosBeanList == null || contractPosBeanList.isEmpty()) {
            return;
        }
        for (int i = 0; i < contractPosBeanList.size(); i++) {
            if (contractPosBeanList.get(i).getTagId().equals(tagId)) {
                // Recomputes the box size the same way the box was drawn, so that the centre
                // conversion matches where it was placed.
                int[] wh = getDragViewWH(i, contractPosBeanList.get(i), pdfStatus, parent.getWidth(), parent.getHeight());

                //将拖拽view的位置转换为pdf中的中心点坐标
                float x = ToolUtils.getPdfSignCenterXByPdf(leftMargin, wh[0], parent.getWidth(), pdfStatus.getPdfWidth());
                float y = ToolUtils.getPdfSignCenterYByPdf(topMargin, wh[1], parent.getHeight(), pdfStatus.getPdfHeight());
                // Stores PDF-space centres, so the next rebuild of this page puts the box where it
                // was dropped.
                contractPosBeanList.get(i).setPosx(x);
                contractPosBeanList.get(i).setPosy(y);
                return;
            }
        }
    }

    /**
     * 根据pdf尺寸初始化view的X坐标位置
     *
     * @param x                  存储的在pdf中实际X坐标 中心点
     * @param signViewWidth      view的宽度
     * @param realPdfViewWidth   PDF在app中显示的宽度
     * @param pageWidthRealWidth PDF页面的实际宽度
     * @return 根据pdf尺寸 初始化view的X坐标位置 为View的左外边缘
     */
    public float initPdfXByPDFSize(float x, int signViewWidth, int realPdfViewWidth, float pageWidthRealWidth) {
        float afterX;
        //转换为image中的坐标位置
        x -= (signViewWidth >> 1);
        afterX = (x / pageWidthRealWidth) * realPdfViewWidth;
        return afterX;
    }

    /**
     * 根据pdf尺寸初始化view的Y坐标位置
     *
     * @param y                    存储的在pdf中实际Y坐标 中心点
     * @param signViewHeight       view的高度
     * @param realPdfViewHeight    PDF在app中显示的高度
     * @param pageHeightRealHeight PDF页面的实际高度
     * @return 根据pdf尺寸初始化view的Y坐标位置 为View的上外边缘
     */
    public float initPdfYByPDFSize(float y, int signViewHeight, int realPdfViewHeight, float pageHeightRealHeight) {
        float afterY;
        // Adds half the height because the stored y counts up from the page bottom, making centre
        // plus half height the top edge. For example, y 200 and height 38 on an 842-high page
        // shown 1527 px high give 1527 - 219*1527/842 ≈ 1129.8.
        y += (signViewHeight >> 1);
        afterY = (realPdfViewHeight - ((y * realPdfViewHeight) / pageHeightRealHeight));
        return afterY;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        // When the refuse-sign screen finishes, control passes to TradeUtils.pageTurn, and no data
        // is needed for this case.
        if (requestCode == IS_FINISH) {
            TradeUtils.pageTurn(context);
        }

        if (data == null) {
            return;
        }
        if (requestCode == REQUST_ELEC_ENTERPRISE_SIGNATURE) {
            // The seal screen returns the tag inside a bundle extra named "bundle".
            Bundle bundle = data.getBundleExtra("bundle");
            if (bundle == null) {
                return;
            }
            QueryContractPosBean signContractTagsBean = bundle.getParcelable("QueryContractPosBean");
            if (signContractTagsBean == null) {
                ToolUtils.ToastUtils(context, "回调数据为空");
                return;
            }
            updateSignTagsDataAndView(signContractTagsBean);
        }
    }

    /**
     * Acts only when the returned tag has a bitmap. It draws the bitmap on the box named by tagId
     * and replaces the list entry that has the same tag id, so validation and submission see it.
     * It then refreshes the menu for the current page.
     */
    private void updateSignTagsDataAndView(QueryContractPosBean signContractTagsBean) {
        Bitmap bitmap = signContractTagsBean.getBitmap();
        if (bitmap != null) {
            PDFDrawer.getInstance().setSignBitmap(tagId, bitmap);
            int size = queryContractPosBeanList.size();
            for (int i = 0; i < size; i++) {
                QueryContractPosBean temp = queryContractPosBeanList.get(i);
                if (temp.getTagId().equals(signContractTagsBean.getTagId())) {
                    queryContractPosBeanList.set(i, signContractTagsBean);
                    break;
                }
            }

            //改变menu
            changeSignMenuPage(pdfCurrentPag);
        }
    }

    private void changeSignMenuPage(int position) {
        // The menu adapter does not exist before signing starts, and in that case nothing happens.
        if (mySignMenuAdapter != null) {
            mySignMenuAdapter.setCurrentId(position, queryContractPosBeanList);
        }
    }

    /**
     * Returns the one-based page of the first tag still flagged as overlapping, or -1 if there is
     * none.
     */
    private int submitOverLap() {
        if (queryContractPosBeanList != null && !queryContractPosBeanList.isEmpty()) {
            for (QueryContractPosBean contractPosBean : queryContractPosBeanList) {
                if (contractPosBean.isOverLap()) {
                    return Integer.parseInt(contractPosBean.getPosPage());
                }
            }
        }
        return -1;
    }

    /**
     * Gives each tag a fresh id from getCurrentTime. Drag boxes, clicks and returned results are
     * all matched by this id.
     */
    private List<QueryContractPosBean> setCurrentContractPos(List<QueryContractPosBean> posBeans) {
        for (QueryContractPosBean contractPosBean : posBeans) {
            contractPosBean.setTagId(getCurrentTime());
        }
        return posBeans;
    }

    /**
     * Returns the last six digits of System.nanoTime, so 123456789012345 gives "012345". For a
     * value of 1000000 or less, it returns a random number from 100000 to 999999 instead.
     */
    private String getCurrentTime() {
        long currentTimeMillis = System.nanoTime();
        String currentTime = String.valueOf(currentTimeMillis);
        if (currentTimeMillis > 1000000) {
            return currentTime.substring(currentTime.length() - 6);
        } else {
            int randomNum = (int) ((Math.random() * 9 + 1) * 100000);
            return String.valueOf(randomNum);
        }
    }


    //解除锁定
    private void lockExtension() {
        // Sends the start-sign parameters as a formatted body. Success does nothing, error code
        // "52001" closes the page, and any other failure does nothing here.
        addSubscription(HttpHelper.Builder.builder(service.lockExtension(ToolUtils.formatBody(startSignParams())))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                    }

                    @Override
                    public void onFailedWithCode(String errorCode) {
                        if ("52001".equals(errorCode)) {
                            finish();
                        }
                    }
                }).toSubscribe());
    }

    @Override
    protected void onDestroy() {
        // If the commit never succeeded, CancelSignService is started with the status bean and the
        // agent id.
        if (!isSignFinish) {
            Intent intent = new Intent(context, CancelSignService.class);
            intent.putExtra("CancelSignBean", shElecSignConfrimStatusBean);
            intent.putExtra("agentSignerId", agentSignerId);
            startService(intent);
        }

        PDFLoader.getInstance().recyclePDFMemory();
        EventBus.getDefault().unregister(this);
        if (cache != null) {
            cache.evictAll();
            cache = null;
        }

        // Stops the lock-extension task so that it no longer runs after the page is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Used on the camera-permission path of submission. It shows a loading dialog and runs
     * verification for the bizId. It commits with the returned realBizId when the result is "true"
     * or "ignore"; any other result only hides the dialog.
     */
    public void permissionGranted() {
        showDialog();
        AliRPVerityUtils.getInstance().verifyCompareContract(shElecSignConfrimStatusBean.getBizId(), "signContract", (verify, realBizId) -> {
            dismissHttpDialog();
            if ("true".equalsIgnoreCase(verify) || "ignore".equalsIgnoreCase(verify)) {
                sHCommitData(realBizId);
            }
        });
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * Offers a settings button that calls permissionSetting.setting with 661.
     */
    public void neverAskAgain(final PermissionSetting permissionSetting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> permissionSetting.setting(661)).show();
    }

    @Override
    public String getPageId() {
        return "p1818";
    }
}
