/*
 * Shows a list of news entries from a JSON HTTP endpoint in a RecyclerView backed by
 * TestPersonListAdapter. onCreate looks up its views by id instead of using a binding class and
 * attaches an adapter that starts empty. queryData fetches the JSON with OkHttp on a background
 * thread, parses it with Gson, and hands the entry list to the adapter on the UI thread.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.NewsInfo;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TestPersonActivity extends BaseActivity {

    CommonToolbar toolbar;

    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;

    private Interface_v2 service;

    String url = "http://v.juhe.cn/toutiao/index?key=YOUR_API_KEY";

    private TestPersonListAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_person_maing);
        toolbar = (CommonToolbar) findViewById(R.id.commonToolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The Context constructor is used because onBindViewHolder passes mContext to Glide.
        mListAdapter = new TestPersonListAdapter(this);
        recyclerView.setAdapter(mListAdapter);

        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("测试测试");
        service = retrofit.createService(Interface_v2.class);
        // With nested scrolling off, the list doesn't pass its scroll to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }


    private void queryData() {
        // A new OkHttpClient is built on every call, with its own connection pool.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url) //请求接口。如果需要传参拼接到接口后面。
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = client.newCall(request);
        // enqueue runs both callbacks on an OkHttp worker thread, which is why the adapter update
        // below goes through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged; the list keeps its current data.
                Log.d("--------", "error:" + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 响应体只能读取一次
                String result = response.body().string();
                Log.d("-----", "onresponse:" + result);
                Message message = new Message();
                message.what = 100; //标志消息
                message.obj = result;

                Gson gson = new Gson();
                // result.data from the parsed NewsInfo replaces the adapter list on the UI thread,
                // and at most 10 entries are shown.
                NewsInfo newsInfo = gson.fromJson(result, NewsInfo.class);
                // An error payload (bad key, quota spent) has no result: the list keeps its data.
                if (newsInfo.getResult() == null) return;
                runOnUiThread(() -> mListAdapter.setListData(newsInfo.getResult().getData()));
            }
        });
    }


}
