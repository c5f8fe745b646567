/*
 * Describes one day's meal order: order id and date, counts for breakfast, lunch and supper, staff
 * flag, forecast type, the list of diners, a reason, and flags for badges and for the staff
 * picker. Each meal count is paired by name with a badge flag, so breakfast goes with breakfastCU,
 * lunch with lunchCU and supper with supperCU. Diners in persons are ResponseGetOrderInfoResponse1
 * entries, each carrying a tree oid and a name. All fields are boxed or reference types with plain
 * accessors and start as null.
 */
package com.cydador.api.gdbparam.logistics.model.response.getOrderInfo;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetOrderInfoResponse implements IContainer {
    private static final long serialVersionUID = 10000000;
    /** 就餐人员个人树ID */
    private Integer perosnTreeOid;
    /** 如果是编辑后再查询的话，此参数是新增或者编辑后回传的用餐订单id */
    private Integer orderId;
    /** 订单日期 */
    private Long orderDate;
    /** 早餐人数 */
    private Integer breakfast;
    /** 中餐人数 */
    private Integer lunch;
    /** 晚餐人数 */
    private Integer supper;
    /** 是否教职工，是_1，否_0 */
    private Integer isCustomer;
    /** 订餐人群，来就餐人数为就餐人数的几倍，_10；订餐人数为就餐人数的几倍，_20 */
    private Integer forecastType;
    /** 用餐人员列表 */
    private List<ResponseGetOrderInfoResponse1> persons;
    /** badge标记，0表示不显示，1表示老师，2表示客人 */
    private Integer breakfastCU;
    /** badge标记，0表示不显示，1表示老师，2表示客人 */
    private Integer lunchCU;
    /** badge标记，0表示不显示，1表示老师，2表示客人 */
    private Integer supperCU;
    /** 原因*/
    private String reason;
    /** 显示教职工组件 0 不显示 1 多选 2 单选 */
    private Integer showCustomer;

    /**
     * The bean property name that comes from this getter and setter pair is perosnTreeOid, the
     * same as the field.
     */
    public Integer getPerosnTreeOid() {
        return perosnTreeOid;
    }

    public void setPerosnTreeOid(Integer perosnTreeOid) {
        this.perosnTreeOid = perosnTreeOid;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Long orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Meal counts are Integer, so a meal that was never set reads as null, not 0. Summing
     * breakfast, lunch and supper by unboxing throws NullPointerException if any of them is null.
     */
    public Integer getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(Integer breakfast) {
        this.breakfast = breakfast;
    }

    public Integer getLunch() {
        return lunch;
    }

    public void setLunch(Integer lunch) {
        this.lunch = lunch;
    }

    public Integer getSupper() {
        return supper;
    }

    public void setSupper(Integer supper) {
        this.supper = supper;
    }

    public Integer getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(Integer isCustomer) {
        this.isCustomer = isCustomer;
    }

    public Integer getForecastType() {
        return forecastType;
    }

    public void setForecastType(Integer forecastType) {
        this.forecastType = forecastType;
    }

    public List<ResponseGetOrderInfoResponse1> getPersons() {
        return persons;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setPersons(List<ResponseGetOrderInfoResponse1> persons) {
        this.persons = persons;
    }

    public Integer getBreakfastCU() {
        return breakfastCU;
    }

    public void setBreakfastCU(Integer breakfastCU) {
        this.breakfastCU = breakfastCU;
    }

    public Integer getLunchCU() {
        return lunchCU;
    }

    public void setLunchCU(Integer lunchCU) {
        this.lunchCU = lunchCU;
    }

    public Integer getSupperCU() {
        return supperCU;
    }

    public void setSupperCU(Integer supperCU) {
        this.supperCU = supperCU;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getShowCustomer() {
        return showCustomer;
    }

    /**
     * Only the values 0, 1 and 2 are described for this field, but the setter stores any Integer,
     * including null, without checking.
     */
    public void setShowCustomer(Integer showCustomer) {
        this.showCustomer = showCustomer;
    }
}
