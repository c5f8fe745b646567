/*
 * Input for setting rectification members, holding a list of RequestSettingRectficationMember1
 * entries, each pairing a person index with a type.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 设置整改人员（入参）
 * 
 */
public class RequestSettingRectficationMember extends com.cydador.api.bean.RequestModelBean
        implements
            IContainer
{
    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /**
     * Returns the list as stored, or null if it was never set.
     */
    public List<RequestSettingRectficationMember1> getMembers()
    {
        return members;
    }

    public void setMembers(List<RequestSettingRectficationMember1> members)
    {
        this.members = members;
    }

    /**
     * 人员
     */
    private List<RequestSettingRectficationMember1> members;
}
