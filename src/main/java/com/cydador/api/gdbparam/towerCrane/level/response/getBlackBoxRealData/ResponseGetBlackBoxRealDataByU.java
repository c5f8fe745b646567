/*
 * Wraps the up group's SdjsTowerCraneRealtimeData records; it has the same shape as the down
 * class, and the setter keeps the list by reference as passed in.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getBlackBoxRealData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;

import java.util.List;

public class ResponseGetBlackBoxRealDataByU implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetBlackBoxRealDataByU*/

	private List<SdjsTowerCraneRealtimeData> data; 
	
 	public List<SdjsTowerCraneRealtimeData> getData() {
		return data;
	}
	public void setData(List<SdjsTowerCraneRealtimeData> data) {
		this.data = data;
	}
}
