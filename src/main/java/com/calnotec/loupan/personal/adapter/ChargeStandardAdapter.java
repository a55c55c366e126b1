/*
 * Edits a list of charge items. Each row's checkbox toggles the item and shows its price group,
 * and an EditText parses its text back into the item's price on every change. State lives in the
 * FyjsbzListDTO objects rather than in the views, so each bind detaches the previous checkbox and
 * text listeners, writes the values, then attaches new listeners bound to the current item. Minus,
 * plus and top-row clicks are left to the child click listener.
 */
package com.calnotec.loupan.personal.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.FyjsbzListDTO;
import com.calnotec.loupan.common.utils.DoubleUtils;
import com.calnotec.loupan.common.utils.EditTextUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class ChargeStandardAdapter extends BaseAdapter<FyjsbzListDTO> {

    /**
     * Main-thread handler used to defer row refreshes out of the checkbox callback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ChargeStandardAdapter(@Nullable List<FyjsbzListDTO> data) {
        super(R.layout.adapter_charge_standard_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FyjsbzListDTO item) {
        // The listener is cleared before setChecked. Otherwise restoring a recycled row's state
        // would fire the previous item's listener and change that item's data.
        helper.setText(R.id.tvTitle, item.getMc())
                .setOnCheckedChangeListener(R.id.cb, null)
                .setChecked(R.id.cb, item.isChecked())
                .setText(R.id.tvUnit, "单位：" + item.getJgdw())
                .setGone(R.id.groupBottom, item.isChecked())
                .setOnCheckedChangeListener(R.id.cb, (buttonView, isChecked) -> {
                    // Ignores callbacks that match the stored state. Unchecking also resets the
                    // price to 0.0, so a hidden group keeps no amount.
                    if (isChecked == item.isChecked()) return;
                    if (!isChecked) item.setJg(0.0);
                    item.setChecked(isChecked);
                    // Posting runs notifyItemChanged after the current callback, since
                    // RecyclerView throws if items change while it is computing a layout or
                    // scrolling.
                    handler.post(() -> notifyItemChanged(helper.getLayoutPosition()));
                })
                .addOnClickListener(R.id.flMinus, R.id.flPlus, R.id.llTop);
        EditText etMoney = helper.getView(R.id.etMoney);
        EditTextUtils.setMoneyInput(etMoney, 20);
        // The watcher from the previous bind is kept in the view's tag and removed here. Without
        // this, setText below would write into the old item and watchers would pile up on the
        // reused view.
        if (etMoney.getTag() != null && etMoney.getTag() instanceof TextWatcher)
            etMoney.removeTextChangedListener((TextWatcher) etMoney.getTag());
        String value = StringUtils.formatDouble(item.getJg());
        // A price that formats to "0", such as 0.0, leaves the field empty instead of showing 0.
        etMoney.setText("0".equals(value) ? "" : value);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Example: ".5" becomes "0.5" and sets the price to 0.5. Empty or non-numeric text
                // sets 0.0.
                if (s.startsWith(".")) s = "0" + s;
                if (TextUtils.isEmpty(s) || !DoubleUtils.isDouble(s)) {
                    item.setJg(0.0);
                } else item.setJg(Double.parseDouble(s));
            }
        };
        etMoney.addTextChangedListener(textWatcher);
        etMoney.setTag(textWatcher);
    }
}
