package com.cydador.api.gdbparam.safehat.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request of deviceInfoManagerLevel; the locate node and view come from RequestLevelBean.
 */
public class RequestDeviceInfoManagerLevel extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
