/*
 * Result of saving site video monitoring settings, reduced to one Gboolean success field that the
 * caller reads back through getSuccess. It is null if never set.
 */
package com.cydador.api.gdbparam.video.model.response.setSiteVideoShow;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * 设置项目视频监控的信息（返回值）
 * 
 */
public class ResponseSetSiteVideoShowResponse implements IContainer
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

    private Gboolean success;
}
