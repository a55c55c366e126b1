/*
 * Drives a RecyclerView chat list. getItemViewType maps each MessageInfo to one of three holders,
 * onCreateViewHolder builds that holder, and onBindViewHolder passes the message and its position
 * to the holder's setData. The two bubble holders share formatTime, loadHeader, bindContent and
 * bindHouse, which fill the date, avatar, text or image body and house card, and report taps to
 * the one registered listener. The list reference is shared with the caller until addAll replaces
 * it.
 */
package com.calnotec.loupan.home.chat.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.raltedor.utils.sd.PreferencesUtils;
import com.google.gson.Gson;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.chat.activity.PhotoViewActivity;
import com.calnotec.loupan.home.chat.base.holder.BaseViewHolder;
import com.calnotec.loupan.home.chat.base.holder.ChatCenterViewHolder;
import com.calnotec.loupan.home.chat.bean.HouseInfo;
import com.calnotec.loupan.home.chat.bean.MessageInfo;
import com.calnotec.loupan.home.chat.util.ChatImageLoader;
import com.calnotec.loupan.home.databinding.ChatHouse1Binding;
import com.calnotec.loupan.home.databinding.ChatHouseBinding;
import com.calnotec.loupan.home.databinding.ItemChatAcceptBinding;
import com.calnotec.loupan.home.databinding.ItemChatSendBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 聊天消息列表：type 1 对方的消息，type 2 自己的消息，type 9 居中的业务提示。
 * fileType 为 text / image / house。自己的消息 sendState 3 发送中，4 发送失败，5 已发送。
 */
public class ChatAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageInfo>> {

    /**
     * The view-type constants equal the message type values, so getItemViewType can return a send
     * or centre type unchanged.
     */
    private static final int TYPE_ACCEPT = 1;
    private static final int TYPE_SEND = 2;
    private static final int TYPE_CENTER = 9;

    /**
     * Public and bound to the main looper whatever thread builds the adapter. Every centre holder
     * receives this same instance.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held by reference, not copied, so the caller's later changes show after a notify call. A
     * null list gives a count of 0.
     */
    private List<MessageInfo> list;
    /**
     * Every bubble click handler reads this field at click time and skips the call when it is
     * null.
     */
    private onItemClickListener onItemClickListener;

    public ChatAdapter(List<MessageInfo> list) {
        this.list = list;
    }

    /**
     * Set this before rows are created. Centre holders are given only the value current when they
     * are built.
     */
    public void addItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 列表从此显示传入的消息集合
     */
    public void addAll(List<MessageInfo> messageInfos) {
        // The passed list replaces the old one by reference, and the whole list is redrawn.
        // Passing null empties it.
        this.list = messageInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 returns 2 and gets a SendViewHolder, and 9 returns 9. Type 1 and any other value,
        // such as 0 or 5, fall back to 1 and show as a received message.
        int type = list.get(position).getType();
        if (type == TYPE_SEND || type == TYPE_CENTER) {
            return type;
        }
        return TYPE_ACCEPT;
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SEND) {
            return new SendViewHolder(ItemChatSendBinding.inflate(inflater, parent, false));
        }
        if (viewType == TYPE_CENTER) {
            return new ChatCenterViewHolder(parent, onItemClickListener, handler);
        }
        return new AcceptViewHolder(ItemChatAcceptBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MessageInfo> holder, int position) {
        // The position is the one at bind time and is captured by the click callbacks. It is not
        // updated if rows move without a rebind.
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * A digits-only time is read as epoch milliseconds and formatted as "yyyy-MM-dd HH:mm" in the
     * default zone. For example, "0" becomes 1970-01-01 08:00 in UTC+8, while "10:30" comes back
     * as is. Null or empty input gives "". A digit string beyond the long range makes parseLong
     * throw NumberFormatException.
     */
    private static String formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(time)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(time)));
        }
        return time;
    }

    /**
     * An empty or null url shows the bundled user drawable at once. Otherwise Glide loads the url
     * and falls back to the same drawable if loading fails.
     */
    private static void loadHeader(CircleImageView header, String url) {
        if (TextUtils.isEmpty(url)) {
            header.setImageResource(R.drawable.user);
        } else {
            Glide.with(header.getContext()).load(url).error(R.drawable.user).into(header);
        }
    }

    /**
     * Network paths go to loadChatImage with a token header, and any other path goes to
     * loadChatImage1. Both get half the screen width and a third of its height, for example 540 by
     * 800 px on a 1080 by 2400 screen.
     */
    private static void loadImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (PhotoViewActivity.isNetworkImagePath(url)) {
            // 聊天服务器的图片需要带聊天token
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("token", PreferencesUtils.getString(context, Constance.I_AUTH_TOKEN))
                    .build());
            ChatImageLoader.loadChatImage(context, glideUrl, imageView, metrics.widthPixels / 2, metrics.heightPixels / 3);
        } else {
            ChatImageLoader.loadChatImage1(context, url, imageView, metrics.widthPixels / 2, metrics.heightPixels / 3);
        }
    }

    /**
     * Parses extendParams when it is non-empty, otherwise content. Malformed JSON is caught and
     * returns null, and a null or empty string also gives null from Gson.
     */
    private static HouseInfo parseHouse(MessageInfo info) {
        String json = TextUtils.isEmpty(info.getExtendParams()) ? info.getContent() : info.getExtendParams();
        try {
            return new Gson().fromJson(json, HouseInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * When extendParams holds the JSON, content holds the display text and is written to tvInfo.
     * Otherwise tvInfo is not written here.
     */
    private void bindHouse(MessageInfo info, int position, View root, View llSc, ImageView ivSc,
                           android.widget.TextView tvSc, android.widget.TextView tvInfo) {
        HouseInfo houseInfo = parseHouse(info);
        if (!TextUtils.isEmpty(info.getExtendParams())) {
            tvInfo.setText(info.getContent());
        }
        // A failed parse counts as not collected. For example, broken JSON shows "收藏" and an
        // unselected icon.
        boolean collected = houseInfo != null && houseInfo.isSCZT();
        ivSc.setSelected(collected);
        tvSc.setText(collected ? "已收藏" : "收藏");
        // houseInfo and position are captured at bind time, so a card whose JSON failed to parse
        // ignores taps.
        llSc.setOnClickListener(v -> {
            if (onItemClickListener != null && houseInfo != null) {
                onItemClickListener.houseSc(v, position, houseInfo);
            }
        });
        root.setVisibility(View.VISIBLE);
    }

    /**
     * 对方的消息
     */
    private class AcceptViewHolder extends BaseViewHolder<MessageInfo> {
        private final ItemChatAcceptBinding binding;

        AcceptViewHolder(ItemChatAcceptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(MessageInfo info, int position) {
            binding.chatItemDate.setText(formatTime(info.getTime()));
            loadHeader(binding.chatItemHeader, info.getHeader());
            binding.chatItemHeader.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onHeaderClick(position);
                }
            });
            // Every optional section is hidden first because rows are reused. The calls below show
            // only what this message needs.
            binding.chatItemLayoutFile.setVisibility(View.GONE);
            binding.chatItemLayoutLink.setVisibility(View.GONE);
            binding.chatItemLayoutContact.setVisibility(View.GONE);
            binding.chatItemVoice.setVisibility(View.GONE);
            binding.chatItemVoiceTime.setVisibility(View.GONE);
            ChatHouseBinding house = binding.chatHouse;
            house.getRoot().setVisibility(View.GONE);
            // bindContent always makes the content layout visible, so for house messages it has to
            // be hidden after this call, not before.
            bindContent(info, position, binding.chatItemLayoutContent, binding.chatItemContentText,
                    binding.chatItemContentImage);
            if ("house".equals(info.getFileType())) {
                binding.chatItemLayoutContent.setVisibility(View.GONE);
                bindHouse(info, position, house.getRoot(), house.llSc, house.ivSc, house.tvSc, house.tvChatHouseInfo);
            }
        }
    }

    /**
     * 自己的消息
     */
    private class SendViewHolder extends BaseViewHolder<MessageInfo> {
        private final ItemChatSendBinding binding;

        SendViewHolder(ItemChatSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(MessageInfo info, int position) {
            binding.chatItemDate.setText(formatTime(info.getTime()));
            loadHeader(binding.chatItemHeader, info.getHeader());
            binding.chatItemHeader.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onHeaderClick(position);
                }
            });
            // The send state picks the indicator: 3 shows the progress view, 4 shows the failure
            // mark, and 5 or any other value hides both.
            binding.chatItemProgress.setVisibility(info.getSendState() == 3 ? View.VISIBLE : View.GONE);
            binding.chatItemFail.setVisibility(info.getSendState() == 4 ? View.VISIBLE : View.GONE);
            binding.chatItemLayoutFile.setVisibility(View.GONE);
            binding.chatItemLayoutLink.setVisibility(View.GONE);
            binding.chatItemLayoutContact.setVisibility(View.GONE);
            binding.chatItemVoice.setVisibility(View.GONE);
            binding.chatItemVoiceTime.setVisibility(View.GONE);
            // Sent messages use the ChatHouse1Binding card and received ones use ChatHouseBinding.
            // bindHouse takes plain views, so it serves both.
            ChatHouse1Binding house = binding.chatHouse1;
            house.getRoot().setVisibility(View.GONE);
            bindContent(info, position, binding.chatItemLayoutContent, binding.chatItemContentText,
                    binding.chatItemContentImage);
            if ("house".equals(info.getFileType())) {
                binding.chatItemLayoutContent.setVisibility(View.GONE);
                bindHouse(info, position, house.getRoot(), house.llSc, house.ivSc, house.tvSc, house.tvChatHouseInfo);
            }
        }
    }

    /**
     * An image message shows only the image: a tap reports its url, and a long press reports the
     * position. Every other fileType, including house and unknown values, shows content as text.
     */
    private void bindContent(MessageInfo info, int position, View contentLayout,
                             android.widget.TextView textView, ImageView imageView) {
        contentLayout.setVisibility(View.VISIBLE);
        if ("image".equals(info.getFileType())) {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // A non-empty filepath wins. Only an empty or null filepath falls back to content.
            String url = TextUtils.isEmpty(info.getFilepath()) ? info.getContent() : info.getFilepath();
            loadImage(imageView, url);
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onImageClick(v, url);
                }
            });
            imageView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onLongClickImage(v, position);
                }
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(info.getContent());
            textView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onLongClickText(v, position);
                }
                return true;
            });
        }
    }

    /**
     * Implementers must provide every method. Bubble rows report bind-time positions, and the
     * listener is also passed to each centre holder.
     */
    public interface onItemClickListener {
        void onHeaderClick(int position);

        void onImageClick(View view, String url);

        void onFileClick(View view, int position);

        void onLinkClick(View view, int position);

        void onLongClickImage(View view, int position);

        void onLongClickText(View view, int position);

        void onLongClickItem(View view, int position);

        void onLongClickFile(View view, int position);

        void onLongClickLink(View view, int position);

        void onVoiceClick(ImageView imageView, int position);

        void buyerApply(View view, int position);

        void houseSc(View view, int position, HouseInfo houseInfo);

        void onDeleteMsg(View view, int position);
    }
}
