/*
 * Site-level counterpart of the company video show response, with the same single
 * uiVideoSortEntity sortList field. Its accessors pass the reference through without copying or
 * null checks.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoShow;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

/**
 * 获取项目视频监控界面展示的信息（返回值）
 * 
 */
public class ResponseGetSiteVideoShowResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<uiVideoSortEntity> getSortList()
    {
        return sortList;
    }

    public void setSortList(List<uiVideoSortEntity> sortList)
    {
        this.sortList = sortList;
    }

    /**
     * 摄像头
     */
    private List<uiVideoSortEntity> sortList;
}
