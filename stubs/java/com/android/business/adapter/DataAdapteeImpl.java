// Stand-in for the Dahua video SDK (vendor SDK, not served): the platform the app names takes its login; no device sends video.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembers the server address; a login with a platform address and a user name opens a session
 * (its handle), a logout closes it. The platform's devices hold no recordings.
 */
public class DataAdapteeImpl implements DataAdapterInterface {
    private static final DataAdapteeImpl INSTANCE = new DataAdapteeImpl();
    private volatile String server;
    private volatile int handle;

    public static DataAdapteeImpl getInstance() {
        return INSTANCE;
    }

    private int session() throws BusinessException {
        if (handle == 0) throw new BusinessException("not logged in to the video platform");
        return handle;
    }

    @Override
    public void createDataAdapter(String className) {
    }

    @Override
    public void initServer(String ip, int port) {
        server = ip == null || ip.isEmpty() ? null : ip + ":" + port;
    }

    @Override
    public void login(String user, String password, String clientType, String deviceId, int loginType) throws BusinessException {
        if (server == null || user == null || user.isEmpty()) throw new BusinessException("no video platform or user given");
        handle = 1;
    }

    @Override
    public void logout() throws BusinessException {
        handle = 0;
    }

    @Override
    public int getDPSDKEntityHandle() throws BusinessException {
        return session();
    }

    @Override
    public void operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean stop) throws BusinessException {
        session();
    }

    @Override
    public void queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                long startTime, int days) throws BusinessException {
        session();
    }

    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                        long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        session();
        return new ArrayList<>();
    }
}
