/*
 * Empty reply type for setSiteVideoKeyPerson, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.setSiteVideoKeyPerson;

import com.cydador.api.IContainer;

public class ResponseSetSiteVideoKeyPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
