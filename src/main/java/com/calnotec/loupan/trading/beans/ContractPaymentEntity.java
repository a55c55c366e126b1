/*
 * Bundles one string and three nested payment records so the whole set can be passed through an
 * Android Parcel and rebuilt on the other side. Writing starts at the outer writeToParcel, which
 * writes the string and then hands each record to writeParcelable; that calls the record's own
 * writeToParcel. Reading runs the other way: the outer CREATOR calls the protected Parcel
 * constructor, whose readParcelable calls find each nested CREATOR and its Parcel constructor. A
 * parcel holds bare values with no field tags, so in every class the write method and the Parcel
 * constructor must handle the same fields in the same order with the same types. Apart from
 * parceling, the classes hold plain getters and setters with no checks.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder. The no-arg constructor leaves all four fields null until the setters fill
 * them, and the Parcel constructor fills them from a parcel written by writeToParcel below.
 */
public class ContractPaymentEntity implements Parcelable {

    /**
     * First value in the parcel, written and read as a nullable string.
     */
    String mainQRCode;//主码
    /**
     * Package-private like the other fields, so classes in the same package can read or assign it
     * without the accessors.
     */
    HousePaymentInfo housePayment;//房款
    TaxPaymentInfo taxPayment;//契税
    FundsPaymentInfo fundsPayment;//维修资金

    public String getMainQRCode() {
        return mainQRCode;
    }

    public void setMainQRCode(String mainQRCode) {
        this.mainQRCode = mainQRCode;
    }

    public HousePaymentInfo getHousePayment() {
        return housePayment;
    }

    public void setHousePayment(HousePaymentInfo housePayment) {
        this.housePayment = housePayment;
    }

    public TaxPaymentInfo getTaxPayment() {
        return taxPayment;
    }

    public void setTaxPayment(TaxPaymentInfo taxPayment) {
        this.taxPayment = taxPayment;
    }

    public FundsPaymentInfo getFundsPayment() {
        return fundsPayment;
    }

    public void setFundsPayment(FundsPaymentInfo fundsPayment) {
        this.fundsPayment = fundsPayment;
    }

    /**
     * Returns 0 because no file descriptors are written; the three nested records also return 0
     * and write only strings, numbers and, for the house record, a list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is fixed: string, house record, tax record, funds record. The Parcel constructor
     * below reads them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mainQRCode);
        // writeParcelable writes the record's class name before its fields, and it also accepts a
        // null record, so any of the three records may be left unset. The flags value is passed
        // on, but none of the nested writeToParcel methods reads it.
        dest.writeParcelable(this.housePayment, flags);
        dest.writeParcelable(this.taxPayment, flags);
        dest.writeParcelable(this.fundsPayment, flags);
    }

    /**
     * Needed for building an instance by hand, because the Parcel constructor is protected and is
     * meant to be reached through CREATOR.
     */
    public ContractPaymentEntity() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them. Swapping two readParcelable calls
     * would hand a record's bytes to the wrong class loader and type.
     */
    protected ContractPaymentEntity(Parcel in) {
        this.mainQRCode = in.readString();
        this.housePayment = in.readParcelable(HousePaymentInfo.class.getClassLoader());
        this.taxPayment = in.readParcelable(TaxPaymentInfo.class.getClassLoader());
        this.fundsPayment = in.readParcelable(FundsPaymentInfo.class.getClassLoader());
    }

    /**
     * Android looks this field up by the name CREATOR whenever it rebuilds a ContractPaymentEntity
     * from a parcel, so it must stay public, static and final under this exact name.
     */
    public static final Parcelable.Creator<ContractPaymentEntity> CREATOR = new Parcelable.Creator<ContractPaymentEntity>() {
        @Override
        public ContractPaymentEntity createFromParcel(Parcel source) {
            return new ContractPaymentEntity(source);
        }

        @Override
        public ContractPaymentEntity[] newArray(int size) {
            return new ContractPaymentEntity[size];
        }
    };


    /**
     * Record whose parcel layout ends with a list of detail entries. Because it is a static nested
     * class it holds no link to an outer instance and can be parceled on its own.
     */
    public static class HousePaymentInfo implements Parcelable {
        public HousePaymentInfo() {
        }

        /**
         * The getter returns the stored list and the setter stores the caller's reference, so a
         * change to that list through either side changes this record.
         */
        public List<HousePaymentDetailEntity> getHpdVo() {
            return hpdVo;
        }

        public void setHpdVo(List<HousePaymentDetailEntity> hpdVo) {
            this.hpdVo = hpdVo;
        }

        /**
         * The default applies only to instances made with the no-arg constructor. The Parcel
         * constructor overwrites it with whatever was written, so after setPaytype(null) a round
         * trip gives null, not the default.
         */
        String paytype = "房款";
        String jyid;
        String qybh;
        String ywzh;
        String xmbh;
        String xmmc;
        String clh;
        String dbh;
        String dh;
        String sh;
        String zlms;
        String gfr;
        String gfrzjhm;
        String gfrzjlx;
        String jgyhmc;
        String jgyhzh;
        String bz;
        /**
         * The five doubles from here to sjje are written next to each other, right after the 17
         * leading strings. Under the no-arg constructor they start as 0.0, and a round trip keeps
         * 0.0, whereas unset String fields stay null.
         */
        double zje;
        double sfje;
        double dkje;
        double yjje;
        double sjje;
        String yjjedx;
        /**
         * Like urltype, this is written with writeInt and must be read with readInt; the parcel
         * does not record the type.
         */
        int jnbz;
        String qrcode;
        /**
         * In the parcel, urltype and url come after qrcode and just before the list, whatever
         * their place among the declarations.
         */
        int urltype;

        public int getUrltype() {
            return urltype;
        }

        public void setUrltype(int urltype) {
            this.urltype = urltype;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * This field is declared after its accessors, but only its place in writeToParcel and the
         * Parcel constructor matters for parceling.
         */
        String url;

        /**
         * Last value in this record's parcel, and the only nested data; the three other record
         * types carry no list.
         */
        List<HousePaymentDetailEntity> hpdVo;


        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getJyid() {
            return jyid;
        }

        public void setJyid(String jyid) {
            this.jyid = jyid;
        }

        public String getQybh() {
            return qybh;
        }

        public void setQybh(String qybh) {
            this.qybh = qybh;
        }

        public String getYwzh() {
            return ywzh;
        }

        public void setYwzh(String ywzh) {
            this.ywzh = ywzh;
        }

        public String getXmbh() {
            return xmbh;
        }

        public void setXmbh(String xmbh) {
            this.xmbh = xmbh;
        }

        public String getXmmc() {
            return xmmc;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public String getClh() {
            return clh;
        }

        public void setClh(String clh) {
            this.clh = clh;
        }

        public String getDbh() {
            return dbh;
        }

        public void setDbh(String dbh) {
            this.dbh = dbh;
        }

        public String getDh() {
            return dh;
        }

        public void setDh(String dh) {
            this.dh = dh;
        }

        public String getSh() {
            return sh;
        }

        public void setSh(String sh) {
            this.sh = sh;
        }

        public String getZlms() {
            return zlms;
        }

        public void setZlms(String zlms) {
            this.zlms = zlms;
        }

        public String getGfr() {
            return gfr;
        }

        public void setGfr(String gfr) {
            this.gfr = gfr;
        }

        public String getGfrzjhm() {
            return gfrzjhm;
        }

        public void setGfrzjhm(String gfrzjhm) {
            this.gfrzjhm = gfrzjhm;
        }

        public String getGfrzjlx() {
            return gfrzjlx;
        }

        public void setGfrzjlx(String gfrzjlx) {
            this.gfrzjlx = gfrzjlx;
        }

        public String getJgyhmc() {
            return jgyhmc;
        }

        public void setJgyhmc(String jgyhmc) {
            this.jgyhmc = jgyhmc;
        }

        public String getJgyhzh() {
            return jgyhzh;
        }

        public void setJgyhzh(String jgyhzh) {
            this.jgyhzh = jgyhzh;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public double getZje() {
            return zje;
        }

        public void setZje(double zje) {
            this.zje = zje;
        }

        public double getSfje() {
            return sfje;
        }

        public void setSfje(double sfje) {
            this.sfje = sfje;
        }

        public double getDkje() {
            return dkje;
        }

        public void setDkje(double dkje) {
            this.dkje = dkje;
        }

        public double getYjje() {
            return yjje;
        }

        public void setYjje(double yjje) {
            this.yjje = yjje;
        }

        public double getSjje() {
            return sjje;
        }

        public void setSjje(double sjje) {
            this.sjje = sjje;
        }

        public String getYjjedx() {
            return yjjedx;
        }

        public void setYjjedx(String yjjedx) {
            this.yjjedx = yjjedx;
        }

        public int getJnbz() {
            return jnbz;
        }

        public void setJnbz(int jnbz) {
            this.jnbz = jnbz;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 28 values: 17 strings, 5 doubles, then string, int, string, int, string, and the
         * list. For example, if a new string were written after bz but not read in the
         * constructor, readDouble would take the first zje read from the string's bytes, and every
         * later field, the list included, would be read from the wrong position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.paytype);
            dest.writeString(this.jyid);
            dest.writeString(this.qybh);
            dest.writeString(this.ywzh);
            dest.writeString(this.xmbh);
            dest.writeString(this.xmmc);
            dest.writeString(this.clh);
            dest.writeString(this.dbh);
            dest.writeString(this.dh);
            dest.writeString(this.sh);
            dest.writeString(this.zlms);
            dest.writeString(this.gfr);
            dest.writeString(this.gfrzjhm);
            dest.writeString(this.gfrzjlx);
            dest.writeString(this.jgyhmc);
            dest.writeString(this.jgyhzh);
            dest.writeString(this.bz);
            // The double block starts here; the constructor must switch from readString to
            // readDouble at the same spot.
            dest.writeDouble(this.zje);
            dest.writeDouble(this.sfje);
            dest.writeDouble(this.dkje);
            dest.writeDouble(this.yjje);
            dest.writeDouble(this.sjje);
            dest.writeString(this.yjjedx);
            dest.writeInt(this.jnbz);
            dest.writeString(this.qrcode);
            dest.writeInt(this.urltype);
            dest.writeString(this.url);
            // writeList writes the element count and then each element through writeValue, so
            // every HousePaymentDetailEntity in the list must be a type writeValue can write.
            dest.writeList(this.hpdVo);
        }

        /**
         * Reads the 28 values written above in the same order. The protected access keeps outside
         * code to the no-arg constructor or CREATOR.
         */
        protected HousePaymentInfo(Parcel in) {
            this.paytype = in.readString();
            this.jyid = in.readString();
            this.qybh = in.readString();
            this.ywzh = in.readString();
            this.xmbh = in.readString();
            this.xmmc = in.readString();
            this.clh = in.readString();
            this.dbh = in.readString();
            this.dh = in.readString();
            this.sh = in.readString();
            this.zlms = in.readString();
            this.gfr = in.readString();
            this.gfrzjhm = in.readString();
            this.gfrzjlx = in.readString();
            this.jgyhmc = in.readString();
            this.jgyhzh = in.readString();
            this.bz = in.readString();
            this.zje = in.readDouble();
            this.sfje = in.readDouble();
            this.dkje = in.readDouble();
            this.yjje = in.readDouble();
            this.sjje = in.readDouble();
            this.yjjedx = in.readString();
            this.jnbz = in.readInt();
            this.qrcode = in.readString();
            this.urltype = in.readInt();
            this.url = in.readString();
            // A new ArrayList is made first because readList adds into the list it is given and
            // cannot replace it. As a result, hpdVo is a list, never null, after unparceling, even
            // when the sender's list was unset.
            this.hpdVo = new ArrayList<HousePaymentDetailEntity>();
            // The detail class's loader is passed so that elements written through writeValue with
            // their class names can be rebuilt as app classes.
            in.readList(this.hpdVo, HousePaymentDetailEntity.class.getClassLoader());
        }

        public static final Parcelable.Creator<HousePaymentInfo> CREATOR = new Parcelable.Creator<HousePaymentInfo>() {
            @Override
            public HousePaymentInfo createFromParcel(Parcel source) {
                return new HousePaymentInfo(source);
            }

            @Override
            public HousePaymentInfo[] newArray(int size) {
                return new HousePaymentInfo[size];
            }
        };
    }

    /**
     * Flat record with 40 parceled values and no list. Its parcel layout mixes strings, doubles
     * and ints in several runs, so each read in the constructor has to use the matching read type.
     */
    public static class TaxPaymentInfo implements Parcelable {
        public TaxPaymentInfo() {
        }

        public int getUrltype() {
            return urltype;
        }

        public void setUrltype(int urltype) {
            this.urltype = urltype;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * skf's accessors sit apart from its field, and in the parcel skf comes between qrcode and
         * urltype.
         */
        public String getSkf() {
            return skf;
        }

        public void setSkf(String skf) {
            this.skf = skf;
        }

        /**
         * Same default rule as the house record: it holds only under the no-arg constructor, and
         * the parceled value replaces it on read.
         */
        String paytype = "契税";
        String zjid;

        String qybh;
        String ywzh;
        String xmbh;
        String xmmc;
        String clh;
        String dbh;
        String dh;
        String sh;
        String zlms;
        String nsrsbh;
        String nsrxm;
        String dzsphm;
        String swjgdm;
        String bz;
        String jkqx;
        String fwyt;
        /**
         * A lone double between strings. Its writeDouble and readDouble must stay at this position
         * in both methods.
         */
        double jzmj;
        String htqdrq;
        String htqdsj;
        /**
         * Lone int between strings, written and read with the int calls.
         */
        int jtyyzfts;
        String qszsmc;
        /**
         * From qszsmc down to hjyjjedx the layout runs: one string, four doubles, one string, four
         * doubles, two doubles, one string. The constructor repeats this pattern exactly.
         */
        double qsjsje;
        double qsjssl;
        double qsyjje;
        double qssjje;
        String yhszsmc;
        double yhsjsje;
        double yhsjssl;
        double yhsyjje;
        double yhssjje;
        double hjyjje;
        double hjsjje;
        String hjyjjedx;
        int jnbz;
        String qrcode;
        String skf;
        int urltype;
        String url;

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getZjid() {
            return zjid;
        }

        public void setZjid(String zjid) {
            this.zjid = zjid;
        }

        public String getQybh() {
            return qybh;
        }

        public void setQybh(String qybh) {
            this.qybh = qybh;
        }

        public String getYwzh() {
            return ywzh;
        }

        public void setYwzh(String ywzh) {
            this.ywzh = ywzh;
        }

        public String getXmbh() {
            return xmbh;
        }

        public void setXmbh(String xmbh) {
            this.xmbh = xmbh;
        }

        public String getXmmc() {
            return xmmc;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public String getClh() {
            return clh;
        }

        public void setClh(String clh) {
            this.clh = clh;
        }

        public String getDbh() {
            return dbh;
        }

        public void setDbh(String dbh) {
            this.dbh = dbh;
        }

        public String getDh() {
            return dh;
        }

        public void setDh(String dh) {
            this.dh = dh;
        }

        public String getSh() {
            return sh;
        }

        public void setSh(String sh) {
            this.sh = sh;
        }

        public String getZlms() {
            return zlms;
        }

        public void setZlms(String zlms) {
            this.zlms = zlms;
        }

        public String getNsrsbh() {
            return nsrsbh;
        }

        public void setNsrsbh(String nsrsbh) {
            this.nsrsbh = nsrsbh;
        }

        public String getNsrxm() {
            return nsrxm;
        }

        public void setNsrxm(String nsrxm) {
            this.nsrxm = nsrxm;
        }

        public String getDzsphm() {
            return dzsphm;
        }

        public void setDzsphm(String dzsphm) {
            this.dzsphm = dzsphm;
        }

        public String getSwjgdm() {
            return swjgdm;
        }

        public void setSwjgdm(String swjgdm) {
            this.swjgdm = swjgdm;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getJkqx() {
            return jkqx;
        }

        public void setJkqx(String jkqx) {
            this.jkqx = jkqx;
        }

        public String getFwyt() {
            return fwyt;
        }

        public void setFwyt(String fwyt) {
            this.fwyt = fwyt;
        }

        public double getJzmj() {
            return jzmj;
        }

        public void setJzmj(double jzmj) {
            this.jzmj = jzmj;
        }

        public String getHtqdrq() {
            return htqdrq;
        }

        public void setHtqdrq(String htqdrq) {
            this.htqdrq = htqdrq;
        }

        public String getHtqdsj() {
            return htqdsj;
        }

        public void setHtqdsj(String htqdsj) {
            this.htqdsj = htqdsj;
        }

        public int getJtyyzfts() {
            return jtyyzfts;
        }

        public void setJtyyzfts(int jtyyzfts) {
            this.jtyyzfts = jtyyzfts;
        }

        public String getQszsmc() {
            return qszsmc;
        }

        public void setQszsmc(String qszsmc) {
            this.qszsmc = qszsmc;
        }

        public double getQsjsje() {
            return qsjsje;
        }

        public void setQsjsje(double qsjsje) {
            this.qsjsje = qsjsje;
        }

        public double getQsjssl() {
            return qsjssl;
        }

        public void setQsjssl(double qsjssl) {
            this.qsjssl = qsjssl;
        }

        public double getQsyjje() {
            return qsyjje;
        }

        public void setQsyjje(double qsyjje) {
            this.qsyjje = qsyjje;
        }

        public double getQssjje() {
            return qssjje;
        }

        public void setQssjje(double qssjje) {
            this.qssjje = qssjje;
        }

        public String getYhszsmc() {
            return yhszsmc;
        }

        public void setYhszsmc(String yhszsmc) {
            this.yhszsmc = yhszsmc;
        }

        public double getYhsjsje() {
            return yhsjsje;
        }

        public void setYhsjsje(double yhsjsje) {
            this.yhsjsje = yhsjsje;
        }

        public double getYhsjssl() {
            return yhsjssl;
        }

        public void setYhsjssl(double yhsjssl) {
            this.yhsjssl = yhsjssl;
        }

        public double getYhsyjje() {
            return yhsyjje;
        }

        public void setYhsyjje(double yhsyjje) {
            this.yhsyjje = yhsyjje;
        }

        public double getYhssjje() {
            return yhssjje;
        }

        public void setYhssjje(double yhssjje) {
            this.yhssjje = yhssjje;
        }

        public double getHjyjje() {
            return hjyjje;
        }

        public void setHjyjje(double hjyjje) {
            this.hjyjje = hjyjje;
        }

        public double getHjsjje() {
            return hjsjje;
        }

        public void setHjsjje(double hjsjje) {
            this.hjsjje = hjsjje;
        }

        public String getHjyjjedx() {
            return hjyjjedx;
        }

        public void setHjyjjedx(String hjyjjedx) {
            this.hjyjjedx = hjyjjedx;
        }

        public int getJnbz() {
            return jnbz;
        }

        public void setJnbz(int jnbz) {
            this.jnbz = jnbz;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 40 values in this order: 18 strings, a double, two strings, an int, the two
         * string-plus-four-double groups, two doubles, a string, an int, two strings, an int and a
         * string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.paytype);
            dest.writeString(this.zjid);
            dest.writeString(this.qybh);
            dest.writeString(this.ywzh);
            dest.writeString(this.xmbh);
            dest.writeString(this.xmmc);
            dest.writeString(this.clh);
            dest.writeString(this.dbh);
            dest.writeString(this.dh);
            dest.writeString(this.sh);
            dest.writeString(this.zlms);
            dest.writeString(this.nsrsbh);
            dest.writeString(this.nsrxm);
            dest.writeString(this.dzsphm);
            dest.writeString(this.swjgdm);
            dest.writeString(this.bz);
            dest.writeString(this.jkqx);
            dest.writeString(this.fwyt);
            dest.writeDouble(this.jzmj);
            dest.writeString(this.htqdrq);
            dest.writeString(this.htqdsj);
            dest.writeInt(this.jtyyzfts);
            dest.writeString(this.qszsmc);
            dest.writeDouble(this.qsjsje);
            dest.writeDouble(this.qsjssl);
            dest.writeDouble(this.qsyjje);
            dest.writeDouble(this.qssjje);
            dest.writeString(this.yhszsmc);
            dest.writeDouble(this.yhsjsje);
            dest.writeDouble(this.yhsjssl);
            dest.writeDouble(this.yhsyjje);
            dest.writeDouble(this.yhssjje);
            dest.writeDouble(this.hjyjje);
            dest.writeDouble(this.hjsjje);
            dest.writeString(this.hjyjjedx);
            dest.writeInt(this.jnbz);
            dest.writeString(this.qrcode);
            dest.writeString(this.skf);
            dest.writeInt(this.urltype);
            dest.writeString(this.url);
        }

        /**
         * Mirrors writeToParcel line for line, so adding a field means putting one write there and
         * one read here at the same position.
         */
        protected TaxPaymentInfo(Parcel in) {
            this.paytype = in.readString();
            this.zjid = in.readString();
            this.qybh = in.readString();
            this.ywzh = in.readString();
            this.xmbh = in.readString();
            this.xmmc = in.readString();
            this.clh = in.readString();
            this.dbh = in.readString();
            this.dh = in.readString();
            this.sh = in.readString();
            this.zlms = in.readString();
            this.nsrsbh = in.readString();
            this.nsrxm = in.readString();
            this.dzsphm = in.readString();
            this.swjgdm = in.readString();
            this.bz = in.readString();
            this.jkqx = in.readString();
            this.fwyt = in.readString();
            this.jzmj = in.readDouble();
            this.htqdrq = in.readString();
            this.htqdsj = in.readString();
            this.jtyyzfts = in.readInt();
            this.qszsmc = in.readString();
            this.qsjsje = in.readDouble();
            this.qsjssl = in.readDouble();
            this.qsyjje = in.readDouble();
            this.qssjje = in.readDouble();
            this.yhszsmc = in.readString();
            this.yhsjsje = in.readDouble();
            this.yhsjssl = in.readDouble();
            this.yhsyjje = in.readDouble();
            this.yhssjje = in.readDouble();
            this.hjyjje = in.readDouble();
            this.hjsjje = in.readDouble();
            this.hjyjjedx = in.readString();
            this.jnbz = in.readInt();
            this.qrcode = in.readString();
            this.skf = in.readString();
            this.urltype = in.readInt();
            this.url = in.readString();
        }

        public static final Parcelable.Creator<TaxPaymentInfo> CREATOR = new Parcelable.Creator<TaxPaymentInfo>() {
            @Override
            public TaxPaymentInfo createFromParcel(Parcel source) {
                return new TaxPaymentInfo(source);
            }

            @Override
            public TaxPaymentInfo[] newArray(int size) {
                return new TaxPaymentInfo[size];
            }
        };
    }

    /**
     * Flat record with 32 parceled values. Like the tax record it has no list, and it shares its
     * first eleven field names with the other two records, though each record is parceled on its
     * own.
     */
    public static class FundsPaymentInfo implements Parcelable {
        public FundsPaymentInfo() {
        }

        public int getUrltype() {
            return urltype;
        }

        public void setUrltype(int urltype) {
            this.urltype = urltype;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Default label used only by the no-arg constructor; a parcel round trip carries whatever
         * value is set, including null.
         */
        String paytype = "维修资金";
        String zjid;
        String qybh;
        String ywzh;
        String xmbh;
        String xmmc;
        String clh;
        String dbh;
        String dh;
        String sh;
        String zlms;
        String gfr;
        String gfrzjhm;
        String gfrzjlx;
        String wylx;
        String wxjjzh;
        /**
         * hrzhmc and hrzhkhh are declared and parceled between wxjjzh and hryhzh, even though
         * their accessors sit at the end of the class.
         */
        String hrzhmc;
        String hrzhkhh;
        String hryhzh;
        /**
         * Two doubles that follow the 19 leading strings in the parcel.
         */
        double jzmj;
        double jjbz;
        String fhr;
        String kfdw;
        String bz;
        /**
         * Three consecutive doubles, written after bz and read back in the same order.
         */
        double fkzje;
        double yjje;
        double sjje;
        String yjjedx;
        int jnbz;
        String qrcode;
        /**
         * The urltype int and url string close this record's parcel, the same as in the tax
         * record.
         */
        int urltype;
        String url;

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getZjid() {
            return zjid;
        }

        public void setZjid(String zjid) {
            this.zjid = zjid;
        }

        public String getQybh() {
            return qybh;
        }

        public void setQybh(String qybh) {
            this.qybh = qybh;
        }

        public String getYwzh() {
            return ywzh;
        }

        public void setYwzh(String ywzh) {
            this.ywzh = ywzh;
        }

        public String getXmbh() {
            return xmbh;
        }

        public void setXmbh(String xmbh) {
            this.xmbh = xmbh;
        }

        public String getXmmc() {
            return xmmc;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public String getClh() {
            return clh;
        }

        public void setClh(String clh) {
            this.clh = clh;
        }

        public String getDbh() {
            return dbh;
        }

        public void setDbh(String dbh) {
            this.dbh = dbh;
        }

        public String getDh() {
            return dh;
        }

        public void setDh(String dh) {
            this.dh = dh;
        }

        public String getSh() {
            return sh;
        }

        public void setSh(String sh) {
            this.sh = sh;
        }

        public String getZlms() {
            return zlms;
        }

        public void setZlms(String zlms) {
            this.zlms = zlms;
        }

        public String getGfr() {
            return gfr;
        }

        public void setGfr(String gfr) {
            this.gfr = gfr;
        }

        public String getGfrzjhm() {
            return gfrzjhm;
        }

        public void setGfrzjhm(String gfrzjhm) {
            this.gfrzjhm = gfrzjhm;
        }

        public String getGfrzjlx() {
            return gfrzjlx;
        }

        public void setGfrzjlx(String gfrzjlx) {
            this.gfrzjlx = gfrzjlx;
        }

        public String getWylx() {
            return wylx;
        }

        public void setWylx(String wylx) {
            this.wylx = wylx;
        }

        public String getWxjjzh() {
            return wxjjzh;
        }

        public void setWxjjzh(String wxjjzh) {
            this.wxjjzh = wxjjzh;
        }

        public String getHryhzh() {
            return hryhzh;
        }

        public void setHryhzh(String hryhzh) {
            this.hryhzh = hryhzh;
        }

        public double getJzmj() {
            return jzmj;
        }

        public void setJzmj(double jzmj) {
            this.jzmj = jzmj;
        }

        public double getJjbz() {
            return jjbz;
        }

        public void setJjbz(double jjbz) {
            this.jjbz = jjbz;
        }

        public String getFhr() {
            return fhr;
        }

        public void setFhr(String fhr) {
            this.fhr = fhr;
        }

        public String getKfdw() {
            return kfdw;
        }

        public void setKfdw(String kfdw) {
            this.kfdw = kfdw;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public double getFkzje() {
            return fkzje;
        }

        public void setFkzje(double fkzje) {
            this.fkzje = fkzje;
        }

        public double getYjje() {
            return yjje;
        }

        public void setYjje(double yjje) {
            this.yjje = yjje;
        }

        public double getSjje() {
            return sjje;
        }

        public void setSjje(double sjje) {
            this.sjje = sjje;
        }

        public String getYjjedx() {
            return yjjedx;
        }

        public void setYjjedx(String yjjedx) {
            this.yjjedx = yjjedx;
        }

        public int getJnbz() {
            return jnbz;
        }

        public void setJnbz(int jnbz) {
            this.jnbz = jnbz;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        /**
         * Accessors placed after the others, while in the parcel these fields are the 17th and
         * 18th values.
         */
        public String getHrzhmc() {
            return hrzhmc;
        }

        public void setHrzhmc(String hrzhmc) {
            this.hrzhmc = hrzhmc;
        }

        public String getHrzhkhh() {
            return hrzhkhh;
        }

        public void setHrzhkhh(String hrzhkhh) {
            this.hrzhkhh = hrzhkhh;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 32 values: 19 strings, 2 doubles, 3 strings, 3 doubles, then string, int, string,
         * int, string. Any change here needs the same change at the same position in the
         * constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.paytype);
            dest.writeString(this.zjid);
            dest.writeString(this.qybh);
            dest.writeString(this.ywzh);
            dest.writeString(this.xmbh);
            dest.writeString(this.xmmc);
            dest.writeString(this.clh);
            dest.writeString(this.dbh);
            dest.writeString(this.dh);
            dest.writeString(this.sh);
            dest.writeString(this.zlms);
            dest.writeString(this.gfr);
            dest.writeString(this.gfrzjhm);
            dest.writeString(this.gfrzjlx);
            dest.writeString(this.wylx);
            dest.writeString(this.wxjjzh);
            dest.writeString(this.hrzhmc);
            dest.writeString(this.hrzhkhh);
            dest.writeString(this.hryhzh);
            // First double in this record. The constructor has to switch to readDouble at the same
            // index.
            dest.writeDouble(this.jzmj);
            dest.writeDouble(this.jjbz);
            dest.writeString(this.fhr);
            dest.writeString(this.kfdw);
            dest.writeString(this.bz);
            dest.writeDouble(this.fkzje);
            dest.writeDouble(this.yjje);
            dest.writeDouble(this.sjje);
            dest.writeString(this.yjjedx);
            dest.writeInt(this.jnbz);
            dest.writeString(this.qrcode);
            dest.writeInt(this.urltype);
            dest.writeString(this.url);
        }

        /**
         * Reads the 32 values in write order. Parceled String fields that were unset come back
         * null, and the number fields come back as they were written.
         */
        protected FundsPaymentInfo(Parcel in) {
            this.paytype = in.readString();
            this.zjid = in.readString();
            this.qybh = in.readString();
            this.ywzh = in.readString();
            this.xmbh = in.readString();
            this.xmmc = in.readString();
            this.clh = in.readString();
            this.dbh = in.readString();
            this.dh = in.readString();
            this.sh = in.readString();
            this.zlms = in.readString();
            this.gfr = in.readString();
            this.gfrzjhm = in.readString();
            this.gfrzjlx = in.readString();
            this.wylx = in.readString();
            this.wxjjzh = in.readString();
            this.hrzhmc = in.readString();
            this.hrzhkhh = in.readString();
            this.hryhzh = in.readString();
            this.jzmj = in.readDouble();
            this.jjbz = in.readDouble();
            this.fhr = in.readString();
            this.kfdw = in.readString();
            this.bz = in.readString();
            this.fkzje = in.readDouble();
            this.yjje = in.readDouble();
            this.sjje = in.readDouble();
            this.yjjedx = in.readString();
            this.jnbz = in.readInt();
            this.qrcode = in.readString();
            this.urltype = in.readInt();
            this.url = in.readString();
        }

        public static final Parcelable.Creator<FundsPaymentInfo> CREATOR = new Parcelable.Creator<FundsPaymentInfo>() {
            @Override
            public FundsPaymentInfo createFromParcel(Parcel source) {
                return new FundsPaymentInfo(source);
            }

            @Override
            public FundsPaymentInfo[] newArray(int size) {
                return new FundsPaymentInfo[size];
            }
        };
    }
}
