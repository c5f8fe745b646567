/*
 * Query parameters for listing dining records. They carry the same six fields as
 * RequestGetDiningsByDay: the person, a Long time value, and four Integer type codes. Each field
 * is nullable and stored without checks, so callers choose which filters to fill.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetDiningsByMonth extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 登录用户OID
     */
    private Integer personOid;
    /**
     * 查询月份
     */
    private Long qTime;
    /**
     * 食堂类型1管理食堂,2本地食堂
     */
    private Integer diningType;
    /**
     * 订餐类型1为本人订餐,2为代人订餐
     */
    private Integer diningOrderType;
    
	/**
	 * Has no note on allowed values; whatever Integer the caller sets, including null, is passed
	 * along unchanged.
	 */
	private Integer forecastType;
	
	/**
	 * Independent of the other type fields; setting it never changes or clears them.
	 */
	private Integer customerType;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * A boxed Long, so an omitted time arrives as null rather than 0.
     */
    public Long getQTime() {
        return qTime;
    }

    public void setQTime(Long qTime) {
        this.qTime = qTime;
    }

    public Integer getDiningType() {
        return diningType;
    }

    public void setDiningType(Integer diningType) {
        this.diningType = diningType;
    }

    public Integer getDiningOrderType() {
        return diningOrderType;
    }

    public void setDiningOrderType(Integer diningOrderType) {
        this.diningOrderType = diningOrderType;
    }

	public Integer getForecastType() {
		return forecastType;
	}

	public void setForecastType(Integer forecastType) {
		this.forecastType = forecastType;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}
}
