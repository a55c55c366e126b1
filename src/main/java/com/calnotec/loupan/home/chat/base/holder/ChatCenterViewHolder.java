/*
 * Renders a centred chat line from a MessageInfo. setData parses the message's extend-params JSON
 * and shows the "SM" text when the saved client id is the sender, or the "RM" text when it is the
 * receiver. The message content decides whether that text appears plain or followed by a clickable
 * action. The three add*Btn methods build a SpannableString with the message in grey and a blue,
 * non-underlined link suffix, and forward the link's click to the adapter listener with
 * tv_centent. Every path writes to the same TextView, so the last write in setData decides what is
 * shown.
 */
package com.calnotec.loupan.home.chat.base.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.chat.adapter.ChatAdapter;
import com.calnotec.loupan.home.chat.bean.MessageInfo;

import org.json.JSONObject;

/**
 * 中间显示的item
 */
public class ChatCenterViewHolder extends BaseViewHolder<MessageInfo> {
    /**
     * The one TextView that every content path writes into; it is bound once in the constructor
     * through findViewByIds.
     */
    TextView tv_centent;
    private static final String TAG = "ChatCenterViewHolder";
    private Context mContext;
    /**
     * May be null; each link click checks it before calling back.
     */
    private ChatAdapter.onItemClickListener onItemClickListener;

    public ChatCenterViewHolder(ViewGroup parent, ChatAdapter.onItemClickListener onItemClickListener, Handler handler) {
        // Inflating with attachToRoot false returns the item root without adding it to parent;
        // findViewByIds then searches itemView for the text view.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_center, parent, false));
        findViewByIds(itemView);
        mContext = parent.getContext();
        this.onItemClickListener = onItemClickListener;
    }

    private void findViewByIds(View view) {
        tv_centent = (TextView) view.findViewById(R.id.tv_centent);
    }

    public void setItemClick(String path) {

    }

    public void setItemLongClick() {

    }

    @Override
    public void setData(MessageInfo messageInfo, int position) {
        try {
            // The client id stored under "client_bh" picks which side's text to show; if it
            // matches neither the sender nor the receiver id, no branch runs and the view keeps
            // the text it held before.
            String clientId = PreferencesUtils.getString(mContext, "client_bh");
            // A malformed extend-params string throws here and lands in the catch; missing "RM" or
            // "SM" keys give empty strings instead.
            JSONObject jsonObject = new JSONObject(messageInfo.getExtendParams());
            String rM = jsonObject.optString("RM", "");
            String sM = jsonObject.optString("SM", "");
            // Sender side: either wording of the application intent gets the "立即办理" link, "RMN"
            // gets the details link, and every other content shows SM as plain text.
            if (messageInfo.getSenderId().equals(clientId)) {
                tv_centent.setTextColor(Color.parseColor("#FF8000"));
                if ("交易意向申请".equals(messageInfo.getContent()) || "LOI".equals(messageInfo.getContent())) {
                    addSqBtn(sM);
                } else if ("RMN".equals(messageInfo.getContent())) {
                    addPhoneBtn(sM);
                } else if ("关闭电话".equals(messageInfo.getContent())) {
                    tv_centent.setText(sM);
                } else if ("RMN_ACK".equals(messageInfo.getContent())) {
                    tv_centent.setText(sM);
                } else {
                    tv_centent.setText(sM);
                }
            }
            // This if is independent of the sender check, so when both ids equal the client id the
            // receiver text is written last and wins. Here the application intent gets the "查看申请"
            // link instead.
            if (messageInfo.getReceiverId().equals(clientId)) {
                tv_centent.setTextColor(Color.parseColor("#FF8000"));
                if ("交易意向申请".equals(messageInfo.getContent()) || "LOI".equals(messageInfo.getContent())) {
                    addSqRmBtn(rM);
                } else if ("RMN".equals(messageInfo.getContent())) {
                    addPhoneBtn(rM);
                } else if ("关闭电话".equals(messageInfo.getContent())) {
                    tv_centent.setText(rM);
                } else if ("RMN_ACK".equals(messageInfo.getContent())) {
                    tv_centent.setText(rM);
                } else {
                    tv_centent.setText(rM);
                }
            }
        } catch (Exception e) {
            // Any failure, including a null sender or receiver id, clears the text so the row
            // shows no content left from an earlier message.
            tv_centent.setText("");
            Log.e(TAG, "setData failed", e);
        }
    }

    /**
     * Example: message "AB" gives "AB 查看详情"; the grey span covers 0..2 and the link covers 2..7.
     * The +5 at the link span must match the suffix length, which includes its leading space.
     */
    public void addPhoneBtn(String message) {
        String content = message + " 查看详情";
        SpannableString spannableString = new SpannableString(content);
        // Since content starts with message, this is 0 in normal use.
        int spanIndex = content.indexOf(message);
        int spanLength = message.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7B8194")), spanIndex, spanIndex + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int spanStart = content.indexOf(" 查看详情");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    // The second argument is always 1, independent of the position passed to
                    // setData; this link calls buyerApply while both application links call
                    // onLinkClick.
                    onItemClickListener.buyerApply(tv_centent, 1);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5396FF"));                 //字体颜色改变
                ds.setUnderlineText(false);                  //去掉下划线
            }
        };

        spannableString.setSpan(clickableSpan, spanStart, spanStart + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_centent.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would get no taps; the transparent
        // highlight hides the press colour on the link.
        tv_centent.setMovementMethod(LinkMovementMethod.getInstance());
        tv_centent.setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * Same layout as addPhoneBtn but the suffix has four characters and no space, so "AB" yields a
     * link over 2..6.
     */
    public void addSqRmBtn(String message) {
        String content = message + "查看申请";
        SpannableString spannableString = new SpannableString(content);
        int spanIndex = content.indexOf(message);
        int spanLength = message.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7B8194")), spanIndex, spanIndex + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int spanStart = content.indexOf("查看申请");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLinkClick(tv_centent, 1);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5396FF"));                 //字体颜色改变
                ds.setUnderlineText(false);                  //去掉下划线
            }
        };

        spannableString.setSpan(clickableSpan, spanStart, spanStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_centent.setText(spannableString);
        tv_centent.setMovementMethod(LinkMovementMethod.getInstance());
        tv_centent.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Differs from addSqRmBtn only in its suffix text; setData uses it for the sender side of an
     * application intent.
     */
    public void addSqBtn(String message) {
        String content = message + "立即办理";
        SpannableString spannableString = new SpannableString(content);
        int spanIndex = content.indexOf(message);
        int spanLength = message.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7B8194")), spanIndex, spanIndex + spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int spanStart = content.indexOf("立即办理");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLinkClick(tv_centent, 1);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5396FF"));                 //字体颜色改变
                ds.setUnderlineText(false);                  //去掉下划线
            }
        };

        spannableString.setSpan(clickableSpan, spanStart, spanStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_centent.setText(spannableString);
        tv_centent.setMovementMethod(LinkMovementMethod.getInstance());
        tv_centent.setHighlightColor(Color.TRANSPARENT);
    }
}
