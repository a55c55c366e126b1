/*
 * Binds the chat_house layout, a LinearLayout root with two images, one LinearLayout container and
 * four text views, to typed final fields. A binding is created either through inflate, which
 * inflates and then calls bind, or through bind on an existing tree. bind needs all seven child
 * IDs present. It builds the binding once they are found and otherwise throws, naming the first
 * missing one. ChatHouse1Binding binds the same IDs and fields from the chat_house1 layout.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class ChatHouseBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivChatHouse;

    public final ImageView ivSc;

    public final LinearLayout llSc;

    public final TextView tvApJg;

    public final TextView tvApKj;

    public final TextView tvChatHouseInfo;

    public final TextView tvSc;

    private ChatHouseBinding(LinearLayout rootView, ImageView ivChatHouse, ImageView ivSc,
                             LinearLayout llSc, TextView tvApJg, TextView tvApKj, TextView tvChatHouseInfo,
                             TextView tvSc) {
        this.rootView = rootView;
        this.ivChatHouse = ivChatHouse;
        this.ivSc = ivSc;
        this.llSc = llSc;
        this.tvApJg = tvApJg;
        this.tvApKj = tvApKj;
        this.tvChatHouseInfo = tvChatHouseInfo;
        this.tvSc = tvSc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatHouseBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is in no container after this call.
        return inflate(inflater, null, false);
    }

    public static ChatHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Inflation is always unattached; when attachToParent is true the root is added afterwards
        // by addView, which throws if parent is null.
        View root = inflater.inflate(R.layout.chat_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatHouseBinding bind(View rootView) {
        // A missing view breaks out of the block and its ID is reported below.
        int id;
        missingId:
        {
            id = R.id.iv_chat_house;
            // findViewById takes its type from the variable, so a view with this ID that is not an
            // ImageView throws ClassCastException here rather than reaching the null check.
            ImageView ivChatHouse = rootView.findViewById(id);
            if (ivChatHouse == null) {
                break missingId;
            }
            id = R.id.iv_sc;
            ImageView ivSc = rootView.findViewById(id);
            if (ivSc == null) {
                break missingId;
            }
            id = R.id.ll_sc;
            LinearLayout llSc = rootView.findViewById(id);
            if (llSc == null) {
                break missingId;
            }
            id = R.id.tv_ap_jg;
            TextView tvApJg = rootView.findViewById(id);
            if (tvApJg == null) {
                break missingId;
            }
            id = R.id.tv_ap_kj;
            TextView tvApKj = rootView.findViewById(id);
            if (tvApKj == null) {
                break missingId;
            }
            id = R.id.tv_chat_house_info;
            TextView tvChatHouseInfo = rootView.findViewById(id);
            if (tvChatHouseInfo == null) {
                break missingId;
            }
            id = R.id.tv_sc;
            TextView tvSc = rootView.findViewById(id);
            if (tvSc == null) {
                break missingId;
            }
            return new ChatHouseBinding((LinearLayout) rootView, ivChatHouse, ivSc, llSc, tvApJg, tvApKj, tvChatHouseInfo, tvSc);
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null, and
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
