/*
 * Process-wide holder for one IReport callback and an order id, created lazily through
 * getInstance. The fields are plain and are set through the setters or together through
 * setIReportAndId.
 */
package com.cydador.activiti.util;

public class ActivitiManager {
	
	/**
	 * Volatile so that threads skipping the lock in getInstance see a fully constructed instance.
	 */
	private static volatile ActivitiManager instance;

    private IReport iReport;
    private Integer orderId;
    
    public IReport getiReport() {
		return iReport;
	}

	public void setiReport(IReport iReport) {
		this.iReport = iReport;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

	private ActivitiManager() {

    }

    public static ActivitiManager getInstance() {//对获取实例的方法进行同步
        if (instance == null) {
            synchronized (ActivitiManager.class) {
                if (instance == null){
                    instance = new ActivitiManager();
                }
            }
        }
        return instance;
    }

    public void setIReportAndId(IReport iReport, Integer orderId){
        this.iReport = iReport;
        this.orderId = orderId;
    }
}
