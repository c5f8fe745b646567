/*
 * Base command payload with serial and command number; getJson hands this object to a new Gson
 * each call, which uses the runtime class, so subclass fields are included too.
 */
package com.cydador.network.nio.bean.siteapp;

import com.cydador.api.IContainer;
import com.google.gson.Gson;

public class CmdObj implements IContainer{

	public String sn;
	
	private int cmd;

	public int getCmd() {
		return cmd;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setCmd(int cmd) {
		this.cmd = cmd;
	}
	
	public String getJson(){
		Gson gson = new Gson();
		String json = gson.toJson(this);

		return json;
	}
	
}
