package com.cydador.api.gdbparam.sm.model.response.getAppVersion;

import com.cydador.api.IContainer;

/**
 * 阿里云
 *
 * ResponseGetAppVersionResponse1
 *
 */
public class ResponseGetAppVersionResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 升级文件bucket
     */
    private String upFileBucket;

    /**
     * 升级诊断日志bucket
     */
    private String upLogBucket;

    /**
     * 节点
     */
    private String upEndPoint;

    /**
     * 升级文件bucket
     * 
     * @return the upFileBucket
     */
    public String getUpFileBucket() {
        // All three values are plain strings with no checks. An empty or null bucket name passes
        // through unchanged.
        return upFileBucket;
    }

    /**
     * 升级文件bucket
     * 
     * @param upFileBucket
     *            the upFileBucket to set
     */
    public void setUpFileBucket(String upFileBucket) {
        this.upFileBucket = upFileBucket;
    }

    /**
     * 升级诊断日志bucket
     * 
     * @return the upLogBucket
     */
    public String getUpLogBucket() {
        return upLogBucket;
    }

    /**
     * 升级诊断日志bucket
     * 
     * @param upLogBucket
     *            the upLogBucket to set
     */
    public void setUpLogBucket(String upLogBucket) {
        this.upLogBucket = upLogBucket;
    }

    /**
     * 节点
     * 
     * @return the upEndPoint
     */
    public String getUpEndPoint() {
        // The endpoint string is stored as given. Nothing here joins it with the bucket names or
        // validates its form.
        return upEndPoint;
    }

    /**
     * 节点
     * 
     * @param upEndPoint
     *            the upEndPoint to set
     */
    public void setUpEndPoint(String upEndPoint) {
        this.upEndPoint = upEndPoint;
    }
}
