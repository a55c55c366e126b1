/*
 * Shows a contract PDF page by page in a ViewPager, under a timeline of signing steps. onCreate
 * binds the views, reads the intent extras, fills the toolbar and its popup menu, shows a loading
 * dialog and requests the step list. The step result chooses the current step and a file id, and
 * from these it builds a PDF URL. That file is downloaded so its page count can size an LruCache
 * of per-page image views and the pager adapter. Page 0 is drawn when its view is created, and
 * every other page when it is selected. The popup menu copies and shares the downloaded file,
 * opens the signing info screen, or revokes the contract. Each action branches on type.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.file.FileUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractBean;
import com.calnotec.loupan.common.model.ContractDetailBean;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.model.SHBean;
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
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.trading.beans.PDFLruCacheBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.trading.internal.Interface_v2;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.trading.view.TitlePopup;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHElecSignaturePdfShowActivity extends BaseActivity {

    /**
     * File id that initParameter fills for type 1 and 2, and stepDataUpdate overwrites from
     * whichever bean is present. An empty value stops the PDF download.
     */
    private String filePath = "";
    private SHStepBean shStepBean;

    private TitlePopup titlePopup;

    private String contractId;
    private String contractType;

    private String pdfUrl;
    private String pdfName;

    private Interface_v2 service;
    /**
     * Page index to that page's image view. It is created in initAdapter and is null before that
     * and after onDestroy.
     */
    private LruCache<Integer, PDFLruCacheBean> cache;

    /**
     * Filled by the parameter loader. It picks which bean supplies contractId, contractType and
     * filePath: 0 is contractBean, 1 is houseResourceBean, 2 is contractDetailBean.
     */
    int type;

    ContractBean contractBean;

    SHBean shBean;

    HouseResourceBean houseResourceBean;

    ContractDetailBean contractDetailBean;

    String divisionId;

    String agentSignerId;

    CommonToolbar toolbar;

    ViewPager mViewPager;

    TimeLineView timeLineView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_signature_pdf_show);
        // Binding must come before initBackClickListener and initToolbar, because both use the
        // bound toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        service = retrofit.createService(Interface_v2.class);
        PdfLoaderConfiguration.init(this);
        // Parameters must load before initToolbar, since the title uses contractType and the menu
        // items depend on type and houseResourceBean.
        initParameter();
        initToolbar();
        timeLineView.setVisibility(View.GONE);
        // The loading dialog is dismissed when the steps bring no PDF to load, or in
        // initPDFPageNum, either on download failure or once the page count arrives.
        showDialog();
        getStepData();
    }

    private void initToolbar() {
        toolbar.setTitleContent(contractType);
        toolbar.setRightImageButtonVisible(true);
        toolbar.setRightImageResource(R.drawable.icon_elec_sign_show_more);
        toolbar.setRightRightImgClick(view -> titlePopup.show(view));
        setTopRightTitle();
    }

    private void initParameter() {
        ParameterManager.getInstance().loadParameter(this);
        // The bean for the chosen type must be non-null, or its getter throws. Type 0 sets no
        // filePath here, because stepDataUpdate takes it from contractBean later. Any other type
        // value leaves contractId and contractType null.
        if (type == 0) {
            contractId = contractBean.getContractId();
            contractType = contractBean.getContractDefineName();
        } else if (type == 1) {
            filePath = houseResourceBean.getContractFileId();
            contractId = houseResourceBean.getContractId();
            contractType = houseResourceBean.getContractDefineName();
        } else if (type == 2) {
            filePath = contractDetailBean.getFileId();
            contractId = contractDetailBean.getSignContractId();
            contractType = contractDetailBean.getHtmc();
        }
    }

    private void setTopRightTitle() {
        titlePopup = new TitlePopup(this, -2, -2);
        titlePopup.setItemOnClickListener((item, i) -> {
            // The switch matches the item's title text, so each case label must equal a title
            // added at the end of this method.
            String title = item.getmTitle().toString().trim();
            switch (title) {
                case "下载打印":
                    // pdfName is set only in initPDFPageNum, so this branch stops with a toast
                    // until the PDF download has been started.
                    if (pdfName == null) {
                        ToolUtils.ToastUtils(context, "PDF文件尚未下载");
                        break;
                    }
                    // This expects the download to have saved the file under this name in the
                    // "pdf" cache directory. The copy goes to the share directory under a dated
                    // name without the "pdf_" prefix.
                    File file = new File(CachePathUtils.getFileDir("pdf"), pdfName);
                    String shareFileName = "购房合同" + DateUtils.getEN_YMD() + ".pdf";
                    File shareFile = new File(ShareUtils.getShareDir(this), shareFileName);
                    try {
                        FileUtils.copyFile(file, shareFile);
                    } catch (IOException e) {
                        // A failed copy is logged and reported, and no share dialog is shown.
                        e.printStackTrace();
                        ToolUtils.ToastUtils(context, "文件复制失败");
                        break;
                    }
                    // Note that replaceFirst treats Constance.SD_PATH as a regular expression.
                    // Removing that prefix leaves the path that the tip message shows.
                    String sharePath = shareFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
                    String tipMessage = String.format(getResources().getString(R.string.sign_tip_rename_file), shareFileName, sharePath);
                    dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", tipMessage, "分享", "", view -> {
                        if (dialog != null) {
                            OpenLocalPDF.sharedFile(context, shareFile);
                            dialog.dismiss();
                        }
                    });
                    break;
                case "合同签署信息":
                    // The step is set only by stepDataUpdate. Without it, the screen shows a toast
                    // and closes. The return leaves only this click lambda.
                    if (shStepBean == null) {
                        ToolUtils.ToastUtils(context, "缺少合同签署信息，请重新请求");
                        onBackPressed();
                        return;
                    }
                    // Type 1 passes houseResourceBean and divisionId. Every other type passes
                    // shBean, the current step and contractBean.
                    if (type == 1) {
                        RouterManager.getInstance().build("/trading/SHElecSignContractInfoActivity").withInt("type", type).withSerializable("houseResourceBean", houseResourceBean).withString("divisionId", divisionId).navigation(context);
                    } else {
                        RouterManager.getInstance().build("/trading/SHElecSignContractInfoActivity").withSerializable("shBean", shBean).withSerializable("shStepBean", shStepBean).withSerializable("contractBean", contractBean).navigation(context);
                    }
                    break;
                case "撤销合同":
                    // Type 2 cancels right away through the service. The other types open the
                    // property check screen in "revokeContract" mode.
                    if (type == 2) {
                        individualCancelContract();
                    } else {
                        queryContractArchiveData();
                    }
                    break;
            }
        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));
        // The signing info item is added only for types other than 2, and only when
        // houseResourceBean allows it. So the menu holds either two or three items.
        if (type != 2 && houseResourceBean != null && houseResourceBean.isShowHtqsxx()) {
            titlePopup.addAction(new ActionItem(this, "合同签署信息", R.mipmap.ic_launcher));
        }
        titlePopup.addAction(new ActionItem(this, "撤销合同", R.mipmap.ic_launcher));
    }

    /**
     * Only a response whose data is Boolean.TRUE navigates to the home screen. A false or null
     * result leaves this screen as it is.
     */
    private void individualCancelContract() {
        addSubscription(HttpHelper.Builder.builder(service.individualCancelContract(ToolUtils.formatBody(cancelParams()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                if (base != null && Boolean.TRUE.equals(base.getData())) {
                    RouterManager.getInstance().build("/home/HomeActivity").navigation(SHElecSignaturePdfShowActivity.this.context);
                }
            }
        }).toSubscribe());
    }

    /**
     * This reads contractDetailBean, so it is called only on the type 2 path.
     */
    private Map<String, Object> cancelParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("htlx", contractDetailBean.getHtlx());
        map.put("ywzh", contractDetailBean.getHtid());
        return ParamsUtils.checkParams(map);
    }

    /**
     * signId stays empty for any type other than 0 and 1. Type 2 never reaches this method,
     * because its menu branch calls individualCancelContract instead.
     */
    private void queryContractArchiveData() {
        String signId = "";
        if (type == 0) {
            signId = contractBean.getSignerId();
        } else if (type == 1) {
            signId = String.valueOf(houseResourceBean.getSignerId());
        }
        RouterManager.getInstance().build("/personal/PropertyCheckActivity").withString("type", "revokeContract").withString("contractId", contractId)
                .withString("divisionId", divisionId).withString("signerId", signId).withString("agentSignerId", agentSignerId).navigation(context);
    }

    /**
     * Despite its name, this builds the divisionId and contractId body for the step request in
     * getStepData.
     */
    private Map<String, Object> queryContractArchiveParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", divisionId);
        map.put("contractId", contractId);
        return ParamsUtils.checkParams(map);
    }

    private void getStepData() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseStep(queryContractArchiveParams())).callback(new HttpResponse<BaseEntity<List<SHStepBean>>>() {
            @Override
            public void onSuccess(BaseEntity<List<SHStepBean>> base) {
                // A missing or empty list only dismisses the loading dialog: the timeline stays
                // hidden and no PDF is loaded.
                if (base != null && base.getData() != null && !base.getData().isEmpty()) {
                    stepDataUpdate(base.getData());
                } else {
                    dismissHttpDialog();
                }
            }
        }).toSubscribe());
    }

    /**
     * progressIndex becomes the last step that is either complete ("1") or begun but not finished.
     * Take four steps where 0 and 1 are complete, 2 has a begin time but no complete time, and 3
     * has not started. Then progressIndex is 2 and pointIndex is 2.5, which places the marker
     * between steps 2 and 3. If step 3 is complete, pointIndex is 3. If no step matches, the index
     * stays 0, which gives 0.5, or 0 for a one-step list.
     */
    private void stepDataUpdate(List<SHStepBean> shStepBeanList) {
        if (shStepBeanList != null && shStepBeanList.size() > 0) {
            timeLineView.setVisibility(View.VISIBLE);
            String[] pointStrings = new String[shStepBeanList.size()];
            int progressIndex = 0;
            for (int i = 0; i < shStepBeanList.size(); i++) {
                pointStrings[i] = shStepBeanList.get(i).getStepName();
                if ("1".equals(shStepBeanList.get(i).getCompleteStatus()) || (shStepBeanList.get(i).getBeginTime() != null && shStepBeanList.get(i).getCompleteTime() == null)) {
                    progressIndex = i;
                }
            }
            float pointIndex = progressIndex < shStepBeanList.size() - 1 ? progressIndex + 0.5f : progressIndex;
            timeLineView.setPointStrings(pointStrings, pointIndex);
            shStepBean = shStepBeanList.get(progressIndex);
            // contractBean is checked last, so it wins when both beans are present. If neither is
            // present, filePath keeps the value initParameter set from contractDetailBean.
            if (houseResourceBean != null) {
                filePath = houseResourceBean.getContractFileId();
            }
            if (contractBean != null) {
                filePath = contractBean.getContractFileId();
            }
            // With no file id there is nothing to download, so this dismisses the loading dialog
            // and stops after the toast.
            if (TextUtils.isEmpty(filePath)) {
                dismissHttpDialog();
                ToolUtils.ToastUtils(context, "PDF文件下载路径为空");
                return;
            }
            pdfUrl = ToolUtils.getPDSHFUrl(filePath, divisionId);
            initPDFPageNum();
        }
    }

    private void initPDFPageNum() {
        // The name holds only the current date, so downloads made on the same day share one file
        // name. The download-print menu item rebuilds this path from pdfName.
        pdfName = "pdf_" + "购房合同" + DateUtils.getEN_YMD() + ".pdf";
        ContractsParams params = new ContractsParams();
        params.setUrl(pdfUrl);
        params.setPdfName(pdfName);
        PDFLoader.with()
                .from(pdfUrl).downLoader(new PDFDownByUrlHelper(params, () -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    ToolUtils.ToastUtils(context, "文件下载失败！");
                })))
                .pageCount(pdfPageCount -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    initAdapter(pdfPageCount);
                })).pdfPages();
    }

    private void initAdapter(int pdfPageCount) {
        // A zero or negative page count leaves the pager without an adapter. The dialog has
        // already been dismissed by this point.
        if (pdfPageCount <= 0) {
            return;
        }
        // The cache size equals the page count, so an entry for every page fits and none is
        // evicted.
        cache = new LruCache<>(pdfPageCount);
        MyPdfPagerAdapter adapter = new MyPdfPagerAdapter(context, pdfPageCount);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                runOnUiThread(() -> {
                    if (contractType == null || contractType.length() == 0) {
                        // The title shows the 1-based page. For example, index 2 of 5 with no
                        // contract type gives "购房合同 3/5".
                        toolbar.setTitleContent(String.format("%s %s/%s", "购房合同", i + 1, pdfPageCount));
                    } else {
                        toolbar.setTitleContent(String.format("%s %s/%s", contractType, i + 1, pdfPageCount));
                    }
                    notifyView(i);
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // This runs when the adapter creates a page's view. It stores that view by position. Page
        // 0 is drawn here because ViewPager does not call onPageSelected for the first page shown.
        // Neighbouring pages wait until they are selected.
        adapter.setPdfCallBackInitListener((touchImageView, position, drawRl, idCardImageView, dragParent) -> {
            PDFLruCacheBean pdfLruCacheBean = new PDFLruCacheBean();
            pdfLruCacheBean.setTouchImageView(touchImageView);
            pdfLruCacheBean.setDragParent(dragParent);
            cache.put(position, pdfLruCacheBean);
            if (position == 0) {
                loadPdf(position, touchImageView);
            }
            runOnUiThread(() -> {
                if (drawRl != null) {
                    drawRl.addView(idCardImageView);
                }
            });
        });
        mViewPager.setAdapter(adapter);
    }

    private void notifyView(int position) {
        // A page whose view has not been created yet has no entry, so nothing is drawn for it.
        PDFLruCacheBean pdfLruCacheBean = cache.get(position);
        if (pdfLruCacheBean == null) return;
        loadPdf(position, pdfLruCacheBean.getTouchImageView());
    }

    /**
     * This asks the loader to draw page index position of pdfUrl into the given image view. It
     * passes an empty SampleLoadingImpl as the listener.
     */
    private void loadPdf(int position, ImageView touchImageView) {
        PDFLoader.with()
                .from(pdfUrl)
                .into(touchImageView)
                .pageIndex(position)
                .listener(new SampleLoadingImpl() {})
                .display();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loader memory is freed first. Then the cache is emptied and nulled, which drops the page
        // views it held.
        PDFLoader.getInstance().recyclePDFMemory();
        if (cache != null) {
            cache.evictAll();
            cache = null;
        }
    }

    @Override
    public String getPageId() {
        return "p1817";
    }

}
