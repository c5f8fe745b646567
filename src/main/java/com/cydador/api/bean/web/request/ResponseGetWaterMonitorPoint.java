/*
 * Response carrier for a list of SdjsWaterMonitorPoint records, reached through a single getter
 * and setter pair.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;
import java.util.List;

public class ResponseGetWaterMonitorPoint implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until setPoints is called.
	 */
	private List<SdjsWaterMonitorPoint> points;

	public List<SdjsWaterMonitorPoint> getPoints() {
		return points;
	}

	public void setPoints(List<SdjsWaterMonitorPoint> points) {
		this.points = points;
	}
}
