/*
 * One node of the distribution: a site tree id, a type code, a person count and the list of
 * ResponseFetchDistsResponse11 persons under it.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchDists;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchDistsResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 区域树id或组织树id
     */
    private Integer siteTreeOid;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 类型（区域 组织）下的绑定卡人数
     */
    private Integer personCount;
    /**
     * 绑定卡人员集合
     */
    private List<ResponseFetchDistsResponse11> persons;

    public List<ResponseFetchDistsResponse11> getPersons() {
        return persons;
    }

    public void setPersons(List<ResponseFetchDistsResponse11> persons) {
        this.persons = persons;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The type code is stored unchecked, and this class gives its values no meaning.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    /**
     * personCount is set apart from persons, so nothing keeps it equal to persons.size(); readers
     * should not assume the two agree.
     */
    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }
}
