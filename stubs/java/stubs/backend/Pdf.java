/*
 * Stand-in for the app's backend (a city's government housing-services platform that can't be had
 * here): the files it hands out: PDF documents (contracts, receipts, forms) and seed pictures. A small but valid one-page PDF
 * written out by hand, with the document's lines of text (Latin letters; other characters become '?') and, on a signed
 * contract, the signatures and seals drawn on it.
 */
package stubs.backend;

import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

final class Pdf {

    static byte[] of(String... lines) {
        return page(text(lines), new ArrayList<>());
    }

    /**
     * A signed copy: the document's lines, and each kept signature or seal (a tag's sealData, a PNG in base64)
     * drawn at its place: centred on posx/posX, posy/posY (points from the page's lower left), width x height.
     */
    static byte[] signed(List<?> tags, String... lines) {
        StringBuilder content = new StringBuilder(text(lines));
        List<String> images = new ArrayList<>();
        for (Object o : tags) {
            JSONObject tag = (JSONObject) o;
            BufferedImage im;
            try {
                im = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(tag.getString("sealData"))));
            } catch (IOException | IllegalArgumentException e) {
                im = null;
            }
            if (im == null) continue;
            float w = tag.getFloatValue("width"), h = tag.getFloatValue("height");
            float x = (tag.containsKey("posx") ? tag.getFloatValue("posx") : tag.getFloatValue("posX")) - w / 2;
            float y = (tag.containsKey("posy") ? tag.getFloatValue("posy") : tag.getFloatValue("posY")) - h / 2;
            content.append(String.format(java.util.Locale.ROOT, "\nq %.1f 0 0 %.1f %.1f %.1f cm /Im%d Do Q", w, h, x, y, images.size() / 2 + 1));
            StringBuilder rgb = new StringBuilder(), alpha = new StringBuilder();
            for (int j = 0; j < im.getHeight(); j++) {
                for (int i = 0; i < im.getWidth(); i++) {
                    int argb = im.getRGB(i, j);
                    rgb.append((char) ((argb >> 16) & 0xff)).append((char) ((argb >> 8) & 0xff)).append((char) (argb & 0xff));
                    alpha.append((char) ((argb >>> 24) & 0xff));
                }
            }
            String size = " /Width " + im.getWidth() + " /Height " + im.getHeight() + " /BitsPerComponent 8";
            // The picture, then its transparency (soft mask) as the next object.
            images.add("<< /Type /XObject /Subtype /Image" + size + " /ColorSpace /DeviceRGB /SMask " + (7 + images.size()) + " 0 R"
                    + " /Length " + rgb.length() + " >>\nstream\n" + rgb + "\nendstream");
            images.add("<< /Type /XObject /Subtype /Image" + size + " /ColorSpace /DeviceGray /Length " + alpha.length()
                    + " >>\nstream\n" + alpha + "\nendstream");
        }
        return page(content.toString(), images);
    }

    private static String text(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL\n");
        for (String line : lines) {
            text.append('(').append(escape(line)).append(") Tj T*\n");
        }
        return text.append("ET").toString();
    }

    /** One page of the content stream; images (objects 6, 7, ... in pairs: a picture and its mask) are /Im1, /Im2 ... */
    private static byte[] page(String stream, List<String> images) {
        StringBuilder xobjects = new StringBuilder();
        for (int i = 0; i < images.size(); i += 2) {
            xobjects.append(" /Im").append(i / 2 + 1).append(' ').append(6 + i).append(" 0 R");
        }
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >>" + (images.isEmpty() ? "" : " /XObject <<" + xobjects + " >>") + " >> >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objects.addAll(images);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** A PDF answer naming the document. */
    static Backend.Raw raw(String... lines) {
        return new Backend.Raw(200, "application/pdf", of(lines));
    }

    /** A small plain picture (8 x 8 pixels, one colour) for the seed's images. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGOwqr6KFTEMLQkAVkJigcLfBdAAAAAASUVORK5CYII=";

    /** The files the seed refers to by name: pictures (.png/.jpg) and documents (anything else, as PDF). */
    static Backend.Raw asset(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return new Backend.Raw(200, "image/png", java.util.Base64.getDecoder().decode(PNG));
        }
        return raw("Document: " + name, "Issued by the housing platform stand-in", Services.today());
    }

    /** A captcha picture (100 x 40 pixels): the code in dark letters on a light ground. */
    static Backend.Raw captcha(String code) {
        BufferedImage im = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = im.createGraphics();
        g.setColor(new java.awt.Color(0xEEF2F7));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new java.awt.Color(0x1F2D3D));
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 26));
        g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.drawString(code, (100 - g.getFontMetrics().stringWidth(code)) / 2, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", png);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new Backend.Raw(200, "image/png", png.toByteArray());
    }

    private static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') b.append('\\').append(c);
            else if (c < 32 || c > 126) b.append('?');
            else b.append(c);
        }
        return b.toString();
    }

    private Pdf() {
    }
}
