// Stand-in for scanqrlib's camera scanner (cn.shellinfo.scanqrlib.CaptureActivity), a device that no Maven registry
// serves. It scans nothing: it returns RESULT_OK with the extra "result" set to the system property
// "scanqr.result", or RESULT_CANCELED when that is unset (as when the user backs out of the scanner).
package cn.shellinfo.scanqrlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    public static final String RESULT_PROPERTY = "scanqr.result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = System.getProperty(RESULT_PROPERTY);
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result", result));
        }
        finish();
    }
}
