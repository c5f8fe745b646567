/*
 * Empty reply type for setSiteVideoSort, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.setSiteVideoSort;

import com.cydador.api.IContainer;

public class ResponseSetSiteVideoSort implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
