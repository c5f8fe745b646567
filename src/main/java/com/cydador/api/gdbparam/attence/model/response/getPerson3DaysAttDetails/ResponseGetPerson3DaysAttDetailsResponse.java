package com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails;

import com.cydador.api.IContainer;

/**
 * Wraps the persons list. The getter hands back the stored list itself, so callers that modify it
 * change this response. It is null until set, not an empty list.
 */
public class ResponseGetPerson3DaysAttDetailsResponse implements IContainer
{

	private static final long	serialVersionUID	= 10000000L;
	private java.util.List<com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails.ResponseGetPerson3DaysAttDetailsResponse1> persons;
	/**
	 *Getter method for property <tt>persons</tt>.
	 *
	 *@return property value of persons
	 */
	public java.util.List<com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails.ResponseGetPerson3DaysAttDetailsResponse1> getPersons()
	{
		return persons;
	}
	/**
	 *Setter method for property persons.
	 *
	 *@param persons value to be assigned to property persons
	 */
	
	public void setPersons(java.util.List<com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails.ResponseGetPerson3DaysAttDetailsResponse1> persons)
	{
		this.persons = persons;
	}

	
}
