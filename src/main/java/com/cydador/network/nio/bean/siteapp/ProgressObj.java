/*
 * Progress container with a task total, success and failure counts and a status.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 * @Description:进度条的实体对象 
 */
public class ProgressObj implements IContainer{
	
	private int taskTotal;
	//成功的任务数
	private AtomicInteger successNum;
	
	private int failNum;
	
	private int status;
	

	


	public int getTaskTotal() {
		return taskTotal;
	}

	public void setTaskTotal(int taskTotal) {
		this.taskTotal = taskTotal;
	}
	
	

	/**
	 * Returns the same AtomicInteger that was passed in, so increments made through it show in
	 * every holder; failNum is a plain int and has no such sharing.
	 */
	public AtomicInteger getSuccessNum() {
		return successNum;
	}

	public void setSuccessNum(AtomicInteger successNum) {
		this.successNum = successNum;
	}

	public int getFailNum() {
		return failNum;
	}

	public void setFailNum(int failNum) {
		this.failNum = failNum;
	}

	
	
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public ProgressObj(int taskTotal, AtomicInteger successNum,int failNum,int status) {
		super();
		this.taskTotal = taskTotal;
		this.successNum = successNum;
		this.failNum = failNum;
		this.status = status;
	}

	/**
	 * Leaves successNum null, so getSuccessNum().incrementAndGet() fails until setSuccessNum is
	 * called.
	 */
	public ProgressObj() {
	}

	
	
	
	
}
