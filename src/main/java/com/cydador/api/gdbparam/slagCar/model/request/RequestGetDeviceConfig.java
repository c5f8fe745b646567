/*
 * This request declares nothing beyond its serial number, so all of its content comes from
 * RequestModelBean and its IContainer contract.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetDeviceConfig extends RequestModelBean implements IContainer{
    
    /** 序列号 */
    private static final long serialVersionUID = 10000000L;

}
