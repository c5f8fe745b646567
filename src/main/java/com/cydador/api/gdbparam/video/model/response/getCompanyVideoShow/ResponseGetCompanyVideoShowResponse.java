/*
 * Returns the data for the company video monitoring screen as one list of uiVideoSortEntity items.
 * The list reference is stored and returned unchanged, and it is null if never set.
 */
package com.cydador.api.gdbparam.video.model.response.getCompanyVideoShow;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

/**
 * 获取企业视频监控界面的数据（返回值）
 * 
 */
public class ResponseGetCompanyVideoShowResponse implements IContainer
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

    private List<uiVideoSortEntity> sortList;
}
