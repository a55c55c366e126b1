package com.raltedor.utils.show;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 类描述：视图显示处理工具类
 */
public class ViewUtils {
    public ViewUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 若对象是TextView设置提醒
     *
     * @param objView 需要处理的view控件
     * @param prmt    默认显示的内容
     */
    public static void setText(Object objView, String prmt) {
        // An empty prmt is turned into null, and the chain below treats null and empty alike.
        if (TextUtils.isEmpty(prmt)) {
            setText(objView, null, null);
        } else {
            setText(objView, prmt, null);
        }
    }

    /**
     * 若对象是TextView设置提醒
     *
     * @param objView 需要处理的view控件
     * @param txt     预使用显示的内容
     * @param prmt    默认显示的内容
     */
    public static void setText(Object objView, String txt, String prmt) {
        // Together with the next overload, the result is txt if it is non-empty, else prmt if
        // non-empty, else "".
        if (TextUtils.isEmpty(txt)) {
            setText(objView, null, prmt, false);
        } else {
            setText(objView, txt, null, false);
        }
    }

    /**
     * 若对象是TextView设置提醒
     *
     * @param objView    需要处理的view控件
     * @param txt        预使用显示的内容
     * @param prmt       默认显示的内容
     * @param isEncoding 是否编码
     */
    public static void setText(Object objView, String txt, String prmt, boolean isEncoding) {
        if (TextUtils.isEmpty(txt)) {
            objView(objView, TextUtils.isEmpty(prmt) ? "" : prmt, isEncoding);
        } else {
            objView(objView, txt, isEncoding);
        }
    }

    /**
     * 在文本内容前增加新的内容
     *
     * @param objView 控制的view
     * @param prefix  前置新增的内容
     * @param orig    原来的文本内容
     */
    public static void setTextBefore(Object objView, String prefix, String orig) {
        if (objView instanceof TextView) {
            ((TextView) objView).setText((TextUtils.isEmpty(prefix) ? "" : prefix)
                    + (TextUtils.isEmpty(orig) ? "" : orig));
        }
    }

    /**
     * 在文本内容后增加新的内容
     *
     * @param objView 控制的view
     * @param suffix  后置新增的内容
     * @param orig    原来的文本内容
     */
    public static void setTextAfter(Object objView, String suffix, String orig) {
        // Concatenation order here is orig then suffix.
        if (objView instanceof TextView) {
            ((TextView) objView).setText((TextUtils.isEmpty(orig) ? "" : orig)
                    + (TextUtils.isEmpty(suffix) ? "" : suffix));
        }
    }

    /**
     * 在文本内容之间增加新的内容
     *
     * @param objView    控制的view
     * @param content    新的内容
     * @param before     前半部分
     * @param postBefore 后半部分
     */
    public static void setTextBetween(Object objView, String before, String content, String postBefore) {
        if (objView instanceof TextView) {
            ((TextView) objView).setText((TextUtils.isEmpty(before) ? "" : before)
                    + (TextUtils.isEmpty(content) ? "" : content)
                    + (TextUtils.isEmpty(postBefore) ? "" : postBefore));
        }
    }

    /**
     * 若对象是TextView设置提醒
     *
     * @param objView 需要处理的view控件
     * @param txt     预使用显示的内容
     * @param encode  是否编码
     */
    private static void objView(Object objView, String txt, boolean encode) {
        try {
            if (objView instanceof TextView) {
                // With encode set, txt is URL-decoded as UTF-8 and must be valid encoded text.
                // Otherwise '%' and '+' are escaped first so they survive decoding: "50%+1" shows
                // as "50%+1".
                if (encode) {
                    ((TextView) objView).setText(URLDecoder.decode(txt, "utf-8"));
                } else {
                    /** 直接使用URLDecoder会导致信息包含的特殊字符丢失，主要是'%'，所以需要将其转化为'%25'，避免程序崩溃。(URLDecoder.decode) */
                    ((TextView) objView).setText(URLDecoder.decode(txt.replaceAll("%", "%25").replace("+", "%2B"), "utf-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取控件中的值
     */
    public static String getViewValue(Object objView) {
        if (objView instanceof TextView) {
            // Returns the text with surrounding whitespace removed. Any object that is not a
            // TextView, including null, gives "".
            return((TextView) objView).getText().toString().trim();
        }
        return "";
    }
}
