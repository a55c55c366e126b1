/*
 * Mutable options that Logger reads: a tag, defaulting to PRETTYLOGGER, and thread info, shown by
 * default. The setters return this so calls can be chained.
 */
package com.raltedor.utils.logger;

/**
 * Logger的打印设置
 */
public final class Settings {

    private String tag = "PRETTYLOGGER";
    private boolean showThreadInfo = true;

    Settings() {
    }

    /**
     * Package-private, so only code in this package, such as Logger.init, can set the tag.
     */
    Settings tag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 不打印线程信息
     */
    public Settings hideThreadInfo() {
        showThreadInfo = false;
        return this;
    }

    String getTag() {
        return tag;
    }

    boolean isShowThreadInfo() {
        return showThreadInfo;
    }
}
