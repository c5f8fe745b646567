/*
 * Callback contract with two operations, each given a Context and an order id.
 */
package com.cydador.activiti.util;

import android.content.Context;

public interface IReport {
	
	public void start(Context context, Integer orderId);
	
	public void fetch(Context context, Integer orderId);

}
