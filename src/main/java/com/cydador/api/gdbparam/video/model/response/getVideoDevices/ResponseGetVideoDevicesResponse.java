/*
 * Wraps the video device result as a list of ResponseGetVideoDevicesResponse1 entries. The list
 * reference is stored and returned directly, and it is null until setList runs.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoDevices;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 获取视频设备列表返回参数（返回值）
 * 
 */
public class ResponseGetVideoDevicesResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<ResponseGetVideoDevicesResponse1> getList()
    {
        return list;
    }

    public void setList(List<ResponseGetVideoDevicesResponse1> list)
    {
        this.list = list;
    }

    /**
     * 视频设备
     */
    private List<ResponseGetVideoDevicesResponse1> list;
}
