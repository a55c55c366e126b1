/*
 * A five-step progress indicator that inflates a layout of five step icons, four connector lines
 * and one label. After setStrings supplies the label texts, setSelectPos marks the icons up to the
 * chosen step, shows the connectors before it and moves the label under that step's icon. Until
 * setStrings is called, setSelectPos does nothing. CREATE_CONTRACT_TIME_LINE holds five labels,
 * one per icon.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnotec.loupan.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TimelineView extends FrameLayout {
    private final List<ImageView> imageViews = new ArrayList<>();
    private final List<View> lines = new ArrayList<>();

    private TextView tv;
    private List<String> strings;
    private int selectPos = 0;
    public static final List<String> CREATE_CONTRACT_TIME_LINE
            = Arrays.asList("房屋信息", "租期和租金", "费用和使用", "权益和责任", "合同生效");

    public TimelineView(Context context) {
        super(context);
        initView();
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setSelectPos(int selectPos) {
        // Indexes outside the label list, or any index before setStrings, are ignored and leave
        // the current selection and views unchanged.
        if (strings != null && selectPos < strings.size() && selectPos >= 0) {
            this.selectPos = selectPos;
            tv.setText(strings.get(selectPos));
            showLine(selectPos);
            showImageView(selectPos);
        }

    }

    /**
     * Connector i is shown only when i < selectPos. For example, selectPos 2 shows connectors 0
     * and 1 and hides 2 and 3, and selectPos 0 hides all four.
     */
    private void showLine(int selectPos) {
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i).setVisibility(i < selectPos ? View.VISIBLE : View.GONE);
        }
    }


    private void showImageView(int selectPos) {
        // The cast assumes the label's parent in the inflated layout is a ConstraintLayout; the
        // same params object is changed and set again below.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv.getLayoutParams();
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            // Icons up to and including the selected step use the selected drawable. With
            // selectPos 2, icons 0 to 2 are highlighted and icons 3 and 4 are normal.
            imageView.setImageResource(i <= selectPos ? R.drawable.icon_time_line_select : R.drawable.icon_time_line_normal);
            if (i == selectPos) {
                // Constraining both the start and end of the label to the same icon centres the
                // label horizontally on that icon.
                layoutParams.startToStart = imageView.getId();
                layoutParams.endToEnd = imageView.getId();
                tv.setLayoutParams(layoutParams);
            }
        }
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
        // Only the label text is refreshed for the current selectPos; icons and connectors keep
        // their state until setSelectPos runs.
        tv.setText(strings.get(selectPos));
    }

    private void initView() {
        // The layout is inflated without attaching, then added once at the end, so it becomes this
        // frame's only child.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_time_line_view, this, false);
        tv = rootView.findViewById(R.id.tv);
        ImageView ivPosOne = rootView.findViewById(R.id.ivPosOne);
        ImageView ivPosTwo = rootView.findViewById(R.id.ivPosTwo);
        ImageView ivPosThree = rootView.findViewById(R.id.ivPosThree);
        ImageView ivPosFour = rootView.findViewById(R.id.ivPosFour);
        ImageView ivPosFive = rootView.findViewById(R.id.ivPosFive);
        // The order of insertion sets each icon's step index, 0 to 4, used by showImageView.
        imageViews.add(ivPosOne);
        imageViews.add(ivPosTwo);
        imageViews.add(ivPosThree);
        imageViews.add(ivPosFour);
        imageViews.add(ivPosFive);

        View lineOne = rootView.findViewById(R.id.lineOne);
        View lineTwo = rootView.findViewById(R.id.lineTwo);
        View lineThree = rootView.findViewById(R.id.lineThree);
        View lineFour = rootView.findViewById(R.id.lineFour);
        lines.add(lineOne);
        lines.add(lineTwo);
        lines.add(lineThree);
        lines.add(lineFour);

        addView(rootView);
    }
}
