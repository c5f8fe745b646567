package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/*******************************************************************************
 * 批量删除用户角色关系表（RequestDelUserRoles）。<br>
 * <p>
 ******************************************************************************/
public class RequestDelUserRoles extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>personOid : List<Integer></code>：用户oid
     */
    private List<Integer> personOid;

    /**
     * 获取 用户oid personOid : List<Integer>。
     *
     * @return 用户oid personOid
     */
    public List<Integer> getPersonOid() {
        // Despite the singular name, this returns a List of oids. It is the same object that was
        // set.
        return personOid;
    }

    /**
     * 设置 用户oid personOid 。
     *
     * @param personOid 用户oid
     */
    public void setPersonOid(List<Integer> personOid) {
        // Stores the reference without copying. null and an empty list are both possible and are
        // not the same.
        this.personOid = personOid;
    }
}
