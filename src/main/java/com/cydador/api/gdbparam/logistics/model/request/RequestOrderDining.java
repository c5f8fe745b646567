/*
 * Booking request for meals. It carries who books and for which date, on/off flags plus counts for
 * breakfast, lunch and supper, and an order-kind code. It also holds an optional list of customer
 * entries and a reason text. Every field is independent and nullable. The class never checks that
 * flags match counts or that reason or persons suit the chosen kinds, so whoever consumes the
 * request must do that.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestOrderDining extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 登录用户OID
     */
    private Integer personOid;
    /**
     * 预定人员姓名
     */
    private String personName;
    /**
     * orderOid
     */
    private Integer orderOid;
    /**
     * 预定时间
     */
    private Long orderDate;
    /**
     * 厨师特餐时:是否早餐订餐
     */
    private Integer breakfast;
    /**
     * 厨师特餐时:是否午餐订餐
     */
    private Integer lunch;
    /**
     * 厨师特餐时:是为晚餐订餐
     */
    private Integer supper;
    /**
     * 是否客户预定(1:员工, 2:客户)
     */
    private Integer isCustomer;
    /**
     * 厨师特餐时:是否早餐订餐数量
     */
    private Integer breakfastCU;
    /**
     * 厨师特餐时:是否午餐订餐数量
     */
    private Integer lunchCU;
    /**
     * 厨师特餐时:是为晚餐订餐数量
     */
    private Integer supperCU;
    /**
     * 厨师特餐时:<br>1: 工作餐订餐<br>2:宴请订餐<br>
     */
    private Integer forecastType;
    /**
     * 代客户订餐时的客户所属公司和名称
     */
    private List<RequestOrderDining1> persons;
    /**
     * 订餐类型为宴请订餐时的宴请理由
     */
    private String reason;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Boxed, so a new booking can leave this null while other fields are filled.
     */
    public Integer getOrderOid() {
        return orderOid;
    }

    public void setOrderOid(Integer orderOid) {
        this.orderOid = orderOid;
    }

    public Long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Long orderDate) {
        this.orderDate = orderDate;
    }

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

    /**
     * Any Integer, or null, is stored; the class does not restrict it to the two values its note
     * lists.
     */
    public void setIsCustomer(Integer isCustomer) {
        this.isCustomer = isCustomer;
    }

    public Integer getForecastType() {
        return forecastType;
    }

    /**
     * Stored as given; choosing one kind here does not clear reason or persons.
     */
    public void setForecastType(Integer forecastType) {
        this.forecastType = forecastType;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this request; it is null
     * until setPersons is called.
     */
    public List<RequestOrderDining1> getPersons() {
        return persons;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setPersons(List<RequestOrderDining1> persons) {
        this.persons = persons;
    }

	/**
	 * Paired with breakfast but kept separately: a count may be set while the flag is unset, and
	 * the reverse.
	 */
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

	/**
	 * Kept whatever forecastType holds; nothing here clears or requires it.
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}
}
