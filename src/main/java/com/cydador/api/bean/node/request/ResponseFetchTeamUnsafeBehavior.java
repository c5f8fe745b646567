/*
 * Wraps a records list of ResponseFetchTeamUnsafeBehavior1 entries. The setter keeps the caller's
 * list reference rather than a copy, so later changes to that list show here.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseFetchTeamUnsafeBehavior implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchTeamUnsafeBehavior1> records;

	public List<ResponseFetchTeamUnsafeBehavior1> getRecords() {
		return records;
	}

	public void setRecords(List<ResponseFetchTeamUnsafeBehavior1> records) {
		this.records = records;
	}
}
