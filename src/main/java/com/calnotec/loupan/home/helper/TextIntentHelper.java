/*
 * Builds a SpannableString from a HomeNote's text in which each extend item's local substring is
 * blue, not underlined and clickable. A tap hands that item's local text and url to the TextClick
 * passed to the constructor.
 */
package com.calnotec.loupan.home.helper;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.beans.NodeItem;

public class TextIntentHelper {

    private HomeNote note;

    private TextClick click;

    public TextIntentHelper(HomeNote note, TextClick click) {
        this.note = note;
        this.click = click;
    }

    public SpannableString getClickableSpan() {
        SpannableString spannableString = new SpannableString(note.getNote());
        for (NodeItem item : note.getExtend()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // With a null callback the span still colours the text, but a tap does
                    // nothing.
                    if (click != null) click.click(item.getLocal(),item.getUrl());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            // indexOf marks only the first match. If any item's text is absent, the method returns
            // at once and later items get no span.
            int local = note.getNote().indexOf(item.getLocal());
            if (local == -1) return spannableString;
            spannableString.setSpan(clickableSpan, local, local + item.getLocal().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    local, local + item.getLocal().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Receives the tapped substring and its url.
     */
    public interface TextClick {
        void click(String local,String skip);
    }
}
