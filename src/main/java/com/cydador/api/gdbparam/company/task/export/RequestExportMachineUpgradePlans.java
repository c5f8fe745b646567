package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Task request of exportMachineUpgradePlans; the locate node and person come from RequestTaskBean.
 */
public class RequestExportMachineUpgradePlans extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
