/*
 * Holds black-box real-time tower crane data split into up and down groups, each a list of
 * SdjsTowerCraneRealtimeData, together with a type flag.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getBlackBoxRealData;

import com.cydador.api.IContainer;

public class ResponseGetBlackBoxRealData implements IContainer{


	private static final long serialVersionUID = 10000000L;

	/*GetBlackBoxRealData*/

	private Integer type; //返回值类型，1标识有返回值，0表示没有数据。
	
	/**
	 * Nothing here links type to up or down, so a caller must check each for null itself before
	 * reading its list.
	 */
	private ResponseGetBlackBoxRealDataByU up; 
	
	private ResponseGetBlackBoxRealDataByD down; 
	
 	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
 	public ResponseGetBlackBoxRealDataByU getUp() {
		return up;
	}
	public void setUp(ResponseGetBlackBoxRealDataByU up) {
		this.up = up;
	}
 	public ResponseGetBlackBoxRealDataByD getDown() {
		return down;
	}
	public void setDown(ResponseGetBlackBoxRealDataByD down) {
		this.down = down;
	}
}
