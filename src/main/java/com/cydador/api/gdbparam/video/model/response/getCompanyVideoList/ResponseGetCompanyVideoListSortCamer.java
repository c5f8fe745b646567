/*
 * Has the same shape as ResponseGetCompanyVideoListResponse, a single uiSiteVideo list.
 * ResponseGetCompanyVideoList holds it in its separate sortCamer field.
 */
package com.cydador.api.gdbparam.video.model.response.getCompanyVideoList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiSiteVideo;

import java.util.List;

public class ResponseGetCompanyVideoListSortCamer implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<uiSiteVideo> getSites()
    {
        return sites;
    }

    public void setSites(List<uiSiteVideo> sites)
    {
        this.sites = sites;
    }

    private List<uiSiteVideo> sites;
}
