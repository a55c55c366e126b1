/*
 * Shows the online subscription form for one house and submits the order. getBundleExtras keeps
 * the order number, sale id, house id and house detail from the launching bundle.
 * initViewsAndEvents then fills in the buyer's name, phone and id number from the saved user, and
 * the deposit, floor plan, title and area from the house detail. The agreement icon toggles an
 * agree flag, and the confirm button refuses to submit until that flag is set; it then posts a
 * JSON body through the presenter's getDingdan. The view callback getData opens MySubActivity when
 * the reply is non-empty.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.bean.HouseResDetailBean;
import com.calnotec.loupan.introduce.controduce.OnLineContract;
import com.calnotec.loupan.introduce.presenter.OnLinePresenter;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 线上认购
 */
public class OnlineSubActivity extends MVPBaseActivity<OnLineContract.View, OnLinePresenter> implements OnLineContract.View {

   @Bind(R.id.iv_back)
   ImageView ivBack;
   @Bind(R.id.tv_back)
   TextView tvBack;
   @Bind(R.id.tv_title)
   TextView tvTitle;
   @Bind(R.id.online_iv)
   ImageView onlineIv;
   @Bind(R.id.online_dong)
   TextView onlineDong;
   @Bind(R.id.online_address)
   TextView onlineAddress;
   @Bind(R.id.online_money)
   TextView onlineMoney;
   @Bind(R.id.online_name)
   TextView onlineName;
   @Bind(R.id.online_tel)
   TextView onlineTel;
   @Bind(R.id.online_ocr)
   TextView onlineOcr;
   @Bind(R.id.iv_agree)
   ImageView ivAgree;
   @Bind(R.id.tv_agree)
   LinearLayout tvAgree;
   @Bind(R.id.ll_agree)
   LinearLayout llAgree;
   @Bind(R.id.online_ok)
   Button onlineOk;
   private UserEntity entity;
   /**
    * Starts false, so submitting is blocked until the agreement icon has been tapped an odd number
    * of times.
    */
   private boolean agree = false;
   private String dingdanhao;//订单号
   /**
    * Filled by auto-boxing bundle.getInt, which yields 0 when the key is absent.
    */
   private Integer sale_id;
   private Integer id;
   /**
    * Supplies both the deposit shown on screen and the order_amount posted on submit, so the two
    * always come from the same value.
    */
   private HouseResDetailBean houseResDetailBean;

   @Override
   protected void getBundleExtras(Bundle bundle) {
      dingdanhao = bundle.getString("dingdanhao");
      sale_id = bundle.getInt("sale_id");
      id = bundle.getInt("house_id");
      houseResDetailBean = (HouseResDetailBean) bundle.getSerializable("houseResDetailBean");
   }

   @Override
   protected int getContentViewLayoutID() {
      return R.layout.activity_online_sub;
   }

   @Override
   protected View getLoadingTargetView() {
      return null;
   }

   @Override
   protected void initViewsAndEvents() {
      initData();
   }

   /**
    * Reads houseResDetailBean and entity, so getBundleExtras must have stored the house detail
    * before this runs.
    */
   private void initData() {
      tvTitle.setText("线上认购");
      entity = SharePreferHelper.getUser();
      onlineName.setText(entity.getYhxm());
      onlineTel.setText(SharePreferHelper.getPhone());
      onlineOcr.setText(entity.getZjhm());

      // For example, an order amount of 5000 shows as "定金5000元".
      onlineMoney.setText("定金" + houseResDetailBean.getOrder_amount() + "元");
      Glide.with(BaseApplication.mContext).load(houseResDetailBean.getFloor_plan_img())
              .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5)).into(onlineIv);
      onlineDong.setText(houseResDetailBean.getTitle());
      // For example, description "三室两厅" with area 120 shows as "三室两厅  建面120㎡".
      onlineAddress.setText(houseResDetailBean.getHousetype_description() + "  建面" + houseResDetailBean.getBuilding_area() + "㎡");

   }

   @Override
   protected void onNetworkConnected(NetUtils.NetType type) {

   }

   @Override
   protected void onNetworkDisConnected() {

   }

   @OnClick({R.id.iv_back, R.id.tv_agree, R.id.online_ok, R.id.iv_agree})
   public void onclick(View view) {

      // Every id listed in @OnClick has a case here; any other id falls through and does nothing.
      switch (view.getId()) {
         case R.id.iv_back://返回
            finish();
            break;
         case R.id.tv_agree://协议
            startActivity(new Intent(OnlineSubActivity.this, SubAgreementActivity.class));
            break;
         case R.id.iv_agree://是否同意协议

            // Flips the flag and swaps the icon to match, so the icon always shows the current
            // state.
            agree = !agree;
            ivAgree.setImageResource(agree ? R.mipmap.icon_agree_sele : R.mipmap.icon_agree);
            break;
         case R.id.online_ok://线上认购
            // Shows a centered hint and returns before any request is built.
            if (!agree) {
               ToatUtils.getInstance().CenterShort("请同意线上认购协议");
               return;
            }
            // These key names become the JSON field names of the request body.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("user_mobile", SharePreferHelper.getPhone());
            map.put("user_name", entity.getYhxm());
            map.put("user_idcard", entity.getZjhm());
            map.put("order_amount", houseResDetailBean.getOrder_amount());//定金
            map.put("sale_id", sale_id);
            map.put("oid", dingdanhao);
            map.put("house_id", id);


            // fastjson turns the map into a JSON object string, which is sent as UTF-8
            // application/json.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSON(map).toString());

            mPresenter.getDingdan(body);
            break;
      }
   }

   @Override
   public void getData(String content) {
      // A null or empty reply leaves the user on this screen; any other reply opens MySubActivity
      // with index 1.
      if (content != null && content.length() > 0) {
         Intent intent = new Intent(this, MySubActivity.class);
         intent.putExtra("index", 1);
         startActivity(intent);
      }
   }
}
