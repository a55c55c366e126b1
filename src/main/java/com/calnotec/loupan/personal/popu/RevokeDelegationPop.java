/*
 * Wraps a plain PopupWindow around a single revoke action. Both the action text and the whole
 * content view call the caller's click listener, which can tell them apart by view.
 */
package com.calnotec.loupan.personal.popu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calnotec.loupan.personal.R;

public class RevokeDelegationPop extends PopupWindow{
    private View view;
    private TextView tv_revoke_delegation;
    private Context mContext;

    public RevokeDelegationPop(Context mContext, View.OnClickListener itemsOnClick){
        this.mContext = mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.dialog_revoke_delegation,null);
        tv_revoke_delegation = (TextView) view.findViewById(R.id.tv_revoke_delegation);

        // The same listener handles the action text and the background, so the caller must check
        // which view was tapped.
        tv_revoke_delegation.setOnClickListener(itemsOnClick);
        view.setOnClickListener(itemsOnClick);

        this.setContentView(view);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so it does not take input focus from the window beneath, and outside
        // touches are enabled.
        this.setFocusable(false);
        this.setOutsideTouchable(true);
    }

    public void hiddPop() {
        this.dismiss();
    }
}
