/*
 * A request that adds one list of SdjsSlagCarUpload entries to what RequestModelBean holds. The
 * list goes in through setConfigs and comes back out through getConfigs, with nothing in between.
 */
package com.cydador.api.gdbparam.slagCar.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.slagCar.bean.SdjsSlagCarUpload;

import java.util.List;

public class RequestSaveSlagCarConfig extends RequestModelBean implements IContainer{
    /** 序列号 */
    private static final long serialVersionUID = 10000000L;

    /**
     * This is null until setConfigs is called. The setter keeps the caller's list itself, not a
     * copy, so later changes to that list show through getConfigs.
     */
    private List<SdjsSlagCarUpload> configs;



    /**
     * @return the configs
     */
    public List<SdjsSlagCarUpload> getConfigs() {
        return configs;
    }

    /**
     * @param configs the configs to set
     */
    public void setConfigs(List<SdjsSlagCarUpload> configs) {
        this.configs = configs;
    }



}
