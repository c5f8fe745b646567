/*
 * Request for deleteElevatorUseMark that adds no fields; its parameters all come from
 * RequestModelBean.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestDeleteElevatorUseMark extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
