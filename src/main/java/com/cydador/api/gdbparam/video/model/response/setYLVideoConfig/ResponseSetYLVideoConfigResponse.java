/*
 * Result of changing a video configuration, reported only through the Gboolean success field.
 * getSuccess returns the value as last set, or null if setSuccess never ran.
 */
package com.cydador.api.gdbparam.video.model.response.setYLVideoConfig;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * 修改视频配置（返回值）
 * 
 */
public class ResponseSetYLVideoConfigResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public Gboolean getSuccess()
    {
        return success;
    }

    public void setSuccess(Gboolean success)
    {
        this.success = success;
    }

    /**
     * 成功或失败
     */
    private Gboolean success;
}
