/*
 * Shows the signed-in user's paged list of house add records and lets them open, edit, delete or
 * recall each record. onCreate wires the toolbar, the service, the list and swipe refresh, then
 * loads the first page. onRefresh, onLoadMore and onRestart all reload through getAgentApplyList,
 * which sends the user id and the current page and hands the returned list to bindData from the
 * base class. A record's shzt value drives routing: a tap picks the data or detail screen, and a
 * long press opens AddHouseListPopup for edit, delete and recall. Delete and recall each post one
 * request, then update the list or move on to the data screen.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.AddHouseRecordAdapter;
import com.calnotec.loupan.personal.beans.AddHouseRecordListBean;
import com.calnotec.loupan.personal.databinding.ActivityApplyEntrustBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.AddHouseListPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的房源列表
 * */
public class AddHouseRecordActivity extends BaseVBRecyclerView<AddHouseRecordListBean, ActivityApplyEntrustBinding> {
    /**
     * Retrofit API for the list, delete and recall calls; it is created in onCreate before the
     * first request, and every request method depends on that order.
     */
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        viewBinding.commonToolbar.setTitleContent("添加记录");
        // Only this first load shows the blocking loading view; refresh and load-more pass false.
        getAgentApplyList(true);
    }

    /**
     * 获取代理申请列表
     */
    private void getAgentApplyList(boolean showLoading) {
        addSubscription(HttpHelper.Builder
                .builder(service.getAddRecordList(ToolUtils.formatBody(params())))
                .loadable(showLoading?this:null)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<AddHouseRecordListBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<AddHouseRecordListBean>> base) {
                        // A null response or null data returns without calling bindData, so the
                        // list stays as it was.
                        if (base == null || base.getData() == null)
                            return;
                        bindData(base.getData().getList());
                    }
                })
                .toSubscribe()
        );
    }

    private Map<String, Object> params() {
        UserEntity shareData = ToolUtils.getSharePreData(context);
        Map<String, Object> map = new HashMap<>();
        // sqrbh is the stored user's yhbh. page comes from the base-class pager and pageSize is
        // fixed at 10, both sent as strings, so page 2 is sent as "2".
        map.put("sqrbh", shareData.getYhbh());
        map.put("page", String.valueOf(page.getPage()));
        map.put("pageSize", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    /**
     * Refresh and load-more share one request and differ only in the page the base-class pager
     * holds when they are called.
     */
    @Override
    protected void onRefresh() {
        getAgentApplyList(false);
    }

    @Override
    protected void onLoadMore() {
        getAgentApplyList(false);
    }

    @Override
    protected BaseAdapter<AddHouseRecordListBean> bindAdapter() {
        AddHouseRecordAdapter adapter = new AddHouseRecordAdapter(null);
        // Items whose shzt is "2" get no popup. The listener consumes the press only when it shows the popup.
        adapter.setOnItemLongClickListener((a, view, position) -> {
            AddHouseRecordListBean item = adapter.getItem(position);
            if (item == null) {
                ToolUtils.ToastUtils(context, "数据异常");
                return false;
            }
            if(!"2".equals(item.getShzt())){
                showPopupWindow(item,view,position);
                return true;
            }
            return false;
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            AddHouseRecordListBean item = adapter.getItem(position);
            if (item == null) {
                ToolUtils.ToastUtils(context, "数据异常");
                return;
            }
            // shzt "0" reopens AddHouseDataActivity with the record id; any other status,
            // including a null shzt, opens AddHouseDetailActivity with isNotice false.
            if("0".equals(item.getShzt())){
                RouterManager.getInstance().build("/personal/AddHouseDataActivity").withString("fyblsqid",item.getFyblsqid()).navigation(context);
            }else{
                RouterManager.getInstance().build("/personal/AddHouseDetailActivity").withString("fyblsqid",item.getFyblsqid()).withBoolean("isNotice",false).navigation(context);
            }
        });
        return adapter;
    }

    /**
     * 显示弹窗
     */
    private void showPopupWindow(AddHouseRecordListBean item,View view,int position) {
        // A new popup is built on each long press around the pressed item; position is captured
        // here and later used as the adapter index for delete.
        AddHouseListPopup addHouseListPopup = new AddHouseListPopup(this,item);
        addHouseListPopup.setOnItemClickListener(new AddHouseListPopup.OnItemClickListener() {
            @Override
            public void onEditClick() {
                // Edit from the popup always opens the data screen: "0" opens it plainly, and any
                // other status adds isReEdit true.
                if("0".equals(item.getShzt())){
                    RouterManager.getInstance().build("/personal/AddHouseDataActivity").withString("fyblsqid",item.getFyblsqid()).navigation(context);
                }else{
                    RouterManager.getInstance().build("/personal/AddHouseDataActivity").withString("fyblsqid",item.getFyblsqid()).withBoolean("isReEdit",true).navigation(context);
                }
            }

            @Override
            public void onDeleteClick() {
                // 删除
                MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show).customTitle("提示").customSubContent("确认删除该记录？删除后不可恢复。").customOk("确认").customCancel("取消").customCancelVisibility(true).customCloseVisibility(true).cancelable(true).show();
                // Confirming runs the delete with the id and the position captured at long press,
                // then dismisses; cancelling only dismisses.
                dialog.getBuilder().onPositive((dialog1, which) -> {
                    agentApplyDelete(item.getFyblsqid(), position);
                    dialog.dismiss();
                });
                dialog.getBuilder().onNegative((dialog1, which) -> dialog.dismiss());
            }

            @Override
            public void onRecallClick() {
                recall(item.getFyblsqid());
            }
        });
        // Anchored to the pressed row view and placed at the top, centered horizontally.
        addHouseListPopup.setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        addHouseListPopup.showPopupWindow(view);
    }

    /**
     * 撤回编辑
     */
    private void recall(String fyblsqid){
        addSubscription(HttpHelper.Builder
                .builder(service.appAddHouseApplyCommitAndRecall(ToolUtils.formatBody(recallParams(fyblsqid))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> s) {
                        ToolUtils.ToastUtils(context,"撤回编辑成功！");
                        // Marks RESULT_OK for whoever started this activity, then opens the
                        // recalled record in AddHouseDataActivity without isReEdit.
                        setResult(RESULT_OK);
                        RouterManager.getInstance().build("/personal/AddHouseDataActivity").withString("fyblsqid",fyblsqid).navigation(context);
                    }
                })
                .toSubscribe()
        );
    }

    /**
     * 撤回编辑参数
     */
    private Map<String, Object> recallParams(String fyblsqid) {
        Map<String, Object> map = new HashMap<>();
        map.put("fyblsqid", fyblsqid);
        return ParamsUtils.checkParams(map);
    }

    /**
     * 删除代理申请
     *
     * @param fyblsqid 申请id
     * @param index    下标
     */
    private void agentApplyDelete(String fyblsqid, int index) {
        addSubscription(HttpHelper.Builder
                .builder(service.addHouseResourceApplyDelete(ToolUtils.formatBody(deleteRequestParams(fyblsqid))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> s) {
                        ToolUtils.ToastUtils(context, "删除成功");
                        // Removes the row locally at the position captured when the popup opened,
                        // without reloading the list.
                        adapter.remove(index);
                    }
                })
                .toSubscribe()
        );
    }

    /**
     * 删除代理申请的参数
     *
     * @param fyblsqid 申请id
     */
    private Map<String, Object> deleteRequestParams(String fyblsqid) {
        Map<String, Object> map = new HashMap<>();
        map.put("fyblsqid", fyblsqid);
        // Delete also sends tjly "APP"; the recall body carries only the record id.
        map.put("tjly","APP");
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected int emptyView() {
        // Empty-state layout handed to the base class.
        return R.layout.layout_apply_entrust_empty;
    }

    @Override
    protected ActivityApplyEntrustBinding getViewBinding() {
        return ActivityApplyEntrustBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onRestart() {
        // Coming back to this activity from another one reloads the list through the base class's
        // resetRefresh.
        super.onRestart();
        //刷新数据
        resetRefresh();
    }
}
