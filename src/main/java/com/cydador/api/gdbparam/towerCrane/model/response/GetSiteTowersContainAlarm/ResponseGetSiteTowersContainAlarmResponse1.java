/*
 * One entry of the datas list: an SdjsSiteTower together with an offline date and warning and
 * alarm counts, each set and read through plain accessors.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

public class ResponseGetSiteTowersContainAlarmResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsSiteTower siteTower;
	/**
	 * Boxed Long, null until set; nothing here fixes its unit or checks its range.
	 */
	private Long offlineDate;
	/**
	 * Boxed, so a missing count stays null rather than reading as 0.
	 */
	private Integer warningCount;
	private Integer alarmCount;

	public SdjsSiteTower getSiteTower() {
		return siteTower;
	}

	public void setSiteTower(SdjsSiteTower siteTower) {
		this.siteTower = siteTower;
	}

	public Long getOfflineDate() {
		return offlineDate;
	}

	public void setOfflineDate(Long offlineDate) {
		this.offlineDate = offlineDate;
	}

	public Integer getWarningCount() {
		return warningCount;
	}

	public void setWarningCount(Integer warningCount) {
		this.warningCount = warningCount;
	}

	public Integer getAlarmCount() {
		return alarmCount;
	}

	public void setAlarmCount(Integer alarmCount) {
		this.alarmCount = alarmCount;
	}
}
