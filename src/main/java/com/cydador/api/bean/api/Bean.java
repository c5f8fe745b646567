/*
 * Empty base for API beans; it only declares a fixed serialVersionUID.
 */
package com.cydador.api.bean.api;

import com.cydador.api.IContainer;

/**Api接口Bean基类*/
public class Bean  implements IContainer{
	private static final long serialVersionUID = 10000000L;
}
