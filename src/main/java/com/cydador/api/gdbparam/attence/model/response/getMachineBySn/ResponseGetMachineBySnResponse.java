package com.cydador.api.gdbparam.attence.model.response.getMachineBySn;

import com.cydador.api.IContainer;

/**
 * Wraps one machine bean. The machine stays null until set, so callers must check it before use.
 */
public class ResponseGetMachineBySnResponse implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	/**
	 * Stored and returned by reference, never copied.
	 */
	private com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine machine;
	/**
	 *Getter method for property <tt>machine</tt>.
	 *
	 *@return property value of machine
	 */
	public com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine getMachine()
	{
		return machine;
	}
	/**
	 *Setter method for property machine.
	 *
	 *@param machine value to be assigned to property machine
	 */
	
	public void setMachine(com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine machine)
	{
		this.machine = machine;
	}

	

}
