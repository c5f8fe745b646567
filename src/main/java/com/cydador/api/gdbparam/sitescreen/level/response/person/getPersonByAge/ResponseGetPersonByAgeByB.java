/*
 * Holds the age breakdown for one build section: the section's name and id, a head count in total,
 * and a list of age-band rows in data. The accessors only store and return values, so each field
 * is null until set.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAge;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByAgeByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    // 标段名字和标段ID
    private String treeName;
    private Integer treeOid;
    // 总人数
    private Integer total ;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show up
     * here.
     */
    private List<ResponseGetPersonByAgeByB1> data;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    public List<ResponseGetPersonByAgeByB1> getData() {
        return data;
    }

    public void setData(List<ResponseGetPersonByAgeByB1> data) {
        this.data = data;
    }
}
