/*
 * A focusable popup with one label, 复制, that copies the message's content to the clipboard, or its
 * file path when the content is empty, and then closes. showOnAnchor measures the label to place
 * the popup above or below an anchor view, either centered on it or aligned to its start edge.
 */
package com.calnotec.loupan.home.chat.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calnotec.loupan.home.chat.bean.MessageInfo;

/**
 * 长按消息弹出的菜单：复制消息内容
 */
public class ChatContextMenu extends PopupWindow {

    private final Context context;
    private final MessageInfo messageInfo;

    public ChatContextMenu(Context context, MessageInfo messageInfo) {
        super(context);
        this.context = context;
        this.messageInfo = messageInfo;
        // 12 dp converted to pixels and doubled horizontally; at density 2.0 that gives 48 px left
        // and right and 24 px top and bottom.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView copy = new TextView(context);
        copy.setText("复制");
        copy.setTextColor(Color.WHITE);
        copy.setPadding(padding * 2, padding, padding * 2, padding);
        copy.setOnClickListener(v -> {
            copyContent();
            dismiss();
        });
        setContentView(copy);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, together with outside-touchable and focusable, lets a tap outside
        // the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0xCC333333));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void copyContent() {
        // A null messageInfo or empty content falls back to filepath; if that is empty too,
        // nothing is copied and no toast is shown.
        String text = messageInfo == null ? null : messageInfo.getContent();
        if (TextUtils.isEmpty(text)) {
            text = messageInfo == null ? null : messageInfo.getFilepath();
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param vertPos  1：在锚点上方，其它：在锚点下方
     * @param horizPos 0：与锚点水平居中，其它：与锚点左对齐
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        View content = getContentView();
        // Measured without limits because the popup is not yet shown, so the measured width and
        // height hold the wrap-content size used for the offsets.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Centers the popup over the anchor: an anchor 300 wide and a menu 100 wide give xOff 100,
        // and a menu wider than the anchor gives a negative offset.
        int xOff = horizPos == 0 ? (anchor.getWidth() - content.getMeasuredWidth()) / 2 : 0;
        // showAsDropDown starts below the anchor, so moving up by the anchor height plus the menu
        // height puts the popup above it; heights 80 and 48 give -128.
        int yOff = vertPos == 1 ? -(anchor.getHeight() + content.getMeasuredHeight()) : 0;
        showAsDropDown(anchor, xOff, yOff, Gravity.START);
    }
}
