/*
 * A client-side session that accepts decoded responses through dispatchResponse.
 */
package com.cydador.network.nio.inf;

import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.Session;

public interface IClientSession extends Session {

	void dispatchResponse(NioRemoteObj command) throws Exception;

}
