/*
 * Plain activity that only inflates its layout in onCreate and holds no state or logic of its own.
 */
package com.calnotec.loupan.property.maintenance.costs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PropertyMaintenanceCostsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.property_maintenance_costs_activity);
    }
}
