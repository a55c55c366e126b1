/*
 * Each page view is assembled through Builder, which writes straight into one instance. Fields
 * other than pid have getters only, so the builder is the only way to set them. Long fields that
 * are never set stay 0 and strings stay null.
 */
package com.calnotec.loupan.common.model;

/**
 * One page view for the usage statistics: device (d), user (u), event (e), resume time (t),
 * schema version (v), session (s), page (pid), previous page (pre), pause time (edt), the page's
 * extra values (ex1, ex2) and the app version (av). Stored by the ORM (a row per unsent view)
 * until the upload succeeds.
 */
public class AppViewScreen {
    private String d;
    private String u;
    private String e;
    private long t;
    private String v;
    private String s;
    private String pid;
    private String pre;
    private long edt;
    private String ex1;
    private String ex2;
    private String av;

    /**
     * A public no-argument constructor lets tools that create objects by reflection, such as the
     * ORM this class is stored by, make empty instances.
     */
    public AppViewScreen() {
    }

    /**
     * Returns a fresh Builder, and with it a fresh AppViewScreen, on every call.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getD() {
        return d;
    }

    public String getU() {
        return u;
    }

    public String getE() {
        return e;
    }

    public long getT() {
        return t;
    }

    public String getV() {
        return v;
    }

    public String getS() {
        return s;
    }

    public String getPid() {
        return pid;
    }

    /**
     * pid is the only field that can change after building; the other fields are fixed once build
     * returns.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPre() {
        return pre;
    }

    public long getEdt() {
        return edt;
    }

    public String getEx1() {
        return ex1;
    }

    public String getEx2() {
        return ex2;
    }

    public String getAv() {
        return av;
    }

    @Override
    public String toString() {
        // Lists every field with its short name, for logging.
        return "AppViewScreen{d='" + d + "', u='" + u + "', e='" + e + "', t=" + t + ", v='" + v
                + "', s='" + s + "', pid='" + pid + "', pre='" + pre + "', edt=" + edt
                + ", ex1='" + ex1 + "', ex2='" + ex2 + "', av='" + av + "'}";
    }

    public static class Builder {
        /**
         * The builder holds a single instance from its construction onward and fills it directly.
         */
        private final AppViewScreen screen = new AppViewScreen();

        public Builder d(String d) {
            screen.d = d;
            return this;
        }

        public Builder u(String u) {
            screen.u = u;
            return this;
        }

        public Builder e(String e) {
            screen.e = e;
            return this;
        }

        public Builder t(long t) {
            screen.t = t;
            return this;
        }

        public Builder v(String v) {
            screen.v = v;
            return this;
        }

        public Builder s(String s) {
            screen.s = s;
            return this;
        }

        public Builder pid(String pid) {
            screen.pid = pid;
            return this;
        }

        public Builder pre(String pre) {
            screen.pre = pre;
            return this;
        }

        public Builder edt(long edt) {
            screen.edt = edt;
            return this;
        }

        public Builder ex1(String ex1) {
            screen.ex1 = ex1;
            return this;
        }

        public Builder ex2(String ex2) {
            screen.ex2 = ex2;
            return this;
        }

        public Builder av(String av) {
            screen.av = av;
            return this;
        }

        /**
         * Returns that same instance rather than a copy, so later builder calls still change an
         * object that was already built.
         */
        public AppViewScreen build() {
            return screen;
        }
    }
}
