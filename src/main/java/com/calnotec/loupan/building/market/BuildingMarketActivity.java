/*
 * Shows the building_market_activity layout in a plain AppCompatActivity and adds no other
 * behavior or state.
 */
package com.calnotec.loupan.building.market;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BuildingMarketActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.building_market_activity);
    }
}
