/*
 * Binds a number-and-date row: a title, a checkbox, and a bottom group with a numeric input and a
 * date cell. The bottom group is shown only while the row is checked. The header and date clicks
 * are handed to DeliveryFormAdapter, which toggles the row or opens the picker. Typed numbers and
 * checkbox changes are written straight into the same XmDetailsDTO.
 */
package com.calnotec.loupan.personal.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.XmDetailsDTO;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class DeliveryFormThreeAdapter extends BaseAdapter<XmDetailsDTO> {
    private final Handler handler = new Handler(Looper.getMainLooper());


    public DeliveryFormThreeAdapter(List<XmDetailsDTO> data) {
        super(R.layout.adapter_delivery_form_type_three, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XmDetailsDTO item) {
        // The listener is cleared before setChecked so that restoring the box state on a recycled
        // holder cannot fire the previous row's handler.
        helper.setText(R.id.tvTitle, item.getXmmc())
                .setOnCheckedChangeListener(R.id.cb, null)
                .setChecked(R.id.cb, item.isChecked())
                .setText(R.id.tvDate, item.getJzrq())
                .setGone(R.id.groupBottom, item.isChecked())
                .setOnCheckedChangeListener(R.id.cb, (buttonView, isChecked) -> {
                    // This returns when the box already matches the model, so no reset or rebind
                    // follows.
                    if (isChecked == item.isChecked()) return;
                    // Unchecking drops the date and resets xmsl to "0". Checking seeds "0" only
                    // when xmsl is empty.
                    if (!isChecked) {
                        item.setJzrq(null);
                        item.setXmsl("0");
                    } else {
                        if (TextUtils.isEmpty(item.getXmsl())) {
                            item.setXmsl("0");
                        }
                    }
                    item.setChecked(isChecked);
                    handler.post(() -> notifyItemChanged(helper.getLayoutPosition()));
                })
                .addOnClickListener(R.id.tvDate, R.id.llTop);

        EditText etNumber = helper.getView(R.id.etNumber);

        // The previous row's watcher is removed before setText so that the text loaded here is not
        // written into that row's DTO.
        if (etNumber.getTag() != null && etNumber.getTag() instanceof TextWatcher) {
            etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
        }
        // "0" is shown as an empty field, so a fresh or reset row shows no number.
        etNumber.setText("0".equals(item.getXmsl()) ? "" : item.getXmsl());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Empty text is not stored. Clearing the field keeps the last value that was
                // typed, and xmsl changes only when the field has content.
                if (!TextUtils.isEmpty(text)) {
                    item.setXmsl(text);
                }
            }
        };
        etNumber.addTextChangedListener(watcher);
        etNumber.setTag(watcher);
    }
}
