/*
 * Renders an editable form grouped by section: each FwjgbListDTO row shows its lmmc title and
 * hosts a nested RecyclerView. The child adapter for that list is chosen by dictFlag, where 2
 * gives option chips, 3 gives a number plus a date, and 1 or any other value gives a plus/minus
 * counter with a remark. Clicks in the child rows come back here and edit the XmDetailsDTO objects
 * inside item.getXmDetails() in place. The section list therefore holds the user's choices when it
 * is read back. Every refresh is posted through one main-looper Handler, and the type-3 rows share
 * one lazily created date picker.
 */
package com.calnotec.loupan.personal.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.FwjgbListDTO;
import com.calnotec.loupan.common.model.XmDetailsDTO;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.helper.CreateContractUtils;

import java.util.List;

public class DeliveryFormAdapter extends BaseAdapter<FwjgbListDTO> {
    /**
     * Used to post notifyItemChanged calls so that a child row is rebound after the click callback
     * that changed it has returned, not while that callback is still running.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 日期控件
     */
    private TimePickerView timePickerView;

    public DeliveryFormAdapter(List<FwjgbListDTO> data) {
        super(R.layout.adapter_delivery_form_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FwjgbListDTO item) {
        // setGone(id, true) shows the view, so the divider appears under every section except the
        // last. For example, with 3 sections, positions 0 and 1 get a divider and position 2 does
        // not.
        helper.setText(R.id.tvTitle, item.getLmmc())
                .setGone(R.id.div, helper.getLayoutPosition() != getItemCount() - 1);

        RecyclerView rv = helper.getView(R.id.rv);
        // A fresh child adapter is built on every bind, so the child lists keep no state of their
        // own. All state lives in the shared DTOs.
        switch (item.getDictFlag()) {
            case 2:
                DeliveryFormTwoAdapter deliveryFormTwoAdapter = new DeliveryFormTwoAdapter(item.getXmDetails());
                deliveryFormTwoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    XmDetailsDTO xmDetailsDTO = deliveryFormTwoAdapter.getItem(position);
                    if (xmDetailsDTO == null) {
                        return;
                    }

                    // Only the header toggles the checked state. Unchecking clears bz to null, and
                    // the refresh below is posted for any child view id.
                    if (view.getId() == R.id.llTop) {
                        xmDetailsDTO.setChecked(!xmDetailsDTO.isChecked());
                        if (!xmDetailsDTO.isChecked()) {
                            xmDetailsDTO.setBz(null);
                        }
                    }

                    handler.post(() -> deliveryFormTwoAdapter.notifyItemChanged(position));
                });
                rv.setAdapter(deliveryFormTwoAdapter);
                break;
            case 3:
                DeliveryFormThreeAdapter deliveryFormThreeAdapter = new DeliveryFormThreeAdapter(item.getXmDetails());
                deliveryFormThreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    XmDetailsDTO xmDetailsDTO = deliveryFormThreeAdapter.getItem(position);
                    if (xmDetailsDTO == null) {
                        return;
                    }

                    if (view.getId() == R.id.llTop) {
                        xmDetailsDTO.setChecked(!xmDetailsDTO.isChecked());
                        if (!xmDetailsDTO.isChecked()) {
                            // When a row is unchecked, its date is cleared and xmsl is reset to
                            // "0", which DeliveryFormThreeAdapter shows as an empty input.
                            xmDetailsDTO.setJzrq(null);
                            xmDetailsDTO.setXmsl("0");
                        } else {
                            // When a row is checked, an existing xmsl is kept. Only a missing or
                            // empty value is seeded with "0".
                            if (TextUtils.isEmpty(xmDetailsDTO.getXmsl())) {
                                xmDetailsDTO.setXmsl("0");
                            }
                        }
                        handler.post(() -> deliveryFormThreeAdapter.notifyItemChanged(position));
                    } else if (view.getId() == R.id.tvDate) {
                        // The date cell is not refreshed here. The refresh happens in the picker
                        // callback once a date has been chosen.
                        showDatePicker(xmDetailsDTO, deliveryFormThreeAdapter, position);
                    }
                });
                rv.setAdapter(deliveryFormThreeAdapter);
                break;
            // Flag 1 and any value other than 2 or 3 fall through to the counter layout.
            case 1:
            default:
                DeliveryFormOneAdapter deliveryFormOneAdapter = new DeliveryFormOneAdapter(item.getXmDetails());
                deliveryFormOneAdapter.setOnItemChildClickListener(getOnItemChildClickListener(deliveryFormOneAdapter));
                rv.setAdapter(deliveryFormOneAdapter);
                break;
        }
    }

    /**
     * Builds the picker on first use and then reuses the same instance for every type-3 row in
     * this adapter.
     */
    private void showDatePicker(XmDetailsDTO xmDetailsDTO, DeliveryFormThreeAdapter deliveryFormThreeAdapter, int position) {
        if (timePickerView == null) {
            timePickerView = new TimePickerView(mContext);
            timePickerView.setTitle("选择日期");
        }
        // The listener is replaced on every call so that it captures the DTO and position of the
        // row that was just tapped, not those of an earlier row.
        timePickerView.setOnTimeSelectListener(date -> {
            // The chosen date is formatted by CreateContractUtils.getTime and stored in jzrq,
            // which the type-3 row shows in tvDate.
            xmDetailsDTO.setJzrq(CreateContractUtils.getTime(date));
            handler.post(() -> deliveryFormThreeAdapter.notifyItemChanged(position));
        });
        // The picker is preset from the row's current jzrq string, parsed by
        // DateUtils.stringToDate.
        timePickerView.setTime(DateUtils.stringToDate(xmDetailsDTO.getJzrq()));
        timePickerView.show();
    }

    /**
     * Builds the click handler for counter rows. xmsl is kept as a decimal string, and its lower
     * bound is 1.
     */
    private BaseQuickAdapter.OnItemChildClickListener getOnItemChildClickListener(DeliveryFormOneAdapter deliveryFormOneAdapter) {
        return (adapter, view, position) -> {
            XmDetailsDTO xmDetailsDTO = deliveryFormOneAdapter.getItem(position);
            if (xmDetailsDTO == null) {
                return;
            }

            // For minus, a null value becomes "1". A value of 1 stays at 1 and returns early with
            // no refresh. Any other value is lowered by one, so "3" becomes "2".
            if (view.getId() == R.id.flMinus) {
                if (xmDetailsDTO.getXmsl() == null) {
                    xmDetailsDTO.setXmsl("1");
                } else {
                    int xmsl = Integer.parseInt(xmDetailsDTO.getXmsl());
                    if (xmsl == 1) {
                        return;
                    }
                    xmDetailsDTO.setXmsl(String.valueOf(--xmsl));
                }

            } else if (view.getId() == R.id.flPlus) {
                // For plus, a null value is treated as 1 before the increment, so null becomes "2"
                // and "5" becomes "6".
                int xmsl = xmDetailsDTO.getXmsl() != null ? Integer.parseInt(xmDetailsDTO.getXmsl()) : 1;
                xmDetailsDTO.setXmsl(String.valueOf(++xmsl));
            } else if (view.getId() == R.id.llTop) {
                xmDetailsDTO.setChecked(!xmDetailsDTO.isChecked());
                if (!xmDetailsDTO.isChecked()) {
                    xmDetailsDTO.setBz("");
                    xmDetailsDTO.setXmsl("1");
                } else {
                    if (TextUtils.isEmpty(xmDetailsDTO.getXmsl())) {
                        xmDetailsDTO.setXmsl("1");
                    }
                }
            }

            handler.post(() -> deliveryFormOneAdapter.notifyItemChanged(position));
        };
    }
}
