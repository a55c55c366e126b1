/*
 * Looks up a registered broker by mobile number. The search button validates the number typed in
 * etSearch, stores it in phone and sends it to the service. A found broker is kept in trader and
 * shown in two cards: the broker's name and phone, and the organization's name and address. An
 * empty or failed answer hides both cards.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.RegexUtils;
import com.raltedor.utils.show.ViewUtils;
import com.noober.background.view.BLEditText;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.TraderInfo;
import com.calnotec.loupan.home.internal.Interface_v2;

public class IntermediaryQueryActivity extends BaseActivity {

    CommonToolbar toolbar;
    BLEditText etSearch;
    CardView cvIntermediary;
    TextView tvName;
    TextView tvTel;
    CardView cvShop;
    TextView tvShopName;
    TextView tvLocation;

    private Interface_v2 service;

    private String phone;
    private TraderInfo trader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intermediary_query);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("中介人员备案查询");
        // No request is made when the screen opens; nothing loads until the user searches.
        service = retrofit.createService(Interface_v2.class);
    }

    /**
     * Checks run in order: an empty box shows one toast, a number failing the simple mobile
     * pattern shows another, and only a passing number reaches the request. Invalid input
     * therefore leaves the current cards as they are.
     */
    public void onClick() {
        phone = ViewUtils.getViewValue(etSearch);
        if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(this, "请输入手机号码！");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToolUtils.ToastUtils(this, "请输入正确的手机号码！");
            return;
        }
        queryOrgEmployByPhone();
    }

    private void queryOrgEmployByPhone() {
        // The request reads the phone field that onClick has just set, so it sends the last
        // validated number.
        addSubscription(HttpHelper.Builder.builder(service.queryOrgEmployByPhone(phone)).loadable(this).callback(new HttpResponse<BaseEntity<TraderInfo>>() {
            @Override
            public void onSuccess(BaseEntity<TraderInfo> base) {
                // Each response replaces trader. A null result skips dealSearchResult and hides
                // the cards, so no previous result stays on screen.
                trader = base.getData();
                if (trader != null) {
                    dealSearchResult();
                } else {
                    cvShop.setVisibility(View.GONE);
                    cvIntermediary.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed() {
                // A refused query (no broker) hides the previous result too.
                cvShop.setVisibility(View.GONE);
                cvIntermediary.setVisibility(View.GONE);
            }
        }).toSubscribe());
    }

    private void dealSearchResult() {
        // Both cards become visible on a successful result. An empty or refused answer hides
        // them again.
        cvShop.setVisibility(View.VISIBLE);
        cvIntermediary.setVisibility(View.VISIBLE);
        // All four values come from trader, which onSuccess has just checked for null.
        ViewUtils.setText(tvName, trader.getBrokerName());
        ViewUtils.setText(tvTel, trader.getBrokerPhone());
        ViewUtils.setText(tvShopName, trader.getOrgName());
        ViewUtils.setText(tvLocation, trader.getOrgAddress());
    }

    @Override
    public String getPageId() {
        return "p7120";
    }
}
