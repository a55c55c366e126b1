/*
 * Shows a transparent action menu for one record, offering edit, delete or recall depending on the
 * record's shzt value. The item is read only in the constructor, so the set of visible actions is
 * fixed when the popup is built. Each tap forwards to the listener registered with
 * setOnItemClickListener and then closes the popup.
 */
package com.calnotec.loupan.personal.popu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.AddHouseRecordListBean;

import razerdp.basepopup.BasePopupWindow;

public class AddHouseListPopup extends BasePopupWindow {

    /**
     * item点击回调
     */
    public interface OnItemClickListener {
        void onEditClick();
        void onDeleteClick();
        void onRecallClick();
    }

    /**
     * item点击监听回调
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AddHouseListPopup(Context context, AddHouseRecordListBean item) {
        super(context);
        setContentView(R.layout.layout_add_house_list_pop);
        setBackgroundColor(Color.TRANSPARENT);
        TextView tvEdit = getContentView().findViewById(R.id.tvEdit);
        TextView tvDelete = getContentView().findViewById(R.id.tvDelete);
        TextView tvRecall = getContentView().findViewById(R.id.tvRecall);
        // "0" or "3" shows edit and delete, and "1" shows only recall. Any other value, including
        // null, hides all three, because equals is called on the literal.
        tvEdit.setVisibility("0".equals(item.getShzt()) || "3".equals(item.getShzt()) ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility("0".equals(item.getShzt()) || "3".equals(item.getShzt()) ? View.VISIBLE : View.GONE);
        tvRecall.setVisibility("1".equals(item.getShzt()) ? View.VISIBLE : View.GONE);
        // Every action notifies the listener only when one is set, and it dismisses the popup
        // either way.
        tvEdit.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onEditClick();
            }
            dismiss();
        });
        tvDelete.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onDeleteClick();
            }
            dismiss();
        });
        tvRecall.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onRecallClick();
            }
            dismiss();
        });
    }

}
