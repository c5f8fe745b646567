/*
 * Returns the stored configuration records as a list of SdjsYLVideoConfig. The list is held by
 * reference, so getConfigs yields exactly what setConfigs received, including null.
 */
package com.cydador.api.gdbparam.video.model.response.getYLVideoConfig;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.SdjsYLVideoConfig;

import java.util.List;

/**
 * 获取网关配置信息（返回值）
 * 
 */
public class ResponseGetYLVideoConfigResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<SdjsYLVideoConfig> getConfigs()
    {
        return configs;
    }

    public void setConfigs(List<SdjsYLVideoConfig> configs)
    {
        this.configs = configs;
    }

    private List<SdjsYLVideoConfig> configs;
}
