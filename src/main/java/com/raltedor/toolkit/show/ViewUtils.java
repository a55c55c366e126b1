/*
 * Fills TextView objects from strings, with fallbacks for empty input and optional URL-decoding.
 * Views are taken as Object and ignored unless they are TextViews. The setText overloads narrow to
 * the four-argument form, which picks the message or default and hands it to objView.
 */
package com.raltedor.toolkit.show;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ViewUtils {
    /** 不能被实例化 */
    public ViewUtils() {
        // Only static helpers are meant to be used; creating an instance always throws.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void setText(Object view, String msg) {
        if (TextUtils.isEmpty(msg)) {
            setText(view, null, null);
        } else {
            setText(view, msg, null);
        }
    }

    public static void setText(Object view, String msg, String defaultValue) {
        if (TextUtils.isEmpty(msg)) {
            // Always passes decode false, so the text is shown literally.
            setText(view, null, defaultValue, false);
        } else {
            setText(view, msg, null, false);
        }
    }

    public static void setText(Object view, String msg, String defaultValue, boolean decode) {
        if (TextUtils.isEmpty(msg)) {
            // An empty message with an empty default yields "", which clears the view.
            objView(view, TextUtils.isEmpty(defaultValue) ? "" : defaultValue, decode);
        } else {
            objView(view, msg, decode);
        }
    }

    public static void setTextBefore(Object view, String one, String two) {
        // A null one is concatenated as "null"; only two gets the empty fallback.
        if (view instanceof TextView) {
            ((TextView) view).setText(one + (TextUtils.isEmpty(two) ? "" : two));
        }
    }

    public static void setTextAfter(Object view, String one, String two) {
        if (view instanceof TextView) {
            ((TextView) view).setText((TextUtils.isEmpty(one) ? "" : one) + two);
        }
    }

    public static void setTextBetween(Object view, String one, String two, String three) {
        if (view instanceof TextView) {
            ((TextView) view).setText(
                one + (TextUtils.isEmpty(two) ? "" : two) + three);
        }
    }

    private static void objView(Object view, String msg, boolean decode) {
        try {
            if (view instanceof TextView) {
                // Decoding turns "a%20b+c" into "a b c"; otherwise % and + are escaped first, so
                // "50%+1" becomes "50%25%2B1" and decodes back to "50%+1".
                if (decode) {
                    ((TextView) view).setText(URLDecoder.decode(msg, "utf-8"));
                } else {
                    ((TextView) view).setText(URLDecoder.decode(msg.replaceAll("%", "%25").replace("+", "%2B"), "utf-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static String getViewValue(Object view) {
        return view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
    }
}
