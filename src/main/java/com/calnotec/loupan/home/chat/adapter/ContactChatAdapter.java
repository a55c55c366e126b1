/*
 * Builds chat list rows from the my_chatlist_item layout. For each ChatListBean, convert fills in
 * the last message, target user name, formatted last chat time and an unread badge. It also picks
 * an avatar by the row's state, shows or hides a call icon, and registers ll_chat as a child click
 * target. An exception while filling a row is logged, which can leave that row partly filled.
 */
package com.calnotec.loupan.home.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.orm.utils.LogUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.chat.bean.ChatListBean;
import com.calnotec.loupan.home.chat.bean.ChatlItemBean;

import java.util.List;

public class ContactChatAdapter extends BaseAdapter<ChatListBean> {
    public ClickListener onClickListener;

    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ContactChatAdapter(List<ChatListBean> dataBeanList) {
        super(R.layout.my_chatlist_item, dataBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListBean item) {
        try {
            ViewUtils.setText(helper.getView(R.id.tv_message_content), item.getLastMessage());
            ViewUtils.setText(helper.getView(R.id.tv_message_phone), item.getTargetUserName());
            // When the time is null the date view is left untouched, so it keeps whatever text it
            // already held.
            if (item.getLastChatTime() != null) {
                String format = DateUtils.getFormatDate("yyyy-MM-dd HH:mm", item.getLastChatTime());
                ViewUtils.setText(helper.getView(R.id.tv_message_date), format);
            }
            // The badge is hidden for a null or zero count. Otherwise it shows the number, for
            // example "3" for three unread messages.
            if (item.getUnreadMsgCount() == null || item.getUnreadMsgCount() == 0) {
                helper.getView(R.id.tv_message_count).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_message_count).setVisibility(View.VISIBLE);
                ViewUtils.setText(helper.getView(R.id.tv_message_count), String.valueOf(item.getUnreadMsgCount()));
            }
            // Avatar order: muted rows get the hmd drawable; otherwise a transactionIntentStatus
            // of 1 gives the dyx drawable. Otherwise a non-empty headshot is loaded through Glide
            // from the address built by ToolUtils.getHousePurchase, with the user drawable on load
            // error. An empty headshot also gets the user drawable.
            if (item.isMuted()) {
                ((CircleImageView) helper.getView(R.id.iv_cicon)).setImageResource(R.drawable.hmd);
            } else {
                if (item.transactionIntentStatus == 1) {
                    ((ImageView) helper.getView(R.id.iv_cicon)).setImageResource(R.drawable.dyx);
                } else {
                    if (!TextUtils.isEmpty(item.getTargetUserHeadshot())) {
                        Glide.with(helper.getView(R.id.iv_cicon).getContext()).load(ToolUtils.getHousePurchase(mContext, item.getTargetUserHeadshot())).error(R.drawable.user).into(((ImageView) helper.getView(R.id.iv_cicon)));
                    } else {
                        ((ImageView) helper.getView(R.id.iv_cicon)).setImageResource(R.drawable.user);
                    }
                }

            }

            // The call icon follows isAllowCall on every bind, so a recycled row never keeps the
            // previous row's visibility.
            if (item.isAllowCall()) {
                helper.getView(R.id.iv_call).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_call).setVisibility(View.GONE);
            }
            // Taps on ll_chat are reported through the adapter's item-child click listener rather
            // than through the ClickListener field.
            helper.addOnClickListener(R.id.ll_chat);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Callback type for a price click carrying a ChatlItemBean, stored through setOnClickListener.
     */
    public interface ClickListener {
        void onPriceClick(ChatlItemBean model);
    }
}
