/*
 * Request to place the person at personTreeOid under the target tree node groupTreeOid. It also
 * carries the target leader phone number and a flag about removing the leader attribute. All four
 * values are boxed and unchecked, so null means not supplied, and readers must test before
 * unboxing.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestChangeGroup extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;
    //人员树节点oid
    private Integer personTreeOid;
    //目标树节点oid
    private Integer groupTreeOid;
    //目标树节点的领班电话
    private Long tel;
    //是否去掉班长属性,true为去掉；false不用去掉
    private Boolean ignoreLeader;

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    /**
     * tel is a Long, not a String; any text form of the number has to be parsed before setTel.
     */
    public Long getTel() {
        return tel;
    }

    public void setTel(Long tel) {
        this.tel = tel;
    }

    /**
     * ignoreLeader can be null as well as true or false; unboxing a null value throws
     * NullPointerException.
     */
    public Boolean getIgnoreLeader() {
        return ignoreLeader;
    }

    public void setIgnoreLeader(Boolean ignoreLeader) {
        this.ignoreLeader = ignoreLeader;
    }
}
