/*
 * Lists the children records fetched from service.listznxx and lets the user switch between
 * browsing and an edit mode that deletes checked records. The isEditor flag, toggled from the
 * toolbar's right text, decides what an item tap does: open an add screen chosen by certificate
 * type, or nothing. It also decides what the bottom button does: open the card-type screen, or
 * delete the checked records. Each list load goes through getChildrenListUpdate, which replaces
 * list, shows it and posts message 1 to the handler, which drops back to browse mode. Returning
 * from any started screen reloads the list.
 */
package com.calnotec.loupan.house.purchase.children.activity;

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
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;
import com.calnotec.loupan.house.purchase.children.adapter.ChildrenAdapter;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;
import com.calnotec.loupan.house.purchase.children.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

/**
 * 权利人子女列表
 */
public class EntitledChildrenListActivity extends BaseRecyclerView<ChildrenEntity> {

    //CommonToolbar
    CommonToolbar toolbar;
    /**
     * 列表
     */
    RecyclerView recyclerView;

    /**
     * 添加
     */
    TextView tvAdd;

    /**
     * Rebound to the list object returned by the server rather than copied into. Edit mode and
     * delete both read and set checked flags on the records it holds.
     */
    private List<ChildrenEntity> list;
    private boolean isEditor;
    private Interface_v2 service;
    private ChildrenEditListener listener;

    /**
     * Created during construction on the main thread and bound to its looper, so messages from
     * sendMessages are handled there after the current callback returns. Message 1 leaves edit
     * mode; message 2 shows msg.obj as a toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: // 刷新列表
                    // 隐藏编辑
                    isEditor = false;
                    toolbar.setRightText("编辑");
                    ViewUtils.setText(tvAdd, "添加子女");
                    break;
                case 2: // 删除结果提示
                    ToolUtils.ToastUtils(context, String.valueOf(msg.obj));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_children_list);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("添加子女信息");
        //右侧编辑显示
        toolbar.setRightText("编辑");
        toolbar.setRightTextVisible(true);
        list = new ArrayList<>();
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initClickListener();

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        //获取列表数据
        getChildrenListData();
        //右侧编辑
        setRightTextData();
    }

    /**
     * 初始化点击
     */
    private void initClickListener() {
        // Taps open an edit screen only outside edit mode and when the certificate type is not
        // empty. For example, zjlx equal to 护照 routes to EntitledChildrenForeignAddActivity, and
        // any unlisted type falls through to EntitledChildrenAddActivity. Request code 1 brings
        // control back to onActivityResult, which reloads.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ChildrenEntity entity = (ChildrenEntity) adapter1.getData().get(position);
            String zjlx = entity.getJtcy().getZjlx();
            if (!isEditor && !zjlx.isEmpty()) {
                String path;
                if ("港澳台来往大陆通行证".equals(zjlx)) {
                    path = "/house_purchase_children/EntitledChildrenLMSAddActivity";
                } else if ("护照".equals(zjlx)) {
                    path = "/house_purchase_children/EntitledChildrenForeignAddActivity";
                } else {
                    path = "/house_purchase_children/EntitledChildrenAddActivity";
                }
                RouterManager.getInstance().build(path).withSerializable("childrenEntity", entity).navigation(context, 1);
            }
        });
    }

    @Override
    protected BaseAdapter<ChildrenEntity> createRecycleViewAdapter() {
        // The adapter starts with no data and receives this activity.
        adapter = new ChildrenAdapter(null, this);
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

    /**
     * Empty: the whole list comes in one request, so there is no next page to load.
     */
    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void onRefresh() {
        getChildrenListData();
    }

    /**
     *
     * 获取列表数据
     */
    private void getChildrenListData() {

        // Only a successful, non-null response reaches getChildrenListUpdate; this code leaves the
        // current rows and edit mode untouched otherwise.
        addSubscription(HttpHelper.Builder.builder(service.listznxx())
                .callback(new HttpResponse<BaseEntity<List<ChildrenEntity>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<ChildrenEntity>> base) {
                        if (base != null) {
                            getChildrenListUpdate(base.getData());
                        }
                    }
                }).toSubscribe());
    }

    /**
     *
     * 更新列表数据
     */
    private void getChildrenListUpdate(List<ChildrenEntity> childrenEntityList) {
        // A null or empty response keeps the freshly cleared list, so the screen shows no rows
        // instead of stale ones. Paging state is reset because every load starts from scratch.
        list.clear();
        pageInfo.reset();
        if ((childrenEntityList != null) && (!childrenEntityList.isEmpty())) {
            list = childrenEntityList;
        }
        showDatas(list);
        // Posts message 1 so edit mode is left after every reload, including the one that follows
        // a delete.
        sendMessages("", 1);
    }

    /**
     * 删除子女
     */
    private void deleteChildrenData(String yhbh) {
        // Pairs the delete call with a fresh list call. result1 toasts the delete response's data
        // as text, and result2 feeds the new list through getChildrenListUpdate.
        addSubscription(Concat2Helper.Builder.builder(service.delznxx(yhbh), service.listznxx())
                .loadable(this)
                .result1(entity -> {
                    if (entity != null && entity.getData() != null) {
                        sendMessages(String.valueOf(entity.getData()), 2);
                    }
                })
                .result2(entity -> {
                    if (entity != null) {
                        getChildrenListUpdate(entity.getData());
                    }
                })
                .toSubscribe());
    }

    /**
     * 添加子女
     */
    public void onClickAdd() {
        if (isEditor){
            // Joins the yhbh of every checked record, each followed by a comma; for example,
            // checked records a1 and b2 give a1,b2, which is sent as one argument. With nothing
            // checked the builder stays empty and only a toast is shown.
            StringBuilder zjhbhs = new StringBuilder();
            for (ChildrenEntity entity : list) {
                if (entity.getJtcy().isChecked()) {
                    zjhbhs.append(entity.getJtcy().getYhbh()).append(",");
                }
            }
            if (zjhbhs.length() != 0){
                deleteChildrenData(zjhbhs.toString());
            } else {
                ToolUtils.ToastUtils(context, "请先选择要删除子女");
            }
        } else {
            // Outside edit mode the button opens the card-type screen with type 102; request code
            // 102 routes the return to onActivityResult.
            RouterManager.getInstance()
                    .build("/house_purchase_spouse/EntitledCardTypeActivity")
                    .withInt("type", 102)
                    .navigation(context, 102);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including a cancelled screen.
        getChildrenListData();
    }

    /**
     * 右上角编辑删除监听
     */
    private void setRightTextData() {
        // Entering edit mode first unchecks every record, so no earlier selection is deleted by
        // mistake. The listener, if set, hears the new mode, and notifyDataSetChanged redraws all
        // rows for it.
        toolbar.setRightTextViewClick(view -> {
            if (isEditor){
                // 点击取消
                isEditor = false;
                toolbar.setRightText("编辑");
                ViewUtils.setText(tvAdd, "添加子女");
            } else {
                // 点击编辑
                isEditor = true;
                toolbar.setRightText("取消");
                ViewUtils.setText(tvAdd, "删除");
                for (ChildrenEntity entity : list) {
                    entity.getJtcy().setChecked(false);
                }
            }
            if (listener != null) {
                listener.setEdit(isEditor);
            }
            adapter.notifyDataSetChanged();
        });
    }

    public void setListener(ChildrenEditListener listener) {
        this.listener = listener;
    }

    /**
     * Goes through mHandler so the toolbar and button text change on the handler's thread rather
     * than inside the network callback.
     */
    private void sendMessages(String strData, int messageId) {
        Message message = new Message();
        message.obj = strData;
        message.what = messageId;
        mHandler.sendMessage(message);
    }

    /**
     * Told the new mode each time the toolbar toggles it; the reset to browse mode by message 1
     * does not call it.
     */
    public interface ChildrenEditListener {
        void setEdit(boolean edit);
    }
}
