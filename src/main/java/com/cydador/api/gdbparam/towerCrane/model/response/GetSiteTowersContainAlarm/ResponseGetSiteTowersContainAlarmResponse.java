/*
 * Holds the list of Response1 entries, each pairing a site tower with its offline date and its
 * warning and alarm counts.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetSiteTowersContainAlarmResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference and null until set.
	 */
	private List<ResponseGetSiteTowersContainAlarmResponse1> datas;

	public List<ResponseGetSiteTowersContainAlarmResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetSiteTowersContainAlarmResponse1> datas) {
		this.datas = datas;
	}
}
