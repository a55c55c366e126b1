/*
 * Stand-in for PdfDocument of pdfium-android (com.github.mhiew:pdfium-android), the PDFium renderer whose native
 * library can't load on the JVM: an opened document as the PdfiumCore stand-in reads it (page sizes in points and
 * the /Info strings), with the Meta, Bookmark and Link types the app and android-pdf-viewer use.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfDocument {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");
    private static final Size A4 = new Size(595, 842);

    final List<Size> pageSizes = new ArrayList<>();
    final Meta meta = new Meta();
    ParcelFileDescriptor parcelFileDescriptor;

    /** Each "/Type /Page" object is a page; its size is the /MediaBox inside the same object, else A4. */
    static PdfDocument parse(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        PdfDocument document = new PdfDocument();
        Matcher page = PAGE.matcher(text);
        // Pages kept in compressed object streams never match, so such a file yields no pages
        // here, while PDFium reads them.
        while (page.find()) {
            int start = text.lastIndexOf(" obj", page.start());
            int end = text.indexOf("endobj", page.end());
            String object = text.substring(start < 0 ? 0 : start, end < 0 ? text.length() : end);
            Matcher box = MEDIA_BOX.matcher(object);
            // A /MediaBox inherited from a parent /Pages node gives A4 here, whereas PDF lets
            // pages inherit it and PDFium follows that.
            document.pageSizes.add(box.find()
                    ? new Size(Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))))
                    : A4);
        }
        document.meta.title = info(text, "Title");
        document.meta.author = info(text, "Author");
        document.meta.subject = info(text, "Subject");
        document.meta.keywords = info(text, "Keywords");
        document.meta.creator = info(text, "Creator");
        document.meta.producer = info(text, "Producer");
        document.meta.creationDate = info(text, "CreationDate");
        document.meta.modDate = info(text, "ModDate");
        return document;
    }

    /** A plain "(...)" string of the /Info dictionary, or "" where there is none. */
    private static String info(String text, String key) {
        // Unlike PDFium's metadata text, hex strings and escapes stay undecoded here, and the key
        // may match outside /Info.
        Matcher m = Pattern.compile("/" + key + "\\s*\\(([^)]*)\\)").matcher(text);
        return m.find() ? m.group(1) : "";
    }

    public static class Meta {
        String title;
        String author;
        String subject;
        String keywords;
        String creator;
        String producer;
        String creationDate;
        String modDate;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubject() {
            return subject;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getCreator() {
            return creator;
        }

        public String getProducer() {
            return producer;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getModDate() {
            return modDate;
        }
    }

    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();
        String title;
        long pageIdx;

        public List<Bookmark> getChildren() {
            return children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }

    public static class Link {
        RectF bounds;
        Integer destPageIdx;
        String uri;

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
