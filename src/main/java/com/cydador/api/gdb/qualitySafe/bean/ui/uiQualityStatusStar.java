package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * One status count row of statusStar2; no caller reads a part of it.
 */
public class uiQualityStatusStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
