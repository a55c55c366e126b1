/*
 * Lists the user's 认筹 records as a banner carousel. onCreate binds views, loads intent extras,
 * creates the Interface_v2 service and requests the history. The response goes to initData, which
 * shows either the empty view or the banner. Each page shows an overdue layout when yxbz is 1 and
 * an active layout otherwise. On the active layout, the cancel area can open a confirmation dialog
 * whose confirm button unlocks after a countdown. Confirming calls the cancel endpoint, and a
 * successful cancel reloads the history, as does tapping the empty view.
 */
package com.calnotec.loupan.personal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.BannerHelper;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.MySubscitEnity;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.helper.PersonalUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.List;

/*
 * 我的认筹
 */
public class MySubscritpActivity extends BaseActivity {

  /**
   * Filled from intent extras by MySubscritpActivity$$Parameter. When the extra is missing, type
   * keeps its default of 0.
   */
  int type;
  MySubscitEnity mySubscitEnity;
  /**
   * These three views are assigned by MySubscritpActivity_ViewBinding and stay null until binding
   * runs.
   */
  CommonToolbar toolbar;
  XBanner xbanner;
  FrameLayout empty;

  /**
   * Created in initView. Both renChouHistoryRequest and cancel need it to be set first.
   */
  private Interface_v2 service;
  /**
   * Holds the countdown for the most recently opened cancel dialog. Each opening replaces it.
   */
  private TimeDownHelper timeHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_subscrip);
    // Binding must come before initBackClickListener, because toolbar is null until then.
    ButterKnife.bind(this);
    initBackClickListener(toolbar);
    // Runs MySubscritpActivity$$Parameter so that the intent extras are in place before initView.
    ParameterManager.getInstance().loadParameter(this);
    initView();
  }

  private void initView() {
    service = retrofit.createService(Interface_v2.class);
    toolbar.setTitleContent("我的认筹");
    renChouHistoryRequest();
  }

  private void initData(MySubscitEnity mySubscitEnity) {
    // A null entity, a null list and an empty list all lead to the empty view. Only a non-empty
    // list reaches initBanner.
    if (mySubscitEnity == null || mySubscitEnity.getList() == null || mySubscitEnity.getList().isEmpty()) {
      empty.setVisibility(View.VISIBLE);
    } else {
      empty.setVisibility(View.GONE);
      initBanner(mySubscitEnity.getList());
    }
  }

  private void initBanner(List<SubscitEnity> list) {
    // the banner needs at least four pages, so the list is repeated
    while (list.size() < 4) {
      list.addAll(list);
    }
    // The first listener fills each page's view as the banner lays it out. clickListener handles
    // taps on the page as a whole.
    new BannerHelper.Builder(context).xbanner(xbanner).layoutId(R.layout.my_subscript_item).listener((banner, model, view, position) -> {
      SubscitEnity subscitEnity = (SubscitEnity) model;
      if (subscitEnity == null) {
        return;
      }

      LinearLayout ll_my_subscript_item = view.findViewById(R.id.ll_my_subscript_item);
      LinearLayout ll_my_subscript_item_unselected = view.findViewById(R.id.ll_my_subscript_item_unselected);
      // yxbz equal to 1 selects the overdue layout. Any other value selects the active layout,
      // which has the cancel control.
      if (1 == subscitEnity.getYxbz()) {
        ll_my_subscript_item.setVisibility(View.GONE);
        ll_my_subscript_item_unselected.setVisibility(View.VISIBLE);
        initViewOverdue(view, subscitEnity, ll_my_subscript_item_unselected);
      } else {
        ll_my_subscript_item.setVisibility(View.VISIBLE);
        ll_my_subscript_item_unselected.setVisibility(View.GONE);
        initViewSelected(view, subscitEnity, ll_my_subscript_item);
      }

      // Both containers get the same jump, so a tap on whichever one is visible opens the property
      // page for this saleid.
      ll_my_subscript_item.setOnClickListener(v -> jump(subscitEnity.getSaleid()));
      ll_my_subscript_item_unselected.setOnClickListener(v -> jump(subscitEnity.getSaleid()));

    }).clickListener((banner, model, view, position) -> {
      SubscitEnity subscitEnity = (SubscitEnity) model;
      if (subscitEnity == null) {
        return;
      }
      jump(subscitEnity.getSaleid());//跳转
    }).build().init();
  }

  private void jump(String saleId) {
    // Opens the market detail route with this record's sale id as outSaleId and a fixed type of 1.
    RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("outSaleId", saleId).withInt("type", 1).navigation(context);
  }

  private void initViewSelected(View view, final SubscitEnity subscitEnity, LinearLayout ll_my_subscript_item) {

    LinearLayout cancelLL = view.findViewById(R.id.cancel);
    TextView cancelTv = view.findViewById(R.id.cancelTv);
    TextView cancelTop = view.findViewById(R.id.cancelTop);
    // isCancel only picks the styling and text here. The click handler below checks isCancel again
    // before acting.
    if (subscitEnity.isCancel()) { //可取消
      cancelLL.setBackgroundResource(R.drawable.my_renchou_bg);
      cancelTop.setText("取消认筹");
      cancelTv.setText(String.format("%s前可解除", subscitEnity.getCanCancelEndTime()));
      cancelTop.setTextColor(Color.WHITE);
      cancelTv.setTextColor(Color.WHITE);
    } else {
      cancelLL.setBackgroundResource(R.drawable.my_unrenchou_bg);
      cancelTop.setText("不可取消");
      cancelTv.setText("您已超过取消时间，等待开盘");
      cancelTop.setTextColor(getResources().getColor(R.color.color_222222));
      cancelTv.setTextColor(getResources().getColor(R.color.color_222222));
    }

    TextView tv_subscript_time = view.findViewById(R.id.tv_subscript_time);
    ImageView iv_subscript_show_image = view.findViewById(R.id.iv_subscript_show_image);
    TextView tv_subscript_name = view.findViewById(R.id.tv_subscript_name);
    TextView tv_subscript_price = view.findViewById(R.id.tv_subscript_price);
    TextView tv_subscript_sale_number = view.findViewById(R.id.tv_subscript_sale_number);
    TextView tv_subscript_need = view.findViewById(R.id.tv_subscript_need);
    RelativeLayout rl_open_quotation_info = view.findViewById(R.id.rl_open_quotation_info);
    TextView tv_open_quotation_time = view.findViewById(R.id.tv_open_quotation_time);
    TextView tv_open_quotation_company = view.findViewById(R.id.tv_open_quotation_company);
    TextView tv_open_quotation_address = view.findViewById(R.id.tv_open_quotation_address);
    TextView tv_lock_amount = view.findViewById(R.id.tv_lock_amount);
    // 认筹时间
    if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(subscitEnity.getRcsj()))) {
      ViewUtils.setText(tv_subscript_time, "暂无");
    } else {
      ViewUtils.setTextBefore(tv_subscript_time, "认筹时间：", ToolUtils.dealIsNullOrEmpty(subscitEnity.getRcsj()));
    }

    Glide.with(context).load(subscitEnity.getImg()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(iv_subscript_show_image);

    PersonalUtils.setTextGone(tv_subscript_name, subscitEnity.getLpmc());
    PersonalUtils.setTextGone(tv_subscript_price, subscitEnity.getJj());
    PersonalUtils.setTextGone(tv_subscript_sale_number, String.valueOf(subscitEnity.getKsts()));
    PersonalUtils.setTextGone(tv_subscript_need, String.valueOf(subscitEnity.getGxts()));
    PersonalUtils.setTextGone(tv_open_quotation_time, subscitEnity.getKprq() + " - " + subscitEnity.getKpjsrq());
    PersonalUtils.setTextGone(tv_open_quotation_company, subscitEnity.getKfsmc());
    PersonalUtils.setTextGone(tv_open_quotation_address, subscitEnity.getAddr());

    // A deposit amount of 0 hides the line. A non-zero amount, for example 500, is shown as
    // 认筹锁定金额: 500 元.
    if (0 != subscitEnity.getDjje()) {
      tv_lock_amount.setVisibility(View.VISIBLE);
      ViewUtils.setTextBetween(tv_lock_amount, "认筹锁定金额:", String.valueOf(subscitEnity.getDjje()), "元");
    } else {
      tv_lock_amount.setVisibility(View.GONE);
    }

    view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A non-cancellable card ignores the tap, so the 不可取消 state opens no dialog.
        if (!subscitEnity.isCancel()) {
          return;
        }
        // Uses the dialog field from the base class. cancelable(false) means only the two buttons
        // can close the dialog.
        dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
          .customTitle("提示")
          .customSubContent("取消后您将解除与 " + subscitEnity.getLpmc() + " 项目的认筹关系\n\n一天内最多取消2次，请谨慎操作！")
          .customSubIconVisibility(true)
          .cancelable(false)
          .onPositive((dialog1, action) -> {
            dialog.dismiss();//确定
            cancel();
          })
          .onNegative((dialog1, action) -> {//取消
            // Stops the countdown before closing, so it does not keep updating a dismissed dialog.
            timeHelper.cancel();
            dialog.dismiss();
          })
          .show();
        // The countdown, and the locking of the confirm button, only happen when the dialog has a
        // custom view.
        if (dialog.getCustomView() != null) {
          TextView tv_submit = dialog.getCustomView().findViewById(R.id.tv_submit);
          // Runs for 3000 ms in ticks of 100 ms on the dialog's submit text view.
          timeHelper = new TimeDownHelper(tv_submit, 3000L, 100L);
          timeHelper.setListener(new TimerOverListener() {
            @Override
            public void onTimeChanging(TextView textView, long second) {
              // The value passed in is in milliseconds, and the long division already truncates
              // before Math.round. For example, 2450 gives 2 and the label reads 确定（3S）; 950 gives
              // 0 and it reads 确定（1S）.
              ViewUtils.setText(textView, String.format("确定（%sS）", String.valueOf(Math.round(second / 1000L) + 1)));
              textView.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
              // Keeps the confirm button from being clicked while the countdown runs.
              textView.setClickable(false);
            }

            @Override
            public void onTimeOver(TextView textView) {
              // When the countdown ends, the button becomes clickable again and shows plain 确定 in
              // the selected style.
              textView.setTextColor(Color.WHITE);
              textView.setClickable(true);
              textView.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
              ViewUtils.setText(textView, "确定");
            }
          });
          timeHelper.start();
        }
      }
    });
  }

  private void cancel() { //认筹取消
    // The request takes no record id. On success it shows the server message and reloads the
    // history so the carousel reflects the cancellation. Otherwise it shows the server's error
    // text.
    addSubscription(HttpHelper.Builder.builder(service.cancel()).loadable(context).callback(new HttpResponse<BaseEntity<String>>() {
      @Override
      public void onSuccess(BaseEntity<String> stringBaseEntity) {
        if (stringBaseEntity.isSuccess()) {
          ToolUtils.ToastUtils(context, stringBaseEntity.getMsg());
          renChouHistoryRequest();
        } else {
          ToolUtils.ToastUtils(context, stringBaseEntity.getError());
        }
      }
    }).toSubscribe());
  }

  /**
   * Fills the overdue layout with the same fields as the active layout, but without the cancel
   * control. It then calls PersonalUtils.setViewSize on the overdue container.
   */
  private void initViewOverdue(View view, final SubscitEnity subscitEnity, LinearLayout ll_my_subscript_item_unselected) {

    TextView tv_subscript_time_unselected = view.findViewById(R.id.tv_subscript_time_unselected);
    ImageView iv_subscript_show_image_unselected = view.findViewById(R.id.iv_subscript_show_image_unselected);
    TextView tv_subscript_name_unselected = view.findViewById(R.id.tv_subscript_name_unselected);
    TextView tv_subscript_price_unselected = view.findViewById(R.id.tv_subscript_price_unselected);
    TextView tv_subscript_sale_number_unselected = view.findViewById(R.id.tv_subscript_sale_number_unselected);
    TextView tv_subscript_need_unselected = view.findViewById(R.id.tv_subscript_need_unselected);
    RelativeLayout rl_open_quotation_info_unselected = view.findViewById(R.id.rl_open_quotation_info_unselected);
    TextView tv_open_quotation_time_unselected = view.findViewById(R.id.tv_open_quotation_time_unselected);
    TextView tv_open_quotation_company_unselected = view.findViewById(R.id.tv_open_quotation_company_unselected);
    TextView tv_open_quotation_address_unselected = view.findViewById(R.id.tv_open_quotation_address_unselected);
    TextView tv_lock_amount_unselected = view.findViewById(R.id.tv_lock_amount_unselected);

    // 认筹时间
    if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(subscitEnity.getRcsj()))) {
      ViewUtils.setText(tv_subscript_time_unselected, "暂无");
    } else {
      ViewUtils.setTextBefore(tv_subscript_time_unselected, "认筹时间：", ToolUtils.dealIsNullOrEmpty(subscitEnity.getRcsj()));
    }
    Glide.with(context).load(subscitEnity.getImg()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(iv_subscript_show_image_unselected);

    PersonalUtils.setTextGone(tv_subscript_name_unselected, subscitEnity.getLpmc());
    PersonalUtils.setTextGone(tv_subscript_price_unselected, subscitEnity.getJj());
    PersonalUtils.setTextGone(tv_subscript_sale_number_unselected, String.valueOf(subscitEnity.getKsts()));
    PersonalUtils.setTextGone(tv_subscript_need_unselected, String.valueOf(subscitEnity.getGxts()));
    PersonalUtils.setTextGone(tv_open_quotation_time_unselected, subscitEnity.getKprq() + " - " + subscitEnity.getKpjsrq());
    PersonalUtils.setTextGone(tv_open_quotation_company_unselected, subscitEnity.getKfsmc());
    PersonalUtils.setTextGone(tv_open_quotation_address_unselected, subscitEnity.getAddr());

    if (0 != subscitEnity.getDjje()) {
      tv_lock_amount_unselected.setVisibility(View.VISIBLE);
      ViewUtils.setTextBetween(tv_lock_amount_unselected, "认筹锁定金额:", String.valueOf(subscitEnity.getDjje()), "元");
    } else {
      tv_lock_amount_unselected.setVisibility(View.GONE);
    }
    PersonalUtils.setViewSize(context, ll_my_subscript_item_unselected, iv_subscript_show_image_unselected, rl_open_quotation_info_unselected);

  }

  //认筹历史列表
  private void renChouHistoryRequest() {
    // A null response is ignored and the screen stays as it was. A response with null data reaches
    // initData and shows the empty view.
    addSubscription(HttpHelper.Builder.builder(service.getRenChouHistory()).loadable(context).callback(new HttpResponse<BaseEntity<MySubscitEnity>>() {

      @Override
      public void onSuccess(BaseEntity<MySubscitEnity> listBaseEntity) {
        if (listBaseEntity == null) {
          return;
        }
        initData(listBaseEntity.getData());
      }
    }).toSubscribe());
  }

  /**
   * Called from the empty view's click binding to retry loading the history.
   */
  public void emptyClick() {
    renChouHistoryRequest();
  }
}
