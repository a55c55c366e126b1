/*
 * Picks a scheme by matching the lowercased address against each prefix, and crop cuts that
 * prefix's length off the front.
 */
package com.calnotec.loupan.pdf_loader.model;

import java.util.Locale;

/**
 * Where a pdf address points: the part before "://" names it ("assets://promise.pdf").
 */
public enum Scheme {
    /**
     * UNKNOWN's prefix is only "://", so ofUri skips it and returns it only as the fallback,
     * including for a null address.
     */
    HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), UNKNOWN("");

    private final String uriPrefix;

    Scheme(String scheme) {
        this.uriPrefix = scheme + "://";
    }

    public static Scheme ofUri(String uri) {
        if (uri != null) {
            for (Scheme s : values()) {
                if (s != UNKNOWN && s.belongsTo(uri)) {
                    return s;
                }
            }
        }
        return UNKNOWN;
    }

    private boolean belongsTo(String uri) {
        return uri.toLowerCase(Locale.US).startsWith(uriPrefix);
    }

    /**
     * The address without its "scheme://" prefix.
     */
    public String crop(String uri) {
        return uri.substring(uriPrefix.length());
    }
}
