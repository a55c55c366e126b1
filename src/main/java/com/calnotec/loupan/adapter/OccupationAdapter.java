/*
 * Builds a two-level occupation picker. Each row shows a top-level occupation whose name is looked
 * up by code in itemBeanList, and tapping the row expands or collapses its sub-items, built as
 * TextViews. Choosing a sub-item, or tapping a row that has no sub-items, reports a name and code
 * to the OccupationListener, and the chosen sub-item is highlighted among its siblings. Each bind
 * resets the row to collapsed with no children.
 */
package com.calnotec.loupan.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.pay.beans.OccupationBean;

import java.util.List;

public class OccupationAdapter extends BaseQuickAdapter<OccupationBean,BaseViewHolder> {

    /**
     * Lookup table from code to display name, used for the row titles.
     */
    private List<OccupationBean.OccupationItemBean> itemBeanList;
    /**
     * Receives the selected name and code; it must not be null once a row is tapped.
     */
    private OccupationListener occupationListener;


    public OccupationAdapter(@Nullable List<OccupationBean> data, List<OccupationBean.OccupationItemBean> itemBeanList,OccupationListener occupationListener) {
        super(R.layout.adapter_occupation_item,data);
        this.itemBeanList=itemBeanList;
        this.occupationListener=occupationListener;
    }

    /**
     * Searches itemBeanList in order by code and returns an empty string when no entry matches,
     * which leaves the row title blank.
     */
    private String getFirstTitle(String code){
        for (OccupationBean.OccupationItemBean itemBean : itemBeanList) {
            if (itemBean.getCode().equals(code)){
                return itemBean.getName();
            }
        }
        return "";
    }

    @Override
    protected void convert(BaseViewHolder helper, OccupationBean item) {

        LinearLayout ll_title=(LinearLayout)helper.getView(R.id.ll_title);

        setMarginSize(15f,14f,0,0,ll_title,52);

        helper.setText(R.id.tv_occupation,getFirstTitle(item.getCode()));

        View rl_occupation_item=helper.getView(R.id.rl_occupation_item);

        // The state is held in an array so the click listener can flip it, and only index 0 is
        // read. The array is created per bind, so a rebound row always starts collapsed.
        boolean[] isShowFlag = {false,true};
        LinearLayout ll_contain_bound=(LinearLayout)helper.getView(R.id.ll_contain);
        ll_contain_bound.setVisibility(View.GONE);
        ll_contain_bound.removeAllViews();
        helper.getView(R.id.iv_occupation).setBackgroundResource(R.mipmap.icon_wallet_right);
        rl_occupation_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                LinearLayout ll_contain=(LinearLayout)helper.getView(R.id.ll_contain);
                // Each tap toggles the visibility and the arrow icon, then clears and rebuilds the
                // children even when collapsing, so any earlier highlight is lost.
                if (!isShowFlag[0]){
                    ll_contain.setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_occupation).setBackgroundResource(R.mipmap.icon_wallet_down);
                    isShowFlag[0] = true;
                }else{
                    ll_contain.setVisibility(View.GONE);
                    helper.getView(R.id.iv_occupation).setBackgroundResource(R.mipmap.icon_wallet_right);
                    isShowFlag[0] =false;
                }
                if (ll_contain.getChildCount()>0){
                    ll_contain.removeAllViews();
                }
                if (item.getOccupationItemBeanList()!=null&&item.getOccupationItemBeanList().size()>0){
                    // All sub-item views share one params object with margins of 27.5 dp left, 2
                    // dp top, 10.5 dp bottom and 14 dp right.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin =  Utils.dp2px(BaseApplication.mContext,27.5f);
                    params.topMargin = Utils.dp2px(BaseApplication.mContext,2);
                    params.bottomMargin = Utils.dp2px(BaseApplication.mContext,10.5f);
                    params.rightMargin = Utils.dp2px(BaseApplication.mContext,14);
                    for (int i = 0; i < item.getOccupationItemBeanList().size(); i++) {
                        TextView tv=new TextView(mContext);
                        tv.setText(item.getOccupationItemBeanList().get(i).getName());
                        tv.setTextSize(12);
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        tv.setLines(1);
                        tv.setMaxLines(1);
                        tv.setMinLines(1);
                        tv.setMinHeight(Utils.dp2px(BaseApplication.mContext,30));
                        tv.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                        tv.setLayoutParams(params);
                        tv.setGravity(Gravity.CENTER_VERTICAL);
                        ll_contain.addView(tv);
                        // The anonymous listener can only capture effectively final locals, so it
                        // gets a copy of the changing loop index.
                        int finalI = i;
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JMMIAgent.onClick(this, v);
                                occupationListener.textviewOnClick(item.getOccupationItemBeanList().get(finalI).getName(),item.getOccupationItemBeanList().get(finalI).getCode());
                                setTextViewBg(ll_contain,v);
                            }
                        });
                    }
                }else{
                    // A row with no sub-items is itself the choice: every tap reports its own
                    // title and code while still toggling its arrow.
                    occupationListener.textviewOnClick(getFirstTitle(item.getCode()),item.getCode());
                }

            }
        });


    }
    /**
     * Replaces the view's params with a match-parent width and a fixed height of size dp, with the
     * margins converted from dp; any rules from XML are dropped.
     */
    private void setMarginSize(float left, float right, float top, float buttom, View view,int size) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,Utils.dp2px(BaseApplication.mContext,size));
        params.leftMargin =  Utils.dp2px(BaseApplication.mContext,left);
        params.rightMargin = Utils.dp2px(BaseApplication.mContext,right);
        params.topMargin = Utils.dp2px(BaseApplication.mContext,top);
        params.bottomMargin = Utils.dp2px(BaseApplication.mContext,buttom);
        view.setLayoutParams(params);
    }

    /**
     * Clears every child's background to transparent, then gives the selected background to the
     * tapped view, so one sub-item is highlighted at a time.
     */
    private void setTextViewBg(LinearLayout ll_contain,View view){
        if (ll_contain.getChildCount()>0){
            for (int i = 0; i < ll_contain.getChildCount(); i++) {
                ll_contain.getChildAt(i).setBackgroundResource(R.color.transparent);
            }
        }
        view.setBackgroundResource(R.drawable.drawable_occupation_item_bg);
    }


    /**
     * Callback for a final occupation choice, given as a display name and a code.
     */
    public interface OccupationListener{
        void textviewOnClick(String title,String code);
    }

}
