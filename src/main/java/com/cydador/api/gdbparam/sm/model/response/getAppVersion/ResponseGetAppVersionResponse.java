package com.cydador.api.gdbparam.sm.model.response.getAppVersion;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAppVersion;

/**
 * response
 *
 * ResponseGetAppVersionResponse
 *
 */
public class ResponseGetAppVersionResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 版本号
     */
    private MatrixAppVersion version;

    /**
     * 阿里云
     */
    private ResponseGetAppVersionResponse1 aliyun;

    /**
     * 版本号
     * 
     * @return the version
     */
    public MatrixAppVersion getVersion() {
        // Returns the stored version object itself; null until setVersion is called.
        return version;
    }

    /**
     * 版本号
     * 
     * @param version
     *            the version to set
     */
    public void setVersion(MatrixAppVersion version) {
        this.version = version;
    }

    /**
     * 阿里云
     * 
     * @return the aliyun
     */
    public ResponseGetAppVersionResponse1 getAliyun() {
        // Nested holder for storage settings. It is null until setAliyun runs, so check it before
        // reading its fields.
        return aliyun;
    }

    /**
     * 阿里云
     * 
     * @param aliyun
     *            the aliyun to set
     */
    public void setAliyun(ResponseGetAppVersionResponse1 aliyun) {
        this.aliyun = aliyun;
    }
}
