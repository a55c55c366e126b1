/*
 * Gives one row per page of a PDF view. The Integer items are not read: each bind hands the row's
 * container, image view and layout position to OnPageChangedListener, which fills the row. With no
 * listener set, rows stay as inflated.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.person.R;

import java.util.List;

/**
 * pdf列表
 */
public class PromisePdfAdapter extends BaseAdapter<Integer> {

    public interface OnPageChangedListener {
        void onPageChanged(RelativeLayout rlTag, ImageView imageView, int page);
    }

    private PromisePdfAdapter.OnPageChangedListener onPageChangedListener;

    public void setOnPageChangedListener(OnPageChangedListener onPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener;
    }

    public PromisePdfAdapter(@Nullable List<Integer> data) {
        super(R.layout.adapter_promise_pdf_item, data);
    }

    /**
     * The page number is the row's layout position, so the listener must render page N into row N.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        ImageView ivImage = helper.getView(R.id.pdfImg);
        RelativeLayout rlAdd = helper.getView(R.id.rl);

        if (null != onPageChangedListener) {
            onPageChangedListener.onPageChanged(rlAdd, ivImage, helper.getLayoutPosition());
        }
    }
}
