/*
 * Result holder for a config-deletion call. Its one Gboolean field is written with setSuccess and
 * read with getSuccess, and it reports success or failure.
 */
package com.cydador.api.gdbparam.video.model.response.deleteYLVideoConfig;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * 网关删除服务器配置（返回值）
 * 
 */
public class ResponseDeleteYLVideoConfigResponse implements IContainer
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
