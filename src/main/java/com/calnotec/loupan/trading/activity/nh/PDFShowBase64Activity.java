/*
 * Shows a contract PDF that the server returns as Base64. The text is decoded to a file, and each
 * page is shown as a screen-width bitmap in a ViewPager2. onCreate creates the service and loads
 * title and htbh, then calls loadPdf. loadPdf requests getYWZJ(htbh) and passes the data to
 * coverPdf, which writes the file, sets pdfName, renders the pages and sets the adapter. The
 * toolbar's download action uses pdfName to copy the decoded file into the share directory and
 * offer it for sharing.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.viewpager2.widget.ViewPager2;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.toolkit.file.FileUtils;
import com.raltedor.utils.date.DateUtils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.Base64Utils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.GalleryViewPagerAdapter;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PDFShowBase64Activity extends BaseActivity {

    CommonToolbar toolbar;

    ViewPager2 gallery;
    private String pdfName;
    private Interface_v2 service;

    String title;
    String htbh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewpager_show);
        // The service must exist before loadPdf runs at the end of onCreate.
        service = retrofit.createService(Interface_v2.class);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent(this.title);
        PdfLoaderConfiguration.init(this);
        toolbar.setRightImageResource(R.drawable.ic_file_download_black_24dp);
        loadPdf();
    }

    public void download() {
        downloadDialog();
    }

    private void downloadDialog() {
        // 文件尚未加载完成
        if (pdfName == null) return;
        String cacheDir = ShareUtils.getShareDir(this);
        File file = new File(CachePathUtils.getFileDir("pdf"), pdfName);
        // pdfName is set before the Base64 text is decoded, so a failed decode can leave a name
        // with no file behind it; the download then does nothing.
        if (!file.exists()) return;
        String fileName = this.title + DateUtils.getEN_YMD() + ".pdf";
        File newFile = new File(cacheDir, fileName);
        // An existing copy is deleted and written again. If the delete fails, the copy is skipped
        // and the older file is what gets shared. A failed copy is only logged, and the dialog
        // still appears.
        if (!newFile.exists() || newFile.delete()) {
            try {
                FileUtils.copyFile(file, newFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String showPath = newFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
        String content = String.format(getResources().getString(R.string.sign_tip_rename_file), fileName, showPath);
        dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", content, "分享", "", v -> {
            if (null != dialog) {
                OpenLocalPDF.sharedFile(context, newFile);
                dialog.dismiss();
            }
        });

    }

    private void loadPdf() {
        HttpHelper.Builder.builder(service.getYWZJ(htbh))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        String data = stringBaseEntity.getData();
                        // Null data ends here without any message, so the gallery stays empty.
                        if (data == null) {
                            return;
                        }
                        coverPdf(data);
                    }
                })
            .toSubscribe();
    }

    private void coverPdf(String pdfBase64) {
        List<Bitmap> bitmapList = new ArrayList<>();
        ParcelFileDescriptor pdfDescriptor = null;
        PdfiumCore pdfiumCore = null;
        PdfDocument pdfDocument = null;
        try {
            // The name is the title, DateUtils.getEN_YMD() and ".pdf", and the file is written
            // into the same "pdf" cache directory that downloadDialog reads.
            pdfName = title + DateUtils.getEN_YMD() + ".pdf";
            String filePath = CachePathUtils.getFileDir("pdf") + "/" + pdfName;
            Base64Utils.decoderBase64File(pdfBase64, filePath);
            // 1,打开解码后保存的PDF文件
            pdfDescriptor = ParcelFileDescriptor.open(new File(filePath),
                    ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(context);
            // 2. 打开pdf文件输入流
            pdfDocument = pdfiumCore.newDocument(pdfDescriptor);
            // 3.将PDF中的每页渲染为Bitmap
            int pageNum = pdfiumCore.getPageCount(pdfDocument);
            for (int i = 0; i < pageNum; i++) {
                // Each page is opened before its size is read or it is drawn.
                pdfiumCore.openPage(pdfDocument, i);
                //获取原本PDF图片的宽与高
                int srcWidth = pdfiumCore.getPageWidthPoint(pdfDocument, i);
                int srcHeight = pdfiumCore.getPageHeightPoint(pdfDocument, i);
                //根据屏幕宽带得到缩放后的图片高度（屏幕宽度自适应）
                int newWidth = context.getResources().getDisplayMetrics().widthPixels;
                // The scale factor is page points per screen pixel, kept to six decimals. For a
                // 595 x 842 point page on a 1080 px wide screen: 595 / 1080 = 0.550926, and 842 /
                // 0.550926 = 1528.335934. The bitmap is therefore 1080 x 1528. A page width of
                // zero throws ArithmeticException here.
                BigDecimal multiple = new BigDecimal(srcWidth)
                        .divide(new BigDecimal(newWidth), 6, RoundingMode.HALF_UP);
                BigDecimal newHeight = new BigDecimal(srcHeight).divide(multiple, 6, RoundingMode.HALF_UP);
                // intValue drops the fraction, so the height is rounded down. The page is drawn
                // from the origin and fills the whole bitmap.
                Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight.abs().intValue(), Bitmap.Config.ARGB_8888);
                pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, newWidth, newHeight.abs().intValue(), true);
                bitmapList.add(bitmap);
            }
            // The adapter is set only after every page has rendered. An exception on any page, or
            // in decoding or opening the file, is only logged, and no adapter is set.
            GalleryViewPagerAdapter calendarAdapter = new GalleryViewPagerAdapter(bitmapList);
            gallery.setAdapter(calendarAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 关闭pdf文档
            if (pdfDocument != null) {
                pdfiumCore.closeDocument(pdfDocument);
            } else if (pdfDescriptor != null) {
                try {
                    pdfDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases PDFLoader's cached bitmap memory after the base class has torn down.
        PDFLoader.getInstance().recyclePDFMemory();
    }
}
