/*
 * Holds a list of SdjsTowerCraneRealtimeData entries; the setter stores the given list itself and
 * the getter hands back that same list.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;
import java.util.List;

public class ResponseGetSingleTowerRealtimeDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set, since no empty list is created here.
	 */
	private List<SdjsTowerCraneRealtimeData> towerRealtimeDatas;

	public List<SdjsTowerCraneRealtimeData> getTowerRealtimeDatas() {
		return towerRealtimeDatas;
	}

	public void setTowerRealtimeDatas(List<SdjsTowerCraneRealtimeData> towerRealtimeDatas) {
		this.towerRealtimeDatas = towerRealtimeDatas;
	}
}
