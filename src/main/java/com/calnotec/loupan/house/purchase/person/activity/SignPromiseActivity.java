/*
 * Shows a promise PDF one page per ViewPager2 item, lays tappable sign areas over each page at the
 * positions in openPromiseBean, collects a signature for each area from a drawing screen and
 * submits the whole bean. onCreate loads the extras, builds pdfUrl and calls initPdfPageCount,
 * which downloads the file and, once the page count is known, builds one adapter item per page.
 * Each page is rendered by loadPdf, and after rendering initDragViews places the sign areas. A tap
 * records tagId and positionIndex and starts request 100, and onActivityResult stores the returned
 * base64 signature at positionIndex and draws it. Submit requires every position to be signed
 * before signPromise posts the bean.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.HttpManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.pdf.draw.PDFDrawer;
import com.raltedor.pdf.draw.model.DrawBean;
import com.raltedor.pdf.draw.view.DragView;
import com.raltedor.utils.date.DateUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.adapter.PromisePdfAdapter;
import com.calnotec.loupan.house.purchase.person.beans.OpenPromiseBean;
import com.calnotec.loupan.house.purchase.person.beans.PositionsDTO;
import com.calnotec.loupan.house.purchase.person.beans.SignDTO;
import com.calnotec.loupan.house.purchase.person.databinding.ActivitySignPromiseBinding;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 签字
 */
public class SignPromiseActivity extends BaseVBActivity<ActivitySignPromiseBinding> {

    /**
     * Holds the PDF file name, the page size and the sign positions; signatures are written into
     * it and it is then sent back as the request body.
     */
    OpenPromiseBean openPromiseBean;

    /**
     * Application id passed as a separate argument to the sign request.
     */
    String sqId;

    private Interface_v2 service;
    /**
     * Tag of the sign area clicked last, counted within its page. onActivityResult uses it to
     * draw the returned signature.
     */
    private int tagId;
    /**
     * Index in the full positions list of the sign area clicked last. onActivityResult stores
     * the returned signature there.
     */
    private int positionIndex;
    /**
     * Full download address of the promise PDF, shared by the page-count load and every page
     * render.
     */
    String pdfUrl;

    @Override
    protected ActivitySignPromiseBinding getViewBinding() {
        return ActivitySignPromiseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定返回事件
        initBackClickListener(viewBinding.toolbar);

        // Must run before the URL is built below, which dereferences openPromiseBean without a
        // null check.
        ParameterManager.getInstance().loadParameter(this);

        viewBinding.toolbar.setTitleContent("承诺书签名");

        service = retrofit.createService(Interface_v2.class);

        pdfUrl = HttpManager.BaseUrl() + "cszf-general/api/upload/prvate/minio/file/" + openPromiseBean.getUrl();

        // Initializes the PDF loader before initPdfPageCount makes the first PDFLoader call.
        PdfLoaderConfiguration.init(this);

        initPdfPageCount();

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // With no bean or no sign data, the tap does nothing. With a null positions list, it
            // submits with no check. Otherwise the first empty signature shows a toast and stops
            // the submit.
            if (openPromiseBean != null && openPromiseBean.getSign() != null) {
                SignDTO signDTO = openPromiseBean.getSign();
                if (signDTO.getPositions() != null) {
                    for (PositionsDTO positionsDTO : signDTO.getPositions()) {
                        String sign = positionsDTO.getSignBase64();
                        if (TextUtils.isEmpty(sign)) {
                            ToolUtils.ToastUtils(context, "您还有签名未完成，请完成后提交");
                            return;
                        }
                    }
                }
                signPromise();
            }
        });
    }

    private void initPdfPageCount() {
        showDialog();
        ContractsParams contractsParams = new ContractsParams();
        // Local file name is the bean id followed by the date string and ".pdf".
        String fileName = openPromiseBean.getId() + DateUtils.getEN_YMD() + ".pdf";
        contractsParams.setUrl(pdfUrl);
        contractsParams.setPdfName(fileName);
        PDFLoader.with()
                .from(pdfUrl)
                .downLoader(new PDFDownByUrlHelper(contractsParams, () -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    ToolUtils.ToastUtils(context, "文件下载失败！");
                })))
                .pageCount(pageCount -> runOnUiThread(() -> {
                    dismissHttpDialog();
                    initRecyclerView(pageCount);
                }))
                .pdfPages();
    }

    private void initRecyclerView(int pageCount) {
        dismissHttpDialog();
        List<Integer> list = new ArrayList<>();
        // One adapter item per zero-based page index: a count of 3 gives [0, 1, 2].
        for (int x = 0; x < pageCount; x++) {
            list.add(x);
        }
        PromisePdfAdapter adapter = new PromisePdfAdapter(list);
        // The adapter hands back the page container, its ImageView and the page index whenever a
        // page needs rendering.
        adapter.setOnPageChangedListener((pdfView, imageView, item) -> {
            loadPdf(item, pdfView, imageView);
        });
        viewBinding.vp2.setAdapter(adapter);
    }

    private void loadPdf(int item, RelativeLayout rl, ImageView imageView) {
        PDFLoader.with()
                .from(pdfUrl)
                .into(imageView)
                .pageIndex(item)
                .listener(new SampleLoadingImpl() {
                    @Override
                    public void onLoadCompleted(PDFStatus pdfStatus, LoadedFrom loadedFrom) {
                        //渲染完毕回调(在渲染好的imageView上 画签字区域)
                        rl.post(() -> initDragViews(item, rl, imageView.getHeight()));
                    }
                })
                .display();
    }

    /**
     * 初始化签字区域
     */
    private void initDragViews(int item, RelativeLayout rl, int pageHeight) {
        //核心绘制代码
        new PDFDrawer.Builder(context)
                .datas(getDrawData(item, rl, pageHeight))
                .parentView(rl)
                .openOverlapListener(false)
                //点击签名的监听
                .childClickListener(view -> {
                    // The tag is the area's index among this page's positions, as set in
                    // getDrawData, not its index in the full list.
                    tagId = (int) view.getTag();
                    if (openPromiseBean != null && openPromiseBean.getSign() != null) {
                        SignDTO signDTO = openPromiseBean.getSign();
                        if (openPromiseBean.getSign().getPositions() != null) {
                            // Converts the per-page tag into the index in the full positions list,
                            // which onActivityResult later updates.
                            positionIndex = getPositionIndex(signDTO.getPositions(), item, tagId);
                            PositionsDTO positionsDTO = signDTO.getPositions().get(positionIndex);
                            RouterManager.getInstance()
                                    .build("/house_purchase_person/PSignDrawActivity")
                                    .withSerializable("positionsDTO", positionsDTO)
                                    .navigation(context, 100);
                        }
                    }
                })
                //拖动的监听
                .childMovedListener((view, x, y) -> {

                })
                //一切准备完毕 一键生成  create()
                .create();
    }

    /**
     * 返回DrawDataList
     */
    private List<DrawBean> getDrawData(int item, RelativeLayout rl, int pageHeight) {
        List<DrawBean> listDrawBean = new ArrayList<>(1);
        if (openPromiseBean != null && openPromiseBean.getSign() != null && openPromiseBean.getSign().getPositions() != null) {
            SignDTO signDTO = openPromiseBean.getSign();
            // Square area sized from screen width with integer math, multiplying first: a 1080 px
            // screen gives 1080 * 120 / 800 = 162 px.
            int width = ToolUtils.getScreenWidth(context) * 120 / 800;
            int height = ToolUtils.getScreenWidth(context) * 120 / 800;
            List<PositionsDTO> list = new ArrayList<>();
            // Keeps only the positions on this page.
            for (PositionsDTO info : signDTO.getPositions()) {
                // A position belongs here only when its page equals this zero-based page index.
                if (item == info.getPage()) {
                    list.add(info);
                }
            }
            // Removes every child but the first, so rendering the same page again does not stack
            // duplicate sign areas.
            for (int i = rl.getChildCount() - 1; i >= 1; i--) {
                rl.removeView(rl.getChildAt(i));
            }
            for (int x = 0; x < list.size(); x++) {
                PositionsDTO info = list.get(x);
                DragView dragView;
                dragView = new DragView(context);
                dragView.setBackgroundResource(R.drawable.icon_elec_sign_area_bg);
                dragView.getTextView().setText("点 击\n签 名");
                // Tag x is this area's order within the page's filtered positions, which
                // getPositionIndex maps back to the full list.
                dragView.setTag(x);
                // Scales the PDF x coordinate to the container width: x 300 on a 600-wide page in
                // a 1080 px container gives 540.
                dragView.setTranslationX(info.getX() * rl.getWidth() / openPromiseBean.getPageWidth());
                int pdfHeight = Math.min(rl.getHeight(), pageHeight);
                //通过pdf的坐标 转化为 移动的视图的坐标公式
                dragView.setTranslationY(rl.getHeight() - info.getY() * rl.getHeight() / openPromiseBean.getPageHeight() - (float) height / 2);
                rl.addView(dragView);
                // Layout params exist only after addView, so the size is set after adding.
                ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                dragView.setLayoutParams(layoutParams);
                DrawBean drawBean = new DrawBean();
                drawBean.setDragView(dragView);
                listDrawBean.add(drawBean);
            }
        }
        return listDrawBean;
    }

    /**
     * Finds the full-list index of the indexOnPage-th position on the page. count rises only for
     * matching pages because of short-circuit evaluation. Pages [0, 1, 0, 1] with page 1 and index
     * 1 return 3. If there is no match, indexOnPage itself is returned.
     */
    private int getPositionIndex(List<PositionsDTO> positions, int page, int indexOnPage) {
        int count = 0;
        for (int i = 0; i < positions.size(); i++) {
            if (page == positions.get(i).getPage() && count++ == indexOnPage) {
                return i;
            }
        }
        return indexOnPage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data != null) {
                String signBase64 = data.getStringExtra("signBase64");
                // An empty result shows a toast and leaves the position unsigned, so submit will
                // still block.
                if (TextUtils.isEmpty(signBase64)) {
                    ToolUtils.ToastUtils(context, "回调数据为空");
                    return;
                }
                if (openPromiseBean != null && openPromiseBean.getSign() != null) {
                    SignDTO signDTO = openPromiseBean.getSign();
                    if (openPromiseBean.getSign().getPositions() != null) {
                        // Uses positionIndex from the most recent tap, so results apply to the
                        // area tapped last.
                        PositionsDTO positionsDTO = signDTO.getPositions().get(positionIndex);
                        positionsDTO.setSignBase64(signBase64);
                    }
                    Bitmap signBitmap = ToolUtils.getBitmapSignByBase64Data(signBase64);
                    if (signBitmap != null) {
                        PDFDrawer pdfDrawer = PDFDrawer.getInstance();
                        // The drawer identifies the area by tagId, the per-page tag of the tapped
                        // view.
                        pdfDrawer.setSignBitmap(tagId, signBitmap);
                    }
                }
            }
        }
    }

    private void signPromise() {
        // Serializes the whole bean with fastjson, including every stored signBase64.
        String conditions = JSON.toJSONString(openPromiseBean);
        // sqId goes as its own argument; the bean JSON is sent as a UTF-8 JSON request body.
        addSubscription(HttpHelper.Builder.builder(service.signPromise(sqId, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), conditions)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        RouterManager.getInstance()
                                .build("/house_purchase_person/ApplyResultActivity")
                                .withFinish()
                                .navigation(context);
                    }
                })
                .toSubscribe());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees PDF render memory held by the loader when the screen closes.
        PDFLoader.getInstance().recyclePDFMemory();
    }
}
