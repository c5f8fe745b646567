/*
 * Empty body: the request carries only what RequestModelBean already defines.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSpeakerVolume extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
