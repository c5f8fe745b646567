/*
 * Groups three separate objects named normal, am and pm, of types DataPeroidHours4121,
 * DataPeroidHours4122 and DataPeroidHours4123. Each is set and read on its own and stays null
 * until set, so a reader must check each part separately.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;

public class DataPeroidHours412 implements IContainer {

	
	private static final long serialVersionUID = 10000000L;
	
	private DataPeroidHours4121 normal;
	
	private DataPeroidHours4122 am;
	
	private DataPeroidHours4123 pm;

	public DataPeroidHours4121 getNormal() {
		return normal;
	}

	public void setNormal(DataPeroidHours4121 normal) {
		this.normal = normal;
	}

	public DataPeroidHours4122 getAm() {
		return am;
	}

	public void setAm(DataPeroidHours4122 am) {
		this.am = am;
	}

	public DataPeroidHours4123 getPm() {
		return pm;
	}

	public void setPm(DataPeroidHours4123 pm) {
		this.pm = pm;
	}
}
