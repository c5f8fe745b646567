/*
 * Wraps the list beginEnd of ResponseGetCamerDetect11 entries, each a pair of begin and end
 * strings with an on flag.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetCamerDetect1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetCamerDetect11> beginEnd;

	public List<ResponseGetCamerDetect11> getBeginEnd() {
		return beginEnd;
	}

	public void setBeginEnd(List<ResponseGetCamerDetect11> beginEnd) {
		this.beginEnd = beginEnd;
	}
}
