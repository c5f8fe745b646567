// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

/** Hands every call on to the adaptee named in createDataAdapter. */
public class DataAdapterImpl implements DataAdapterInterface {
    private static final DataAdapterImpl INSTANCE = new DataAdapterImpl();
    private DataAdapterInterface adaptee;

    public static DataAdapterInterface getInstance() {
        return INSTANCE;
    }

    private DataAdapterInterface adaptee() throws BusinessException {
        if (adaptee == null) throw new BusinessException("no data adapter created");
        return adaptee;
    }

    @Override
    public void createDataAdapter(String className) throws BusinessException {
        if (!DataAdapteeImpl.class.getName().equals(className)) throw new BusinessException("unknown data adapter " + className);
        adaptee = DataAdapteeImpl.getInstance();
    }

    @Override
    public void initServer(String ip, int port) throws BusinessException {
        adaptee().initServer(ip, port);
    }

    @Override
    public void login(String user, String password, String clientType, String deviceId, int loginType) throws BusinessException {
        adaptee().login(user, password, clientType, deviceId, loginType);
    }

    @Override
    public void logout() throws BusinessException {
        adaptee().logout();
    }

    @Override
    public int getDPSDKEntityHandle() throws BusinessException {
        return adaptee().getDPSDKEntityHandle();
    }

    @Override
    public void operatePTZ(ChannelInfo.PtzOperation operation, String channelId, int step, boolean stop) throws BusinessException {
        adaptee().operatePTZ(operation, channelId, step, stop);
    }

    @Override
    public void queryRecordDate(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                long startTime, int days) throws BusinessException {
        adaptee().queryRecordDate(channelId, resource, eventType, startTime, days);
    }

    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource resource, RecordInfo.RecordEventType eventType,
                                        long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        return adaptee().queryRecord(channelId, resource, eventType, startTime, endTime, streamType);
    }
}
