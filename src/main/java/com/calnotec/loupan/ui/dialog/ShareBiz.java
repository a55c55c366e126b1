/*
 * Builds a cancelable bottom dialog from sell_house_pop as soon as it is constructed, then wires
 * three of its views. The two text views dismiss the dialog and then report the choice to the
 * listener, and view_sell only dismisses it.
 */
package com.calnotec.loupan.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calnotec.loupan.R;

public class ShareBiz {

    private Activity context;
    private OnSelectedResultListener listener;

    public interface OnSelectedResultListener {
        void releaseHouse();

        void houseCheckCode();
    }

    public ShareBiz(Activity context, OnSelectedResultListener listener) {
        this.context = context;
        this.listener = listener;
        initPopWindow();
    }

    private void initPopWindow() {
        BottomDialog.Builder builder = new BottomDialog.Builder(context);
        builder.setContentView(R.layout.sell_house_pop);
        final BottomDialog dialog = builder.create();
        // create() has already passed the dialog to showDialog; cancel settings are applied
        // afterwards.
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View contentView = dialog.getContentView();

        TextView tvReleaseHouse = contentView.findViewById(R.id.tv_release_house);
        TextView tvHouseCheckCode = contentView.findViewById(R.id.tv_house_check_code);
        View viewSell = contentView.findViewById(R.id.view_sell);

        tvReleaseHouse.setOnClickListener(v -> {
            dialog.dismiss();
            // The listener may be null, in which case a tap only closes the dialog.
            if (listener != null) {
                listener.releaseHouse();
            }
        });

        tvHouseCheckCode.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.houseCheckCode();
            }
        });

        // This tap closes the dialog without telling the listener.
        viewSell.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

}
