/*
 * Result of saving the site order. Only a Gboolean success flag comes back, with no ordered data,
 * and it is null until setSuccess runs.
 */
package com.cydador.api.gdbparam.video.model.response.setVideoSiteSort;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * 设置项目顺序信息（返回值）
 * 
 */
public class ResponseSetVideoSiteSortResponse implements IContainer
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
