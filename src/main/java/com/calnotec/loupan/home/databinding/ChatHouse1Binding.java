/*
 * Binds the chat_house1 layout, a LinearLayout root with a house image, a second image with its
 * LinearLayout container, and four text views. inflate creates the tree and passes it to bind,
 * which resolves the seven children by ID and builds the binding once all of them exist.
 * ChatHouseBinding binds the same seven IDs into identical fields from the chat_house layout. No
 * nullness annotations are declared, but every field is set from a non-null lookup.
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

public final class ChatHouse1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivChatHouse;

    public final ImageView ivSc;

    public final LinearLayout llSc;

    public final TextView tvApJg;

    public final TextView tvApKj;

    public final TextView tvChatHouseInfo;

    public final TextView tvSc;

    private ChatHouse1Binding(LinearLayout rootView, ImageView ivChatHouse, ImageView ivSc,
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

    public static ChatHouse1Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    public static ChatHouse1Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // attachToParent is not forwarded; the view is added below instead, which needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.chat_house1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatHouse1Binding bind(View rootView) {
        // A missing view breaks out of the block and its ID is reported below.
        int id;
        missingId:
        {
            // Lookups follow field order and stop at the first null, so a layout missing both
            // iv_sc and tv_sc reports only iv_sc.
            id = R.id.iv_chat_house;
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
            // The root cast runs only after all children are found, so a root that is not a
            // LinearLayout fails with ClassCastException only when every ID exists.
            return new ChatHouse1Binding((LinearLayout) rootView, ivChatHouse, ivSc, llSc, tvApJg, tvApKj, tvChatHouseInfo, tvSc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
