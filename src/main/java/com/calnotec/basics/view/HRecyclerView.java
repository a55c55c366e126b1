package com.calnotec.basics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the older house-type lists (laid out in code by their screens).
 */
public class HRecyclerView extends RecyclerView {

    public HRecyclerView(Context context) {
        super(context);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
