/*
 * Bare activity that only inflates the ttrading_index_activity layout and adds no behaviour of its
 * own.
 */
package com.calnotec.loupan.trading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calnotec.loupan.trading.R;

public class TradingIndexActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttrading_index_activity);
    }
}
