/*
 * Receives a command's outcome: doException on failure, doCallback with the response body.
 */
package com.cydador.network.nio.inf;

import com.cydador.network.nio.NioException;

public interface CmdCallBack {

	void doException(NioException e);

	void doCallback(Object rBody);

}
