/*
 * One entry in the rectification member list, pairing a person tree index with a type code that
 * the field comment limits to 1, 2 or 3.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.IContainer;

/** 
 * 设置整改人员实体（入参） 
 * 
 */
public class RequestSettingRectficationMember1 implements IContainer
{

    /*
     版本号
    */
    private static final long serialVersionUID = 10000000L;

    /*
     人员的索引值
     */
    public Integer getPersonTreeOid()
    {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid)
    {
        this.personTreeOid = personTreeOid;
    }

    /*
     类型
     */
    public Integer getType()
    {
        return type;
    }

    /**
     * Accepts any Integer, including null and values outside 1 to 3, because nothing here
     * restricts it.
     */
    public void setType(Integer type)
    {
        this.type = type;
    }

    /**
     * 人员的索引值
     */
    private Integer personTreeOid;

    /**
     * 类型(1:责任人 2:检查小组 3:整改小组)
     */
    private Integer type;
}
