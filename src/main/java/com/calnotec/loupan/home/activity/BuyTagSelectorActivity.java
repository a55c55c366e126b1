/*
 * Screen for choosing house-search tags. It loads the incoming tags through the parameter loader,
 * shows them in a list via BuyTagSelectAdapter, and on confirm posts every tag the adapter holds
 * to the server. On success it shows a toast, opens the find-house screen with the same tags, and
 * finishes. On failure it shows a toast and stays open so the user can try again.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ToastUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.BuyTagSelectAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyTagSelectorActivity extends BaseActivity {

    CommonToolbar toolbar;
    ArrayList<Tag> tags;
    private RecyclerView rvParentTags;
    private Button btnConfirm;
    private BuyTagSelectAdapter mAdapter;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tags from the intent; this must run before the adapter is built below, otherwise
        // the adapter receives a null list.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        setContentView(R.layout.activity_buy_house_tag_select);

        toolbar = findViewById(R.id.commonToolbar);
        rvParentTags = findViewById(R.id.rv_tags);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvParentTags.setLayoutManager(linearLayoutManager);


        initBackClickListener(toolbar);
        toolbar.setTitleContent("我要找房");
        // The item callback does nothing; the current selection is read back from the adapter
        // through getAllTags when saving.
        mAdapter=new BuyTagSelectAdapter(tags, (s, i) -> {

        },this);
        rvParentTags.setLayoutManager(new LinearLayoutManager(this));
        rvParentTags.setAdapter(mAdapter);


        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> {
            saveTags();
        });
    }


    /**
     * Sends the adapter's current tags as the request body and, only after the server accepts
     * them, forwards the same list to /home/HomeMyFindHouseActivity.
     */
    private void saveTags(){
        String token = PreferencesUtils.getString(BaseApplication.appInstance(), Cons.AUTH_TOKEN);
        List<Tag> allTags = mAdapter.getAllTags();
        addSubscription(HttpHelper.Builder.builder(service.saveBuyTagData(ToolUtils.formatBody(allTags))).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                ToastUtils.show(BuyTagSelectorActivity.this,"保存成功");
                // Wraps the tags in a new ArrayList so the extra is a Serializable list separate
                // from the adapter's list.
                RouterManager.getInstance().build("/home/HomeMyFindHouseActivity")
                        .withSerializable("tags",new ArrayList<>(allTags))
                        .navigation(BuyTagSelectorActivity.this);
                // Finishing removes this screen, so going back from the find-house screen skips
                // it.
                BuyTagSelectorActivity.this.finish();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(BuyTagSelectorActivity.this,"保存失败，请再试一次");
            }
        }).toSubscribe());
    }

    private Map<String, Object> requestParams(List<Tag> tags) {
        Map<String, Object> params = new HashMap<>();
        params.put("list", tags);
        return ParamsUtils.checkParams(params);
    }


}
