/*
 * Response wrapper holding the recommended video channel list for the company view. Both accessors
 * pass the list reference straight through, and getVideoList returns null if setVideoList was
 * never called.
 */
package com.cydador.api.gdbparam.video.model.response.getCompanyShowVideoList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiCompanyShowVideoChannel;

import java.util.List;

/**
 * 获取企业界面的推荐视频列表（返回值）
 * 
 */
public class ResponseGetCompanyShowVideoListResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    /**
     * 获取视频通道列表
     */
    public List<uiCompanyShowVideoChannel> getVideoList()
    {
        return videoList;
    }

    public void setVideoList(List<uiCompanyShowVideoChannel> videoList)
    {
        this.videoList = videoList;
    }

    private List<uiCompanyShowVideoChannel> videoList;
}
