/*
 * Displays occupation groups as expandable rows: each row's title is found by matching the group's
 * code against the separate itemBeanList, and tapping the header toggles a container that is
 * rebuilt with one TextView per sub-item. Tapping a sub-item passes its name and code to the
 * listener and highlights only that entry. A group without sub-items passes its own title and code
 * to the listener on every header tap instead. itemBeanList must be set before rows are bound,
 * because every bind reads it to get the title.
 */
package com.calnotec.loupan.pay.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.beans.OccupationBean;

import java.util.List;

public class OccupationAdapter extends BaseAdapter<OccupationBean> {

    /**
     * Optional callback for choices. When it is null, taps still expand rows and highlight entries
     * but nothing is reported.
     */
    private OccupationListener occupationListener;
    /**
     * Lookup list for group titles. getFirstTitle iterates it directly, so a null list fails on
     * the first bind.
     */
    private List<OccupationBean.OccupationItemBean> itemBeanList;

    public void setOccupationListener(OccupationListener occupationListener) {
        this.occupationListener = occupationListener;
    }

    public void setItemBeanList(List<OccupationBean.OccupationItemBean> itemBeanList) {
        this.itemBeanList = itemBeanList;
    }

    public OccupationAdapter(List<OccupationBean> data, List<OccupationBean.OccupationItemBean> itemBeanList) {
        super(R.layout.adapter_occupation_item, data);
        this.itemBeanList = itemBeanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OccupationBean item) {
        setMarginSize((LinearLayout) helper.getView(R.id.ll_title));
        ViewUtils.setText(helper.getView(R.id.tv_occupation), getFirstTitle(item.getCode()));
        // An array lets the click lambda change the open flag captured for this bind. Index 0
        // starts false to match the collapsed state forced just below.
        final boolean[] isOpen = new boolean[]{false, true};
        // Recycled rows may still be expanded from an earlier bind. Resetting the visibility and
        // arrow here keeps the view in line with isOpen[0] being false.
        helper.getView(R.id.ll_contain).setVisibility(View.GONE);
        helper.getView(R.id.iv_occupation).setBackgroundResource(R.drawable.icon_setting_right);
        helper.getView(R.id.rl_occupation_first).setOnClickListener(v -> {
            final LinearLayout linearLayout = helper.getView(R.id.ll_contain);
            if (!isOpen[0]) {
                linearLayout.setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_occupation).setBackgroundResource(R.drawable.ic_arrow_down_gray);
                isOpen[0] = true;
            } else {
                linearLayout.setVisibility(View.GONE);
                helper.getView(R.id.iv_occupation).setBackgroundResource(R.drawable.icon_setting_right);
                isOpen[0] = false;
            }
            // The container is emptied on every tap, whether opening or closing, so repeated taps
            // rebuild the entries instead of adding duplicates.
            if (linearLayout.getChildCount() > 0) {
                linearLayout.removeAllViews();
            }
            if (item.getOccupationItemBeanList() != null && item.getOccupationItemBeanList().size() > 0) {
                // One LayoutParams instance is shared by every child TextView, so all entries get
                // the same margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = SystemUtil.dp2px(mContext, 27.5f);
                params.topMargin = SystemUtil.dp2px(mContext, 2f);
                params.bottomMargin = SystemUtil.dp2px(mContext, 10.5f);
                params.rightMargin = SystemUtil.dp2px(mContext, 14f);
                for (int k = 0; k < item.getOccupationItemBeanList().size(); k++) {
                    TextView textView = new TextView(mContext);
                    ViewUtils.setText(textView, item.getOccupationItemBeanList().get(k).getName());
                    textView.setTextSize(12);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setLines(1);
                    textView.setMaxLines(1);
                    textView.setMinLines(1);
                    textView.setMinHeight(SystemUtil.dp2px(mContext, 30f));
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    linearLayout.addView(textView);
                    // The lambda can only capture an effectively final copy of the loop index.
                    final int finalK = k;
                    textView.setOnClickListener(v1 -> {
                        if (occupationListener != null) {
                            occupationListener.textviewOnClick(item.getOccupationItemBeanList().get(finalK).getName(), item.getOccupationItemBeanList().get(finalK).getCode());
                        }
                        // Runs after the listener, so the highlight changes even when no listener
                        // is set.
                        setTextViewBg(linearLayout, v1);
                    });
                }
            } else if (occupationListener != null) {
                // This branch runs on collapse as well as expand, so the listener fires on every
                // header tap for a group with no sub-items.
                occupationListener.textviewOnClick(getFirstTitle(item.getCode()), item.getCode());
            }
        });
    }

    /**
     * 通过code匹配name，获取父的name
     *
     * @param code code
     */
    private String getFirstTitle(String code) {
        // Linear scan where the first matching entry wins. With no match, for example an unknown
        // code, the title is an empty string.
        for (OccupationBean.OccupationItemBean itemBean : itemBeanList) {
            if (itemBean.getCode().equals(code)) {
                return itemBean.getName();
            }
        }
        return "";
    }

    /**
     * 设置标题栏的margin
     */
    private void setMarginSize(View view) {
        // The params built here are RelativeLayout.LayoutParams, so this works only where the
        // title view's parent is a RelativeLayout. The row header gets a fixed height of 52dp.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtil.dp2px(mContext, 52f));
        params.leftMargin = SystemUtil.dp2px(mContext, 15f);
        params.rightMargin = SystemUtil.dp2px(mContext, 14f);
        params.topMargin = SystemUtil.dp2px(mContext, 0f);
        params.bottomMargin = SystemUtil.dp2px(mContext, 0f);
        view.setLayoutParams(params);
    }

    /**
     * 设置textView背景
     */
    private void setTextViewBg(LinearLayout linearLayout, View view) {
        // Clears the background of every sibling before marking the tapped view, so at most one
        // entry in the container looks selected.
        if (linearLayout.getChildCount() > 0) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                linearLayout.getChildAt(i).setBackgroundResource(R.color.transparent);
            }
        }
        view.setBackgroundResource(R.drawable.drawable_occupation_item_bg);
    }

    /**
     * Receives the chosen entry's display name and code. For a group with no sub-items these are
     * the group's title and code.
     */
    public interface OccupationListener {
        void textviewOnClick(String name, String code);
    }
}
