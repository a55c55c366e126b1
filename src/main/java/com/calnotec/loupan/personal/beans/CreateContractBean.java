/*
 * Serializable accumulator for the inputs of a lease contract being drafted. It holds property and
 * lessee objects, party names, dates, money amounts, two check flags, lists of delivery and charge
 * items, and many String fields that carry clause data as text. The setters store the references
 * they receive without copying or checking them, so a list or Date passed in stays shared with the
 * caller. Nothing in the class ties one field to another, so set calls may come in any order. Any
 * field never set stays null, false or 0.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateContractBean implements Serializable {

    /**
     * Package-private, unlike every other field, so classes in this package can read or replace it
     * without the accessors.
     */
    SHResourceBean shResourceBean;
    private LesseeBean lesseeBean;
    private String rule;
    private String lessor;
    private String lessee;
    /**
     * Declared as ArrayList rather than List, so callers must supply that concrete type; the same
     * applies to chargeStandardBeans and inputs.
     */
    private ArrayList<DeliveryFormBean> deliveryFormBeans;
    private ArrayList<ChargeStandardBean> chargeStandardBeans;

    /**
     * A double can carry binary rounding error; for example, 0.1 + 0.2 is not exactly 0.3. Round
     * or format amounts before display or comparison.
     */
    private double monthlyRent;//月租
    private double deposit;//押金
    private String renewalStr;// 续租数据
    /**
     * java.util.Date is mutable, and the getter returns the stored instance, so calling setTime on
     * the returned object changes this bean's date as well.
     */
    private Date startDate;//租赁起始日
    private Date endDate;//租赁截至日
    private Date payDate;//租金支付日
    private Date deliveryDate;//交付日
    private Date depositDate;//缴纳押金日
    private String paymentPeriodStr;//付款周期，数据结构
    private String removalStr;// 交割/拆迁/补偿
    private String personChangeStr;
    private String personCountStr;
    private String addStr;
    /**
     * Because these fields are named isUseCheck and isSubleaseCheck, their accessors are
     * isUseCheck/setUseCheck and isSubleaseCheck/setSubleaseCheck. Bean tools therefore see the
     * properties useCheck and subleaseCheck.
     */
    private boolean isUseCheck;//是否保证房屋无任何使用权
    private boolean isSubleaseCheck;//是否保证房屋无争议、查控，且未转租

    /**
     * fees holds a list while feeStr holds a single String, and nothing here keeps the two in
     * step.
     */
    private List<String> fees;//费用数据
    private String feeStr;// 费用数据
    private String delayStr;
    private String unpaidExpensesStr;
    private String phoneChangeStr;//联系电话
    /**
     * inputs and inputCount are set separately; inputCount is not computed from inputs.size(), so
     * both must be updated if they are to agree.
     */
    private ArrayList<String> inputs;
    private String liquidatedDamagesStr;// 违约金数据
    private String otherLiquidatedDamagesStr;// 其他违约金数据
    private String noticeStr;// 发出单据提醒处理相关数据
    private String compensateStr;// 补偿相关数据
    private String failureDeliverStr;// 未履行 逾期交付，承租方更换
    private String forcedDeliverStr;// 未履行 逾期交付，强制从承租方手里收回房屋
    private String delayFiveStr;// 延期超过五天的处理方案
    private String saleNoticeStr;//买卖租赁关系
    /**
     * Primitive int starting at 0; the setter accepts any value, negatives included.
     */
    private int inputCount;//增减租赁人数
    private String roomStatus;//使用状况
    /**
     * Per the existing comment, index 0, 1 and 2 stand for the three currencies, so get(1) == true
     * marks the second one. Nothing here checks that the list has three entries or that only one
     * is true.
     */
    private List<Boolean> selectList;//租赁合同货币结算 0->人民币 1->美元 2->港币

    public SHResourceBean getShResourceBean() {
        return shResourceBean;
    }

    public void setShResourceBean(SHResourceBean shResourceBean) {
        this.shResourceBean = shResourceBean;
    }

    public LesseeBean getLesseeBean() {
        return lesseeBean;
    }

    public void setLesseeBean(LesseeBean lesseeBean) {
        this.lesseeBean = lesseeBean;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getDepositDate() {
        return depositDate;
    }

    public void setDepositDate(Date depositDate) {
        this.depositDate = depositDate;
    }

    public String getRenewalStr() {
        return renewalStr;
    }

    public void setRenewalStr(String renewalStr) {
        this.renewalStr = renewalStr;
    }

    public String getPaymentPeriodStr() {
        return paymentPeriodStr;
    }

    public void setPaymentPeriodStr(String paymentPeriodStr) {
        this.paymentPeriodStr = paymentPeriodStr;
    }

    public String getPersonChangeStr() {
        return personChangeStr;
    }

    public void setPersonChangeStr(String personChangeStr) {
        this.personChangeStr = personChangeStr;
    }

    public String getPersonCountStr() {
        return personCountStr;
    }

    public void setPersonCountStr(String personCountStr) {
        this.personCountStr = personCountStr;
    }

    public String getAddStr() {
        return addStr;
    }

    public void setAddStr(String addStr) {
        this.addStr = addStr;
    }

    /**
     * Returns the field isUseCheck; the setter's parameter drops the is prefix, but both refer to
     * the same flag.
     */
    public boolean isUseCheck() {
        return isUseCheck;
    }

    public void setUseCheck(boolean useCheck) {
        isUseCheck = useCheck;
    }

    public boolean isSubleaseCheck() {
        return isSubleaseCheck;
    }

    public void setSubleaseCheck(boolean subleaseCheck) {
        isSubleaseCheck = subleaseCheck;
    }

    /**
     * Returns the stored list itself rather than a copy, and null until setFees is called.
     */
    public List<String> getFees() {
        return fees;
    }

    public void setFees(List<String> fees) {
        this.fees = fees;
    }

    public String getFeeStr() {
        return feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
    }

    public String getDelayStr() {
        return delayStr;
    }

    public void setDelayStr(String delayStr) {
        this.delayStr = delayStr;
    }

    public String getUnpaidExpensesStr() {
        return unpaidExpensesStr;
    }

    public void setUnpaidExpensesStr(String unpaidExpensesStr) {
        this.unpaidExpensesStr = unpaidExpensesStr;
    }

    public String getPhoneChangeStr() {
        return phoneChangeStr;
    }

    public void setPhoneChangeStr(String phoneChangeStr) {
        this.phoneChangeStr = phoneChangeStr;
    }

    /**
     * Returns the stored ArrayList itself, so adding to it changes this bean's inputs directly.
     */
    public ArrayList<String> getInputs() {
        return inputs;
    }

    public void setInputs(ArrayList<String> inputs) {
        this.inputs = inputs;
    }

    public String getRemovalStr() {
        return removalStr;
    }

    public void setRemovalStr(String removalStr) {
        this.removalStr = removalStr;
    }

    public String getLiquidatedDamagesStr() {
        return liquidatedDamagesStr;
    }

    public void setLiquidatedDamagesStr(String liquidatedDamagesStr) {
        this.liquidatedDamagesStr = liquidatedDamagesStr;
    }

    public String getOtherLiquidatedDamagesStr() {
        return otherLiquidatedDamagesStr;
    }

    public void setOtherLiquidatedDamagesStr(String otherLiquidatedDamagesStr) {
        this.otherLiquidatedDamagesStr = otherLiquidatedDamagesStr;
    }

    public String getNoticeStr() {
        return noticeStr;
    }

    public void setNoticeStr(String noticeStr) {
        this.noticeStr = noticeStr;
    }

    public String getCompensateStr() {
        return compensateStr;
    }

    public void setCompensateStr(String compensateStr) {
        this.compensateStr = compensateStr;
    }

    public String getFailureDeliverStr() {
        return failureDeliverStr;
    }

    public void setFailureDeliverStr(String failureDeliverStr) {
        this.failureDeliverStr = failureDeliverStr;
    }

    public String getForcedDeliverStr() {
        return forcedDeliverStr;
    }

    public void setForcedDeliverStr(String forcedDeliverStr) {
        this.forcedDeliverStr = forcedDeliverStr;
    }

    public String getDelayFiveStr() {
        return delayFiveStr;
    }

    public void setDelayFiveStr(String delayFiveStr) {
        this.delayFiveStr = delayFiveStr;
    }

    public String getSaleNoticeStr() {
        return saleNoticeStr;
    }

    public void setSaleNoticeStr(String saleNoticeStr) {
        this.saleNoticeStr = saleNoticeStr;
    }

    public int getInputCount() {
        return inputCount;
    }

    public void setInputCount(int inputCount) {
        this.inputCount = inputCount;
    }

    /**
     * Returns the raw double without rounding; a rent never set reads as 0.0.
     */
    public double getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    /**
     * Null until setSelectList is called, so callers should check for null and for size before
     * indexing.
     */
    public List<Boolean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<Boolean> selectList) {
        this.selectList = selectList;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getLessor() {
        return lessor;
    }

    public void setLessor(String lessor) {
        this.lessor = lessor;
    }

    public String getLessee() {
        return lessee;
    }

    public void setLessee(String lessee) {
        this.lessee = lessee;
    }

    /**
     * Returns the stored ArrayList by reference, so items added through it appear in this bean.
     */
    public ArrayList<DeliveryFormBean> getDeliveryFormBeans() {
        return deliveryFormBeans;
    }

    public void setDeliveryFormBeans(ArrayList<DeliveryFormBean> deliveryFormBeans) {
        this.deliveryFormBeans = deliveryFormBeans;
    }

    public ArrayList<ChargeStandardBean> getChargeStandardBeans() {
        return chargeStandardBeans;
    }

    public void setChargeStandardBeans(ArrayList<ChargeStandardBean> chargeStandardBeans) {
        this.chargeStandardBeans = chargeStandardBeans;
    }
}
