/*
 * Empty reply type for getSiteVideoSort, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoSort;

import com.cydador.api.IContainer;

public class ResponseGetSiteVideoSort implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
