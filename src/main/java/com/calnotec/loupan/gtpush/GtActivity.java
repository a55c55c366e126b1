/*
 * Activity that shows the "payload" string extra of its launching intent in a text view and logs
 * it. A new intent delivered while the activity exists replaces that text. pushClick reads two
 * other extras, hashes one of them with a random UUID and parses the other as an integer, and
 * returns false on every path.
 */
package com.calnotec.loupan.gtpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.calnotec.loupan.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class GtActivity extends Activity {
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gt);
        // Requires activity_gt to contain a TextView with ID tv; otherwise the later setText calls
        // throw.
        tv = (TextView)findViewById(R.id.tv);

        Intent intent = getIntent();
        if (intent != null) {
            // 获取payload
            String payload = intent.getStringExtra("payload");
            // An absent extra gives null, which TextView shows as empty text.
            tv.setText(payload);
            Log.d("DemoActivity", "payload = " + payload);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // 获取payload
            String payload = intent.getStringExtra("payload");
            // A later intent replaces the stored one, and the text view shows its payload.
            setIntent(intent);
            tv.setText(payload);
            Log.d("DemoActivity", "payload = " + payload);
        }
    }

    /**
     * 透传
     *
     * @param intent
     */
    public boolean pushClick(Intent intent) {
        try {
            // A missing "gttask" extra leaves auth_code null, and the concatenation below then
            // starts with the text "null".
            String auth_code = intent.getStringExtra("gttask");
            String appkey = intent.getStringExtra("gtaction");

            // Removing the dashes leaves a 32-character hex UUID appended to the task string.
            auth_code += UUID.randomUUID().toString().replaceAll("-", "");
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            byte[] digest = mdInst.digest(auth_code.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the value non-negative; toString(16) drops leading zeros, so a digest
            // starting with byte 0x0f yields 31 hex digits instead of 32.
            BigInteger bi = new BigInteger(1, digest);
            String code = bi.toString(16);

            int action = 0;
            if (appkey != null) {
                // A non-numeric "gtaction" throws NumberFormatException, which the catch below
                // turns into false.
                action = Integer.parseInt(appkey);
            }
        } catch (Exception ex) {
            return false;
        }
        return false;
    }

}
