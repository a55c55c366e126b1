/*
 * Second step of an agency rental authorization. The user picks a code validity period from a
 * bottom dialog and enters a monthly price and a maximum tenant count. On next, the inputs are
 * checked, written into the ParamsObj from the intent, and params and trader are forwarded to
 * TraderAuthorLease3Activity. The validity defaults to three months, which is 90 days, until the
 * dialog changes it.
 */
package com.calnotec.loupan.check.lease.trader;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

public class TraderAuthorLease2Activity extends BaseActivity {

    CommonToolbar toolbar;
    TextView overTimeTv;
    EditText mouthPriceEt;
    EditText leasePersonNumEt;

    ParamsObj params;
    TraderInfo trader;

    /**
     * mouth holds the label that is shown and stored, and overTime holds the matching day count.
     * The dialog callback updates both together so they stay in step.
     */
    private String mouth;
    private int overTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trader_author_lease2);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("中介委托(出租)");

        ViewUtils.setText(overTimeTv, "三个月");
        mouth = "三个月";
        overTime = 90;
    }

    public void choiceDate() {
        initDialog();
    }

    public void back() {
        finish();
    }

    public void next() {
        String mouthPrice = ViewUtils.getViewValue(mouthPriceEt);
        String leasePersonNum = ViewUtils.getViewValue(leasePersonNumEt);

        if (overTime == 0) {
            ToolUtils.ToastUtils(this, "请选择授权码有效期！");
            return;
        }

        // An empty tenant count is refused before parseInt, which would throw on an empty string.
        // A count of zero is refused next.
        if ("".equals(leasePersonNum)) {
            ToolUtils.ToastUtils(this, "最大出租人数必须大于0");
            return;
        }
        if (Integer.parseInt(leasePersonNum) == 0) {
            ToolUtils.ToastUtils(this, "最大出租人数必须大于0");
            return;
        }
        // The chosen values are written into the same ParamsObj that came through the intent,
        // which then goes on to the next screen.
        if (params != null) {
            params.setMouth(mouth);
            params.setOverTime(overTime);
            params.setMouthPrice(mouthPrice);
            params.setPersonNum(leasePersonNum);
        }
        RouterManager.getInstance().build("/house_check/TraderAuthorLease3Activity")
                .withSerializable("params", params)
                .withSerializable("trader", trader)
                .navigation(this);
    }

    private void initDialog() {
        List<String> items = new ArrayList<>();
        items.add("一个月");
        items.add("两个月");
        items.add("三个月");
        new DialogHelper.Builder(this)
                .items(items)
                .title("请选择授权码有效期")
                .itemsCallback((dialog, view, position, text) -> {
                    mouth = text.toString();
                    // The day count follows the list position: 0 gives 30, 1 gives 60 and 2 gives
                    // 90, which matches the default set in onCreate.
                    overTime = (position + 1) * 30;
                    ViewUtils.setText(overTimeTv, mouth);
                })
                .gravity(Gravity.BOTTOM)
                .negativeText(android.R.string.cancel)
                .negativeColorRes(R.color.color_222222)
                .build()
                .show();
    }

}
