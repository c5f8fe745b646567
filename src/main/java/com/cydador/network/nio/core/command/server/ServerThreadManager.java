/*
 * Gives AbsThreadManager its workers: getIdleCmdThread calls buildCommandThread when no idle
 * worker is queued and the thread limit allows another.
 */
package com.cydador.network.nio.core.command.server;

import com.cydador.network.nio.core.command.AbsCommandThread;
import com.cydador.network.nio.core.command.AbsThreadManager;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.server.ServerThreadManager
 * </p>
 */
public class ServerThreadManager extends AbsThreadManager {

	@Override
	public AbsCommandThread buildCommandThread() {
		return new ServerThread(this);
	}
}
