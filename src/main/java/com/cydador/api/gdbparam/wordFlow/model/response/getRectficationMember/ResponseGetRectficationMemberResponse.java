/*
 * Response container wrapping a list of ResponseGetRectficationMemberResponse1 entries; the setter
 * stores the caller's list reference as given, so later changes to that list show through the
 * getter.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getRectficationMember;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetRectficationMemberResponse implements IContainer {


	private static final long serialVersionUID = 10000000;

	private List<ResponseGetRectficationMemberResponse1> rectfication;
	public List<ResponseGetRectficationMemberResponse1> getRectfication() {
		return rectfication;
	}
	public void setRectfication(List<ResponseGetRectficationMemberResponse1> rectfication) {
		this.rectfication = rectfication;
	}
	

}
