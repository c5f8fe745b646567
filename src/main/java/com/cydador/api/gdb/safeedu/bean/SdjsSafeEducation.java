/*
 * Holds one safety-education session as a data object: identifiers, a time, a picture flag with
 * its URL, a count and a list of person tree oids. All are exposed through getters and setters
 * that perform no checks between fields.
 */
package com.cydador.api.gdb.safeedu.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 安全教育实体
 */
public class SdjsSafeEducation implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer oid;
    private Integer siteTreeOid;
    private Long eduTime;
    private Integer eduPersonOid;
    /**
     * hasPic is an Integer flag kept apart from picUrl; nothing in this class keeps the two in
     * step.
     */
    private Integer hasPic;
    private String picUrl;
    /**
     * count is set independently of personTreeOids, so it need not equal that list's size.
     */
    private Integer count;
    private List<Integer> personTreeOids;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Long getEduTime() {
        return eduTime;
    }

    public void setEduTime(Long eduTime) {
        this.eduTime = eduTime;
    }

    public Integer getEduPersonOid() {
        return eduPersonOid;
    }

    public void setEduPersonOid(Integer eduPersonOid) {
        this.eduPersonOid = eduPersonOid;
    }

    public Integer getHasPic() {
        return hasPic;
    }

    public void setHasPic(Integer hasPic) {
        this.hasPic = hasPic;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<Integer> getPersonTreeOids() {
        return personTreeOids;
    }

    /**
     * The given list reference is stored as is, so later changes to that list show through
     * getPersonTreeOids.
     */
    public void setPersonTreeOids(List<Integer> personTreeOids) {
        this.personTreeOids = personTreeOids;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

}
