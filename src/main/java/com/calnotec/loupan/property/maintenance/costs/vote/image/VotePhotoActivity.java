/*
 * Shows the attachments of a sticky VoteAbout event as a swipeable gallery and keeps a local PDF
 * copy that the toolbar's download button can export and share. onCreate binds the views and reads
 * the isDZPJ extra to pick the title and the download icon, then registers with EventBus.
 * onMessageEvent decodes image data URIs into bitmaps, while coverPdf writes each PDF data URI to
 * a cache file and renders its pages into bitmaps. download copies the last rendered PDF into the
 * share directory and offers a share dialog.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.toolkit.file.FileUtils;
import com.raltedor.utils.date.DateUtils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.Base64Utils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.OpenLocalPDF;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.adapter.GalleryAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteAbout;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VotePhotoActivity extends BaseActivity {

    /**
     * These fields are package-private so VotePhotoActivity_ViewBinding and
     * VotePhotoActivity$$Parameter, in the same package, can assign them.
     */
    CommonToolbar toolbar;
    ViewPager2 gallery;
    VoteAbout vote;
    /**
     * The default of false is also the fallback the parameter loader uses when the intent lacks
     * the extra.
     */
    boolean isDZPJ = false;

    /**
     * Stays null until a PDF renders without an IOException; download refuses to run while it is
     * null.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_photo);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // This must come before the title and icon lines, which read isDZPJ.
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent(isDZPJ ? "维修资金缴款电子票据" : "相关资料");
        // Registering last means a sticky VoteAbout is handled only after the views and isDZPJ are
        // ready, and ThreadMode.MAIN handles it on the UI thread.
        EventBus.getDefault().register(this);
        if (isDZPJ) {
            toolbar.setRightImageResource(R.drawable.ic_file_download_black_24dp);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VoteAbout voteAbout) throws Exception {
        if (voteAbout == null) {
            ToolUtils.ToastUtils(context, "暂无资料信息！");
            return;
        }
        // Kept for download, which names the exported file from its title. Since filePath is only
        // set after this assignment, a non-null filePath implies that vote is set.
        this.vote = voteAbout;
        String[] files = voteAbout.getFiles();
        if (files != null && files.length > 0) {
            List<Bitmap> photos = new ArrayList<>();
            for (int j = 0; j < files.length; j++) {
                String file = files[j];
                // Null entries are skipped and entries with neither prefix are ignored, so the
                // gallery can hold fewer or more pages than files has entries. For example, an
                // image followed by a three-page PDF gives four bitmaps in that order.
                if (file == null) continue;
                if (file.startsWith("data:image")) {
                    photos.add(convertImg(file));
                } else if (file.startsWith("data:application/pdf")) {
                    // The index keeps PDFs of one event in separate files, e.g. title "A" at index
                    // 2 gives "相关资料-A2.pdf". filePath ends up holding the last PDF that opened.
                    coverPdf(voteAbout.getTitle() + j, photos, file);
                }
            }
            // The adapter is built even when every entry was skipped, which leaves the gallery
            // empty.
            GalleryAdapter adapter = new GalleryAdapter(photos);
            gallery.setAdapter(adapter);
        } else {
            ToolUtils.ToastUtils(context, "暂无资料信息！");
        }
    }

    private void coverPdf(String title, List<Bitmap> photos, String pdf) throws Exception {
        // Takes the text after the first comma of the data URI, which is the Base64 payload after
        // the media type header.
        String base64 = pdf.split(",")[1];
        String path = CachePathUtils.getFileDir("download") + "/相关资料-" + title + ".pdf";
        Base64Utils.decoderBase64File(base64, path);
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
        // 创建PdfiumCore对象
        PdfiumCore core = new PdfiumCore(context);
        try {
            // 创建PdfDocument对象
            PdfDocument pdfDocument = core.newDocument(fileDescriptor);
            // 获取页数
            int pageCount = core.getPageCount(pdfDocument);
            for (int i = 0; i < pageCount; i++) {
                // 获取指定页码的页面对象
                core.openPage(pdfDocument, i);
                // 获取页面宽度
                int width = core.getPageWidthPoint(pdfDocument, i);
                // 获取页面高度
                int height = core.getPageHeightPoint(pdfDocument, i);
                int realWidth = context.getResources().getDisplayMetrics().widthPixels;
                BigDecimal widthDecimal = new BigDecimal(width);
                BigDecimal realWidthDecimal = new BigDecimal(realWidth);
                // rw is PDF points per screen pixel, rounded to six places, and dividing the page
                // height by it keeps the aspect ratio at full screen width. For a 595 x 842 page
                // on a 1080-pixel-wide screen, rw is 0.550926 and the height is 1528, giving a
                // 1080 x 1528 bitmap of about 6.6 MB.
                BigDecimal rw = widthDecimal.divide(realWidthDecimal, 6, RoundingMode.HALF_UP);
                BigDecimal heightDecimal = new BigDecimal(height);
                BigDecimal realHeightDecimal = heightDecimal.divide(rw, 6, RoundingMode.HALF_UP);
                // ARGB_8888 - 最高质量，每个像素占据4byte
                Bitmap bitmap = Bitmap.createBitmap(realWidth, realHeightDecimal.abs().intValue(), Bitmap.Config.ARGB_8888);
                core.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, realWidth, realHeightDecimal.abs().intValue(), true);
                photos.add(bitmap);
            }
            printInfo(core, pdfDocument);
            core.closeDocument(pdfDocument);
            // Set only after every page has rendered and the document has closed, so an
            // IOException leaves the previous path in place.
            filePath = path;
        } catch (IOException ex) {
            ex.printStackTrace();
            ToolUtils.ToastUtils(context, "PDF文件解析失败");
        }
    }

    private Bitmap convertImg(String imgStr) {
        String base64 = imgStr.split(",")[1];
        byte[] baos = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(baos, 0, baos.length);
    }

    /**
     * PDF信息
     *
     * @param core     core
     * @param document document
     */
    public void printInfo(PdfiumCore core, PdfDocument document) {
        PdfDocument.Meta meta = core.getDocumentMeta(document);
        Log.e("TAG", "title = " + meta.getTitle());
        Log.e("TAG", "author = " + meta.getAuthor());
        Log.e("TAG", "subject = " + meta.getSubject());
        Log.e("TAG", "keywords = " + meta.getKeywords());
        Log.e("TAG", "creator = " + meta.getCreator());
        Log.e("TAG", "producer = " + meta.getProducer());
        Log.e("TAG", "creationDate = " + meta.getCreationDate());
        Log.e("TAG", "modDate = " + meta.getModDate());
        List<PdfDocument.Bookmark> bookmarks = core.getTableOfContents(document);
        printBookmarksTree(bookmarks, "-");
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            Log.e("TAG", String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                // Each level adds one dash, so a top-level bookmark logs with "-" and its children
                // with "--".
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    /**
     * 下载
     */
    public void download() {
        // Null when no PDF has rendered, for example when the event carried only images.
        if (filePath == null) {
            ToolUtils.ToastUtils(context, "文件不存在");
            return;
        }
        downloadDialog();
    }

    private void downloadDialog() {
        // 复制到公共目录
        String shareDir = ShareUtils.getShareDir(this);
        File sourceFile = new File(filePath);
        // The name joins the vote title with the value from DateUtils.getEN_YMD and drops the
        // "相关资料-" prefix of the cache file.
        String fileName = vote.getTitle() + DateUtils.getEN_YMD() + ".pdf";
        File destFile = new File(shareDir, fileName);
        // An existing file with this name is reused rather than overwritten, so a repeat export
        // with the same name shares the earlier copy.
        if (!destFile.exists()) {
            try {
                FileUtils.copyFile(sourceFile, destFile);
            } catch (IOException e) {
                // A failed copy is logged and reported, and no dialog is shown.
                e.printStackTrace();
                ToolUtils.ToastUtils(context, "文件保存失败");
                return;
            }
        }
        // replaceFirst treats Constance.SD_PATH as a regular expression and strips its first
        // match, which gives the path shown in the tip.
        String savePath = destFile.getAbsolutePath().replaceFirst(Constance.SD_PATH, "");
        String format = String.format(this.getResources().getString(R.string.sign_tip_rename_file), fileName, savePath);
        dialog = DialogUtils.showDialog(context, 0, 0, "温馨提示", "", format,
                "分享", "", v -> {
                    // dialog is read when the button is tapped, after the assignment above has
                    // completed.
                    if (dialog != null) {
                        OpenLocalPDF.sharedFile(context, destFile);
                        dialog.dismiss();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
