/*
 * Checks SignCheck against certificates placed in Robolectric's package manager: first with no
 * certificate, then with a made-up certificate whose SHA-1 fingerprint is computed here. The
 * expected fingerprint, a prefix of the certificate's own fingerprint and an empty string must all
 * make check() return false.
 */
package com.calnotec.loupan.common;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.calnotec.loupan.common.utils.SignCheck;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

import java.security.MessageDigest;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The signature check refuses a package without a certificate and a certificate of another fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class SignCheckTest {

    /** The fingerprint SplashActivity checks. */
    private static final String APP_CER = "6D:9A:7A:1D:08:8A:E4:A5:CF:92:00:55:51:EF:1F:62:EE:3B:7E:3D";

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    @Test
    public void refusesUnknownCertificates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric the package has no signing certificate.
        assertFalse(new SignCheck(activity, APP_CER).check());

        // A certificate of another fingerprint; also refused: part of its own fingerprint, and no fingerprint.
        byte[] cert = "some other signer's certificate".getBytes("UTF-8");
        SigningInfo signingInfo = ReflectionHelpers.callConstructor(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(new Signature[]{new Signature(cert)});
        // The package manager's own PackageInfo is changed in place, so when SignCheck looks up
        // this package it sees the certificate.
        PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        info.signingInfo = signingInfo;
        // The newer signingInfo and the older signatures field carry the same certificate, so
        // either way of reading it finds that certificate.
        info.signatures = new Signature[]{new Signature(cert)};
        String own = fingerprint(cert);
        assertFalse(new SignCheck(activity, APP_CER).check());
        // A fingerprint is 20 hex pairs joined by colons, 59 characters in all. The first 29
        // characters are the first 10 pairs, so a prefix of the certificate's own fingerprint must
        // not pass.
        assertFalse(new SignCheck(activity, own.substring(0, 29)).check());
        assertFalse(new SignCheck(activity, "").check());
    }

    /**
     * Takes SHA-1 over the certificate bytes and writes each byte as two uppercase hex digits,
     * with a colon before every pair except the first; b & 0xFF turns a byte such as -1 into 255,
     * which prints as "FF".
     */
    private static String fingerprint(byte[] cert) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA1").digest(cert)) {
            sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
