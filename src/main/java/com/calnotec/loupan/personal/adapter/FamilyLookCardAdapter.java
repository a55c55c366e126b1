/*
 * Binds each document entry to a card with its name and a three-column grid of page thumbnails.
 * Image entries decode their Base64 payload into one bitmap. PDF entries are written to a cache
 * file, opened with Pdfium, and every page is rendered at screen width. Tapping a thumbnail posts
 * the entry's whole bitmap list as a sticky EventBus event and then routes to the preview screen
 * with the tapped index, so the preview reads the list it finds on the bus. All decoding and
 * rendering runs inside convert, each time a row is bound.
 */
package com.calnotec.loupan.personal.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.toolkit.file.CachePathUtils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.Base64Utils;
import com.calnotec.loupan.personal.R;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyLookCardAdapter extends BaseAdapter<ZlzlListDTO> {
    public FamilyLookCardAdapter(List<ZlzlListDTO> data) {
        super(R.layout.adapter_family_look_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZlzlListDTO item) {

        helper.setText(R.id.tv, item.getZlmc());

        RecyclerView rv = helper.getView(R.id.rv);


        // For PDFs this empty list is replaced by the rendered pages. For images it ends up
        // holding one bitmap, which is null if the bytes cannot be decoded, because BitmapFactory
        // returns null in that case.
        List<Bitmap> list = new ArrayList<>();
        if (item.isPdf()) {//PDF
            //解析PDF
            list = coverPdf(item.getZlmc(), item.getFileBase64(), mContext);
        } else {//图片
            list.add(convertImg(item.getFileBase64()));
        }

        // The click lambda needs an effectively final reference, and list is reassigned above.
        List<Bitmap> finalList = list;

        FamilyLookCardItemAdapter familyLookCardItemAdapter = new FamilyLookCardItemAdapter(list);

        rv.setLayoutManager(new GridLayoutManager(mContext, 3));

        familyLookCardItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list is posted sticky before navigating so the preview screen can still pick it
            // up after it starts; "pos" indexes into this same list.
            EventBus.getDefault().postSticky(finalList);
            RouterManager.getInstance().build("/personal/ImagePreviewActivity").withInt("pos", position).navigation(mContext);
        });

        rv.setAdapter(familyLookCardItemAdapter);
    }

    private Bitmap convertImg(String imageStr) {
        String realBase64 = getRealBase64(imageStr);
        byte[] decodedString = Base64.decode(realBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    private List<Bitmap> coverPdf(String zlmc, String string, Context context) {

        List<Bitmap> bitmapList = new ArrayList<>();

        String realBase64 = getRealBase64(string);

        // The path depends only on zlmc, so entries with the same name share one file path.
        String fileDir = CachePathUtils.getFileDir("download");
        fileDir = fileDir + "/相关资料-" + zlmc + ".pdf";
        ParcelFileDescriptor fileDescriptor = null;
        PdfiumCore pdfiumCore = null;
        PdfDocument pdfDocument = null;
        try {
            Base64Utils.decoderBase64File(realBase64, fileDir);
            fileDescriptor = ParcelFileDescriptor.open(new File(fileDir), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(context);
            pdfDocument = pdfiumCore.newDocument(fileDescriptor);

            int pageCount = pdfiumCore.getPageCount(pdfDocument);
            for (int i = 0; i < pageCount; i++) {
                // Each page is opened before its size is read or it is rendered.
                pdfiumCore.openPage(pdfDocument, i);

                int width = pdfiumCore.getPageWidthPoint(pdfDocument, i);
                int height = pdfiumCore.getPageHeightPoint(pdfDocument, i);

                // scale the page to the screen width, keeping its aspect ratio
                int reqWdith = context.getResources().getDisplayMetrics().widthPixels;
                // Example: a 612 x 792 point page on a 1080 px wide screen gives ratio 612/1080 =
                // 0.566667, then 792 / 0.566667 ≈ 1397.65, truncated to 1397, so a 1080 x 1397
                // bitmap.
                BigDecimal ratio = new BigDecimal(width).divide(new BigDecimal(reqWdith), 6, RoundingMode.HALF_UP);
                BigDecimal reqHeightD = new BigDecimal(height).divide(ratio, 6, RoundingMode.HALF_UP);
                reqHeightD = reqHeightD.abs();
                height = reqHeightD.intValue();

                Bitmap bitmap = Bitmap.createBitmap(reqWdith, height, Bitmap.Config.ARGB_8888);
                // Draws the whole page into the bitmap from its top-left corner; the final true
                // also draws annotations.
                pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, reqWdith, height, true);
                bitmapList.add(bitmap);
            }
            printInfo(pdfiumCore, pdfDocument);
            pdfiumCore.closeDocument(pdfDocument);
        } catch (Exception e) {
            // Closing the document also closes its file descriptor.
            if (pdfDocument != null) {
                pdfiumCore.closeDocument(pdfDocument);
            } else if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            // Any failure, including a malformed PDF, leaves convert as an unchecked exception
            // after the native document or descriptor is released.
            throw new RuntimeException(e);
        }
        return bitmapList;
    }

    // strips a data-URI prefix such as "data:...;base64," if present
    private static String getRealBase64(String string) {
        String realBase64 = string;
        if (string != null) {
            if (string.contains(",")) {
                String[] split = string.split(",");
                // Keeps only the text between the first and second comma, e.g.
                // "data:image/png;base64,QUJD" yields "QUJD". Null is returned as null, and a
                // string without a comma is returned unchanged.
                realBase64 = split[1];
            }
        }
        return realBase64;
    }

    /**
     * Logs the document's metadata at error level under tag "TAG", then its bookmark outline; the
     * document itself is not changed.
     */
    public void printInfo(PdfiumCore core, PdfDocument doc) {
        PdfDocument.Meta meta = core.getDocumentMeta(doc);
        Log.e("TAG", "title = " + meta.getTitle());
        Log.e("TAG", "author = " + meta.getAuthor());
        Log.e("TAG", "subject = " + meta.getSubject());
        Log.e("TAG", "keywords = " + meta.getKeywords());
        Log.e("TAG", "creator = " + meta.getCreator());
        Log.e("TAG", "producer = " + meta.getProducer());
        Log.e("TAG", "creationDate = " + meta.getCreationDate());
        Log.e("TAG", "modDate = " + meta.getModDate());

        printBookmarksTree(core.getTableOfContents(doc), "-");
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Each nesting level adds one dash to the prefix, so top-level bookmarks print as "-
        // title, p 0" and their children with "--".
        for (PdfDocument.Bookmark b : tree) {
            Log.e("TAG", String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
