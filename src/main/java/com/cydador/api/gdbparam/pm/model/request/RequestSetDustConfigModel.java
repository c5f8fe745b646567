/*
 * Request wrapping a single SdjsDustConfig. The getter hands back the exact object passed to the
 * setter, so later changes to that object show through.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class RequestSetDustConfigModel extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;

    private SdjsDustConfig config;

    public SdjsDustConfig getConfig() {
        return config;
    }

    public void setConfig(SdjsDustConfig config) {
        this.config = config;
    }

}
