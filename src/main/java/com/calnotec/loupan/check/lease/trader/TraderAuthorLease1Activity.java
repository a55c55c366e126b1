/*
 * First step of an agency rental authorization. The user enters a phone number, the server is
 * asked for the matching agent and organisation, and the result is shown in two cards. The next
 * button stays unclickable until a lookup returns data. It then passes the incoming params
 * together with the found agent to TraderAuthorLease2Activity. Each new lookup replaces the stored
 * agent, and a lookup with no data hides the cards and disables the button again.
 */
package com.calnotec.loupan.check.lease.trader;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorLease1Activity extends BaseActivity {

    private Interface_v2 service;

    CommonToolbar toolbar;
    EditText phoneEt;
    CardView cardView1;
    TextView jobNameTv;
    TextView jobPhoneTv;
    CardView cardView2;
    TextView shopNameTv;
    TextView shopAddressTv;
    Button nextBtn;

    ParamsObj params;
    /**
     * Holds the phone from the last search that passed the empty check; it is the value sent to
     * the lookup.
     */
    private String phone;
    private TraderInfo trader; //执业人员信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trader_author_lease1);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("中介委托(出租)");

        service = retrofit.createService(Interface_v2.class);

        // This runs after ButterKnife.bind because setting a click listener on an Android view
        // makes the view clickable. Disabling the button before binding would be undone.
        nextBtn.setClickable(false);
    }

    public void search() {
        phone = ViewUtils.getViewValue(phoneEt);
        // An empty field stops here with a toast. No request is sent, and the previous result
        // stays on screen.
        if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(this, "请输入手机号码！");
            return;
        }
        queryOrgEmployByPhone();
    }

    /**
     * Forwards the agent from the latest lookup with data, because the button only becomes
     * clickable after such a lookup.
     */
    public void next() {
        RouterManager.getInstance().build("/house_check/TraderAuthorLease2Activity")
                .withSerializable("params", params)
                .withSerializable("trader", trader)
                .navigation(this);
    }

    @Override
    public String getPageId() {
        return "p7252";
    }

    // 查询中介执业人员，通过电话号码
    private void queryOrgEmployByPhone() {
        addSubscription(HttpHelper.Builder.builder(service.queryOrgEmployByPhone(phone))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<TraderInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<TraderInfo> base) {
                        // The field is overwritten before the null check, so a lookup with no data
                        // replaces any earlier result. In that case the cards are hidden and the
                        // button is made unclickable again.
                        trader = base.getData();
                        if (trader != null) {
                            initView();
                        } else {
                            cardView1.setVisibility(View.GONE);
                            cardView2.setVisibility(View.GONE);
                            nextBtn.setClickable(false);
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Reads the trader field, so it may run only after a lookup has set it to non-null. It also
     * gives the button the blue background and enables it.
     */
    private void initView() {
        cardView1.setVisibility(View.VISIBLE);
        cardView2.setVisibility(View.VISIBLE);
        ViewUtils.setText(jobNameTv, trader.getBrokerName());
        ViewUtils.setText(jobPhoneTv, trader.getBrokerPhone());
        ViewUtils.setText(shopNameTv, trader.getOrgName());
        ViewUtils.setText(shopAddressTv, trader.getOrgAddress());
        nextBtn.setBackgroundResource(R.drawable.hourse_check_btn_blue_bg);
        nextBtn.setClickable(true);
    }

}
