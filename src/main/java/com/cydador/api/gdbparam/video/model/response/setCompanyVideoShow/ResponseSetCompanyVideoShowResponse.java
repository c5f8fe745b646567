/*
 * Result of saving company video settings. The single Gboolean success field is the only outcome
 * reported, and it stays null until setSuccess is called.
 */
package com.cydador.api.gdbparam.video.model.response.setCompanyVideoShow;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * 设置企业视频信息（返回值）
 * 
 */
public class ResponseSetCompanyVideoShowResponse implements IContainer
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
