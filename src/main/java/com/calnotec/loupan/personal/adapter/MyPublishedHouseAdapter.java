/*
 * Binds each published-house record to a card in my_published_house_item, and the record's fczt
 * status string drives most of it. The status picks the badge drawable, decides whether the shbz
 * note is visible, and chooses which of the three action labels tv1 to tv3 appear and what each
 * does when tapped. Taps are forwarded only to the ClickListener set through setOnClickListener
 * and are dropped while none is set. The cover named by getFyzt is loaded through Glide. The text
 * views get the title, area description, location, price, two counters and a status-and-time line.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.MyPublishHouseBean;

import java.util.List;

public class MyPublishedHouseAdapter extends BaseAdapter<MyPublishHouseBean> {

    /**
     * The row listeners read this field when tapped rather than when bound, so a listener set
     * after rows are bound still gets their taps. It is public, so callers may also assign it
     * directly.
     */
    public ClickListener onClickListener;

    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks for the action labels, each receiving the bean bound to the tapped row. The row's
     * status decides which method a given label position calls, so tv1 can mean edit, withdraw or
     * price change.
     */
    public interface ClickListener {
        void onTakeDownClick(MyPublishHouseBean bean);

        void onDeleteClick(MyPublishHouseBean bean);

        void onEditClick(MyPublishHouseBean bean);

        void onPublishClick(MyPublishHouseBean bean);

        //价格调整
        void onPriceClick(MyPublishHouseBean bean);

        //撤回
        void onRebackClick(MyPublishHouseBean bean);
    }

    public MyPublishedHouseAdapter(List<MyPublishHouseBean> data) {
        super(R.layout.my_published_house_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishHouseBean item) {
        TextView shbzTv = helper.getView(R.id.tv_shbz);
        // The shbz note is filled for every row but made visible only for status "5". A status
        // outside "0" to "5" leaves both this view's visibility and the badge exactly as the
        // recycled view last had them.
        ViewUtils.setText(shbzTv, item.getShbz());

        ImageView ivHouseStatus = helper.getView(R.id.ivHouseStatus);
        if ("1".equals(item.getFczt())) {
            shbzTv.setVisibility(View.GONE);
            ivHouseStatus.setBackgroundResource(R.drawable.icon_wait_approve);
        } else if ("2".equals(item.getFczt())) {
            shbzTv.setVisibility(View.GONE);
            ivHouseStatus.setBackgroundResource(R.drawable.icon_published);
        } else if ("3".equals(item.getFczt())) {
            shbzTv.setVisibility(View.GONE);
            ivHouseStatus.setBackgroundResource(R.drawable.icon_reback);
        } else if ("4".equals(item.getFczt())) {
            shbzTv.setVisibility(View.GONE);
            ivHouseStatus.setBackgroundResource(R.drawable.icon_deal);
        } else if ("5".equals(item.getFczt())) {
            shbzTv.setVisibility(View.VISIBLE);
            ivHouseStatus.setBackgroundResource(R.drawable.icon_reject);
        } else if ("0".equals(item.getFczt())) {
            shbzTv.setVisibility(View.GONE);
            ivHouseStatus.setBackgroundResource(R.drawable.icon_dfb);
        }

        ImageView ivHouse = helper.getView(R.id.ivHouse);
        // The relative cover path from getFyzt becomes a full address through
        // ToolUtils.getHouseUrl before loading.
        Glide.with(mContext)
                .load(ToolUtils.getHouseUrl(mContext, item.getFyzt()))
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.d("glide", e.getMessage().toString());
                        // Returning false leaves failure handling on the target to Glide.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(ivHouse);

        ViewUtils.setText(helper.getView(R.id.tv_house), item.getFybt());
        ViewUtils.setText(helper.getView(R.id.tv_desc), item.houseAreaAndCx());
        ViewUtils.setText(helper.getView(R.id.tv_address), item.getFwzl());
        // If ToolUtils.setPrice turns the raw price into the "价格待定" text, that text is shown.
        // Otherwise the raw getJg value gets the 万 unit appended, so a value of 85 shows as 85万.
        if("价格待定".equals(ToolUtils.setPrice(item.getJg()))){
            ViewUtils.setText(helper.getView(R.id.tv_price),"价格待定");
        }else{
            ViewUtils.setText(helper.getView(R.id.tv_price), item.getJg() + "万");
        }
        // A null counter shows as 0, and any other value is turned into text by concatenation, so
        // 12 shows as "12".
        ViewUtils.setText(helper.getView(R.id.tv_communicate_num), item.getZxsl() == null ? "0" : ""+item.getZxsl());
        ViewUtils.setText(helper.getView(R.id.tv_lookup_num), item.getLlsl() == null ? "0" : ""+item.getLlsl());
        // Joins the status name and time with a colon. Plain concatenation turns a null part into
        // the text null.
        ViewUtils.setText(helper.getView(R.id.tv_publish_time), item.getZtmc() + ":" + item.getXssj());

        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv3 = helper.getView(R.id.tv3);

        // Each branch sets the text and visibility of the labels it uses and attaches new
        // listeners, replacing those left on a recycled row. An unmatched status changes none of
        // the three labels. Status "0" offers edit on tv1 and publish on tv2.
        if ("0".equals(item.getFczt())) {
            tv1.setText("编辑");
            tv2.setText("发布");
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.GONE);

            // Each listener captures item, so a tap reports the bean from the latest convert call
            // for this row.
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onEditClick(item);
                    }
                }
            });

            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onPublishClick(item);
                    }
                }
            });

        } else if ("1".equals(item.getFczt())) {
            // Status "1" shows only tv1, which calls onRebackClick. tv2 and tv3 are hidden, so
            // their old listeners cannot be tapped.
            tv1.setText("撤回");
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);

            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onRebackClick(item);
                    }
                }
            });

        } else if ("2".equals(item.getFczt())) {
            // Status "2" uses all three labels in order: price change, edit, then take-down.
            tv1.setText("价格调整");
            tv2.setText("编辑");
            tv3.setText("下架");
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);

            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onPriceClick(item);
                    }
                }
            });

            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onEditClick(item);
                    }
                }
            });

            tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onTakeDownClick(item);
                    }
                }
            });

        } else if ("3".equals(item.getFczt())) {
            // Status "3" offers edit on tv1 and delete on tv2.
            tv1.setText("编辑");
            tv2.setText("删除");
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.GONE);

            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onEditClick(item);
                    }
                }
            });

            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onDeleteClick(item);
                    }
                }
            });

        } else if ("4".equals(item.getFczt())) {
            // Status "4" hides every action label, so these rows offer no actions.
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);

        } else if ("5".equals(item.getFczt())) {
            // Same labels and callbacks as status "3". Only the reject badge and the visible shbz
            // note set the two apart.
            tv1.setText("编辑");
            tv2.setText("删除");
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.GONE);

            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onEditClick(item);
                    }
                }
            });

            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onDeleteClick(item);
                    }
                }
            });
        }
    }
}
