/*
 * Declares four operations: reading the full tree, reading the history tree, reading project
 * device infos, and setting a video location. Each takes its own request type and an isSave flag
 * and returns void. Results come back through the IServerData argument, typed to the matching
 * response.
 */
package com.cydador.api.gdb.tt.model;

import com.cydador.api.gdbparam.tt.model.request.RequestGetAllTree;
import com.cydador.api.gdbparam.tt.model.request.RequestGetHistoryAllTree;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectDeviceInfos;
import com.cydador.api.gdbparam.tt.model.request.RequestSettingVideoLocation;
import com.cydador.api.gdbparam.tt.model.response.getAllTree.ResponseGetAllTree;
import com.cydador.api.gdbparam.tt.model.response.getHistoryAllTree.ResponseGetHistoryAllTree;
import com.cydador.api.gdbparam.tt.model.response.getProjectDeviceInfos.ResponseGetProjectDeviceInfos;
import com.cydador.api.gdbparam.tt.model.response.settingVideoLocation.ResponseSettingVideoLocation;
import com.cydador.api.html.IServerData;

public interface TtVideo {
    /**
     * The parameter is named requestTtVideo, but its type is RequestGetAllTree, and that type is
     * what callers must supply.
     */
    void getAllTree(final RequestGetAllTree requestTtVideo, final boolean isSave, IServerData<ResponseGetAllTree> iServerData);
    void settingVideoLocation(final RequestSettingVideoLocation requestSettingVideoLocation, final boolean isSave, IServerData<ResponseSettingVideoLocation> iServerData);
    void getProjectDeviceInfos(final RequestGetProjectDeviceInfos requestGetProjectDeviceInfos, final boolean isSave, IServerData<ResponseGetProjectDeviceInfos> iServerData);
    void getHistoryAllTree(final RequestGetHistoryAllTree requestGetHistoryAllTree, final boolean isSave, IServerData<ResponseGetHistoryAllTree> iServerData);
}
