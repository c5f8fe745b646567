// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/** Remembers the server address; login fails as against an unreachable platform, so no session ever exists. */
public class DataAdapteeImpl implements DataAdapterInterface {
    private static final DataAdapteeImpl INSTANCE = new DataAdapteeImpl();
    private String server;

    public static DataAdapteeImpl getInstance() {
        return INSTANCE;
    }

    private static BusinessException notLoggedIn() {
        return new BusinessException("not logged in to the video platform");
    }

    @Override
    public void createDataAdapter(String className) {
    }

    @Override
    public void initServer(String ip, int port) {
        server = ip + ":" + port;
    }

    @Override
    public void login(String user, String password, String clientType, String deviceId, int loginType) throws BusinessException {
        throw new BusinessException("video platform " + server + " is unreachable");
    }

    @Override
    public void logout() throws BusinessException {
        // no session was ever opened, so there is nothing to close
    }

    @Override
    public int getDPSDKEntityHandle() throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public void operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean stop) throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public void queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                long startTime, int days) throws BusinessException {
        throw notLoggedIn();
    }

    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                        long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        throw notLoggedIn();
    }
}
