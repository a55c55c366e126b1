/*
 * Carries one user's step state: string fields for the user and a partner, four boolean flags, and
 * a JtcyEntity. Three of the string getters turn null into "" through TextUtils.isEmpty, while
 * getYhbh and getPoyhbh return the raw value, which may be null. The class is Serializable, so a
 * stored JtcyEntity must also be serializable for serialization to succeed.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import android.text.TextUtils;

import com.calnotec.loupan.common.model.JtcyEntity;

import java.io.Serializable;

public class UserStepEntity implements Serializable {

    private String grsf;
    private String grhyzh;
    private String yhbh;
    private String posf;
    private String poyhbh;

    /**
     * All four flags default to false and change only through their setters.
     */
    private boolean grxx;
    private boolean poxx;
    private boolean znxx;
    private boolean bcxx;

    private JtcyEntity jtcy;

    /**
     * TextUtils.isEmpty is true for both null and zero-length strings, so a null grsf comes back
     * as "" and callers never receive null here.
     */
    public String getGrsf() {
        return TextUtils.isEmpty(grsf) ? "" : grsf;
    }

    public void setGrsf(String grsf) {
        this.grsf = grsf;
    }

    /**
     * Unlike getGrsf, this returns the field untouched, so callers must handle null.
     */
    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    /**
     * Same null-to-empty rule as getGrsf: an unset grhyzh yields "".
     */
    public String getGrhyzh() {
        return TextUtils.isEmpty(grhyzh) ? "" : grhyzh;
    }

    public void setGrhyzh(String grhyzh) {
        this.grhyzh = grhyzh;
    }

    /**
     * Same null-to-empty rule as getGrsf: an unset posf yields "".
     */
    public String getPosf() {
        return TextUtils.isEmpty(posf) ? "" : posf;
    }

    public void setPosf(String posf) {
        this.posf = posf;
    }

    /**
     * Returns the raw field, so null passes through when no value was set.
     */
    public String getPoyhbh() {
        return poyhbh;
    }

    public void setPoyhbh(String poyhbh) {
        this.poyhbh = poyhbh;
    }

    public boolean isGrxx() {
        return grxx;
    }

    public void setGrxx(boolean grxx) {
        this.grxx = grxx;
    }

    public boolean isPoxx() {
        return poxx;
    }

    public void setPoxx(boolean poxx) {
        this.poxx = poxx;
    }

    public boolean isZnxx() {
        return znxx;
    }

    public void setZnxx(boolean znxx) {
        this.znxx = znxx;
    }

    public boolean isBcxx() {
        return bcxx;
    }

    public void setBcxx(boolean bcxx) {
        this.bcxx = bcxx;
    }

    public JtcyEntity getJtcy() {
        return jtcy;
    }

    public void setJtcy(JtcyEntity jtcy) {
        this.jtcy = jtcy;
    }
}
