/*
 * Shows a signed housing contract PDF as swipeable pages. onCreate binds the views and the
 * service, then initParameter picks a path by noticeType. For "contract", the scanned urlData goes
 * through TradeUtils and the "eSign" result is posted to the entrance endpoint, which either
 * routes to the confirm screen or continues here; any other value goes straight to building the
 * menu. setTopRightTitle then queries the contract, stepDataUpdate sets the timeline and pdfUrl,
 * initPDFPageNum downloads the file and reports the page count, and initAdapter builds the pager,
 * whose pages render from a cache keyed by page index. pdfUrl, pdfName and cache are shared
 * between these steps and are set in that order.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.MyPdfPagerAdapter;
import com.calnotec.loupan.trading.beans.ElecSignContractPdfBean;
import com.calnotec.loupan.trading.beans.PDFLruCacheBean;
import com.calnotec.loupan.trading.internal.Interface_v2;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.trading.view.TitlePopup;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 网签pdf展示
 */
public class ElecSignaturePdfShowActivity extends BaseActivity {

    /**
     * These three views are package-private because ElecSignaturePdfShowActivity_ViewBinding
     * assigns them from the layout ids commonToolbar, pdf_viewpager and timeline; unBind sets them
     * back to null.
     */
    CommonToolbar toolbar;
    ViewPager mViewPager;
    TimeLineView timeLineView;
    /**
     * Package-private so the parameter loader can fill it from the intent; setSignData replaces it
     * with the server response on the scan path. A null value stops setTopRightTitle before the
     * contract query.
     */
    ElecSignConfrimBean elecSignConfrimBean;
    private Interface_v2 service;
    /**
     * Set from the query's file path in stepDataUpdate; both the download and every page render in
     * loadPdf read it, so no page can load before it is set.
     */
    private String pdfUrl;
    /**
     * Only the value "contract" selects the QR path in initParameter; any other value, null
     * included, shows the contract for the bean passed in.
     */
    String noticeType;
    String urlData;
    private TitlePopup titlePopup;
    /**
     * Maps a page index to the views created for that page. initAdapter creates it, and onDestroy
     * empties it and sets it to null.
     */
    private LruCache<Integer, PDFLruCacheBean> cache;
    /**
     * Set in initPDFPageNum and read again by the download menu action to find the downloaded file
     * in the "pdf" cache directory; it stays null until the download starts.
     */
    private String pdfName;

    @Override
    public String getPageId() {
        return "p1815";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_signature_pdf_show);
        ButterKnife.bind(this);
        toolbar.setLeftImageButtonClick(view -> TradeUtils.pageTurn(context));
        service = retrofit.createService(Interface_v2.class);
        // The PDF loader is configured before initParameter because that path leads to PDFLoader
        // calls.
        PdfLoaderConfiguration.init(this);
        initParameter();
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        // Must run first: it fills noticeType, urlData and elecSignConfrimBean, which the branch
        // below and later steps read.
        ParameterManager.getInstance().loadParameter(this);
        if ("contract".equals(noticeType)) {
            // An empty scan payload ends setup here, so the page gets no menu and no contract
            // query.
            if (TextUtils.isEmpty(urlData)) {
                return;
            }
            TradeUtils tradeUtils = new TradeUtils(context);
            // The parsed QR map arrives later through this listener; nothing else happens on this
            // path until it fires.
            tradeUtils.setScaneListener(this::setScaneCode);
            tradeUtils.dealQrCode(urlData);
        } else {
            setTopRightTitle();
        }
    }

    /**
     * 扫码数据处理
     */
    private void setScaneCode(Map<String, Object> map) {
        // Only a map whose type is "eSign" goes on to the entrance request; any other QR content
        // only shows a toast and leaves the page as it is.
        if ("eSign".equals(map.get("type"))) {
            signEntrance(map);
        } else {
            ToolUtils.ToastUtils(context, "不识别的二维码");
        }
    }

    /**
     * 扫码验证
     *
     * @param map params
     */
    private void signEntrance(Map<String, Object> map) {
        // The scanned map, passed through ParamsUtils.checkParams, is sent as the request
        // parameters.
        addSubscription(HttpHelper.Builder.builder(service.entrance(ParamsUtils.checkParams(map))).loadable(this).callback(new HttpResponse<BaseEntity<ElecSignConfrimBean>>() {
            @Override
            public void onSuccess(BaseEntity<ElecSignConfrimBean> baseEntity) {
                if (baseEntity != null && baseEntity.getData() != null) {
                    ElecSignConfrimBean confrimBean = baseEntity.getData();
                    // area, bizId and contractId come from the scanned map, not from the response.
                    // They are copied onto the bean because elecSignQueryParams later reads area
                    // and bizId from it.
                    confrimBean.setArea((String) map.get("area"));
                    confrimBean.setBizId((String) map.get("bizId"));
                    confrimBean.setContractId((String) map.get("contractId"));
                    setSignData(confrimBean);
                }
            }
        }).toSubscribe());
    }

    /**
     * 跳事数据处理
     *
     * @param confrimBean sign_status = 0, 跳签名,其他跳状态
     */
    private void setSignData(ElecSignConfrimBean confrimBean) {
        // Step "0" routes to the confirm screen with the bean and this page shows nothing more;
        // any other step keeps the bean and loads the contract.
        if ("0".equals(confrimBean.getSignStep())) {
            RouterManager.getInstance().build("/trading/ElecSignConfirmInfoActivity").withSerializable("elecSignConfrimBean", confrimBean).navigation(context);
        } else {
            this.elecSignConfrimBean = confrimBean;
            setTopRightTitle();
        }
    }

    /***
     * 三点换成列表
     */
    private void setTopRightTitle() {
        // The timeline stays hidden until stepDataUpdate has a query result to show.
        timeLineView.setVisibility(View.GONE);
        titlePopup = new TitlePopup(this, -2, -2);
        // Items are matched by their trimmed title text, so these strings must match the
        // ActionItem titles added below.
        titlePopup.setItemOnClickListener((item, position) -> {
            String title = item.getmTitle().toString().trim();
            if ("下载打印".equals(title)) {
                // Reads the file that initPDFPageNum downloaded under pdfName; the more button
                // only appears in stepDataUpdate, which calls initPDFPageNum in the same pass.
                File file = new File(CachePathUtils.getFileDir("pdf"), pdfName);
                // The shared copy uses the same date text as the cached file but drops the "pdf_"
                // prefix.
                String suffix = DateUtils.getEN_YMD() + ".pdf";
                String message = "购房合同" + suffix;
                File newFile = new File(ShareUtils.getShareDir(this), message);
                try {
                    // If the copy fails, a toast is shown and no dialog opens.
                    FileUtils.copyFile(file, newFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToolUtils.ToastUtils(context, "文件保存失败！");
                    return;
                }
                String path = newFile.getAbsolutePath();
                // Removes the storage root so the dialog shows a shorter path; replaceFirst treats
                // Constance.SD_PATH as a regular expression.
                path = path.replaceFirst(Constance.SD_PATH, "");
                message = String.format(getResources().getString(R.string.sign_tip_rename_file), message, path);
                // The share button acts only while the dialog field is set; it shares the copied
                // file rather than the cached one, then closes the dialog.
                dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", message, "分享", "", view -> {
                    if (dialog != null) {
                        OpenLocalPDF.sharedFile(context, newFile);
                        dialog.dismiss();
                    }
                });
            } else if ("合同签署信息".equals(title)) {
                // Opens the signing info screen with the current bean, which on the scan path is
                // the server response from setSignData.
                RouterManager.getInstance().build("/trading/ElecSignContractInfoActivity").withSerializable("elecSignConfrimBean", elecSignConfrimBean).navigation(context);
            }
        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));
        titlePopup.addAction(new ActionItem(this, "合同签署信息", R.mipmap.ic_launcher));
        toolbar.setTitleContent("购房合同");
        // Without a bean the menu is built but no query runs, so the page shows only the title.
        if (elecSignConfrimBean == null) {
            return;
        }
        elecSignQueryData();
    }

    /**
     * elec sign query params
     *
     * @return Map<String, Object>
     */
    private Map<String, Object> elecSignQueryParams() {
        // The ID number comes from the "elec_zjhm" preference when it is present; otherwise from
        // the zjhm field of the user JSON stored under "user_data"; otherwise it is empty.
        String idCord;
        if (TextUtils.isEmpty(PreferencesUtils.getString(context, "elec_zjhm"))) {
            UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
            idCord = userEntity != null ? userEntity.getZjhm() : "";
        } else {
            idCord = PreferencesUtils.getString(context, "elec_zjhm");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("area", elecSignConfrimBean.getArea());
        params.put("bizId", elecSignConfrimBean.getBizId());
        params.put("idCard", idCord);
        return ParamsUtils.checkParams(params);
    }

    /**
     * 查询网签合同数据
     */
    private void elecSignQueryData() {
        // This dialog is closed in initPDFPageNum's page-count or download-failure callbacks, or
        // here when the query fails or brings back no contract data or file path.
        showDialog();
        addSubscription(HttpHelper.Builder.builder(service.elecSignQuery(elecSignQueryParams())).callback(new HttpResponse<BaseEntity<ElecSignContractPdfBean>>() {
            @Override
            public void onSuccess(BaseEntity<ElecSignContractPdfBean> baseEntity) {
                if (baseEntity != null && baseEntity.getData() != null) {
                    stepDataUpdate(baseEntity.getData());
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
     * 步骤状态更新
     *
     * @param elecSignContractPdfBean data
     */
    private void stepDataUpdate(ElecSignContractPdfBean elecSignContractPdfBean) {
        timeLineView.setVisibility(View.VISIBLE);
        // Maps the server step to a timeline position: "0" gives 0, "1" gives 0.5, "2" gives 1.5,
        // "3" gives 2, and any other value or null falls back to 0.
        float floatStatus;
        String status = elecSignContractPdfBean.getSignStep();
        if ("0".equals(status)) {
            floatStatus = 0;
        } else if ("1".equals(status)) {
            floatStatus = 0.5f;
        } else if ("2".equals(status)) {
            floatStatus = 1.5f;
        } else if ("3".equals(status)) {
            floatStatus = 2f;
        } else {
            floatStatus = 0;
        }
        timeLineView.setPointStrings(Constance.pointSignStatusArr, floatStatus);
        String filePath = elecSignContractPdfBean.getFilePath();
        // A missing path ends here after the dialog is closed, so the more button stays hidden and
        // no download starts.
        if (TextUtils.isEmpty(filePath)) {
            dismissHttpDialog();
            ToolUtils.ToastUtils(context, "PDF文件下载路径位空");
            return;
        }
        pdfUrl = ToolUtils.getPDNHFUrl(filePath);
        toolbar.setRightImageButtonVisible(true);
        toolbar.setRightImageResource(R.drawable.icon_elec_sign_show_more);
        // The more button is shown only once a file path exists, so the menu can be reached only
        // after the download has been set up.
        toolbar.setRightRightImgClick(view -> titlePopup.show(view));
        initPDFPageNum();
    }

    /**
     * 首先获取获取总页数，在去创建画布进行渲染
     */
    private void initPDFPageNum() {
        // The name carries today's date from DateUtils.getEN_YMD, so every run on the same day
        // builds the same name.
        pdfName = "pdf_购房合同" + DateUtils.getEN_YMD() + ".pdf";
        ContractsParams contractsParams = new ContractsParams();
        contractsParams.setUrl(pdfUrl);
        contractsParams.setPdfName(pdfName);
        // Both the failure callback and the page-count callback post their work with runOnUiThread
        // before they touch the dialog or the views.
        PDFLoader.with().from(pdfUrl).downLoader(new PDFDownByUrlHelper(contractsParams, () -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    ToolUtils.ToastUtils(context, "文件下载失败！");
                }))
        ).pageCount(pageCount -> runOnUiThread(() -> {
            dismissHttpDialog();
            initAdapter(pageCount);
        })).pdfPages();
    }

    /**
     * Renders a selected page into the image view cached for its index; if the cache holds no
     * entry for that index, nothing is drawn.
     */
    private void notifyView(int index) {
        PDFLruCacheBean pdfLruCacheBean = cache.get(index);
        if (pdfLruCacheBean == null) {
            return;
        }
        loadPdf(index, pdfLruCacheBean.getTouchImageView());
    }

    private void initAdapter(int pdfPageCount) {
        // A zero or negative count leaves the pager empty, and it also keeps LruCache from getting
        // a size it would reject.
        if (pdfPageCount <= 0) {
            return;
        }
        // The capacity equals the page count and there is one entry per index, so nothing is
        // evicted; for example, a 5-page file holds entries 0 through 4.
        cache = new LruCache<>(pdfPageCount);
        MyPdfPagerAdapter pdfPagerAdapter = new MyPdfPagerAdapter(context, pdfPageCount);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                runOnUiThread(() -> {
                    // The title shows a 1-based page number; for example, position 2 of 5 pages
                    // reads "购房合同 3/5".
                    String formation = String.format("购房合同 %s/%s", position + 1, pdfPageCount);
                    toolbar.setTitleContent(formation);
                    notifyView(position);
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter reports each created page's views here, and they are cached by index so
        // notifyView can render them when the page is selected.
        pdfPagerAdapter.setPdfCallBackInitListener((touchImageView, index, pageContainer, pageView, dragParent) -> {
            PDFLruCacheBean pdfLruCacheBean = new PDFLruCacheBean();
            pdfLruCacheBean.setTouchImageView(touchImageView);
            pdfLruCacheBean.setDragParent(dragParent);
            cache.put(index, pdfLruCacheBean);
            // Only page 0 is rendered on creation because ViewPager fires no selection event for
            // the first page it shows; other pages render in onPageSelected.
            if (index == 0) {
                loadPdf(index, touchImageView);
            }
            // Adding the page view to its container is posted to the UI thread.
            runOnUiThread(() -> {
                if (pageContainer != null) {
                    pageContainer.addView(pageView);
                }
            });
        });
        mViewPager.setAdapter(pdfPagerAdapter);
    }

    private void loadPdf(int index, ImageView touchImageView) {
        // Each call asks PDFLoader for one page of the file at pdfUrl; the empty SampleLoadingImpl
        // subclass keeps every loading callback at its default.
        PDFLoader.with().from(pdfUrl).into(touchImageView).pageIndex(index).listener(new SampleLoadingImpl() {
        }).display();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loader's PDF memory, then drops the cached page views.
        PDFLoader.getInstance().recyclePDFMemory();
        if (cache != null) {
            cache.evictAll();
            cache = null;
        }
    }
}
