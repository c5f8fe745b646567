/*
 * Response container that hands back a list of SdjsSafeHatImg records; the setter stores the list
 * reference it is given, so later changes to that list show through getDatas.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchPhotosByDevice;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHatImg;

import java.util.List;

public class ResponseFetchPhotosByDeviceResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsSafeHatImg> datas;

	public List<SdjsSafeHatImg> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsSafeHatImg> datas) {
		this.datas = datas;
	}

}
