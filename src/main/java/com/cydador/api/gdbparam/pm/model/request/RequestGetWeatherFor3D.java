/*
 * Weather 3D request that declares no fields of its own beyond RequestModelBean.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetWeatherFor3D extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;

}
