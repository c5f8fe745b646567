/*
 * Request carrying one SdjsDustUpload for a site save. The setter stores the given object and the
 * getter returns that same reference, which stays null until set.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;

public class RequestSavePlatUploadConfigBySite extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;

    private SdjsDustUpload uploadConfig;

    public SdjsDustUpload getUploadConfig() {
        return uploadConfig;
    }

    public void setUploadConfig(SdjsDustUpload uploadConfig) {
        this.uploadConfig = uploadConfig;
    }
}
