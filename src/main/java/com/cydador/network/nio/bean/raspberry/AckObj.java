/*
 * Acknowledgement container carrying only a command number; the no-arg constructor leaves it at 0.
 */
package com.cydador.network.nio.bean.raspberry;

import com.cydador.api.IContainer;

public class AckObj  implements IContainer{

	public AckObj(int cmd) {
		this.cmd = cmd;
	}
	
	public AckObj() {
	}

	private int cmd;
	public int getCmd() {
		return cmd;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}
	
	
}
