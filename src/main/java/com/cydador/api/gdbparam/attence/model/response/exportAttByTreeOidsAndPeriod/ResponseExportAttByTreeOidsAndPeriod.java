/*
 * Wraps the reply of attRecordExport.exportAttByTreeOidsAndPeriod around one nested
 * ResponseExportAttByTreeOidsAndPeriodResponse object, which callers store and read through the
 * single accessor pair.
 */
package com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordExport.exportAttByTreeOidsAndPeriod.
 */
public class ResponseExportAttByTreeOidsAndPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs; getResponse hands back the very reference that was stored, with
	 * no copy.
	 */
	private ResponseExportAttByTreeOidsAndPeriodResponse response;

	public ResponseExportAttByTreeOidsAndPeriodResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseExportAttByTreeOidsAndPeriodResponse response) {
		this.response = response;
	}
}
