/*
 * Row model that both stores house fields and formats them for display. houseAndPublic builds a
 * room-count summary, and houseAndMj, houseAreaAndCx and houseAreaAndCxAndLocation each extend the
 * previous string with one more value joined by "  |  ". getItemType maps the type field onto item
 * types 1 to 5 for MultiItemEntity, which the chad adapter library's multi-type adapters read to
 * choose a layout. Nothing is cached, so each call rebuilds the text from the current fields.
 */
package com.calnotec.loupan.common.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HouseBaseBean implements MultiItemEntity {
    private String bq; //标签
    /**
     * Public with no accessor, unlike the other fields, and read by none of the formatting
     * methods.
     */
    public String operationDay;
    private String cx; //朝向
    /**
     * Integer rather than int, so null can mean absent, and houseAndPublic then skips it.
     */
    private Integer fjsl; //房间数量
    private String fybh; //房源编号
    private String fybt; //房源标题
    private String fylx; //房源类型
    private String fyzt; //房源状态
    private String jg; //价格
    private String jgrq; //结构日期
    private String jj; //简介
    private Integer ktsl; //客厅数量
    private String szq; //所在区
    private Integer wsjsl; //卫生间数量
    private String xmmc; //项目名称
    private String fwzl; //房屋坐落
    private String zmj; //房源面积
    private String qzhm; //权证号码

    private String floorArea; //当前楼层
    private String propertyStatus; //产权性质

    private int type;

    /**
     * Each count contributes its number plus a suffix only when non-null. For example, fjsl=3,
     * ktsl=2 and wsjsl=null give "3室2厅", and all three null give "".
     */
    public String houseAndPublic() {
        return (fjsl == null ? "": (fjsl + "室")) + (ktsl == null ? "" : (ktsl + "厅")) + (wsjsl == null ? "" : (wsjsl + "卫"));
    }

    /**
     * When the room text is empty the area stands alone, e.g. zmj="89" gives "89㎡". Otherwise it
     * is appended, giving "3室2厅  |  89㎡". The area is added only when zmj is non-null.
     */
    public String houseAndMj() {
        if (TextUtils.isEmpty(houseAndPublic())) {
            return zmj == null ? "" : zmj + "㎡";
        } else {
            if (zmj != null) {
                return houseAndPublic() + "  |  " + zmj + "㎡";
            } else {
                return houseAndPublic();
            }
        }
    }

    /**
     * Calls houseAndMj twice, once to test for emptiness and once for the result. This doubles at
     * each level, so houseAreaAndCxAndLocation can reach houseAndPublic up to eight times per
     * call.
     */
    public String houseAreaAndCx() {
        if (TextUtils.isEmpty(houseAndMj())) {
            return cx == null ? "" : cx;
        } else {
            if (cx != null) {
                return houseAndMj() + "  |  " + cx;
            } else {
                return houseAndMj();
            }
        }
    }

    /**
     * Final link in the chain. With every part present the result reads rooms | area | cx | szq.
     * When everything before it is empty, only szq is returned, or "" when szq is null.
     */
    public String houseAreaAndCxAndLocation() {
        if (TextUtils.isEmpty(houseAreaAndCx())) {
            return szq == null ? "" : szq;
        } else {
            if (szq != null) {
                return houseAreaAndCx() + "  |  " + szq;
            } else {
                return houseAreaAndCx();
            }
        }
    }

    public String getBq() {
        return bq;
    }

    public void setBq(String bq) {
        this.bq = bq;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public Integer getFjsl() {
        return fjsl;
    }

    public void setFjsl(Integer fjsl) {
        this.fjsl = fjsl;
    }

    public String getFybh() {
        return fybh;
    }

    public void setFybh(String fybh) {
        this.fybh = fybh;
    }

    public String getFybt() {
        return fybt;
    }

    public void setFybt(String fybt) {
        this.fybt = fybt;
    }

    public String getFylx() {
        return fylx;
    }

    public void setFylx(String fylx) {
        this.fylx = fylx;
    }

    public String getFyzt() {
        return fyzt;
    }

    public void setFyzt(String fyzt) {
        this.fyzt = fyzt;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getJgrq() {
        return jgrq;
    }

    public void setJgrq(String jgrq) {
        this.jgrq = jgrq;
    }

    public String getJj() {
        return jj;
    }

    public void setJj(String jj) {
        this.jj = jj;
    }

    public Integer getKtsl() {
        return ktsl;
    }

    public void setKtsl(Integer ktsl) {
        this.ktsl = ktsl;
    }

    public String getSzq() {
        return szq;
    }

    public void setSzq(String szq) {
        this.szq = szq;
    }

    public Integer getWsjsl() {
        return wsjsl;
    }

    public void setWsjsl(Integer wsjsl) {
        this.wsjsl = wsjsl;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getZmj() {
        return zmj;
    }

    public void setZmj(String zmj) {
        this.zmj = zmj;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getQzhm() {
        return qzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public String getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(String floorArea) {
        this.floorArea = floorArea;
    }

    public String getPropertyStatus() {
        return propertyStatus;
    }

    public void setPropertyStatus(String propertyStatus) {
        this.propertyStatus = propertyStatus;
    }

    /**
     * Values 1 to 4 pass through unchanged. Anything else, including the default 0 or a 6, becomes
     * 5, so a row whose type was never set still gets an item type.
     */
    @Override
    public int getItemType() {
        if (type == 1) return 1;
        else if (type == 2) return 2;
        else if (type == 3) return 3;
        else if (type == 4) return 4;
        else return 5;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
