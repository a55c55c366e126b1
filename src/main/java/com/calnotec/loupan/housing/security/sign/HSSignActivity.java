/*
 * Shows a commitment PDF and, when it is not yet signed, lets the user place one signature on it
 * and submit it. onCreate loads the intent parameters and calls initView. On the unsigned path,
 * promiseInit fetches the sign data and the contract position. initPDFPageNum and loadPdf then
 * render page 0 and overlay one draggable sign area. Tapping that area opens a drawing screen, and
 * onActivityResult stores the drawn bitmap. Submitting shows a confirm dialog whose button unlocks
 * after a countdown, then promiseSign posts the position and the image.
 */
package com.calnotec.loupan.housing.security.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.nesting.NestingHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.pdf.draw.PDFDrawer;
import com.raltedor.pdf.draw.model.DrawBean;
import com.raltedor.pdf.draw.view.DragView;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.SureSignAreaAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.helper.PDFDownByUrlHelper;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.HSSignBean;
import com.calnotec.loupan.housing.security.internal.Interface_v2;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HSSignActivity extends BaseActivity {

    /**
     * Measured in seconds; it is multiplied by 1000 when the countdown helper is built.
     */
    private static final long COUNT_DOWN_TIME = 10;
    CommonToolbar toolbar;
    RelativeLayout rl_about_title;
    RelativeLayout rv;
    ImageView pdfIv;
    /**
     * 提交
     */
    TextView submit;

    String outBizId;
    /**
     * Defaults to false when the intent lacks the extra, which selects the unsigned flow.
     */
    boolean isSigned;
    /**
     * Holds the tag (the position id) of the sign area last clicked or dragged.
     * updateSignTagsDataAndView uses it to pick the area that gets the bitmap.
     */
    private String tagId;
    private Interface_v2 service;
    /**
     * Stays null until promiseInit's first response arrives. contractParams and initPDFPageNum
     * return early while it is null.
     */
    private HSSignBean data;
    /**
     * Set only when the position query returns exactly one entry. While it is null, no drag area
     * is drawn.
     */
    private QueryContractPosBean contractBean;
    String fileId;
    private String pdfUrl;
    private MaterialDialog sureDialog;
    private TimeDownHelper downHelper;
    /**
     * The dialog's confirm button, which is separate from the activity's own submit view.
     */
    private TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_sign);
        // Binding must come first so toolbar is non-null for initBackClickListener. Parameter
        // loading must precede initView, which reads isSigned, outBizId and fileId.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("长沙市住房保障资格申请审批表");
        toolbar.setTitleBarTransparent();
        LayoutHightHelper.with(HSSignActivity.this).view(rl_about_title).viewHight(168).apply();
        rl_about_title.setBackgroundResource(R.drawable.icon_certification_about_bg);
        // The PDF loader must be configured before loadPdf runs from either branch below.
        PdfLoaderConfiguration.init(this);
        // Unsigned: show submit and fetch the sign data first. Signed: go straight to the PDF
        // using fileId.
        if (!isSigned) {
            submit.setVisibility(View.VISIBLE);
            promiseInit();
        } else {
            initPDFPageNum();
        }
    }


    private void promiseInit() {
        // Without outBizId nothing is requested and no PDF is shown.
        if (TextUtils.isEmpty(outBizId))
            return;
        // The second argument is built while data is still null, so contractParams() yields null
        // there. The nestingCall lambda rebuilds that request after the first response has filled
        // in data.
        addSubscription(
                NestingHelper.Builder
                        .builder(
                                service.promiseInit(outBizId),
                                service.queryContractPos(contractParams()))
                        .loadable(this)
                        .nestingCall(entity -> {
                            // If the first response is null, data stays null and initPDFPageNum
                            // later returns without loading anything.
                            if (entity != null)
                                data = entity.getData();
                            return service.queryContractPos(contractParams());
                        })
                        .callback(new HttpCallback<BaseEntity<List<QueryContractPosBean>>>() {
                            @Override
                            public void onSuccessful(BaseEntity<List<QueryContractPosBean>> base) {
                                // Zero or several positions leave contractBean unset. The PDF
                                // still loads, but without a sign area.
                                if (base != null && base.getData() != null && base.getData().size() == 1) {
                                    contractBean = base.getData().get(0);
                                }
                                initPDFPageNum();
                            }
                        }).toSubscribe());
    }

    private Map<String, Object> contractParams() {
        // Returns null until promiseInit's first response has set data.
        if (data == null)
            return null;
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", data.getContractId());
        // The numeric ids are sent as strings, while contractId and signerId are passed through
        // unchanged.
        map.put("divisionId", String.valueOf(data.getDivisionId()));
        map.put("roleId", String.valueOf(data.getRoleId()));
        map.put("signerId", data.getSignerId());
        map.put("stepDefineId", String.valueOf(data.getStepId()));
        return ParamsUtils.checkParams(map);
    }


    private void initPDFPageNum() {
        // Falls back to "1" when no division id has been saved.
        String divisionId = PreferencesUtils.getString(this, "divisionId", "1");
        // The unsigned path needs data and a contract file id. The signed path uses fileId, and
        // when fileId is empty pdfUrl is left as it was before loadPdf runs.
        if (!isSigned) {
            if (data == null)
                return;
            if (TextUtils.isEmpty(data.getContractFileId())) {
                ToolUtils.ToastUtils(context, "PDF文件下载路径位空");
                return;
            }
            pdfUrl = ToolUtils.getPDSHFUrl(data.getContractFileId(), divisionId);
        } else if (!TextUtils.isEmpty(fileId)) {
            pdfUrl = ToolUtils.getPDSHFUrl(fileId, divisionId);
        }
        loadPdf();
    }

    public void submit() {
        showSureDialog();
    }

    private void promiseSign() {
        // On success, shows the server message and leaves through RouterManager with a result.
        addSubscription(
                HttpHelper.Builder.builder(service.promiseSign(params())).loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, base.getMsg());
                        RouterManager.getInstance().build().withResult().navigation(context);

                    }
                }).toSubscribe()
        );
    }

    /**
     * Requires both data and contractBean to be non-null. This only runs from the confirm dialog.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", data.getBizId());
        map.put("contractId", data.getContractId());
        map.put("stepId", String.valueOf(data.getStepId()));
        map.put("roleId", String.valueOf(data.getRoleId()));
        map.put("signerId", String.valueOf(data.getSignerId()));
        map.put("terminal", SystemUtil.getSystemModel());
        map.put("divisionId", String.valueOf(data.getDivisionId()));
        contractBean.setSealData(ToolUtils.convertIconToString(contractBean.getBitmap()));
        contractBean.setSignerId(data.getSignerId());
        // The bitmap is removed before JSON conversion so only its string form in sealData is
        // serialized. It is then restored so the object still holds the image for the confirm
        // dialog.
        Bitmap btp = contractBean.getBitmap();
        contractBean.setBitmap(null);
        JSONArray array = new JSONArray();
        array.add((JSONObject) JSONObject.toJSON(contractBean));
        contractBean.setBitmap(btp);
        // tags carries a JSON array with exactly one position object.
        map.put("tags", String.valueOf(array));
        return ParamsUtils.checkParams(map);
    }

    private void loadPdf() {
        ContractsParams params = new ContractsParams();
        String title = "承诺书" + DateUtils.getEN_YMD() + ".pdf";
        params.setUrl(pdfUrl);
        params.setPdfName(title);
        params.setLoadPdf(true);
        // Only the first page is rendered into pdfIv.
        PDFLoader.with().from(pdfUrl).into(pdfIv).pageIndex(0)
                .downLoader(new PDFDownByUrlHelper(params, () -> {
                    // The failure callback is marshalled to the UI thread because it dismisses a
                    // dialog and shows a toast.
                    runOnUiThread(() -> {
                        dismissHttpDialog();
                        ToolUtils.ToastUtils(context, "文件下载失败！");
                    });
                }))
                .listener(new SampleLoadingImpl() {
                    @Override
                    public void onLoadCompleted(PDFStatus pdf, LoadedFrom loadedFrom) {
                        if (!isSigned && contractBean != null) {
                            // Posting to rv defers the overlay until rv has been laid out, because
                            // getDrawData and the move handler read rv's width and height.
                            rv.post(() -> initDragViews(pdf));
                        }
                    }
                }).display();
    }

    /**
     * 初始化拖动相关
     */
    private void initDragViews(PDFStatus pdf) {
        new PDFDrawer.Builder(HSSignActivity.this)
                .datas(getDrawData(pdf))
                .parentView(rv)
                .openOverlapListener(false)
                .childClickListener(view -> {
                    tagId = String.valueOf(view.getTag());
                    // Request code 100 is matched in onActivityResult to receive the drawn
                    // signature.
                    RouterManager.getInstance().build("/housing_security/SignDrawActivity").withParcelable("contractBean", contractBean).navigation(context, 100);
                })
                .childMovedListener((view, pointX, pointY) -> {
                    LogUtils.e("pointX -> " + pointX + " / pointY -> " + pointY);
                    tagId = String.valueOf(view.getTag());
                    // Converts the area's centre from rv pixels to a scale where rv's width spans
                    // 600 units. For example, with rv width 1200, view width 200 and pointX 300,
                    // the centre is 400 and posx is 400 / 2 = 200.
                    float signCenterX = (view.getWidth() / 2.0f) + pointX;
                    contractBean.setPosx(signCenterX / ((float) rv.getWidth() / (float) 600));
                    float pdfHeight = rv.getHeight();
                    // Uses the smaller of rv's and pdfIv's heights, so empty space below the page
                    // is ignored.
                    if (rv.getHeight() >= pdfIv.getHeight()) {
                        pdfHeight = pdfIv.getHeight();
                    }
                    float realY = pointY >= pdfIv.getHeight() ? pdfIv.getHeight() * 1f : pointY;
                    // Y is measured from the bottom and scaled so the height spans 840 units, less
                    // a quarter of the view's height. For example, pdfHeight 1680, realY 480 and
                    // view height 200 give 1200 / 2 − 50 = 550.
                    float signCenterY = (pdfHeight - realY) / (pdfHeight / (float) 840) - (view.getHeight() / 4f);
                    contractBean.setPosy(signCenterY);
                    LogUtils.e("SignCenterX -> " + signCenterX / ((float) rv.getWidth() / (float) 600) + " / SignCenterY -> " + signCenterY);
                }).create();
    }

    /**
     * 获取拖拽绘制数据
     */
    private List<DrawBean> getDrawData(PDFStatus pdf) {
        List<DrawBean> list = new ArrayList<>(1);
        // The area is square, with its side at 120/800 of the screen width. For a 1080-pixel
        // screen that is 129600 / 800 = 162.
        int childWidth = ToolUtils.getScreenWidth(context) * 120 / 800;
        int childHeight = ToolUtils.getScreenWidth(context) * 120 / 800;

        DrawBean drawBean = new DrawBean();

        // 子条目数据
        DragView dragView = new DragView(HSSignActivity.this);
        dragView.setBackgroundResource(R.drawable.icon_elec_sign_area_bg);
        dragView.getTextView().setText("点 击\n签 名");
        // The position id becomes the view tag, which the click and move handlers read back into
        // tagId.
        dragView.setTag(contractBean.getPosId());
        // The start position is derived from the stored posx and posy together with the view size,
        // the container size and the PDF's page size.
        float initialX = ToolUtils.initPdfXByPDFSize(contractBean.getPosx(), childWidth, rv.getWidth(), pdf.getPdfWidth());
        dragView.setTranslationX(initialX);
        int minHeight = Math.min(rv.getHeight(), pdfIv.getHeight());
        float initialY = ToolUtils.initPdfYByPDFSize(contractBean.getPosy(), childHeight, minHeight, pdf.getPdfHeight());
        dragView.setTranslationY(initialY);
        // The view is added before getLayoutParams because adding it to rv assigns the params that
        // are then resized.
        rv.addView(dragView);
        ViewGroup.LayoutParams viewGroupLP = dragView.getLayoutParams();
        viewGroupLP.width = childWidth;
        viewGroupLP.height = childHeight;
        dragView.setLayoutParams(viewGroupLP);
        drawBean.setDragView(dragView);
        list.add(drawBean);
        return list;
    }

    /**
     * Results without a bitmap are ignored. Otherwise the bitmap is kept on contractBean for
     * submission and drawn on the area tagged tagId.
     */
    private void updateSignTagsDataAndView(QueryContractPosBean signContractTagsBean) {
        Bitmap bitmap = signContractTagsBean.getBitmap();
        if (bitmap == null) {
            return;
        }
        contractBean.setBitmap(bitmap);
        PDFDrawer.getInstance().setSignBitmap(tagId, bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the drawing screen's request code is handled, and the result code is not checked.
        if (requestCode == 100) {
            if (data != null && data.getExtras() != null) {
                QueryContractPosBean signContractTagsBean = (QueryContractPosBean) data.getExtras().getParcelable("contractBean");
                if (signContractTagsBean == null) {
                    ToolUtils.ToastUtils(context, "回调数据为空");
                    return;
                }
                updateSignTagsDataAndView(signContractTagsBean);
            }
        }
    }

    private void showSureDialog() {

        // The dialog is built once and reused, while its contents are reset on each opening below.
        if (sureDialog == null) {
            sureDialog = new DialogHelper.Builder(HSSignActivity.this)
                    .customView(R.layout.dialog_show_elec_submit, false)
                    .cancelable(false)
                    .gravity(Gravity.CENTER)
                    .customAutoWidth(false)
                    .build();
        }
        if (sureDialog.getCustomView() != null) {
            View customView = sureDialog.getCustomView();
            TextView tvProjectName = customView.findViewById(R.id.tv_project_name);
            customView.findViewById(R.id.tv_detail_info).setVisibility(View.GONE);
            TextView tvBack = customView.findViewById(R.id.tv_back);
            TextView tvHint = customView.findViewById(R.id.tv_hint);
            tvSubmit = customView.findViewById(R.id.tv_submit);
            ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
            TextView tvSignArea = customView.findViewById(R.id.tv_sign_area);
            RecyclerView signRecyclerView = customView.findViewById(R.id.sign_recyclerView);
            tvProjectName.setText("签署承诺书");
            tvHint.setText("签署已完成，确认提交后，不能再修改");
            ViewUtils.setText(tvBack, "返回修改");

            // The sign-area count is fixed at "1" because only one area exists.
            ViewUtils.setText(tvSignArea, String.format(getResources().getString(R.string.confirm_sign_area), "1"));
            if (contractBean != null) {
                List<Bitmap> signBitmaps = new ArrayList<>();
                // Holds only the single area's bitmap, which is null when nothing has been drawn
                // yet.
                signBitmaps.add(contractBean.getBitmap()); //一个签名区域
                SureSignAreaAdapter signAreaAdapter = new SureSignAreaAdapter(signBitmaps);
                signRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                signRecyclerView.setAdapter(signAreaAdapter);
            }
            tvBack.setOnClickListener(v -> sureDialog.dismiss());

            ivCancel.setOnClickListener(v -> sureDialog.dismiss());

            tvSubmit.setOnClickListener(v -> {
                promiseSign();
            });

            // The confirm button starts disabled and greyed, and the countdown enables it.
            ViewUtils.setText(tvSubmit,"确认无误10s");
            tvSubmit.setBackgroundResource(R.drawable.iocn_tv_submit_delay_bg);
            tvSubmit.setTextColor(getResources().getColor(R.color.white));
            tvSubmit.setClickable(false);

        }
        // The helper is created once. On a later opening the running countdown is cancelled and
        // restarted, so each opening waits the full time.
        if (downHelper == null) {
            downHelper = new TimeDownHelper(tvSubmit, COUNT_DOWN_TIME * 1000L, 100L);
            downHelper.setListener(new TimerOverListener() {
                @Override
                public void onTimeChanging(TextView tv, long millisUntilFinished) {
                    // The countdown ticks every 100 ms. For 9500 ms left, the integer division
                    // gives 9 and 1 is added, so it shows 10.
                    ViewUtils.setTextBetween(tv, "确认无误 ", String.valueOf(Math.round(millisUntilFinished / 1000) + 1), " s");
                    tv.setClickable(false);
                }

                @Override
                public void onTimeOver(TextView tv) {
                    ViewUtils.setText(tv, "确认无误");
                    tv.setTextColor(getResources().getColor(com.calnotec.loupan.common.R.color.color_2761FF));
                    tv.setBackgroundResource(R.drawable.iocn_tv_submit_bg);
                    tv.setClickable(true);
                }
            });
        } else {
            downHelper.cancel();
        }
        downHelper.start();
        sureDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the dialog's button after the activity is
        // gone.
        if (downHelper != null) {
            downHelper.cancel();
        }
        PDFLoader.getInstance().recyclePDFMemory();
    }
}
