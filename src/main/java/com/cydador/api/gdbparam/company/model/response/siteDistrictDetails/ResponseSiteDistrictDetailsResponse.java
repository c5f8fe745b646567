package com.cydador.api.gdbparam.company.model.response.siteDistrictDetails;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the siteDistrictDetails call; no caller reads a part of it.
 */
public class ResponseSiteDistrictDetailsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
