/*
 * Aggregates the company video list result from three parts: a sites response, a second sites list
 * under sortCamer, and a viewName string. Each part is set and read independently, with no checks
 * between them.
 */
package com.cydador.api.gdbparam.video.model.response.getCompanyVideoList;

import com.cydador.api.IContainer;

/**
 * 获取企业视频列表（返回值）
 * 
 */
public class ResponseGetCompanyVideoList implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public String getViewName()
    {
        return viewName;
    }

    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    public ResponseGetCompanyVideoListResponse getResponse()
    {
        return response;
    }

    public void setResponse(ResponseGetCompanyVideoListResponse response)
    {
        this.response = response;
    }

    public ResponseGetCompanyVideoListSortCamer getSortCamer()
    {
        return sortCamer;
    }

    public void setSortCamer(ResponseGetCompanyVideoListSortCamer sortCamer)
    {
        this.sortCamer = sortCamer;
    }

    private ResponseGetCompanyVideoListResponse response;

    /**
     * Kept separate from response although both wrap uiSiteVideo lists, so a caller must pick
     * which of the two lists it reads.
     */
    private ResponseGetCompanyVideoListSortCamer sortCamer;

    private String viewName;
}
