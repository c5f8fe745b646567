// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface DataAdapterInterface {
    void createDataAdapter(String className) throws BusinessException;

    void initServer(String ip, int port) throws BusinessException;

    void login(String user, String password, String clientType, String deviceId, int loginType) throws BusinessException;

    void logout() throws BusinessException;

    int getDPSDKEntityHandle() throws BusinessException;

    void operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean stop) throws BusinessException;

    void queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                         long startTime, int days) throws BusinessException;

    List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                 long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException;
}
