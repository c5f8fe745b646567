package com.cydador.network.oss;

import com.cydador.api.FarmerException;

/**
 * Result of an OSS call: successed with the call's result, failed with the error (its code one of
 * the ERROR_* values), and, for downloads, progress in percent.
 */
public abstract class IOSSCallBack {
    public static final int ERROR_UPLOAD = 20201;
    public static final int ERROR_DOWNLOAD = 20202;
    public static final int ERROR_GET = 20203;
    public static final int ERROR_DEL = 20204;

    public abstract void successed(Object result);

    public abstract void failed(FarmerException error);

    public void progress(int progress) {
    }
}
