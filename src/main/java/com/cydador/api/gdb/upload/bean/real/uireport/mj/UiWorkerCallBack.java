/*
 * Groups the UiReason entries for one device under its serial number, in the same shape as
 * UiMessage.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.IContainer;

import java.util.List;

public class UiWorkerCallBack implements IContainer
{
	private static final long serialVersionUID = 10000000L;

	private String equipmentSerial;
	
	/**
	 * Stored and returned by reference, and null until set.
	 */
	private List<UiReason> message;

	public String getEquipmentSerial()
	{
		return equipmentSerial;
	}

	public void setEquipmentSerial(String equipmentSerial)
	{
		this.equipmentSerial = equipmentSerial;
	}

	public List<UiReason> getMessage()
	{
		return message;
	}

	public void setMessage(List<UiReason> message)
	{
		this.message = message;
	}
}
