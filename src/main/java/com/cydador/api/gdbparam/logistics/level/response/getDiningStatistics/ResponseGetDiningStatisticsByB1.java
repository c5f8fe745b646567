/*
 * Describes one dining order row: who applied, for which customer and reason, the customer type,
 * site, dining type, reservation period and status, the dining and use times, a sequence number
 * and a key. Every field is a plain value with an unchecked getter and setter, so the object holds
 * exactly what a caller assigns.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatistics;

import com.cydador.api.IContainer;

public class ResponseGetDiningStatisticsByB1 implements IContainer{

    /**
     * Java serialization checks this version number when these objects are serialized and read
     * back; the same value appears in each class here.
     */
    private static final long serialVersionUID = 10000000;


    //	申请人
    private String personName;
    //	客户
    private String customer;
    //	事由
    private String reason;
    //	客户类型
    private String customerType;
    //	餐饮时间
    private Long forcastDate;
    //	序号
    private Integer index;
    //	申请场所
    private String siteName;
    //	使用时间
    private Long useTime;
    //	餐饮类型
    private String diningType;
    //	主键id
    private Integer oid;
    //	预定时间段
    private String forcastType;
    //	订单状态
    private String status;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Returns the dining time as a boxed Long exactly as stored; no unit or time zone is applied
     * in this class, and null comes back if it was never set.
     */
    public Long getForcastDate() {
        return forcastDate;
    }

    public void setForcastDate(Long forcastDate) {
        this.forcastDate = forcastDate;
    }

    /**
     * The sequence number is stored, not computed: the object does not know its position in any
     * list, so whoever builds the rows must assign it.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Long getUseTime() {
        return useTime;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }

    public String getDiningType() {
        return diningType;
    }

    public void setDiningType(String diningType) {
        this.diningType = diningType;
    }

    /**
     * A boxed Integer, so an unset key reads null rather than 0.
     */
    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getForcastType() {
        return forcastType;
    }

    public void setForcastType(String forcastType) {
        this.forcastType = forcastType;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    /**
     * Status is a free-form String; no allowed values are enforced, so any text or null is
     * accepted and returned.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
