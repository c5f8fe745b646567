package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 查询项目下的账户（RequestFetchAccountApi）。<br>
 * <p>
 ******************************************************************************/
public class RequestFetchAccountApi extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeRoid : Integer</code>：单位oid
     */
    private Integer treeRoid;
    /**
     * 变量<code>mark : Integer</code>：表示获取做活中的用户 mark=0；表示查询所有注销的用户 mark=-1；
     */
    private Integer mark;

    /**
     * 获取 单位oid treeRoid : Integer。
     *
     * @return 单位oid treeRoid
     */
    public Integer getTreeRoid() {
        // Null until set. The name treeRoid is used as it stands in the accessor names.
        return treeRoid;
    }

    /**
     * 设置 单位oid treeRoid 。
     *
     * @param treeRoid 单位oid
     */
    public void setTreeRoid(Integer treeRoid) {
        this.treeRoid = treeRoid;
    }

    /**
     * 获取 表示获取做活中的用户 mark=0；表示查询所有注销的用户 mark=-1； mark : Integer。
     *
     * @return 表示获取做活中的用户 mark=0；表示查询所有注销的用户 mark=-1；
     */
    public Integer getMark() {
        // Per the field note, 0 selects active users and -1 selects cancelled ones. Because the
        // field is boxed, null is a third state distinct from 0.
        return mark;
    }

    /**
     * 设置 表示获取做活中的用户 mark=0；表示查询所有注销的用户 mark=-1； mark 。
     *
     * @param mark 表示获取做活中的用户 mark=0；表示查询所有注销的用户 mark=-1；
     */
    public void setMark(Integer mark) {
        // Any Integer is stored. Values other than 0 and -1 are not described.
        this.mark = mark;
    }
}
