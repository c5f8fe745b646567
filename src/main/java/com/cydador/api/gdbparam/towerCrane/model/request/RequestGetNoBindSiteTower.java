/*
 * Request bean with no fields of its own, adding only a fixed serialization id.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetNoBindSiteTower extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
