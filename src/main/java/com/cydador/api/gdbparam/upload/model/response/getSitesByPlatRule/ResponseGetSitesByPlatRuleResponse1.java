package com.cydador.api.gdbparam.upload.model.response.getSitesByPlatRule;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getSitesByPlatRule call; no caller reads a part of it.
 */
public class ResponseGetSitesByPlatRuleResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
