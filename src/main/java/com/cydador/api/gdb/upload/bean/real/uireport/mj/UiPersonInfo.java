/*
 * Pairs a device serial number with one person's ID card number, both held as strings with no
 * validation.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.IContainer;

public class UiPersonInfo implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String equipmentSerial;
	private String idCard;
	
	public String getEquipmentSerial()
	{
		return equipmentSerial;
	}
	public void setEquipmentSerial(String equipmentSerial)
	{
		this.equipmentSerial = equipmentSerial;
	}
	public String getIdCard()
	{
		return idCard;
	}
	public void setIdCard(String idCard)
	{
		this.idCard = idCard;
	}
	
	
}
