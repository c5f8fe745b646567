package com.cydador.api.gdb.zombie.bean.express;

import com.cydador.api.IContainer;

public class SdjsExpress implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
