/*
 * Shows a swipeable card pager of the consultants for one sale id and lets the user open a group
 * chat with one of them. The sale id and a name arrive as extras, and initViewsAndEvents asks the
 * presenter for the consultant list. The presenter answers through onConsultantsList, which fills
 * the banner with one BannerViewHolder card per consultant. Tapping a card's consult area sends a
 * JSON group-chat request through the presenter, and the reply arrives in setGroupChat. A
 * non-empty reply saves two preference values and closes the activity.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.banner.MZBannerView;
import com.calnotec.loupan.banner.MZHolderCreator;
import com.calnotec.loupan.banner.MZViewHolder;
import com.calnotec.loupan.contract.ConsultantsListContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ConsultantsEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ConsultantsListPresenter;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.ToatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConsultantsListActivity extends MVPBaseActivity<ConsultantsListContract.View, ConsultantsListPresenter>
        implements ConsultantsListContract.View {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.customviewpager)
    MZBannerView<ConsultantsEntity> customviewpager;
    private String saleId, name;
    List<ConsultantsEntity> consultantsEntityList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves the field null. The sale id is passed unchanged both to the list
        // request and to every chat request built later.
        saleId = extras.getString("saleid");
        name = extras.getString("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultants_list;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initData();
        initView();
    }

    private void initData() {
        // Starts loading the consultants for saleId. The list is delivered back to
        // onConsultantsList.
        mPresenter.getConsultantsList(saleId);
    }

    private void initView() {
        tvTitle.setText("置业顾问团队");
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Each tap is reported to the analytics agent first. Only the back icon is bound to this
        // method, so it is the only case handled.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // Also hides the loading indicator, so a failed request does not leave it showing.
        loadingHide();
    }

    @Override
    public void onConsultantsList(List<ConsultantsEntity> consultantsEntityList) {
        // Replaces the field with the presenter's list, which may be null.
        this.consultantsEntityList = consultantsEntityList;
        // A null or empty list skips setPages entirely, so the pager keeps whatever it showed
        // before and the indicator is not switched on.
        if (this.consultantsEntityList != null && this.consultantsEntityList.size() != 0) {
            customviewpager.setIndicatorVisible(true);
            // The creator returns a fresh BannerViewHolder each time the pager asks for one, and
            // each holder keeps references to the views of its own card.
            customviewpager.setPages(this.consultantsEntityList, new MZHolderCreator<MZViewHolder<ConsultantsEntity>>() {
                @Override
                public MZViewHolder<ConsultantsEntity> createViewHolder() {
                    return new BannerViewHolder();
                }
            });
        }
    }

    /**
     * Declared as an inner class so its click handler can read the activity's saleId and
     * mPresenter. createView must run before onBind, because onBind writes into the views that
     * createView looked up.
     */
    public class BannerViewHolder implements MZViewHolder<ConsultantsEntity> {
        private ImageView mImageView;
        private TextView tvName, renshu, huifushu, taoshu, miaoshu;
        private LinearLayout zixun;
        private RelativeLayout banner_linear;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.remote_banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.remote_item_image);
            tvName = (TextView) view.findViewById(R.id.banner_name);
            banner_linear = (RelativeLayout) view.findViewById(R.id.banner_linear);
            renshu = (TextView) view.findViewById(R.id.fuwu_people);
            huifushu = (TextView) view.findViewById(R.id.fuwu_nums);
            taoshu = (TextView) view.findViewById(R.id.fuwu_taoshu);
            miaoshu = (TextView) view.findViewById(R.id.miaoshu);
            zixun = (LinearLayout) view.findViewById(R.id.zixun);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ConsultantsEntity movie) {
            // 数据绑定
            Glide.with(context)
                    .load(movie.getImgfile())
                    .into(mImageView);
            // The card root fills its page, inset by 20 raw pixels (not dp) on the left and right.
            RelativeLayout.LayoutParams aParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            aParams.leftMargin = 20;
            aParams.rightMargin = 20;
            banner_linear.setLayoutParams(aParams);
            tvName.setText(movie.getNickname());
            renshu.setText(movie.getService_people());
            huifushu.setText(movie.getDaily_responses());
            // Appends the unit suffix to the deal count; for example, 12 is shown as "12套".
            taoshu.setText(movie.getClinch_num() + "套");
            miaoshu.setText(movie.getDescription());
            // The listener captures the entity for this position. When a holder is rebound to
            // another consultant, it gets a new listener for the new entity.
            zixun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    // The consultant supplies the group name, icon, account id, consultant id and
                    // tag, and the activity supplies the sale id. The owner account, phone and
                    // user number come from the values stored by SharePreferHelper.
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_name", movie.getName());
                    map.put("icon", movie.getImgfile());
                    map.put("sale_id", saleId);
                    map.put("member_accid", movie.getWyy_accid());
                    map.put("member_consultants_id", movie.getId());
                    map.put("owner_accid", SharePreferHelper.getIMACCID());
                    map.put("mobile", SharePreferHelper.getPhone());
                    map.put("yhbh", SharePreferHelper.getUser().getYhbh());
                    map.put("custom", movie.getTag());
                    // The map is serialized with fastjson and sent as a UTF-8 JSON body. The
                    // presenter's reply is delivered to setGroupChat.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            JSONObject.toJSON(map).toString());
                    mPresenter.setGroupChat(requestBody);
                }
            });
        }
    }

    @Override
    public void setGroupChat(BaseEntity baseEntity) {
        // The request counts as a success only when the reply has data whose string form is
        // non-empty. Null data or an empty string shows a toast and keeps the activity open.
        if (baseEntity.getData() != null && !TextUtils.isEmpty(baseEntity.getData().toString())) {
            // Stores a flag of 1 and the name extra in preferences before closing, so both values
            // outlast this activity.
            SharePreferHelper.saveInt("is_send_message", 1);
            SharePreferHelper.saveString("loupan_name", name);
            finish();
        } else {
            ToatUtils.getInstance().CenterShort("获取群id失败");
        }
    }

}
