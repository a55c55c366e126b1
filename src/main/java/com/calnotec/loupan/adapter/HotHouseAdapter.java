/*
 * Renders a mixed list of JPLoupanBean items from one adapter_hot_house layout. Rows whose type is
 * "news" show the news block, and every other row shows the listing block. Each bind first resets
 * the margins on the shared containers, then hides one block and fills the other, loading its
 * image with Glide and hiding the divider on the last row. Listing rows rebuild their keyword
 * chips from scratch, because a recycled row still holds the previous item's chips. Only
 * layout_recognition is registered for child clicks.
 */
package com.calnotec.loupan.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.jp.bean.JPLoupanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :  热点资讯
 */
public class HotHouseAdapter extends BaseQuickAdapter<JPLoupanBean,BaseViewHolder> {
    /**
     * Same list that was passed to the constructor; its size decides which row counts as last.
     */
    private List<JPLoupanBean> mdatas=new ArrayList<>();
    public HotHouseAdapter(@Nullable List<JPLoupanBean> data) {
        super(R.layout.adapter_hot_house,data);
        this.mdatas=data;
    }

    /**
     * Replaces the view's layout params with new RelativeLayout params (match-parent width,
     * wrap-content height) whose margins are converted from dp, so any rules set in XML are
     * dropped. When showAtRuleRight is true, the only rule added is BELOW zx_im.
     */
    private void setMarginSize(float left, float right, float top, float buttom, View view, boolean showAtRuleRight) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin =  Utils.dp2px(BaseApplication.mContext,left);
        params.rightMargin = Utils.dp2px(BaseApplication.mContext,right);
        params.topMargin = Utils.dp2px(BaseApplication.mContext,top);
        params.bottomMargin = Utils.dp2px(BaseApplication.mContext,buttom);
        if(showAtRuleRight){
            params.addRule(RelativeLayout.BELOW,R.id.zx_im);
        }
        view.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseViewHolder helper, JPLoupanBean item) {

        setMarginSize( 10 , 9.5f, 9,0,helper.getView(R.id.layout_recognition),false);

        LinearLayout ll_hot=(LinearLayout)helper.getView(R.id.ll_hot);

        setMarginSize(8,0,11.5f,0,ll_hot,false);

        RelativeLayout rl_zx=(RelativeLayout) helper.getView(R.id.rl_zx);//资讯

        setMarginSize(8,8,11.5f,0,rl_zx,false);//资讯

        View view_line1 =helper.getView(R.id.hot_view);
        View view_line2 =helper.getView(R.id.zx_view);

        setMarginSize(0f,0f,13f,11f,helper.getView(R.id.zx_content),true);

        // getType() must not be null here, since equals is called on it.
        if (item.getType().equals("news")){
            ll_hot.setVisibility(View.GONE);
            rl_zx.setVisibility(View.VISIBLE);
            view_line1.setVisibility(View.GONE);
            view_line2.setVisibility(View.GONE);
            helper.setText(R.id.zx_title,item.getNews_tag());
            // zx_im's width is only known after layout, so its height is set in a global layout
            // listener that removes itself on its first call.
            ViewTreeObserver vto = helper.getView(R.id.zx_im).getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver obs = helper.getView(R.id.zx_im).getViewTreeObserver();
                    obs.removeGlobalOnLayoutListener(this);
                    int width = helper.getView(R.id.zx_im).getMeasuredWidth();
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // The height keeps a 23:10 ratio; e.g. a measured width of 690 gives 690*10/23
                    // = 300.
                    int height = width * 10 / 23;
                    params.height=height;
                    params.width=width;
                    helper.getView(R.id.zx_im).setLayoutParams(params);
                }
            });
            Glide.with(BaseApplication.mContext)
                    .load(item.getNews_img_url())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty,R.mipmap.icon_house_empty,5))
                    .into((ImageView) helper.getView(R.id.zx_im));
            helper.setText(R.id.zx_content,item.getNews_name());

            //如果是最后一个 则隐藏底部横线
            if (helper.getLayoutPosition()==mdatas.size()-1){
                helper.setVisible(R.id.zx_view,false);
            }

        }else {
            ll_hot.setVisibility(View.VISIBLE);
            rl_zx.setVisibility(View.GONE);
            view_line1.setVisibility(View.GONE);
            view_line2.setVisibility(View.GONE);

            // A price whose int value is 0 shows 价格待定; any other shows the full value followed by
            // 元/m²起. getAvg_price() must not be null.
            helper.setText(R.id.tv_title,item.getName())
                    .setText(R.id.tv_price,item.getAvg_price().intValue()==0?"价格待定":item.getAvg_price()+"元/m²起")
                    .setText(R.id.tv_school,item.getDescription());
            Glide.with(BaseApplication.mContext)
                    .load(item.getImg_index())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty,R.mipmap.icon_house_empty,5))
                    .into((ImageView) helper.getView(R.id.iv_image));
            //如果是最后一个 则隐藏底部横线
            if (helper.getLayoutPosition()==mdatas.size()-1){
                helper.setVisible(R.id.hot_view,false);
            }
            LinearLayout biaoqian=(LinearLayout) helper.getView(R.id.biaoqian);
            if (biaoqian.getChildCount()>0){
                biaoqian.removeAllViews();
            }
            // One params object is shared by all chips, giving each a 7 dp right margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = Utils.dp2px(mContext,7);
            if (item.getKeyWords_list()!=null){
                for (int i =0;i<item.getKeyWords_list().size();i++){
                    TextView tv=new TextView(mContext);
                    tv.setText(item.getKeyWords_list().get(i).getDescription());
                    tv.setTextSize(10);
                    tv.setBackgroundResource(R.drawable.drawable_efefef_5);
                    tv.setLayoutParams(params);
                    biaoqian.addView(tv);
                }
            }
        }


        // Registered on every row, whichever block it shows.
        helper.addOnClickListener(R.id.layout_recognition);
    }


}
