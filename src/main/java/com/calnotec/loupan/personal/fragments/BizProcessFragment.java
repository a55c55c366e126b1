/*
 * Shows one fixed remote image, loaded with Glide into the layout's imageView once the host
 * activity is created; the fragment takes no arguments and holds no other state.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calnotec.loupan.common.base.BaseFragment;
import com.calnotec.loupan.personal.R;

public class BizProcessFragment extends BaseFragment {
    ImageView imageView;
    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_biz_process;
    }

    public static BizProcessFragment newInstance() {
        BizProcessFragment fragment = new BizProcessFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // fragmentView is read here, so this must run after the base class has set it from the
        // inflated layout.
        imageView = fragmentView.findViewById(R.id.imageView);
        Glide.with(getContext()).load("https://app.housing.example:18096/web/storage/app/img/ifh_process.png").into(imageView);
    }
}
