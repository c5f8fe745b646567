/*
 * IContainer type without instance fields; serialVersionUID is its only declared member.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySexUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonBySexUpDownByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
