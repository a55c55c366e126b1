/*
 * Shows a list of countries fetched from the server and returns the tapped country's name to the
 * caller. onCreate binds views, then starts the request. The response fills countyDBList, and
 * setNewAdapter builds the list, header and side index from it. Tapping an entry sets a RESULT_OK
 * result with the name under "data" and closes the screen.
 */
package com.calnotec.loupan.realname.authentication;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.ContactsAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CountyDB;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.RecyclerViewHeader;
import com.calnotec.loupan.common.views.WaveSideBar;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.util.List;
import java.util.Objects;

public class CountryActivity extends BaseActivity {

    CommonToolbar toolbar;
    RecyclerView recyclerView;
    WaveSideBar main_side_bar;
    private Interface_v2 service;
    private List<CountyDB> countyDBList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        service = retrofit.createService(Interface_v2.class);
        initView();
        getCountry();
    }

    private void initView() {
        // Binding runs here after setContentView in onCreate, so toolbar is non-null when the back
        // listener and title are set.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("选择国家");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
    }

    private void setNewAdapter() {
        ContactsAdapter adapter = new ContactsAdapter(countyDBList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewHeader header = findViewById(R.id.header);
        header.attachTo(recyclerView);
        // Position i indexes countyDBList directly, because the adapter is built from that same
        // list.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            Intent intent = new Intent();
            intent.putExtra("data", countyDBList.get(i).getName());
            setResult(RESULT_OK, intent);
            finish();
        });
        recyclerView.setAdapter(adapter);
        main_side_bar.setLazyRespond(false);
        main_side_bar.setOnSelectIndexItemListener(this::onSelectIndexItem);
    }

    /**
     * Scans linearly for the first entry whose letter equals the tapped index and scrolls it to
     * the top with offset 0. For example, with letters A, A, B, tapping "B" scrolls to position 2.
     * If no entry matches, nothing happens.
     */
    private void onSelectIndexItem(String index) {
        for (int i = 0; i < countyDBList.size(); i++) {
            if ((countyDBList.get(i).getLetter()).equals(index)) {
                ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private void getCountry() {
        addSubscription(HttpHelper.Builder.builder(service.getCountry())
                .callback(new HttpResponse<BaseEntity<List<CountyDB>>>() {

                    @Override
                    public void onSuccess(BaseEntity<List<CountyDB>> base) {
                        // The adapter and side index are set up only after data arrives, so the
                        // list stays empty until this callback runs.
                        countyDBList = base.getData();
                        setNewAdapter();
                    }
                }).toSubscribe());
    }

}
