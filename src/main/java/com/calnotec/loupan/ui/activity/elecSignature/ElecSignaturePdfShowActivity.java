/*
 * Shows a signed purchase contract as a swipeable, zoomable set of PDF pages, with a timeline of
 * signing progress and a popup for saving or viewing signing details. Start-up either hands
 * urlData to the presenter's dealQrCode or goes straight to initData, which builds the popup and
 * asks the presenter for the contract record. onElecSignQuery then sets the timeline and loads the
 * PDF from a Uri cached under a CRC64 of its path, downloading it when that cache misses.
 * initPdfShowView opens the file with Pdfium and passes the core and document to the pager
 * adapter, which renders one page per position. The activity owns that document and closes it
 * before reopening and in onDestroy.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.constant.ConstantData;
import com.calnotec.loupan.contract.ElecSignContractShow;
import com.calnotec.loupan.modle.bean.ElecPdfPageBean;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.modle.bean.ElecSignContractPdfBean;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignShowPresenter;
import com.calnotec.loupan.ui.activity.main.LoginActivity;
import com.calnotec.loupan.trading.view.ActionItem;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

import com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity;
import com.calnotec.loupan.trading.activity.nh.ElecSignContractInfoActivity;
public class ElecSignaturePdfShowActivity extends MVPBaseActivity<ElecSignContractShow.View,ElecSignShowPresenter> implements ElecSignContractShow.View {
    private static final String TAG = "ElecSignPdfShowActivity";
    //PDF文件显示
    @Bind(R.id.pdf_viewpager)
    ViewPager mViewPager;

    /**
     * Created in initPdfShowView and passed by reference to the current adapter, so the document
     * has to stay open while its pages are on screen.
     */
    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;
    /**
     * Holds one entry per page index; the same list object is given to the adapter, so clearing it
     * in initPdfShowView also empties the adapter's list.
     */
    private ArrayList<ElecPdfPageBean> pdfPageList = new ArrayList<>();

    @Bind(R.id.tv_title)
    TextView tvTitle; //标题
    @Bind(R.id.btn_right)
    TextView btn_right; //隐藏
    @Bind(R.id.btn_image_right)
    ImageView btn_image_right;

    private String title;
    private MyPdfPagerAdapter myViewPagerAdapter;
    @Bind(R.id.timeline)
    TimeLineView timeLineView;
    /**
     * Comes from the extras or from go2signContractShow and supplies the area, bizId and idCard
     * query parameters in initData.
     */
    private ElecSignConfrimBean elecSignConfrimBean;
    /**
     * Set only in onElecSignQuery; its file path is the cache key for loading and saving, and the
     * render key passed to the adapter.
     */
    private ElecSignContractPdfBean elecSignContractPdfBean;
    /**
     * Kept in a field so the click listener built in showDialogError can dismiss the dialog it
     * belongs to.
     */
    private AlertDialog alertDialog;
    private String noticeType;
    /**
     * Created only in initData, which is also the only place that adds its two items and its click
     * handling.
     */
    private TitlePopup titlePopup;
    private String urlData;

    @Override
    protected void getBundleExtras(Bundle extras) {
        elecSignConfrimBean = (ElecSignConfrimBean) extras.getSerializable("elecSignConfrimBean");
        // The title defaults to an empty string when absent, while noticeType and urlData stay
        // null, which initViewsAndEvents treats as the non-contract path.
        title = extras.getString("title", "");
        noticeType = extras.getString("noticeType");
        urlData = extras.getString("urlData");
    }

    private void saveElecSignPdfFile() {
        // Looks up the Uri stored by onDownloadSuccess, using the same CRC64 key of the contract's
        // file path that initPdfView uses.
        Uri uri = (Uri) CacheProvider.as(thisActivity).loadCachedParcelableData(CacheProvider.Crc64Long(elecSignContractPdfBean.getFilePath()));
        // The copy runs only when the cached Uri resolves to a file that exists; a null Uri, an
        // unresolvable Uri or a missing file all fall to the same failure dialog as an
        // IOException.
        if (uri != null && FileUtils.getFileFromUri(uri, thisActivity) != null && FileUtils.getFileFromUri(uri, thisActivity).exists()) {
            File srcFile = FileUtils.getFileFromUri(uri, thisActivity);
            String dist = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
            try {
                // The millisecond timestamp keeps repeated saves apart, e.g. a time of 12345 gives
                // the fixed prefix followed by 12345.pdf.
                String destFileName = "购房合同" + System.currentTimeMillis() + ".pdf";
                FileUtils.copyFile(srcFile.getAbsolutePath(), dist + destFileName);
                dialogShow("文件" + destFileName + "已保存到：DCIM/Camera目录中，可使用文件管理器查看");
            } catch (IOException e) {
                e.printStackTrace();
                dialogShow("PDF文件保存失败");
            }
        } else {
            dialogShow("PDF文件保存失败");
        }
    }

    /**
     * Builds a one-button message dialog from a custom layout; it cannot be dismissed by touching
     * outside, and the close icon and the confirm button both just dismiss it.
     */
    private void dialogShow(String msg) {
        final AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View dialogView = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);
        TextView tv_back = (TextView) dialogView.findViewById(R.id.tv_back);
        TextView tv_submit = (TextView) dialogView.findViewById(R.id.tv_submit);
        ImageView iv_cancel = (ImageView) dialogView.findViewById(R.id.iv_cancel);
        ImageView ic_dialog_hint = (ImageView) dialogView.findViewById(R.id.ic_dialog_hint);
        tv_content.setText(msg);
        tv_back.setText("取消");
        // The back button is hidden, so its text and listener below only matter if the layout is
        // shown with it visible.
        tv_back.setVisibility(View.GONE);
        tv_submit.setText("确定");
        ic_dialog_hint.setImageResource(R.mipmap.icon_dialog_hint);
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        // The window background and content are set after the dialog is handed to
        // JMMIAgent.showDialog, so the custom layout replaces the dialog's default content.
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(dialogView);
        //取消
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialots.dismiss();
            }
        });
        //取消
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialots.dismiss();
            }
        });
        //确定
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                dialots.dismiss();
            }
        });
    }

    @Override
    protected void initViewsAndEvents() {
        // For a contract notice, an empty or null urlData ends start-up with nothing loaded;
        // otherwise the presenter handles urlData, and go2signContractShow rejoins the same
        // initData path.
        if ("contract".equals(noticeType)) {
            if (StringUtil.isNullOrEmpty(urlData)) {
                return;
            }
            mPresenter.dealQrCode(urlData);
        } else {
            initData();
        }
    }

    @SuppressLint("Range")
    @Override
    public void onElecSignQuery(ElecSignContractPdfBean elecSignContractPdfBean) {
        this.elecSignContractPdfBean = elecSignContractPdfBean;
        // Each known step string sets a different timeline value and then loads the same PDF; any
        // other value skips both, but the more button below is still shown.
        switch (this.elecSignContractPdfBean.getSignStep()) {
            case "0":
                timeLineView.setPointStrings(ConstantData.pointSignStatusArr, 0);
                initPdfView(this.elecSignContractPdfBean.getFilePath());
                break;
            case "1":
                timeLineView.setPointStrings(ConstantData.pointSignStatusArr, 0.5f);
                initPdfView(this.elecSignContractPdfBean.getFilePath());
                break;
            case "2":
                timeLineView.setPointStrings(ConstantData.pointSignStatusArr, 1.5f);
                initPdfView(this.elecSignContractPdfBean.getFilePath());
                break;
            case "3":
                timeLineView.setPointStrings(ConstantData.pointSignStatusArr, 2f);
                initPdfView(this.elecSignContractPdfBean.getFilePath());
                break;
        }
        // The more button becomes visible only after a contract record arrives, and its click
        // opens titlePopup.
        btn_image_right.setVisibility(View.VISIBLE);
        btn_image_right.setImageResource(R.mipmap.icon_elec_sign_show_more);
    }

    @Override
    public void showDialogError(String msg) {
        // Uses the base class's dialog overload; the cancel, back and submit ids also call
        // ActivityColletor.finishElecSignEditActivity, while any other id only dismisses.
        alertDialog = dialogShow(msg, 0, R.mipmap.icon_dialog_hint, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                switch (v.getId()) {
                    case R.id.iv_cancel: //取消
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

    private void initPdfView(String filePath) {
        // A cached Uri is used only if it still maps to an existing file; otherwise the file is
        // fetched again and shown through onDownloadSuccess.
        Uri uri = (Uri) CacheProvider.as(thisActivity).loadCachedParcelableData(CacheProvider.Crc64Long(filePath));
        if (uri != null && FileUtils.getFileFromUri(uri, thisActivity) != null && FileUtils.getFileFromUri(uri, thisActivity).exists()) {
            initPdfShowView(uri);
        } else {
            download(filePath);
        }
    }

    @OnClick({R.id.btn_image_right, R.id.rl_title_back})
    public void onClick(View v) {
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.btn_image_right:
                // titlePopup is non-null here only after initData has run.
                titlePopup.show(v);
                break;
        }
    }

    private void download(String filePath) {
        mPresenter.download(filePath);
    }

    @Override
    public void onDownloadSuccess(String fullPath, File file) {
        // A null Uri from the downloaded file shows an error toast and leaves the screen instead
        // of caching anything.
        Uri uri = FileUtils.getUri(thisActivity, file);
        if (uri != null) {
            // Caches the Uri under the CRC64 of fullPath; initPdfView and saveElecSignPdfFile find
            // it later only when fullPath equals the path they hash.
            CacheProvider.as(thisActivity).saveParcelableData2Cache(CacheProvider.Crc64Long(fullPath), uri);
            initPdfShowView(uri); //初始化PDF视图
        } else {
            ToatUtils.getInstance().CenterShort("获取合同失败");
            onBackPressed();
        }
    }


    private void initPdfShowView(Uri uri) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            // Any document left open by an earlier call is closed first, so reopening replaces the
            // old one instead of leaving it open.
            closePdfDocument();
            // The descriptor is opened read-only through the content resolver, so file and content
            // Uris from FileUtils.getUri both work.
            parcelFileDescriptor = this.getContentResolver().openFileDescriptor(uri, "r");
            pdfiumCore = new PdfiumCore(this);
            pdfDocument = pdfiumCore.newDocument(parcelFileDescriptor);
            // Rebuilt from scratch, so a page count of 3 gives entries with indices 0, 1 and 2.
            pdfPageList.clear();
            int count = pdfiumCore.getPageCount(pdfDocument);
            for (int i = 0; i < count; i++) {
                ElecPdfPageBean pdfPageBean = new ElecPdfPageBean();
                pdfPageBean.setPageIndex(i);
                pdfPageList.add(pdfPageBean);
            }
            // A new adapter is built on every open so it holds the current core and document
            // rather than ones that were closed above.
            myViewPagerAdapter = new MyPdfPagerAdapter(thisActivity, pdfPageList, pdfiumCore, pdfDocument, elecSignContractPdfBean.getFilePath());
            mViewPager.setAdapter(myViewPagerAdapter);
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // The position is zero-based, so selecting position 0 of a 3-page file shows
                    // page 1/3.
                    tvTitle.setText(String.format("购房合同 %s/%s", (i + 1), pdfPageList.size()));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Once the document exists, closePdfDocument releases it through Pdfium; the
            // descriptor is closed directly only when opening the document failed before that
            // point.
            if (pdfDocument != null) {
                closePdfDocument();
            } else if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            // Any failure while opening or paging shows an error toast and leaves the screen.
            ToatUtils.getInstance().CenterShort("解析合同异常");
            onBackPressed();
        }
    }


    private void closePdfDocument() {
        // Both references must be present to close through Pdfium, but the document field is
        // nulled in every case, so a second call does nothing.
        if (pdfiumCore != null && pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
        }
        pdfDocument = null;
    }

    @Override
    protected void onDestroy() {
        // The document is released before the base class tears down the activity.
        closePdfDocument();
        super.onDestroy();
    }

    @Override
    public void logout() {
        // Clears the stored user before opening the login screen, and finishes this screen so back
        // navigation does not return to it.
        SharePreferHelper.deleteUser();
        startActivity(new Intent(BaseApplication.mContext, LoginActivity.class));
        finish();
    }

    @Override
    public void go2signContractConfrim(ElecSignConfrimBean elecSignConfrimBean) {
        // The bean is passed under the same extra key that getBundleExtras reads on this screen.
        Intent intent = new Intent(getContext(), ElecSignConfirmInfoActivity.class);
        intent.putExtra("elecSignConfrimBean", elecSignConfrimBean);
        startActivity(intent);
    }

    @Override
    public void go2signContractShow(ElecSignConfrimBean elecSignConfrimBean) {
        // Replaces the bean from the extras so the query in initData uses the presenter's result.
        this.elecSignConfrimBean = elecSignConfrimBean;
        initData();
    }

    @SuppressLint("Range")
    private void initData() {
        // The timeline starts at value 0 until onElecSignQuery sets the value for the actual step.
        timeLineView.setPointStrings(ConstantData.pointSignStatusArr, 0);
        titlePopup = new TitlePopup(this, -2, -2);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Items are told apart by their trimmed title text, so these case labels must
                // match the titles added below exactly.
                switch (item.getmTitle().toString().trim()) {
                    case "下载打印":
                        saveElecSignPdfFile();
                        break;
                    case "合同签署信息":
                        // The signing-info screen needs both beans; without a contract record the
                        // screen is left after a toast.
                        if (elecSignContractPdfBean == null) {
                            ToatUtils.getInstance().CenterShort("缺少合同签署信息，请重新请求");
                            onBackPressed();
                            return;
                        }
                        Intent intent = new Intent(thisActivity, ElecSignContractInfoActivity.class);
                        intent.putExtra("elecSignConfrimBean", elecSignConfrimBean);
                        intent.putExtra("elecSignContractPdfBean", elecSignContractPdfBean);
                        startActivity(intent);
                        break;
                }
            }
        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));
        titlePopup.addAction(new ActionItem(this, "合同签署信息", R.mipmap.ic_launcher));
        tvTitle.setText("购房合同");
        btn_right.setVisibility(View.GONE);
        // When external storage is not mounted, a toast is shown and the screen is left before any
        // query is sent.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToatUtils.getInstance().CenterShort("暂无存储权限，请开启权限后再试。");
            onBackPressed();
            return;
        }
        // The three request parameters are read from elecSignConfrimBean, so it must be set by
        // this point.
        Map<String, String> map = new HashMap<>();
        map.put("area", elecSignConfrimBean.getArea());
        map.put("bizId", elecSignConfrimBean.getBizId());
        map.put("idCard", elecSignConfrimBean.getIdCard());
        mPresenter.elecSignQuery(map);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_signature_pdf_show;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * Pages a Pdfium document in a ViewPager, one zoomable PhotoView per page index in mList,
     * drawing each page with the shared core and document.
     */
    private class MyPdfPagerAdapter extends PagerAdapter {
        private ArrayList<ElecPdfPageBean> mList = new ArrayList<>();
        private Context mContext;
        private LayoutInflater layoutInflater;
        private PdfiumCore mPdfiumCore;
        private PdfDocument mPdfDocument;
        private String mFileName;

        /**
         * Keeps references, not copies, to the list, core and document passed in, so later changes
         * to any of them show up here.
         */
        public MyPdfPagerAdapter(Context mContext, ArrayList<ElecPdfPageBean> list, PdfiumCore pdfiumCore, PdfDocument pdfDocument, String fileName) {
            this.layoutInflater = LayoutInflater.from(mContext);
            this.mContext = mContext;
            this.mList = list;
            this.mPdfiumCore = pdfiumCore;
            this.mPdfDocument = pdfDocument;
            this.mFileName = fileName;

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ElecPdfPageBean pdfPageBean = mList.get(position);
            // Inflating with a null parent means the page view is attached only by the addView
            // call below.
            View pdfPageLayout = layoutInflater.inflate(R.layout.activity_elec_sign_pdf_page_item, null);
            RelativeLayout itemViewGroup = (RelativeLayout) pdfPageLayout.findViewById(R.id.list_item_viewgroup);
            PhotoView itemPdfPageView = (PhotoView) pdfPageLayout.findViewById(R.id.list_pdf_page_view);
            itemPdfPageView.setZoomable(true);
            // The position is used directly as the page index, and the file name is passed along
            // with it so PreviewUtils can tell this file's pages apart.
            PreviewUtils.getInstance().loadBitmapFromPdf(mContext, itemPdfPageView, mPdfiumCore, mPdfDocument, this.mFileName, position, true);
            container.addView(pdfPageLayout);
            return pdfPageLayout;
        }


        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page layout returned by instantiateItem, so removing it undoes
            // that call's addView.
            container.removeView((View) object);
        }

        public void refreshData(ArrayList<ElecPdfPageBean> reportList) {
            // Replaces the list reference, and POSITION_NONE then makes the pager rebuild every
            // page.
            this.mList = reportList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed when
            // notifyDataSetChanged runs.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }
    }
}
