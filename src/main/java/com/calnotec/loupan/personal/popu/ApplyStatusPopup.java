/*
 * Lists four fixed application statuses in a transparent popup and reports the tapped label to the
 * listener. Call setAllViews after construction to fill the list and mark the initial selection.
 */
package com.calnotec.loupan.personal.popu;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.ApplyStatusAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ApplyStatusPopup extends BasePopupWindow {

    /**
     * 点击btn回调
     */
    public interface OnBtnClickListener {
        void onSureClick(String status);
    }

    /**
     * btn点击监听回调
     */
    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public ApplyStatusPopup(Context context) {
        super(context);
        setContentView(R.layout.personal_popup_apply_status);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Builds a new adapter on every call, and a tap on rootView closes the popup.
     */
    public void setAllViews(int initPos){
        getContentView().findViewById(R.id.rootView).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = getContentView().findViewById(R.id.rv);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待审核");
        list.add("通过");
        list.add("拒绝");
        ApplyStatusAdapter adapter = new ApplyStatusAdapter(list);
        // Row 0 is "全部", so initPos is shifted by one. For example, initPos 0 selects "待审核" at row
        // 1, and -1 selects "全部".
        adapter.setSelectPos(initPos + 1);
        adapter.setOnItemClickListener((a, v, pos) -> {
            // The listener receives the row's label text, not its index.
            String item = adapter.getItem(pos);
            adapter.setSelectPos(pos);
            // Every row is refreshed so the previous highlight is cleared before the popup closes.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            if (onBtnClickListener != null) {
                onBtnClickListener.onSureClick(item);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

}
