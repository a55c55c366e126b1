/*
 * Shows the user's special-talent entries fetched from the server and lets the user add, edit or
 * delete them. A toolbar button toggles an edit mode held in isEditor. Outside edit mode, tapping
 * a row or the bottom button opens the add screen. Inside it, taps toggle each row's checked flag
 * and the bottom button deletes the checked rows. Every load, delete or return from the add screen
 * ends in getSpecialUpdate, which replaces the shown rows and posts a message that leaves edit
 * mode.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.concat.Concat2Helper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.adapter.SpecialAdapter;
import com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

/**
 * 特殊人才列表，可添加、编辑删除
 */
public class EntitledSpecialActivity extends BaseRecyclerView<UserInfoEntity> {

    /**
     * Filled in by EntitledSpecialActivity_ViewBinding when ButterKnife.bind runs in onCreate, and
     * null before that.
     */
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    TextView tvSubmit;

    /**
     * Rows currently shown; the edit toggle and the delete path read the checked flags from here.
     */
    private List<UserInfoEntity> list;

    private Interface_v2 service;

    /**
     * True while rows are selectable for deletion.
     */
    private boolean isEditor;

    private ChildrenEditListener listener;

    // 1：退出编辑状态；2：弹出提示信息
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Case 1 repeats the toolbar's exit-edit steps but does not call the listener or
            // redraw the adapter; case 2 shows obj as text, so it needs a string-convertible
            // value.
            switch (msg.what) {
                case 1:
                    isEditor = false;
                    toolbar.setRightText("编辑");
                    ViewUtils.setText(tvSubmit, "添加特殊人才");
                    break;
                case 2:
                    ToolUtils.ToastUtils(context, String.valueOf(msg.obj));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_special);
        // Binding must run before initView, which uses toolbar, tvSubmit and recyclerView.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("添加特殊人才");
        toolbar.setRightText("编辑");
        toolbar.setRightTextVisible(true);
        // Starts empty so the edit toggle and onClickAdd can iterate before the first response
        // arrives.
        list = new ArrayList<>();
        // The service must exist before getSpecialData issues its first request below.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initClickListener();

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);

        getSpecialData();
        setRightTextData();
    }

    private void initClickListener() {
        // Row taps act by mode: edit mode flips the row's checked flag and redraws, otherwise the
        // add screen opens prefilled with the row's name and user number, using request code 100
        // so onActivityResult reloads when it closes.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            UserInfoEntity entity = (UserInfoEntity) adapter.getData().get(i);
            if (isEditor) {
                entity.setChecked(!entity.isChecked());
                adapter.notifyDataSetChanged();
            }else {
                RouterManager.getInstance().build("/house_purchase_info_attached/EntitledSpecialAddActivity")
                        .withString("name", entity.getXm())
                        .withString("userNo", entity.getYhbh())
                        .navigation(context, 100);
            }
        });
    }

    @Override
    protected BaseAdapter<UserInfoEntity> createRecycleViewAdapter() {
        // Starts with no data; rows arrive through showDatas after the first load.
        adapter = new SpecialAdapter(null, this);

        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefresh() {
        getSpecialData();
    }

    /**
     * userTsrclist takes no page arguments, so the whole list comes in one response and there is
     * nothing further to load.
     */
    @Override
    protected void onLoadMore() {

    }

    private void getSpecialData() {
        // A null envelope is ignored and the current rows stay; a non-null envelope with null data
        // clears them in getSpecialUpdate.
        addSubscription(
                HttpHelper.Builder.builder(service.userTsrclist())
                        .callback(new HttpResponse<BaseEntity<List<UserInfoEntity>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<UserInfoEntity>> base) {
                                if (base != null) {
                                    getSpecialUpdate(base.getData());
                                }
                            }
                        })
                        .toSubscribe()
        );
    }

    private void getSpecialUpdate(List<UserInfoEntity> userInfoEntityList){
        // Clearing first means a null or empty response shows no rows, while a non-empty one
        // replaces the reference, so three entries in means list now points at those three.
        list.clear();
        pageInfo.reset();
        if (userInfoEntityList != null && !userInfoEntityList.isEmpty()) {
            list = userInfoEntityList;
        }
        showDatas(list);

        // Routed through mHandler so edit mode ends after every reload, including the one that
        // follows a delete.
        sendMessages("", 1);
    }

    private void deleteChildrenData(String yhbh) {
        // The delete and a fresh list request run as one subscription: result1 shows the delete
        // response's data as a toast, result2 redraws from the new list.
        addSubscription(
                Concat2Helper.Builder.builder(service.deltsrc(yhbh), service.userTsrclist())
                        .loadable(this)
                        .result1(entity -> {
                            if (entity != null) {
                                if (entity.getData() != null) {
                                    sendMessages(String.valueOf(entity.getData()), 2);
                                }
                            }
                        })
                        .result2(entity -> {
                            if (entity != null) {
                                getSpecialUpdate(entity.getData());
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Called from the bottom button by the view binding; what it does depends on isEditor.
     */
    public void onClickAdd() {
        if (isEditor) {
            StringBuilder builder = new StringBuilder();
            for (UserInfoEntity entity : list) {
                if (entity.isChecked()) {
                    // Each checked row adds its user number and a trailing comma, so checked rows
                    // numbered 11 and 12 yield "11,12,".
                    builder.append(entity.getYhbh()).append(",");
                }
            }
            // With no checked rows nothing is sent and a toast asks the user to select first.
            if (builder.length() == 0) {
                ToolUtils.ToastUtils(context, "请先选择要删除特殊人才");
                return;
            } else {
                deleteChildrenData(builder.toString());
            }
        }else {
            // Without extras the add screen opens empty for a new entry; request code 100 leads to
            // the reload below.
            RouterManager.getInstance().build("/house_purchase_info_attached/EntitledSpecialAddActivity").navigation(context, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any return, whatever the request code or result, so entries saved on the add
        // screen appear.
        getSpecialData();
    }

    private void setRightTextData() {
        toolbar.setRightTextViewClick(view -> {
            if (isEditor) {
                isEditor = false;
                toolbar.setRightText("编辑");
                ViewUtils.setText(tvSubmit, "添加特殊人才");
            } else {
                isEditor = true;
                toolbar.setRightText("取消");
                ViewUtils.setText(tvSubmit, "删除");
                // Entering edit mode unchecks every row, so selections from an earlier edit
                // session are not carried over.
                for (UserInfoEntity entity : list) {
                    entity.setChecked(false);
                }
            }
            // The listener, if one was set through setListener, learns the new mode; the redraw
            // makes the rows reflect the mode and flags.
            if (listener != null) {
                listener.setEdit(isEditor);
            }
            adapter.notifyDataSetChanged();
        });
    }

    public void setListener(ChildrenEditListener listener) {
        this.listener = listener;
    }

    public interface ChildrenEditListener{
        void setEdit(boolean isEdit);
    }

    private void sendMessages(String strData, int type) {
        // obj carries the text that case 2 shows; case 1 ignores it.
        Message message = new Message();
        message.obj = strData;
        message.what = type;
        mHandler.sendMessage(message);
    }
}
