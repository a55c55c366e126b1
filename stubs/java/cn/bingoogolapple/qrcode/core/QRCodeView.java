// Stand-in for BGAQRCode's scanner view (cn.bingoogolapple.qrcode.core.QRCodeView), which no Maven registry serves.
// The camera is a device: here it opens no preview; once spotting starts it "sees" the QR code whose text is the
// setting "loupan.qrcode" (a system property), if set, and reports it like a scan. Decoding a picture file works
// for real (see ZXingView); the result reaches the Delegate on the main thread, null when no code was found.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected final ScanBoxView mScanBoxView;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
    }

    public void startSpotAndShowRect() {
        spotting = true;
        mScanBoxView.setVisibility(View.VISIBLE);
        String seen = System.getProperty("loupan.qrcode");
        if (seen != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (spotting && mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(seen);
                }
            });
        }
    }

    public void stopSpotAndHiddenRect() {
        spotting = false;
        mScanBoxView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes the picture at picturePath and hands the text (or null) to the Delegate. */
    public void decodeQRCode(String picturePath) {
        String result = processBitmapData(picturePath);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    protected abstract String processBitmapData(String picturePath);
}
