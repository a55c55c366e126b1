/*
 * Verifies the app's signing certificate. check() normalises the expected fingerprint, and
 * signatures() reads the certificates from PackageManager with the flag that suits the API level.
 * sha1Fingerprint turns each certificate into colon-separated upper-case hex, which is compared to
 * the expected value as an exact string. Every lookup failure gives an empty array or an empty
 * string, so the check ends in false rather than throwing.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 签名校验：比较安装包签名证书的 SHA-1 指纹与给定值（"AA:BB:..." 形式，大小写不限）。
 * No certificate, an unreadable one or any other fingerprint fails the check.
 */
public class SignCheck {

    private final Activity activity;
    private final String realCer;

    public SignCheck(Activity activity, String realCer) {
        this.activity = activity;
        this.realCer = realCer;
    }

    /**
     * true only when one of the package's signing certificates has the expected SHA-1 fingerprint.
     */
    public boolean check() {
        // A null or blank expected value is rejected before any package lookup.
        if (realCer == null || realCer.trim().isEmpty()) {
            return false;
        }
        // Trimmed and upper-cased in Locale.ROOT to match the "%02X" output, so "aa:bb" and
        // "AA:BB" compare equal. The colons must still be present.
        String expected = realCer.trim().toUpperCase(Locale.ROOT);
        for (Signature signature : signatures()) {
            String sha1 = sha1Fingerprint(signature.toByteArray());
            if (expected.equals(sha1)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private Signature[] signatures() {
        try {
            PackageManager pm = activity.getPackageManager();
            String packageName = activity.getPackageName();
            Signature[] result = null;
            // From Android P, GET_SIGNING_CERTIFICATES fills signingInfo. With several signers the
            // current APK signers are used; otherwise the rotation history, which includes past
            // certificates, is used. Older versions read the deprecated signatures field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo != null) {
                    result = info.signingInfo.hasMultipleSigners()
                            ? info.signingInfo.getApkContentsSigners()
                            : info.signingInfo.getSigningCertificateHistory();
                }
            } else {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                result = info.signatures;
            }
            return result != null ? result : new Signature[0];
        } catch (Exception e) {
            return new Signature[0];
        }
    }

    private static String sha1Fingerprint(byte[] cert) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                // "& 0xFF" maps the signed byte to 0–255, so byte -1 prints "FF" rather than a
                // negative value. A 20-byte digest yields 20 pairs joined by 19 colons.
                sb.append(String.format(Locale.ROOT, "%02X", digest[i] & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
