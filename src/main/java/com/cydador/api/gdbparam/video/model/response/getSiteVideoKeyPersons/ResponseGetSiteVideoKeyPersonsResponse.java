/*
 * Response carrying the key-person list for a site as SdjsKeyPersonInfo entries. setPersonInfos
 * keeps the caller's list reference and getPersonInfos returns it as is, or null before any set.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoKeyPersons;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.SdjsKeyPersonInfo;

import java.util.List;

/**
 * 获取项目下的关键人物信息（返回值）
 * 
 */
public class ResponseGetSiteVideoKeyPersonsResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<SdjsKeyPersonInfo> getPersonInfos()
    {
        return personInfos;
    }

    public void setPersonInfos(List<SdjsKeyPersonInfo> personInfos)
    {
        this.personInfos = personInfos;
    }

    /**
     * 人员列表
     */
    private List<SdjsKeyPersonInfo> personInfos;
}
