/*
 * Shows a contract PDF page by page in a ViewPager and offers actions from a popup menu. The
 * intent extras supply the contract id, type and division, then initViewsAndEvents asks the
 * presenter for the signing steps. secondHouseStep picks the current step, marks it on the
 * timeline and takes its file id, which initPdfView resolves through a CRC64-keyed URI cache or,
 * on a miss, downloads, with onDownloadSuccess caching the new URI. initPdfShowView opens the file
 * with Pdfium and gives one page index per page to an adapter that renders each page into a
 * zoomable PhotoView, and the document stays open until onDestroy. The popup can copy the cached
 * PDF to DCIM/Camera, open the signing details, or check archive status before revoking.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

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
import com.calnotec.loupan.contract.secondhouse.SHElecSignContractShow;
import com.calnotec.loupan.modle.bean.ElecPdfPageBean;
import com.calnotec.loupan.modle.db.CacheProvider;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.modle.secondhousebean.SHBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.SHElecSignShowPresenter;
import com.calnotec.loupan.trading.view.ActionItem;
import com.calnotec.loupan.ui.view.TimeLineView;
import com.calnotec.loupan.trading.view.TitlePopup;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.FileUtils;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

public class SHElecSignaturePdfShowActivity extends MVPBaseActivity<SHElecSignContractShow.View, SHElecSignShowPresenter> implements SHElecSignContractShow.View {

    private static final String TAG = "ElecSignPdfShowActivity";
    @Bind(R.id.pdf_viewpager)
    ViewPager mViewPager;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.btn_right)
    TextView btn_right;
    @Bind(R.id.btn_image_right)
    ImageView btn_image_right;
    @Bind(R.id.timeline)
    TimeLineView timeLineView;
    private TitlePopup titlePopup;
    /**
     * Holds one bean per PDF page and is rebuilt on each initPdfShowView; the adapter keeps this
     * same list, and the page title reads its size.
     */
    private ArrayList<ElecPdfPageBean> pdfPageList = new ArrayList<>();
    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;
    //文件名
    private String filePath = "";
    private MyPdfPagerAdapter myViewPagerAdapter;
    /**
     * 0 means the screen was opened with contractBean and shBean, 1 means with houseResourceBean;
     * this choice decides which extras are read here and which are forwarded to later screens.
     */
    private int type;
    private SHStepBean shStepBean;
    private HouseResourceBean houseResourceBean;
    private String divisionId;
    SHBean.contractBean contractBean;
    private String contractId, contractType;
    private String[] strSteps;
    SHBean shBean;
    private float step = 0.0f;
    /**
     * Kept in a field so the error dialog's click listener can dismiss the dialog that
     * super.dialogShow returned.
     */
    private AlertDialog alertDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_signature_pdf_show;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getInt("type");
        if (type == 0) {
            contractBean = (SHBean.contractBean) bundle.getSerializable("contractBean");
            shBean = (SHBean) bundle.getSerializable("shBean");
            // For type 0 the contract id and name are read at once, so the contractBean extra must
            // be present.
            contractId = contractBean.getContractId();
            contractType = StringUtil.setContractTypeName(contractBean.getContractDefineName());
        } else if (type == 1) {
            houseResourceBean = (HouseResourceBean) bundle.getSerializable("houseResourceBean");
            filePath = houseResourceBean.getContractFileId();
            contractId = houseResourceBean.getContractId();
            contractType = StringUtil.setContractTypeName(houseResourceBean.getContractDefineName());
        }
        // The division id is read for every type and is sent with each presenter request and
        // forwarded intent.
        divisionId = bundle.getString("divisionId");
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
     * 保存已签字的pdf文档
     */
    private void saveElecSignPdfFile() {
        // 读取文件
        Uri uri = (Uri) CacheProvider.as(thisActivity).loadCachedParcelableData(CacheProvider.Crc64Long(filePath));
        // Saving works only after the PDF has been displayed once, because the URI comes from the
        // same CRC64 cache that initPdfView and onDownloadSuccess fill. It fails if no URI is
        // cached, the URI resolves to no file, or the file is gone.
        if (uri == null || FileUtils.getFileFromUri(uri, thisActivity) == null || !FileUtils.getFileFromUri(uri, thisActivity).exists()) {
            dialogShow("PDF文件保存失败");
            return;
        }
        File file = FileUtils.getFileFromUri(uri, thisActivity);
        // 存储文件到 DCIM/Camera 目录
        String saveFilePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        try {
            // The contract type name plus the current milliseconds gives the name, e.g. type "X"
            // at 123456 gives "X123456.pdf", so repeated saves do not overwrite each other.
            String fileName = contractType + System.currentTimeMillis() + ".pdf";
            FileUtils.copyFile(file.getAbsolutePath(), saveFilePath + fileName);
            dialogShow("文件" + fileName + "已保存到：DCIM/Camera目录中，可使用文件管理器查看");
        } catch (IOException e) {
            e.printStackTrace();
            dialogShow("PDF文件保存失败");
        }
    }

    /* *
     * @param msg
     * 对话框*/
    private void dialogShow(String msg) {
        // Builds a one-button notice: the back button is hidden, so only confirm and the close
        // icon can be tapped, and both just dismiss it.
        AlertDialog dialots = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        ImageView ivCancel = (ImageView) view.findViewById(R.id.iv_cancel);
        ImageView icDialogHint = (ImageView) view.findViewById(R.id.ic_dialog_hint);
        tvContent.setText(msg);
        tvBack.setText("取消");
        tvBack.setVisibility(View.GONE);
        tvSubmit.setText("确定");
        icDialogHint.setImageResource(R.mipmap.icon_dialog_hint);
        // Only the buttons can close the dialog, since outside touches are ignored.
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        // The custom layout replaces the window content after the dialog is shown, on a
        // transparent background so the layout's own shape shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();

            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
    }

    @SuppressLint("Range")
    @Override
    protected void initViewsAndEvents() {
        // The timeline stays hidden until secondHouseStep receives at least one step.
        timeLineView.setVisibility(View.GONE);
        titlePopup = new TitlePopup(this, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Items are matched by their trimmed titles, so each case string must equal the
                // title given to addAction below.
                switch (item.getmTitle().toString().trim()) {
                    case "下载打印":
                        saveElecSignPdfFile();
                        break;
                    case "合同签署信息":
                        /* *
                         * 判断是存量房还是二手房
                         * */
                        if (shStepBean == null) {
                            ToatUtils.getInstance().CenterShort("缺少合同签署信息，请重新请求");
                            onBackPressed();
                            return;
                        }
                        Intent intent = new Intent(thisActivity, SHElecSignContractInfoActivity.class);
                        // Type 1 forwards the house resource with an explicit type; otherwise the
                        // step, shBean and contractBean are passed without a type extra.
                        if (type == 1) {
                            intent.putExtra("houseResourceBean", houseResourceBean);
                            intent.putExtra("type", 1);
                            intent.putExtra("divisionId", divisionId);
                        } else {
                            intent.putExtra("shStepBean", shStepBean);
                            intent.putExtra("shBean", shBean);
                            intent.putExtra("contractBean", contractBean);
                        }
                        startActivity(intent);
                        break;
                    case "撤销合同":
                        /* *
                         * 撤销合同
                         * */
                        Map<String, String> map = new HashMap<>();
                        map.put("divisionId", divisionId);
                        map.put("contractId", contractId);
                        // The loading indicator is hidden again in queryContractArchive once the
                        // archive check answers.
                        loadingShow("加载中...");
                        mPresenter.queryContractArchive(map);
                        break;
                }
            }
        });
        titlePopup.addAction(new ActionItem(this, "下载打印", R.mipmap.ic_launcher));
        titlePopup.addAction(new ActionItem(this, "合同签署信息", R.mipmap.ic_launcher));
        titlePopup.addAction(new ActionItem(this, "撤销合同", R.mipmap.ic_launcher));
        tvTitle.setText(contractType);
        btn_right.setVisibility(View.GONE);
        // Without mounted external storage the screen closes before the step request is sent, so
        // nothing is downloaded or shown.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToatUtils.getInstance().CenterShort("暂无存储权限，请开启权限后再试。");
            onBackPressed();
            return;
        }
        getStepData();
    }

    /* *
     * 获取步骤类型
     * */
    private void getStepData() {
        // The presenter answers through secondHouseStep, which hides this loading indicator and
        // starts loading the PDF.
        Map<String, String> map = new HashMap<>();
        map.put("contractId", contractId);
        map.put("divisionId", divisionId);
        loadingShow("加载中...");
        mPresenter.secondHouseStep(map);
    }

    @Override
    public void showDialogError(String msg) {
        // Confirm, back and close also finish the signature edit activity. Any other click only
        // dismisses the dialog.
        alertDialog = super.dialogShow(msg, 0, R.mipmap.icon_dialog_hint, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                switch (view.getId()) {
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

    @Override
    public void secondHouseStep(List<SHStepBean> result) {
        loadingHide();
        // For a null or empty list only the loading indicator is hidden, so no PDF is loaded and
        // the more button is not shown here.
        if (result != null && result.size() > 0) {
            timeLineView.setVisibility(View.VISIBLE);
            strSteps = new String[result.size()];
            int selectCode = 0;
            // selectCode ends at the last step that is complete ("1") or started but not finished.
            // For example, statuses "1", "1", then a third step with a begin time and no complete
            // time give selectCode 2.
            for (int i = 0; i < result.size(); i++) {
                strSteps[i] = result.get(i).getStepName();
                if ("1".equals(result.get(i).getCompleteStatus())) {
                    selectCode = i;
                } else if (result.get(i).getBeginTime() != null && result.get(i).getCompleteTime() == null) {
                    selectCode = i;
                }
            }
            // The timeline takes a fractional position: index 0 maps to 0.5 and 1 to 1.5, while
            // any later index is capped at 2, so the example above gives step 2.0.
            if (selectCode == 0) {
                step = 0.5f;
            } else if (selectCode == 1) {
                step = 1.5f;
            } else {
                step = 2f;
            }
            timeLineView.setPointStrings(strSteps, step);
            // The chosen step supplies both the signing details and the file id of the PDF to
            // show.
            shStepBean = result.get(selectCode);
            filePath = shStepBean.getFileId();
            initPdfView(filePath);
            // The more button opens the popup through onClick, so the popup becomes reachable only
            // after a step has been chosen.
            btn_image_right.setVisibility(View.VISIBLE);
            btn_image_right.setImageResource(R.mipmap.icon_elec_sign_show_more);
        }
    }

    @Override
    public void queryContractArchive(BaseEntity data) {
        loadingHide();
        // A null answer has already hidden the loading indicator and does nothing more.
        if (data == null) {
            return;
        }
        // The data is cast to boolean: true means the contract is archived and cannot be revoked,
        // false opens the revoke check screen.
        if ((boolean) data.getData()) {
            ToatUtils.getInstance().CenterShort("合同已备案，不能撤销合同！");
        } else {
            Intent intent = new Intent(this, PropertyCheckActivity.class);
            intent.putExtra("type", "revokeContract");
            intent.putExtra("contractId", contractId);
            intent.putExtra("divisionId", divisionId);
            if (type == 0) {
                intent.putExtra("signerId", contractBean.getSignerId());
            } else if (type == 1) {
                // The signer id is turned into a string with + "" so that both branches send the
                // same extra type.
                intent.putExtra("signerId", houseResourceBean.getSignerId() + "");
            }
            startActivity(intent);
        }
    }

    /* *
     * 初始化pdf的显示
     * */
    private void initPdfView(String name) {
        // The cache maps the CRC64 of the file id to a stored URI, the same key that
        // onDownloadSuccess writes and saveElecSignPdfFile reads.
        Uri uri = (Uri) CacheProvider.as(thisActivity).loadCachedParcelableData(CacheProvider.Crc64Long(name));
        if (uri == null || FileUtils.getFileFromUri(uri, thisActivity) == null || !FileUtils.getFileFromUri(uri, thisActivity).exists()) {
            // On a cache miss the presenter downloads the file, and display continues in
            // onDownloadSuccess.
            download(name);
            return;
        }
        initPdfShowView(uri);
    }

    @OnClick({R.id.btn_image_right, R.id.rl_title_back})
    public void onClick(View v) {
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_image_right:
                // The popup is anchored to the tapped button.
                titlePopup.show(v);
                break;
            case R.id.rl_title_back:
                finish();
                break;
        }
    }

    /**
     * 下载pdf合同文件
     */
    private void download(String name) {
        mPresenter.download(name, divisionId);
    }

    @Override
    public void onDownloadSuccess(String name, File file) {
        // If the downloaded file cannot be turned into a URI, the screen closes because there is
        // nothing to show.
        Uri uri = FileUtils.getUri(thisActivity, file);
        if (uri == null) {
            ToatUtils.getInstance().CenterShort("获取合同失败");
            onBackPressed();
            return;
        }
        // Caching the URI under the file id lets later openings and the save action skip the
        // download.
        CacheProvider.as(thisActivity).saveParcelableData2Cache(CacheProvider.Crc64Long(name), uri);
        initPdfShowView(uri);
    }

    private void initPdfShowView(Uri uri) {
        ParcelFileDescriptor pdfFile = null;
        // The descriptor starts as null so the catch block closes it only if it was opened but
        // never handed to a document.
        try {
            //设置pdf文件地址，读取pdf
            pdfFile = getContentResolver().openFileDescriptor(uri, "r");
            //初始化pdf核心解析
            pdfiumCore = new PdfiumCore(this);
            pdfDocument = pdfiumCore.newDocument(pdfFile);
            // The document now owns the descriptor and closes it in closeDocument.
            pdfFile = null;
            // The list is cleared first so a second load does not add pages on top of the earlier
            // ones.
            pdfPageList.clear();
            int pageCount = pdfiumCore.getPageCount(pdfDocument);
            for (int i = 0; i < pageCount; i++) {
                ElecPdfPageBean bean = new ElecPdfPageBean();
                bean.setPageIndex(i);
                pdfPageList.add(bean);
            }
            // The adapter shares this list and document and gets the current file id, which it
            // passes to the page renderer.
            myViewPagerAdapter = new MyPdfPagerAdapter(thisActivity, pdfPageList, pdfiumCore, pdfDocument, filePath);
            mViewPager.setAdapter(myViewPagerAdapter);
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int position) {
                    // contractType is put in front of the format, e.g. the second of five pages
                    // shows "<type> 2/5". This listener does not run for the first page, which
                    // keeps the plain type title set earlier.
                    tvTitle.setText(String.format(contractType + " %s/%s", position + 1, pdfPageList.size()));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If opening or parsing fails, the screen shows a notice and closes.
            if (pdfFile != null) {
                try {
                    pdfFile.close();
                } catch (IOException ignored) {
                }
            }
            ToatUtils.getInstance().CenterShort("解析合同异常");
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The document is closed once here, which also closes the descriptor that initPdfShowView
        // handed over to it.
        if (pdfiumCore != null && pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
            pdfDocument = null;
        }
        super.onDestroy();
    }

    /**
     * Creates one zoomable page view per page bean and renders the matching PDF page into it
     * through PreviewUtils with the shared Pdfium core and document.
     */
    private class MyPdfPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;
        private ArrayList<ElecPdfPageBean> mList = new ArrayList<>();
        private PdfiumCore mPdfiumCore;
        private PdfDocument mPdfDocument;
        private String mFileName;
        private Context mContext;

        public MyPdfPagerAdapter(Context context, ArrayList<ElecPdfPageBean> pdfPageBeans, PdfiumCore pdfiumCore, PdfDocument pdfDocument, String fileName) {
            layoutInflater = LayoutInflater.from(context);
            mContext = context;
            mList = pdfPageBeans;
            mPdfiumCore = pdfiumCore;
            mPdfDocument = pdfDocument;
            mFileName = fileName;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ElecPdfPageBean bean = mList.get(position);
            View view = layoutInflater.inflate(R.layout.activity_elec_sign_pdf_page_item, null);
            RelativeLayout itemLayout = (RelativeLayout) view.findViewById(R.id.list_item_viewgroup);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.list_pdf_page_view);
            photoView.setZoomable(true);
            // The position is used as the page index, which matches because initPdfShowView gives
            // page i the index i.
            PreviewUtils.getInstance().loadBitmapFromPdf(mContext, photoView, mPdfiumCore, mPdfDocument, mFileName, position, true);
            // The page view itself is returned as the page key, which is what isViewFromObject
            // compares.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView((View) object);
        }

        /**
         * Swaps in a new list and notifies the pager, and because getItemPosition always answers
         * POSITION_NONE, every page is rebuilt.
         */
        public void refreshData(ArrayList<ElecPdfPageBean> pdfPageBeans) {
            mList = pdfPageBeans;
            this.notifyDataSetChanged();

        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat each existing page as removed on
            // notifyDataSetChanged, so pages are created again from the current list.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
