/*
 * Search entry screen: it shows popular search terms delivered by the presenter and the
 * recent-search history stored in the SQLite table t_person1, each as a row of tappable colored
 * labels. Submitting text with the keyboard's search key or the right title button, or tapping a
 * popular label, first stores the term in history, then opens SearchAddressActivity with the term
 * in the "title" extra and finishes this screen. Every resume asks the presenter again and
 * re-reads history, and the clear view deletes all history rows and redraws. The lists, colors and
 * database handle are created in initView and must exist before onResume's queries run.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.SearchContract;
import com.calnotec.loupan.home.beans.PoplurEnity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.SearchPresenter;
import com.calnotec.loupan.common.sqlite.DBHelper;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.util.ToatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * @Description 热点搜索
 */
public class SerachActivity extends MVPBaseActivity<SearchContract.View, SearchPresenter> implements SearchContract.View {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_search)
    EditText tvSearch;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.clear_data)
    TextView clearData;
    @Bind(R.id.lately_linearyout)
    LinearLayoutCustom latelyLinearyout;
    @Bind(R.id.popluar_linearyout)
    LinearLayoutCustom popluarLinearyout;
    /**
     * Last list from the presenter; popular-label click handlers read it by index when tapped.
     */
    private List<PoplurEnity> mPoplurData;
    /**
     * History rows as single-entry maps under "title", kept in the order the query returns.
     */
    private List<HashMap<String, String>> mLateDate;
    /**
     * Color resource ids; labels pick one at random as background.
     */
    private List<Integer> colors = new ArrayList<>();
    private DBHelper mHelper;
    /**
     * Opened once in initView and closed through mHelper in onDestroy.
     */
    private SQLiteDatabase mDatabase;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        mPoplurData = new ArrayList<>();
        mLateDate = new ArrayList<>();
        // Entries are appended on each initView call; nextInt(5) only ever picks among the first
        // five.
        colors.add(R.color.bg_clor1);
        colors.add(R.color.bg_clor2);
        colors.add(R.color.bg_clor3);
        colors.add(R.color.bg_clor4);
        colors.add(R.color.bg_clor5);
        mHelper = new DBHelper(this);
        mDatabase = mHelper.getWritableDatabase();
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Other editor actions return false so the system handles them normally.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input counts as empty: a toast is shown and the action is
                    // not consumed.
                    if (!tvSearch.getText().toString().trim().isEmpty()) {
                        insertData(tvSearch.getText().toString().trim());
                        ToatUtils.hideInput(SerachActivity.this);
                        // History stores the trimmed text, while this extra carries the text as
                        // typed.
                        startActivity(new Intent(SerachActivity.this, SearchAddressActivity.class).putExtra("title", tvSearch.getText().toString()));
                        // Finishing removes the search screen from the back stack once results are
                        // opened.
                        finish();
                        return true;
                    } else {
                        ToatUtils.getInstance().CenterShort("请输入搜索的内容");
                    }
                }
                return false;
            }
        });
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getPopluarData();
        queryData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the helper closes the database it handed out.
        mHelper.close();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    /**
     * Replaces the cached list and rebuilds the labels from scratch, so repeated deliveries never
     * duplicate views; an empty list just leaves the row empty.
     */
    @Override
    public void getPopluarData(List<PoplurEnity> poplurData) {
        mPoplurData.clear();
        mPoplurData.addAll(poplurData);
        popluarLinearyout.removeAllViews();
        for (int i = 0; i < mPoplurData.size(); i++) {
            TextView tv = new TextView(SerachActivity.this);
            tv.setTextSize(13);
            tv.setTextColor(getResources().getColor(R.color.poplr_tv));
            // nextInt(5) returns 0 to 4, so a roll of 3 gives bg_clor4; each label rolls
            // separately, so colors change on every rebuild.
            Random random = new Random();
            int randomIndex = random.nextInt(5);
            tv.setBackgroundColor(getResources().getColor(colors.get(randomIndex)));
            // Padding is in raw pixels, while setTextSize(13) is in scaled pixels.
            tv.setPadding(15, 9, 15, 9);
            tv.setText(mPoplurData.get(i).getSsmc());
            // Copied to a final local so the click handler can read the index.
            final int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    // A tapped popular term is added to history before opening results.
                    insertData(mPoplurData.get(finalI).getSsmc());
                    startActivity(new Intent(SerachActivity.this, SearchAddressActivity.class)
                            .putExtra("title", mPoplurData.get(finalI).getSsmc()));
                    finish();
                }
            });
            popluarLinearyout.addView(tv);
        }
    }


    /**
     * Converts dp to pixels with the display density, e.g. 10 dp at density 2.0 gives 20 px.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @OnClick({R.id.iv_back, R.id.rl_title_right, R.id.clear_data})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish(this);
                break;
            // Same path as the keyboard search action.
            case R.id.rl_title_right:
                if (!tvSearch.getText().toString().trim().isEmpty()) {
                    insertData(tvSearch.getText().toString().trim());
                    ToatUtils.hideInput(SerachActivity.this);
                    startActivity(new Intent(SerachActivity.this, SearchAddressActivity.class).putExtra("title", tvSearch.getText().toString()));
                    finish();
                } else {
                    ToatUtils.getInstance().CenterShort("请输入搜索的内容");
                }
                break;
            case R.id.clear_data:
                // Deletes all history rows, then redraws the now-empty history row.
                deleteData();
                break;
        }
    }


    /**
     * Every search adds a new row, so searching the same term twice lists it twice in history.
     */
    private void insertData(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        mDatabase.insert("t_person1", null, values);
    }

    private void deleteData() {
        // A null where clause deletes every row in the table.
        mDatabase.delete("t_person1", null, null);
        queryData();
    }

    private void queryData() {
        mLateDate.clear();
        latelyLinearyout.removeAllViews();
        // Sorting by _id descending puts the rows with the highest ids first.
        Cursor cursor = mDatabase.query("t_person1", new String[]{"title"}, null, null, null, null, "_id desc");
        while (cursor.moveToNext()) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("title", cursor.getString(cursor.getColumnIndex("title")));
            mLateDate.add(map);
        }
        // The cursor is closed before the labels are built, since everything needed is already
        // copied into mLateDate.
        cursor.close();
        for (int i = 0; i < mLateDate.size(); i++) {
            TextView tv = new TextView(SerachActivity.this);
            tv.setTextSize(13);
            tv.setTextColor(getResources().getColor(R.color.poplr_tv));
            Random random = new Random();
            int randomIndex = random.nextInt(5);
            tv.setBackgroundColor(getResources().getColor(colors.get(randomIndex)));
            tv.setPadding(15, 9, 15, 9);
            tv.setText(mLateDate.get(i).get("title"));
            final int finalI = i;
            // History labels do not call insertData, so tapping one reopens results without adding
            // another row.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    startActivity(new Intent(SerachActivity.this, SearchAddressActivity.class)
                            .putExtra("title", mLateDate.get(finalI).get("title")));
                    finish();
                }
            });
            latelyLinearyout.addView(tv);
        }
    }
}
