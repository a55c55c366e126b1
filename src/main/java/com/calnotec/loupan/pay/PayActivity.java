/*
 * Minimal screen that only inflates the pay_activity layout on creation and has no other
 * behaviour.
 */
package com.calnotec.loupan.pay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PayActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pay_activity);
  }
}
