/*
 * Field-less type: an instance carries no credential data of its own.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getOssInfo;

import com.cydador.api.IContainer;

public class ResponseGetOssInfoGetOssStsCredentials implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
