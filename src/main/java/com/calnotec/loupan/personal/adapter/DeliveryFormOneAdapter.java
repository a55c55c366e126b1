/*
 * Binds a counter row: a title, a checkbox, and a bottom group with a count, minus and plus
 * buttons and a remark field. The bottom group is shown only while the row is checked. The minus,
 * plus and header clicks are handed to the owning adapter's child-click listener, which edits
 * xmsl. This class itself writes the checkbox and remark changes straight into the same
 * XmDetailsDTO.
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

public class DeliveryFormOneAdapter extends BaseAdapter<XmDetailsDTO> {
    private final Handler handler = new Handler(Looper.getMainLooper());


    public DeliveryFormOneAdapter(List<XmDetailsDTO> data) {
        super(R.layout.adapter_delivery_form_type_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XmDetailsDTO item) {
        // A checked row with no count is shown as 1, which matches the lower bound that the minus
        // handler enforces.
        if (item.isChecked() && item.getXmsl() == null) {
            item.setXmsl("1");
        }

        // The old listener is removed before setChecked. Otherwise, on a recycled holder,
        // restoring the box state would fire the listener of the row that was bound there before.
        helper.setOnCheckedChangeListener(R.id.cb, null);
        // The minus icon turns grey exactly when the count is "1", the value at which the minus
        // click does nothing.
        helper.setText(R.id.tvTitle, item.getXmmc())
                .setChecked(R.id.cb, item.isChecked())
                .setText(R.id.tvCount, item.getXmsl())
                .setGone(R.id.groupBottom, item.isChecked())
                .setImageResource(R.id.ivMinus, "1".equals(item.getXmsl()) ? R.drawable.icon_minus_gray : R.drawable.icon_minus)
                .setOnCheckedChangeListener(R.id.cb, (buttonView, isChecked) -> {
                    // This returns when the box already matches the model, so a change with no
                    // real effect does not reset fields or trigger a rebind.
                    if (isChecked == item.isChecked()) return;
                    // The reset rules are the same as for the header toggle in
                    // DeliveryFormAdapter: unchecking clears the remark and sets the count to "1".
                    if (!isChecked) {
                        item.setBz("");
                        item.setXmsl("1");
                    } else {
                        if (TextUtils.isEmpty(item.getXmsl())) {
                            item.setXmsl("1");
                        }
                    }
                    item.setChecked(isChecked);
                    // The rebind is posted so that it runs after the checked-change callback has
                    // finished.
                    handler.post(() -> notifyItemChanged(helper.getLayoutPosition()));
                })
                .addOnClickListener(R.id.flMinus, R.id.flPlus, R.id.llTop);

        EditText etRemark = helper.getView(R.id.etRemark);

        // A recycled EditText still holds the watcher of its previous row in its tag. Removing
        // that watcher first keeps this setText from writing into the previous row's DTO.
        if (etRemark.getTag() != null && etRemark.getTag() instanceof TextWatcher) {
            etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag());
        }
        // The text is set before the new watcher is added, so loading the saved remark does not
        // write it back.
        etRemark.setText(item.getBz() == null ? "" : item.getBz());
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
                // Every edit, including clearing the field, is copied straight into bz. An empty
                // field therefore stores "".
                item.setBz(text);
            }
        };
        etRemark.addTextChangedListener(watcher);
        etRemark.setTag(watcher);
    }
}
