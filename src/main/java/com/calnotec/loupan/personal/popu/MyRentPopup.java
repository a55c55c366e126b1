/*
 * Shows room labels in a four-column grid inside a transparent popup. A tap highlights the chosen
 * room, reports its position to the listener and closes the popup. setAllViews creates the
 * adapter.
 */
package com.calnotec.loupan.personal.popu;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.MyRentAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyRentPopup extends BasePopupWindow {

    /**
     * item点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * item点击监听回调
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until setAllViews runs.
     */
    private MyRentAdapter myRentAdapter;
    public MyRentPopup(Context context) {
        super(context);
        setContentView(R.layout.personal_popup_my_rent);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setAllViews(List<String> rooms) {
        getContentView().findViewById(R.id.rootView).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = getContentView().findViewById(R.id.rv);
        myRentAdapter = new MyRentAdapter(rooms);
        // The position is an index into the rooms list. Every row is refreshed so only the tapped
        // one stays highlighted.
        myRentAdapter.setOnItemClickListener((l, v, pos) -> {
            myRentAdapter.setSelectPos(pos);
            myRentAdapter.notifyItemRangeChanged(0, myRentAdapter.getItemCount());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(pos);
            }
            dismiss();
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(myRentAdapter);
    }

    /**
     * Must be called after setAllViews, because the adapter is created there.
     */
    public void setSelectPos(int selectPos) {
        myRentAdapter.setSelectPos(selectPos);
        myRentAdapter.notifyItemRangeChanged(0, myRentAdapter.getItemCount());
    }
}
