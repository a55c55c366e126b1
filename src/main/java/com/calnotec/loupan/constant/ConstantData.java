/*
 * Shared static constants: save-folder paths built from the package name, key strings for
 * electronic signatures, pen widths, and page and bitmap sizes for signatures and PDFs. It also
 * holds two three-entry Chinese label arrays for signing steps and signing status.
 */
package com.calnotec.loupan.constant;

public class ConstantData {
    public static final String PACKAGE_NAME = "com.calnotec.loupan";
    /**
     * Each save directory is "/" + PACKAGE_NAME + subfolder, for example
     * "/com.calnotec.loupan/files/". The trailing slash lets a file name be appended directly.
     */
    public static final String DOWNLOAD_FILE_SAVEDIR = "/" + PACKAGE_NAME + "/files/";
    public static final String DOWNLOAD_IMAGE_SAVEDIR = "/" + PACKAGE_NAME + "/loupan_image/";
    public static final String DOWNLOAD_APK_SAVEDIR = "/" + PACKAGE_NAME + "/apk/";

    public static final String KEY_ELEC_SIGNATURE_PREFIX = "KEY_ELEC_SIGNATURE_PREFIX";
    public static final String KEY_ELEC_SIGNATURE_SUFFIX_DATA = "SUFFIX_DATA";
    public static final String KEY_ELEC_SIGNATURE_SUFFIX_COLOR = "SUFFIX_COLOR";

    /**
     * ARGB int for opaque black: alpha 0xFF, and red, green and blue all zero.
     */
    public static final int ELEC_SIGN_DEFAULT_COLOR = 0xFF000000;
    public static final int ELEC_SIGN_BITMAP_portrait_PaintWidth = 18;
    public static final int ELEC_SIGN_BITMAP_landscape_PaintWidth = 14;
    /**
     * 800 by 1120 keeps the same 1:1.4 width-to-height ratio as the 600 by 840 PDF size below.
     */
    public static final int ELEC_SIGN_SHOW_PDF_WIDTH = 800;
    public static final int ELEC_SIGN_SHOW_PDF_HEIGHT = 1120;
    public static final int ELEC_SIGN_REPORT_BITMAP_SIZE = 720;
    public static final float ElecSignViewHeightForWidth = 0.4f;

    public static final int ELEC_SIGN_PDF_WIDTH = 600;
    public static final int ELEC_SIGN_PDF_HEIGHT = 840;


    /**
     * Three labels, indexes 0 to 2: confirm information, create signature (seal), sign contract.
     */
    public static final String[] pointNoteArr = new String[]{
            "确认信息", "创建签名(章)",  "签署合同"
    };

    /**
     * Three labels, indexes 0 to 2: buyer has signed, seller has sealed, signed and filed.
     */
    public static final String[] pointSignStatusArr = new String[]{
            "买方已签署", "卖方已签章", "已签署备案"
    };


}
