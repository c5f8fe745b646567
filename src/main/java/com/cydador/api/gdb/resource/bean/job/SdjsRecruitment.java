/*
 * Empty IContainer type; it can pass wherever IContainer is expected, but holds nothing.
 */
package com.cydador.api.gdb.resource.bean.job;

import com.cydador.api.IContainer;

public class SdjsRecruitment implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
