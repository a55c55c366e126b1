/*
 * Edits the rental details of an application and hands them back through the router as a
 * HouseRentingBean. onCreate binds the views, loads intent extras, and fills the form only when a
 * bean arrived. The date pickers write both a Date field and formatted text, and check that the
 * end is not before the start. submit reads the text views, rejects blanks only when mustRent is
 * set, copies the values into the bean and navigates back. The clear dialog resets the bean, both
 * dates and every field.
 */
package com.calnotec.loupan.housing.security.include;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.HouseRentingBean;

import java.util.Date;

public class HSHouseRentingActivity extends BaseActivity {
    /**
     * Set from the intent by the parameter loader; null means the form starts empty, and submit
     * creates a bean if needed.
     */
    HouseRentingBean houseRenting;
    /**
     * When true, submit refuses any blank field.
     */
    boolean mustRent;
    CommonToolbar toolbar;

    EditText personEt;
    EditText idCardEt;
    EditText houseNoEt;
    EditText houseSizeEt;
    EditText monthPriceEt;
    TextView startTimeTv;
    TextView endTimeTv;
    /**
     * The picked Dates are kept apart from the displayed text so the end-before-start check can
     * compare real dates.
     */
    private Date startDate;
    private Date endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_house_renting);
        // Binding must come before initBackClickListener, which uses the toolbar field set by
        // binding.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Extras are loaded before the null check below, since houseRenting is only filled here.
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent("租房情况");
        // The clear action text and prefilling appear only when an existing bean was passed in.
        if (houseRenting != null) {
            toolbar.setRightText("清空");
            initView();
        }
    }

    private void initView() {
        ViewUtils.setText(personEt, houseRenting.getRentOwnerName());
        ViewUtils.setText(idCardEt, houseRenting.getRentIdCard());
        ViewUtils.setText(houseNoEt, houseRenting.getRentOwnerNumber());
        ViewUtils.setText(houseSizeEt, houseRenting.getRentBuildArea());
        ViewUtils.setText(monthPriceEt, houseRenting.getRentMonthlyPrice());
        ViewUtils.setText(startTimeTv, houseRenting.getRentStartTime());
        ViewUtils.setText(endTimeTv, houseRenting.getRentEndTime());
    }

    public void remove() {
        showClearDialog();
    }

    public void choiceStartTime() {
        datePicker(startTimeTv, "租赁开始时间", false);
    }

    public void choiceEndTime() {
        datePicker(endTimeTv, "租赁结束时间", true);
    }

    public void submit() {
        String person = ViewUtils.getViewValue(personEt),
                idCard = ViewUtils.getViewValue(idCardEt),
                houseNo = ViewUtils.getViewValue(houseNoEt),
                size = ViewUtils.getViewValue(houseSizeEt),
                price = ViewUtils.getViewValue(monthPriceEt),
                start = ViewUtils.getViewValue(startTimeTv),
                end = ViewUtils.getViewValue(endTimeTv);
        // With mustRent false, blank values pass through and are stored as they are.
        if (mustRent && (TextUtils.isEmpty(person) ||
                TextUtils.isEmpty(idCard) || TextUtils.isEmpty(houseNo) ||
                TextUtils.isEmpty(size) || TextUtils.isEmpty(price) ||
                TextUtils.isEmpty(start) || TextUtils.isEmpty(end))) {
            showErrorDialog();
            return;
        }
        // A bean is created lazily so that a passed-in bean is updated in place rather than
        // replaced.
        if (houseRenting == null) {
            houseRenting = new HouseRentingBean();
        }
        houseRenting.setRentOwnerName(person);
        houseRenting.setRentIdCard(idCard);
        houseRenting.setRentOwnerNumber(houseNo);
        houseRenting.setRentBuildArea(size);
        houseRenting.setRentMonthlyPrice(price);
        houseRenting.setRentStartTime(start);
        houseRenting.setRentEndTime(end);
        jump();
    }

    /**
     * Sends the filled bean back under the key "houseRenting" via the router's result path.
     */
    private void jump() {
        RouterManager.getInstance().build()
                .withSerializable("houseRenting", houseRenting)
                .withResult()
                .navigation(this, -1);
    }

    /**
     * isEnd picks which Date field the choice updates; the same listener shape serves both
     * pickers.
     */
    private void datePicker(TextView dateView, String title, boolean isEnd) {
        TimePickerView timePickerView = new TimePickerView(this);
        timePickerView.setOnTimeSelectListener(date -> {
            if (!isEnd) {
                startDate = date;
            } else {
                endDate = date;
            }
            ViewUtils.setText(dateView, getTime(date));
            // If the end day chosen is earlier than the start day, a toast is shown and the end
            // text is blanked. endDate still keeps the chosen value, so a later start choice is
            // compared against it.
            if (startDate != null && endDate != null && endDate.before(startDate)) {
                ToolUtils.ToastUtils(context, "结束时间不能小于开始时间");
                ViewUtils.setText(endTimeTv, "");
            }
        });
        timePickerView.setTitle(title);
        timePickerView.show();
    }

    /**
     * A null date gives an empty string instead of failing in the formatter.
     */
    private String getTime(Date date) {
        if (date != null) {
            return DateUtils.date2String(date, "yyyy-MM-dd");
        }
        return "";
    }

    /**
     * The clear takes effect only after the user confirms in the dialog.
     */
    public void showClearDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("清空数据将不做任何保存，请慎重操作！")
                .customOk("确定清空")
                .customHeaderVisible(true)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .confirmListener(() -> clearView())
                .show(context);
    }

    /**
     * Nulling both dates resets the range check, so the next picks are not compared with old
     * values.
     */
    private void clearView() {
        houseRenting = new HouseRentingBean();
        startDate = null;
        endDate = null;
        ViewUtils.setText(personEt, "");
        ViewUtils.setText(idCardEt, "");
        ViewUtils.setText(houseNoEt, "");
        ViewUtils.setText(houseSizeEt, "");
        ViewUtils.setText(monthPriceEt, "");
        ViewUtils.setText(startTimeTv, "");
        ViewUtils.setText(endTimeTv, "");
    }

    /**
     * Shown only from submit when mustRent is set and a field is blank; it has no cancel button.
     */
    private void showErrorDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("申请类型是租赁补贴，必须全部填写！")
                .customOk("确定")
                .customHeaderVisible(true)
                .customCancelVisible(false)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .show(context);
    }
}
