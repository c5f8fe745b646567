package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of SdjsReportingProject.
 */
public class SdjsReportingProject implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
