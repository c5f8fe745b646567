/*
 * Empty IContainer in the tower export task package that holds only serialVersionUID.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;

public class DataExportSiteTowerAlarmMsg1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
