/*
 * Groups the attendance entries reported by one device under that device's serial number.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.IContainer;

import java.util.List;

public class UiMessage implements IContainer
{
	private static final long serialVersionUID = 10000000L;

	private String            equipmentSerial;           //设备sn号

	/**
	 * The list reference is stored and returned as is, so changes made through either side show up
	 * here; it stays null until set.
	 */
	private List<UiAttence>   message;                    //打卡人员信息

	public String getEquipmentSerial()
	{
		return equipmentSerial;
	}

	public void setEquipmentSerial(String equipmentSerial)
	{
		this.equipmentSerial = equipmentSerial;
	}

	public List<UiAttence> getMessage()
	{
		return message;
	}

	public void setMessage(List<UiAttence> message)
	{
		this.message = message;
	}
}
