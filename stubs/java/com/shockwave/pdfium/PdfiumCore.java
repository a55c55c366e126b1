/*
 * Stand-in for PdfiumCore of pdfium-android (com.github.mhiew:pdfium-android), the PDFium renderer whose native
 * library can't load on the JVM. It reads only the PDF's structure: the page count from its "/Type /Page"
 * objects and each page's size from /MediaBox (A4, 595x842 points, where there is none). A page renders as a
 * white area with a thin grey border; no text or pictures. Called by the app's PDF screens and pdf_loader and by
 * android-pdf-viewer (com.github.barteksc.pdfviewer).
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    /** Reads the whole file from its start; the descriptor stays open (closeDocument closes it). */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        FileChannel channel = in.getChannel();
        channel.position(0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        PdfDocument document = PdfDocument.parse(out.toByteArray());
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return PdfDocument.parse(data);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /** The page's index serves as its handle. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return doc.pageSizes.get(index).getWidth();
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return doc.pageSizes.get(index).getHeight();
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes.get(index);
    }

    /** Fills the page's area of the bitmap white inside a one-pixel grey border. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(startX + 0.5f, startY + 0.5f, startX + drawSizeX - 0.5f, startY + drawSizeY - 0.5f, paint);
    }

    public void closeDocument(PdfDocument doc) {
        if (doc.parcelFileDescriptor != null) {
            try {
                doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
            doc.parcelFileDescriptor = null;
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return doc.meta;
    }

    /** Outlines aren't read: no bookmarks. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** Annotations aren't read: no links. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps page points (origin bottom left) into the drawn area of sizeX x sizeY at startX/startY (origin top left). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        Size page = doc.pageSizes.get(pageIndex);
        float sx = (float) sizeX / page.getWidth();
        float sy = (float) sizeY / page.getHeight();
        float left = startX + coords.left * sx;
        float right = startX + coords.right * sx;
        float top = startY + (page.getHeight() - coords.top) * sy;
        float bottom = startY + (page.getHeight() - coords.bottom) * sy;
        return new RectF(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
