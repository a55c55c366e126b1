/*
 * An Android screen that, when created, runs four area lookups against the application's database
 * config and writes the results to the error log. Each lookup asks the application to prepare the
 * database, queries through the area helper, and skips logging if the result is null. Three of
 * them store their list in the shared areas field, so each overwrites the one before.
 */
package com.calnotec.loupan.test;

import android.os.Bundle;
import android.util.Log;

import com.raltedor.orm.OrmDatabase;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.AreaHelper;
import com.calnotec.loupan.common.model.AreaDB;

import java.util.List;

public class SQLiteDemoActivity extends BaseActivity {

    private OrmDatabase.Config database;
    private List<AreaDB> areas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_splash);

        // The config is needed first because every lookup below passes it to the helper.
        database = BaseApplication.getInstance().getDbConfig();

        logCounties();
        logAreas();
        logAreasWithFilter();
        logAreasWithFilterAndLabel();
    }

    private void logCounties() {
        BaseApplication.getInstance().prepareDatabase();
        // The list is raw, so only its size is logged, not the entries.
        List countyDBS = AreaHelper.queryCounties(this, database);
        if (countyDBS != null) Log.e("", "countyDBS.size(): " + countyDBS.size());
    }

    private void logAreas() {
        BaseApplication.getInstance().prepareDatabase();
        areas = AreaHelper.queryAreas(this, database);
        if (areas != null) for (AreaDB area : areas) {
            Log.e("", area.getName());
        }
    }

    private void logAreasWithFilter() {
        BaseApplication.getInstance().prepareDatabase();
        areas = AreaHelper.queryCities(this, database, "");
        if (areas != null) for (AreaDB area : areas) {
            Log.e("", area.getName());
        }
    }

    private void logAreasWithFilterAndLabel() {
        BaseApplication.getInstance().prepareDatabase();
        areas = AreaHelper.queryDistricts(this, database, "");
        if (areas != null) for (AreaDB area : areas) {
            // Unlike the other lookups, these names are logged under a fixed, non-empty tag.
            Log.e(">>> 湖南省长沙市 >>>", area.getName());
        }
    }
}
