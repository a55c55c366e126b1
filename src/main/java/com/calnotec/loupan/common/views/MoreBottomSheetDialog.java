/*
 * Bottom sheet that lists MoreDataBean entries in a vertical RecyclerView, with a cancel button.
 * The list and the item click listener must be set before the view is created, because
 * onViewCreated hands them to a new MoreAdapter only once. Later setter calls do not reach a sheet
 * that is already shown.
 */
package com.calnotec.loupan.common.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.MoreAdapter;
import com.calnotec.loupan.common.model.MoreDataBean;

import java.util.List;

public class MoreBottomSheetDialog extends CustomBottomSheetDialogFragment {

    private BaseQuickAdapter.OnItemClickListener onItemClickListener;

    private List<MoreDataBean>  moreDataBeans;

    public void setMoreDataBeans(List<MoreDataBean> moreDataBeans) {
        this.moreDataBeans = moreDataBeans;
    }

    public void setOnMoreItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_rent_more_popup, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView cancel = view.findViewById(R.id.tvCancel);
        MoreAdapter moreAdapter = new MoreAdapter(moreDataBeans);
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(moreAdapter);
        // Item taps go only to the supplied listener and do not dismiss the sheet, so the listener
        // must close it if needed.
        moreAdapter.setOnItemClickListener(onItemClickListener);
        // Cancel dismisses the sheet; nothing else in this class does.
        cancel.setOnClickListener(view1 -> {
            dismiss();
        });
    }
}
