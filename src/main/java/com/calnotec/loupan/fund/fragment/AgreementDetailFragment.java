/*
 * Fragment that lists key/value rows, parsed from a JSON string argument, in a RecyclerView and
 * exposes its root FrameLayout to a listener. onCreate reads the arguments, onViewCreated builds
 * the adapter from the parsed list, and each onResume posts a task that hands the root to the
 * callback, if one is set.
 */
package com.calnotec.loupan.fund.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.fund.adapter.AgreementDetailAdapter;
import com.calnotec.loupan.fund.beans.KeyValueBean;
import com.calnotec.loupan.fund.databinding.AdapterAgreementDetailBinding;

import java.util.List;

public class AgreementDetailFragment extends BaseVBFragment<AdapterAgreementDetailBinding> {
    private int position;
    private List<KeyValueBean> list;
    private AdapterCallback adapterCallback;

    /**
     * The callback is read only when a posted resume task runs, so it must be set before then to
     * receive the root.
     */
    public void setCallback(AdapterCallback adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, list stays null and the adapter is built from null.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            // The "data" argument must be a JSON array of KeyValueBean objects; fastjson parses it
            // into the list.
            list = JSON.parseArray(getArguments().getString("data"), KeyValueBean.class);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.rv.setAdapter(new AgreementDetailAdapter(list));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting defers the callback to a later main-thread message instead of running it inside
        // onResume; the null check happens when the task runs.
        viewBinding.flRoot.post(() -> {
            if (adapterCallback != null)
                adapterCallback.callback(viewBinding.flRoot);
        });
    }

    @Override
    protected AdapterAgreementDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no container, so the root is not attached
        // here and gets no parent layout params.
        return AdapterAgreementDetailBinding.inflate(getLayoutInflater());
    }

    public interface AdapterCallback {
        void callback(FrameLayout adapterRoot);
    }
}
