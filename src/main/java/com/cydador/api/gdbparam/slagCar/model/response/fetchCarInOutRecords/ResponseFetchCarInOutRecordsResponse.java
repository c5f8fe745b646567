/*
 * Reply body holding a device number, a state, a total count and a list of SdjsCarInOutRecord
 * entries, each kept exactly as given through plain getters and setters.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.slagCar.bean.SdjsCarInOutRecord;
import java.util.List;

public class ResponseFetchCarInOutRecordsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String deviceNumber;
	private Integer state;
	/**
	 * Set on its own; nothing here ties it to the size of datas.
	 */
	private Integer totalCount;
	private List<SdjsCarInOutRecord> datas;

	public String getDeviceNumber() {
		return deviceNumber;
	}

	public void setDeviceNumber(String deviceNumber) {
		this.deviceNumber = deviceNumber;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Returns the same list reference setDatas stored, so edits made through it change this
	 * object.
	 */
	public List<SdjsCarInOutRecord> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsCarInOutRecord> datas) {
		this.datas = datas;
	}
}
