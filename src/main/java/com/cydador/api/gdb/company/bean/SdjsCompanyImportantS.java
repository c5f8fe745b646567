package com.cydador.api.gdb.company.bean;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of SdjsCompanyImportantS.
 */
public class SdjsCompanyImportantS implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
