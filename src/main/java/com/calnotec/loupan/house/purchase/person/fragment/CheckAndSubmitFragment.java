/*
 * Shows a read-only summary of one ApplyDTO passed in the fragment arguments, then hands the root
 * layout to a host callback. onCreate pulls the DTO out of the arguments, onViewCreated copies its
 * fields into the cst* views, and onResume passes llRoot to the FragmentHeightCallback after
 * layout. setCallback must be called before onResume for the callback to fire.
 */
package com.calnotec.loupan.house.purchase.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;
import com.calnotec.loupan.house.purchase.person.databinding.FragmentCheckAndSubmitBinding;

/**
 * 类描述：提交申请
 *
 */

public class CheckAndSubmitFragment extends BaseVBFragment<FragmentCheckAndSubmitBinding> {

    /**
     * Argument key under which the host stores a Serializable ApplyDTO; onCreate reads it back
     * with the same key.
     */
    public static final String ARG_APPLY_INFO = "applyDTO";

    private ApplyDTO applyDTO;

    private FragmentHeightCallback fragmentHeightCallback;

    public void setCallback(FragmentHeightCallback fragmentHeightCallback) {
        this.fragmentHeightCallback = fragmentHeightCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, or without this key, applyDTO stays null and onViewCreated leaves
            // the layout as inflated.
            applyDTO = (ApplyDTO) getArguments().getSerializable(ARG_APPLY_INFO);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (applyDTO == null) {
            return;
        }
        // Only a getGfzt() of exactly 1 shows "是"; any other value, such as 0 or 2, shows "否".
        viewBinding.cstGFZT.setText(1 == applyDTO.getGfzt() ? "是" : "否");
        viewBinding.cstName.setText(applyDTO.getXm());
        viewBinding.cstCardType.setText(applyDTO.getZjlx());
        viewBinding.cstCardNumber.setText(applyDTO.getZjhm());
        viewBinding.cstSex.setText(applyDTO.getXb());
        viewBinding.cstHJLX.setText(applyDTO.getHklx());
        viewBinding.cstJTHKLX.setText(applyDTO.getHkfl());
        viewBinding.cstEducation.setText(applyDTO.getXl());
        // When getGx() is "本人", the count and cstYSQYWD rows are shown and filled; for any other
        // value, including null, they are hidden and their text is not set.
        boolean equals = "本人".equals(applyDTO.getGx());
        viewBinding.cstCount.setVisibility(equals ? View.VISIBLE : View.GONE);
        viewBinding.cstYSQYWD.setVisibility(equals ? View.VISIBLE : View.GONE);
        if (equals) {
            viewBinding.cstCount.setText(String.valueOf(applyDTO.getJtzfts()));
            viewBinding.cstYSQYWD.setText(applyDTO.getYsqywd());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting queues the callback on the view's message queue, so it runs after the pending
        // layout pass and sees llRoot's measured size; it runs again on every resume.
        viewBinding.llRoot.post(() -> {
            if (fragmentHeightCallback != null) {
                fragmentHeightCallback.callback(viewBinding.llRoot);
            }
        });
    }

    @Override
    protected FragmentCheckAndSubmitBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCheckAndSubmitBinding.inflate(getLayoutInflater());
    }

    public interface FragmentHeightCallback {
        void callback(LinearLayout llLayout);
    }
}
