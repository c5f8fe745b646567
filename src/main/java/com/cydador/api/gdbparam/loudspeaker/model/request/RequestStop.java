/*
 * Adds nothing beyond RequestModelBean; the type itself is the only content.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestStop extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
