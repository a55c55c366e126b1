/*
 * Mirrors an answer that nests the topic in an object named zt; the getters pass it through
 * unchanged.
 */
package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * One topic: its content page (ztnr), time (tjsj) and title (ztmc).
 */
public class ZhuanTiEntity implements Serializable {
    private Zt zt;

    public Zt getZt() {
        return zt;
    }

    /**
     * Static, so it holds no outer reference and serializes and is built on its own.
     */
    public static class Zt implements Serializable {
        private String ztnr;
        private String tjsj;
        private String ztmc;

        public String getZtnr() {
            return ztnr;
        }

        public String getTjsj() {
            return tjsj;
        }

        public String getZtmc() {
            return ztmc;
        }
    }
}
