/*
 * Wraps DataExportQualityCheck1 records under the rectify property. The setter keeps the caller's
 * list reference, so later edits to that list show through getRectify.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportQualityCheck  implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private List<DataExportQualityCheck1> rectify;

	public List<DataExportQualityCheck1> getRectify() {
		return rectify;
	}

	public void setRectify(List<DataExportQualityCheck1> rectify) {
		this.rectify = rectify;
	}

	

}
