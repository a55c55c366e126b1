/*
 * Holds eight string fields and three int fields behind plain getters and setters, with no
 * validation and no derived values. RentContractBean keeps one instance in its qyhzrxx field, so
 * this object is serialized along with that bean.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field makes previously serialized instances fail to deserialize.
 */
public class QyhzrxxDTO implements Serializable {
    /**
     * Four of the string fields come in pairs, where the second name is the first plus an lx
     * suffix: czfwypcbz, fdqzsfpcbz, fdtqsfpcbz and fdwaqjfpcbz each have such a companion, and
     * each is set on its own.
     */
    private String czfwypcbz;
    private String czfwypcbzlx;
    /**
     * The three int fields start at 0 and stay 0 if never set, so a stored 0 cannot be told apart
     * from a value that was never supplied.
     */
    private int dsrhkjc;
    private String fdqzsfpcbz;
    private String fdqzsfpcbzlx;
    private int fdtqsfdsrtz;
    private String fdtqsfpcbz;
    private String fdtqsfpcbzlx;
    private String fdwaqjfpcbz;
    private String fdwaqjfpcbzlx;
    private int jcdsrhbl;

    public String getCzfwypcbz() {
        return czfwypcbz;
    }

    public void setCzfwypcbz(String czfwypcbz) {
        this.czfwypcbz = czfwypcbz;
    }

    public String getCzfwypcbzlx() {
        return czfwypcbzlx;
    }

    public void setCzfwypcbzlx(String czfwypcbzlx) {
        this.czfwypcbzlx = czfwypcbzlx;
    }

    public int getDsrhkjc() {
        return dsrhkjc;
    }

    public void setDsrhkjc(int dsrhkjc) {
        this.dsrhkjc = dsrhkjc;
    }

    public String getFdqzsfpcbz() {
        return fdqzsfpcbz;
    }

    public void setFdqzsfpcbz(String fdqzsfpcbz) {
        this.fdqzsfpcbz = fdqzsfpcbz;
    }

    public String getFdqzsfpcbzlx() {
        return fdqzsfpcbzlx;
    }

    public void setFdqzsfpcbzlx(String fdqzsfpcbzlx) {
        this.fdqzsfpcbzlx = fdqzsfpcbzlx;
    }

    public int getFdtqsfdsrtz() {
        return fdtqsfdsrtz;
    }

    public void setFdtqsfdsrtz(int fdtqsfdsrtz) {
        this.fdtqsfdsrtz = fdtqsfdsrtz;
    }

    public String getFdtqsfpcbz() {
        return fdtqsfpcbz;
    }

    public void setFdtqsfpcbz(String fdtqsfpcbz) {
        this.fdtqsfpcbz = fdtqsfpcbz;
    }

    public String getFdtqsfpcbzlx() {
        return fdtqsfpcbzlx;
    }

    public void setFdtqsfpcbzlx(String fdtqsfpcbzlx) {
        this.fdtqsfpcbzlx = fdtqsfpcbzlx;
    }

    public String getFdwaqjfpcbz() {
        return fdwaqjfpcbz;
    }

    public void setFdwaqjfpcbz(String fdwaqjfpcbz) {
        this.fdwaqjfpcbz = fdwaqjfpcbz;
    }

    public String getFdwaqjfpcbzlx() {
        return fdwaqjfpcbzlx;
    }

    public void setFdwaqjfpcbzlx(String fdwaqjfpcbzlx) {
        this.fdwaqjfpcbzlx = fdwaqjfpcbzlx;
    }

    public int getJcdsrhbl() {
        return jcdsrhbl;
    }

    public void setJcdsrhbl(int jcdsrhbl) {
        this.jcdsrhbl = jcdsrhbl;
    }
}
