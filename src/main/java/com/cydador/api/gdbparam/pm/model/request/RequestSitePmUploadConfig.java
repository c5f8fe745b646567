/*
 * Request holding a list of SdjsDustUpload entries. The list is stored and returned by reference
 * without copying, and it may be null or empty.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;

import java.util.List;

public class RequestSitePmUploadConfig extends RequestModelBean implements IContainer {

    /**
     * View name constant whose string value matches its own suffix.
     */
    public static final String VIEW_getRecord = "getRecord";

    public static final String VIEW_saveConfig = "saveConfig";

    private static final long serialVersionUID = 10000000;

    private List<SdjsDustUpload> config;

    public List<SdjsDustUpload> getConfig() {
        return config;
    }

    public void setConfig(List<SdjsDustUpload> config) {
        this.config = config;
    }
}
