/*
 * Shows a search box with a recent-search list kept in SQLite and a popular list fetched from the
 * server, then sends the chosen keyword to a result page. onCreate binds views and loads the
 * intent extras into type and searchStr. It then creates the service, and initView opens the
 * database before queryData reads it and getPopularData requests the hot list. Every typed or
 * popular search saves the keyword with insertData and navigates with request code 100; a
 * RESULT_OK reply for that code finishes this screen too. type selects the hint, history table,
 * target route and page id.
 */
package com.calnotec.loupan.home.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.sqlite.DBHelper;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.PoplurEnity;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BaseActivity {
    /**
     * Set by SearchActivity_ViewBinding, which looks these views up by id in the inflated layout.
     */
    EditText tvSearch;
    LinearLayoutCustom latelyLinearyout, popluarLinearyout;
    RelativeLayout rlTitleBack, rlTitleRight;

    /**
     * Filled from the intent by SearchActivity$$Parameter; 2 routes to /home/SearchLPActivity and
     * every other value to /home/SearchHouseActivity.
     */
    int type;
    /**
     * Optional preset keyword: it becomes the hint and is searched when the box is left empty.
     */
    String searchStr;

    private Interface_v2 service;
    /**
     * Rebuilt by queryData, newest first; the history click listeners read it by index when they
     * fire.
     */
    private List<HashMap<String, String>> mLateDate;// 最近搜索记录
    /**
     * Opened in initView and closed in onDestroy; every history read, insert and delete goes
     * through it.
     */
    private SQLiteDatabase mDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Must run before initView so type and searchStr are set when the hint, table and route
        // are chosen.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initView();
        // queryData depends on mDatabase and mLateDate, both created in initView just above.
        queryData();
        getPopularData();
    }

    private void initView() {
        mLateDate = new ArrayList<>();

        if (type == 1) {
            tvSearch.setHint("您想住在哪里？");
        } else if (type == 2) {
            tvSearch.setHint("您想看点什么？");
        }

        // A preset keyword replaces the mode hint, so the user sees the term an empty search will
        // use.
        if (!TextUtils.isEmpty(searchStr)) {
            tvSearch.setHint(searchStr);
        }

        DBHelper dbHelper = new DBHelper(this);
        mDatabase = dbHelper.getWritableDatabase();

        // Only the keyboard search action is handled; returning false for any other action leaves
        // it to the default editor behaviour.
        tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = tvSearch.getText().toString().trim();
                // An empty box with a preset keyword searches the preset: searchStr "X" and input
                // "  " trims to "", so "X" is saved and sent as title.
                if (!TextUtils.isEmpty(searchStr) && searchContent.isEmpty()) {
                    insertData(searchStr);
                    ToolUtils.hideInput(context);
                    RouterManager.getInstance().build(getPath()).withString("title", searchStr).withInt("type", type).navigation(context, 100);
                    return true;
                }

                if (!searchContent.isEmpty()) {
                    insertData(searchContent);
                    ToolUtils.hideInput(context);
                    RouterManager.getInstance().build(getPath()).withString("title", searchContent).withInt("type", type).navigation(context, 100);
                    return true;
                } else {
                    // Nothing typed and no preset gives only a toast, and the listener falls
                    // through to return false.
                    ToolUtils.ToastUtils(context, "请输入搜索的内容");
                }
            }
            return false;
        });
    }

    /**
     * Type 2 goes to SearchLPActivity; type 1, an unset 0 or any other value goes to
     * SearchHouseActivity.
     */
    private String getPath() {
        return type == 2 ? "/home/SearchLPActivity" : "/home/SearchHouseActivity";
    }

    private void queryData() {
        // Clearing the list and the views first keeps repeated calls, such as the one from
        // deleteData, from duplicating entries.
        mLateDate.clear();
        latelyLinearyout.removeAllViews();
        // Reads only the title column of the mode's table, newest insert first by _id; a keyword
        // saved twice appears twice.
        @SuppressLint("Recycle") Cursor cursor = mDatabase.query(dataTableName(type), new String[]{"title"}, null, null, null, null, "_id desc");
        while (cursor.moveToNext()) {
            HashMap<String, String> mHashMap = new HashMap<>();
            String name = cursor.getString(cursor.getColumnIndex("title"));
            mHashMap.put("title", name);
            mLateDate.add(mHashMap);
        }
        cursor.close();
        for (int i = 0; i < mLateDate.size(); i++) {
            TextView tv = new TextView(this);
            tv.setTextSize(13);
            tv.setTextColor(getResources().getColor(R.color.color_999999));
            tv.setPadding(15, 9,15, 9);
            ViewUtils.setText(tv, mLateDate.get(i).get("title"));
            // Copied to an effectively final local for the lambda. History clicks navigate without
            // calling insertData, so re-picking an entry adds no row.
            int position = i;
            tv.setOnClickListener(v -> RouterManager.getInstance()
                    .build(getPath())
                    .withString("title", mLateDate.get(position).get("title"))
                    .withInt("type", type)
                    .navigation(context, 100));

            latelyLinearyout.addView(tv);
        }
    }

    //插入一条数据到数据库保存
    private void insertData(String title) {
        // Appends a row on every call with no duplicate check, so a repeated keyword gets a new,
        // highest _id and shows at the top.
        ContentValues cv = new ContentValues();
        cv.put("title", title);
        mDatabase.insert(dataTableName(type), null, cv);
    }

    //删除数据库中所有数据
    private void deleteData() {
        // Deletes only the current mode's table, then queryData redraws the now empty list.
        mDatabase.delete(dataTableName(type), null, null);
        queryData();
    }

    /**
     * Receives clicks from the debounced listeners in SearchActivity_ViewBinding and tells them
     * apart by view id. The right title button follows the same keyword rules as the keyboard
     * search action; the clear button wipes history; back finishes.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_title_right) {
            String searchContent = tvSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(searchStr) && searchContent.isEmpty()) {
                insertData(searchStr);
                ToolUtils.hideInput(context);
                RouterManager.getInstance().build(getPath()).withString("title", searchStr).withInt("type", type).navigation(context, 100);
            } else if (!searchContent.isEmpty()) {
                insertData(searchContent);
                ToolUtils.hideInput(context);
                RouterManager.getInstance().build(getPath()).withString("title", searchContent).withInt("type", type).navigation(context, 100);
            } else {
                ToolUtils.ToastUtils(context, "请输入搜索的内容");
            }
        } else if (id == R.id.rl_clear_data) {
            deleteData();
        } else if (id == R.id.rl_title_back) {
            finish();
        }
    }

    private void getPopularData() {
        // A null response body is ignored, so the popular list keeps whatever views it already
        // has.
        addSubscription(HttpHelper.Builder.builder(service.getPopularData())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<PoplurEnity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<PoplurEnity>> base) {
                        if (base != null) {
                            getPopluarData(base.getData());
                        }
                    }
                }).toSubscribe());
    }

    public void getPopluarData(List<PoplurEnity> entity) {
        // A null or empty list returns before removeAllViews, so earlier popular entries stay on
        // screen.
        if (entity == null || entity.isEmpty()) return;
        popluarLinearyout.removeAllViews();

        for (int i = 0; i < entity.size(); i++) {
            TextView tv = new TextView(this);
            tv.setTextSize(13);
            tv.setTextColor(getResources().getColor(R.color.color_2761FF));
            tv.setPadding(15, 9,15, 9);
            ViewUtils.setText(tv, entity.get(i).getSsmc());
            int position = i;
            tv.setOnClickListener(v -> {
                // Popular picks are saved to history and also pass the item's getLpbh as hotLpbh.
                // SearchLPActivity sends it in its house query, and SearchHouseActivity hands it
                // to both fragments.
                insertData(entity.get(position).getSsmc());
                RouterManager.getInstance().build(getPath()).withString("title", entity.get(position).getSsmc())
                        .withInt("type", type)
                        .withString("hotLpbh", entity.get(position).getLpbh())
                        .navigation(context, 100);
            });

            popluarLinearyout.addView(tv);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the database obtained from getWritableDatabase in initView.
        mDatabase.close();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result page started with request code 100 returns RESULT_OK, this screen closes
        // too, so the user does not land back on search.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Types 1 and 2 keep separate history tables, so each search mode has its own recent list.
     * Every other type, including an unset 0, shares type 1's table, as getPath sends it to the
     * same house result page.
     */
    private String dataTableName(int type) {
        return type == 2 ? "t_person1" : "t_person2";
    }

    @Override
    public String getPageId() {
        // Type 1 reports one page id; every other type, including 2 and 0, reports the other.
        if (type == 1) {
            return "p6116";
        }
        return "p20010";
    }
}
