/*
 * Empty subclass of RequestModelBean: despite the alarm wording in its name, it holds no alarm
 * fields.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteTowersContainAlarm extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

}
