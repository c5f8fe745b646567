/*
 * Pairs a latest version string with a ResponseFetchUpdateDetailResponse1 holding that update's
 * details and a list of version strings. Nothing ties lastestVersion to the targetVersion in
 * lastUpdateInfo or requires it to appear in updateVersions, because each field is set on its own.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchUpdateDetailResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 最新版本
     */
    private String lastestVersion;
    /**
     * 最新版本更新信息
     */
    private ResponseFetchUpdateDetailResponse1 lastUpdateInfo;
    /**
     * 更新版本集合
     */
    private List<String> updateVersions;

    public List<String> getUpdateVersions() {
        return updateVersions;
    }

    public void setUpdateVersions(List<String> updateVersions) {
        this.updateVersions = updateVersions;
    }

    public ResponseFetchUpdateDetailResponse1 getLastUpdateInfo() {
        return lastUpdateInfo;
    }

    /**
     * Stores the given object itself, so later changes to it show through this response.
     */
    public void setLastUpdateInfo(ResponseFetchUpdateDetailResponse1 lastUpdateInfo) {
        this.lastUpdateInfo = lastUpdateInfo;
    }

    public String getLastestVersion() {
        return lastestVersion;
    }

    public void setLastestVersion(String lastestVersion) {
        this.lastestVersion = lastestVersion;
    }
}
