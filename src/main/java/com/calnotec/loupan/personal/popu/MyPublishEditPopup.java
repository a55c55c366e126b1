/*
 * Shows a price-edit popup for one published listing. It displays the listing's location, area,
 * price and days on the shelf, and prefills an editable price. initContentView inflates the layout
 * and keeps references to the views, and setValue fills them from a MyPublishHouseBean. Tapping
 * btn_ok sends the trimmed price text and the bean to the OnSureListener.
 */
package com.calnotec.loupan.personal.popu;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.common.views.selector.SurePopup;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.MyPublishHouseBean;

/**
 * 我发布的房源：编辑弹窗
 *
 */
public class MyPublishEditPopup extends SurePopup<View> {
    private static final String TAG = "MyPublishEditPopup";
    private TextView tv_fybt, tvDesc,tv_sj,tv_jg, tvInfo;
    private EditText et_w;
    private MyPublishHouseBean myPublishHouseBean;
    private Button btn_ok;

    /**
     * 点击btn回调
     */
    public interface OnSureListener {
        void onSure(int type, String w, MyPublishHouseBean item);
    }

    /**
     * btn点击监听回调
     */
    private OnSureListener onSureListener;
    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }


    /**
     * Needs initContentView to have run first. Any exception in the block, such as a null view or
     * a failing getter, is only logged, and the fields after the failing one stay unset.
     */
    public void setValue(MyPublishHouseBean myPublishHouseBean) {
        this.myPublishHouseBean = myPublishHouseBean;
        try {
            tv_fybt.setText(myPublishHouseBean.getFwzl());
            tvDesc.setText(myPublishHouseBean.houseAreaAndCx());
            // The price is prefilled as text so it can be edited directly.
            et_w.setText(myPublishHouseBean.getJg()+"");
            tv_jg.setText(" ¥ "+myPublishHouseBean.getJg() + "万");
            tv_sj.setText("已上架" + myPublishHouseBean.getYsjts() + "天");
            // The price_notice string is formatted with three values: xmmc, fjsl as a string, and
            // thxjj.
            tvInfo.setText(String.format(activity.getString(R.string.price_notice),myPublishHouseBean.getXmmc(),
                    "" + myPublishHouseBean.getFjsl(), myPublishHouseBean.getThxjj()));
        } catch (Exception e) {
            LogUtils.d(TAG, "setValue====" + e.getMessage());
        }
    }

    public MyPublishEditPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected View initContentView() {
        // Sets the colours used by the SurePopup title, submit and cancel texts.
        setTitleTextColor(activity.getResources().getColor(R.color.color_999999));
        setSubmitTextColor(activity.getResources().getColor(R.color.color_517FFE));
        setCancelTextColor(activity.getResources().getColor(R.color.color_333333));
        View view = activity.getLayoutInflater().inflate(R.layout.my_house_publish_popup, null);
        tv_fybt = view.findViewById(R.id.tv_fybt);
        tvDesc = view.findViewById(R.id.tv_desc);
        tv_jg = view.findViewById(R.id.tv_jg);
        tv_sj = view.findViewById(R.id.tv_sj);
        tvInfo = view.findViewById(R.id.tv_info);
        et_w = view.findViewById(R.id.et_w);
        btn_ok = view.findViewById(R.id.btn_ok);
        // Sends type 5 with the trimmed price and the bean last passed to setValue, which is null
        // if setValue was never called. The popup is not dismissed here.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureListener != null) {
                    String w = et_w.getText().toString().trim();
                    onSureListener.onSure(5, w, myPublishHouseBean);
                }
            }
        });
        return view;
    }


    public void init() {
    }

    @Override
    protected void setContentViewAfter(View contentView) {
        super.setContentViewAfter(contentView);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
