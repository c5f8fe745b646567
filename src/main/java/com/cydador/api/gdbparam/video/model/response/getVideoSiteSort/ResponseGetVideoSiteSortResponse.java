/*
 * Response for reading the system video ordering, holding one list of uiVideoSiteSortEntity items.
 * Callers receive the items in the order they were stored, since the accessors neither copy nor
 * sort the list.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoSiteSort;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoSiteSortEntity;

import java.util.List;

/**
 * 获取系统视频的排序
 * （返回值）
 * 
 */
public class ResponseGetVideoSiteSortResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<uiVideoSiteSortEntity> getSortList()
    {
        return sortList;
    }

    public void setSortList(List<uiVideoSiteSortEntity> sortList)
    {
        this.sortList = sortList;
    }

    private List<uiVideoSiteSortEntity> sortList;
}
