/*
 * Holds one detail record of a dining entry, with the same twelve data fields as the down-side
 * detail record beside it in this package. The class is a plain holder: each setter stores its
 * argument as given, each getter returns the stored value, and every field reads null until set.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 就餐明细信息
 */
public class ResponseGetDiningStatisticsUpDownByU1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    private String            status;
    private String            siteName;
    private String            customerType;
    private String            personName;
    private String            customer;
    private String            reason;
    /**
     * forcastDate and useTime are Long values with no unit fixed by this class; an unset value
     * reads back as null, not zero.
     */
    private Long              forcastDate;
    private Long              useTime;
    /**
     * 1:员工 2:非员工
     */
    private String            forcastType;
    /**
     * 就餐类型值
     */
    private String            diningType;
    /**
     * Both index and oid are Integer objects, so unboxing an unset value into an int throws a
     * NullPointerException.
     */
    private Integer           index;
    private Integer           oid;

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

    public Long getForcastDate() {
        return forcastDate;
    }

    public void setForcastDate(Long forcastDate) {
        this.forcastDate = forcastDate;
    }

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

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * 1:员工 2:非员工
     */
    public String getForcastType() {
        return forcastType;
    }

    /**
     * 1:员工 2:非员工
     */
    public void setForcastType(String forcastType) {
        this.forcastType = forcastType;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
