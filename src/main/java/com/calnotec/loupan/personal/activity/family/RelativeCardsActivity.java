/*
 * Lists the certificate cards of one member, identified by cyId, in a pull-to-refresh list and
 * lets the user view, delete or add them. Rows are fetched through Interface_v2.getMyCardsList and
 * bound by the base class. A deletion or an "eventBusAddCardSuccess" string on EventBus triggers a
 * reload. Adding goes through one or two dialogs that set role and, when sfzn is true, sfznInt,
 * then routes to the add screen with both. These choice fields persist on the activity between
 * dialog openings.
 */
package com.calnotec.loupan.personal.activity.family;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.common.model.ZlzlListDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.RecycleViewDivider;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.RelativeCardsAdapter;
import com.calnotec.loupan.personal.databinding.ActivityRelativeCardsBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 相关证件
 */
public class RelativeCardsActivity extends BaseVBRecyclerView<CardBean, ActivityRelativeCardsBinding> {
    private Interface_v2 service;

    String cyId;
    boolean sfzn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before getMyCardsList below, which calls through it.
        service = retrofit.createService(Interface_v2.class);
        EventBus.getDefault().register(this);
        // cyId and sfzn are read here, before the first load, because the request uses cyId.
        ParameterManager.getInstance().loadParameter(this);
        initToolbar();
        initRecyclerView();
        initSwipeRefresh();
        viewBinding.rv.addItemDecoration(new RecycleViewDivider(context, 1, 0.5f, getResources().getColor(R.color.color_eeeeee)));
        getMyCardsList(true);
    }

    private void initToolbar() {
        viewBinding.commonToolbar.setTitleContent("相关证件");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setRightText("添加", R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(view -> {
            selectRole();
        });
    }

    /**
     * When loadable is true this activity is passed to the builder's loadable; when false, null is
     * passed. onCreate and deletion use true, while pull-to-refresh and the add-success event use
     * false. On success the response data goes to bindData.
     */
    private void getMyCardsList(boolean loadable) {
        addSubscription(HttpHelper.Builder
                .builder(service.getMyCardsList(cyId))
                .loadable(loadable ? this : null)
                .callback(new HttpResponse<BaseEntity<List<CardBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<CardBean>> base) {
                        bindData(base.getData());
                    }
                }).toSubscribe());
    }

    private void deleteCardInfo(CardBean cardBean) {
        addSubscription(HttpHelper.Builder
                .builder(service.deleteCardInfo(ToolUtils.formatBody(requestParams(cardBean))))
                .loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "删除成功");
                        // Reloads after removal so the list reflects the server's current state.
                        getMyCardsList(true);
                    }
                }).toSubscribe());
    }

    /**
     * Builds the delete body from the card's jtId, jtcyId and the id of every entry in its
     * zlzlList, in order; for example, entries with ids "a" and "b" give zlIdList ["a", "b"].
     */
    private Map<String, Object> requestParams(CardBean cardBean) {
        Map<String, Object> body = new HashMap<>();
        body.put("jtId", cardBean.getJtId());
        body.put("jtcyId", cardBean.getJtcyId());
        List<String> zlIdList = new ArrayList<>();
        for (ZlzlListDTO item : cardBean.getZlzlList()) {
            zlIdList.add(item.getId());
        }
        body.put("zlIdList", zlIdList);
        return ParamsUtils.checkParams(body);
    }

    /**
     * Both values are kept between dialog runs. role is reassigned on every choice in the first
     * dialog, but sfznInt changes only when the second dialog is shown, so with sfzn false it
     * keeps its last value (0 at start).
     */
    private int role;
    private int sfznInt;

    private void selectRole() {
        MaterialDialog materialDialog = new DialogHelper.Builder(context).customView(R.layout.dialog_add_cards, false).
                cancelable(true).gravity(Gravity.CENTER).customAutoWidth(false).build();
        View customView = materialDialog.getCustomView();
        if (customView != null) {
            ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
            TextView tvRole1 = customView.findViewById(R.id.tv1);
            TextView tvRole2 = customView.findViewById(R.id.tv2);
            TextView submitTV = customView.findViewById(R.id.tv_submit);

            ivCancel.setOnClickListener(v -> {
                materialDialog.dismiss();
            });
            // Choosing tv1 sends role 1, tv2 sends role 2, and tv_submit sends role 0; all three
            // lead to the same next step, while the cancel icon just closes the dialog.
            tvRole1.setOnClickListener(v -> {
                role = 1;
                materialDialog.dismiss();
                judgeShowZNDialog();
            });
            tvRole2.setOnClickListener(v -> {
                role = 2;
                materialDialog.dismiss();
                judgeShowZNDialog();
            });
            submitTV.setOnClickListener(v -> {
                role = 0;
                materialDialog.dismiss();
                judgeShowZNDialog();
            });
        }
        materialDialog.show();
    }

    private void judgeShowZNDialog() {
        // sfzn decides whether a second dialog asks for sfznInt before navigating; when sfzn is
        // false the add screen opens directly.
        if (sfzn) {
            selectZN();
        } else {
            navigationAdd();
        }
    }

    private void selectZN() {
        MaterialDialog materialDialog = new DialogHelper.Builder(context).customView(R.layout.dialog_add_cards_zn, false).
                cancelable(true).gravity(Gravity.CENTER).customAutoWidth(false).build();
        View customView = materialDialog.getCustomView();
        if (customView != null) {
            ImageView ivCancel = customView.findViewById(R.id.iv_cancel);
            TextView tvRole1 = customView.findViewById(R.id.tv1);
            TextView tvRole2 = customView.findViewById(R.id.tv2);
            TextView tvClose = customView.findViewById(R.id.tv_submit);
            ivCancel.setOnClickListener(v -> {
                materialDialog.dismiss();
            });
            // tv1 maps to sfznInt 1 and tv2 to 0; here tv_submit, like the cancel icon, only
            // closes the dialog without opening the add screen.
            tvRole1.setOnClickListener(v -> {
                sfznInt = 1;
                materialDialog.dismiss();
                navigationAdd();
            });
            tvRole2.setOnClickListener(v -> {
                sfznInt = 0;
                materialDialog.dismiss();
                navigationAdd();
            });
            tvClose.setOnClickListener(v -> {
                materialDialog.dismiss();
            });
        }
        materialDialog.show();
    }

    private void navigationAdd() {
        // The extras sent are whatever values role and sfznInt hold after the dialogs just closed.
        RouterManager.getInstance().build("/personal/FamilyAddCardsActivity")
                .withString("cyId", cyId)
                .withInt("role", role)
                .withInt("sfzn", sfznInt)
                .navigation(context);
    }

    @Override
    protected BaseAdapter<CardBean> bindAdapter() {
        // Starts with null data; rows arrive later through bindData in getMyCardsList.
        RelativeCardsAdapter adapter = new RelativeCardsAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CardBean cardBean = adapter.getItem(position);
            // A position with no item shows a toast instead of opening the detail screen.
            if (cardBean == null) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            // Opens the card detail with the whole CardBean serialized and editing allowed.
            RouterManager.getInstance().build("/personal/FamilyLookCardActivity")
                    .withSerializable("cardBean", cardBean)
                    .withBoolean("canEdit", true).navigation(context);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only the btnDelete child triggers a deletion, and it runs at once with no
            // confirmation step; other child clicks are ignored.
            if (view.getId() == R.id.btnDelete) {
                CardBean cardBean = adapter.getItem(position);
                deleteCardInfo(cardBean);
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected void onRefresh() {
        // Pull-to-refresh reloads without the loadable host, unlike the initial load.
        getMyCardsList(false);
    }

    @Override
    protected ActivityRelativeCardsBinding getViewBinding() {
        return ActivityRelativeCardsBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Any other string posted on the bus is ignored; this one reloads the list without the
        // loadable host, so cards added on another screen appear here.
        if ("eventBusAddCardSuccess".equals(event)) {
            getMyCardsList(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no further string events reach this activity once
        // it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
