/*
 * Mutable bean holding a row oid and two Integer references, one to a task and one to an audio
 * file; each starts null and is read and written through plain accessors.
 */
package com.cydador.api.gdb.loudspeaker.bean;

import com.cydador.api.IContainer;

/**
 * <广播内容关联表>
 */
public class SdjsBroadcastContent implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer taskOid;
	private Integer audioFileOid;
	
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getTaskOid() {
		return taskOid;
	}

	public void setTaskOid(Integer taskOid) {
		this.taskOid = taskOid;
	}

	public Integer getAudioFileOid() {
		return audioFileOid;
	}

	public void setAudioFileOid(Integer audioFileOid) {
		this.audioFileOid = audioFileOid;
	}

}
