/*
 * Declares three machine configuration operations: get a config by file path, get the default
 * config, and save a machine config. Each has the same shape as the other machine interfaces here,
 * taking a request, an isInnerRequest flag and a callback typed to its response, and returning
 * void.
 */
package com.cydador.api.gdb.machine.model;

import com.cydador.api.gdbparam.machine.model.request.RequestGetConfigByFilePath;
import com.cydador.api.gdbparam.machine.model.request.RequestGetDefaultConfig;
import com.cydador.api.gdbparam.machine.model.request.RequestSaveMachineConfig;
import com.cydador.api.gdbparam.machine.model.response.getConfigByFilePath.ResponseGetConfigByFilePath;
import com.cydador.api.gdbparam.machine.model.response.getDefaultConfig.ResponseGetDefaultConfig;
import com.cydador.api.gdbparam.machine.model.response.saveMachineConfig.ResponseSaveMachineConfig;
import com.cydador.api.html.IServerData;

public interface MachineConfig {

    void getConfigByFilePath(RequestGetConfigByFilePath param, boolean isInnerRequest, IServerData<ResponseGetConfigByFilePath> callback);
    void getDefaultConfig(RequestGetDefaultConfig param, boolean isInnerRequest, IServerData<ResponseGetDefaultConfig> callback);
    void saveMachineConfig(RequestSaveMachineConfig param, boolean isInnerRequest, IServerData<ResponseSaveMachineConfig> callback);

}
