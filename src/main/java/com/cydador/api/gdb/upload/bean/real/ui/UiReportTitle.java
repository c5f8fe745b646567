package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of UiReportTitle.
 */
public class UiReportTitle implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
