package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获得某一层的菜单（RequestGetMenu）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetMenu extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>operationB : String</code>：安全结构关键字， 示例用法：ACS:501
     */
    private String operationB;
    /**
     * 变量<code>treeNodeType : Integer</code>：树节点类型：0(公司和项目) , 1(标段) , 2(工区) ,3(班组)
     */
    private Integer treeNodeType;
    /**
     * 变量<code>treeOid : Integer</code>：当前树节点Oid
     */
    private Integer treeOid;

    /**
     * 获取 安全结构关键字， 示例用法：ACS:501 operationB : String。
     *
     * @return 安全结构关键字， 示例用法：ACS:501 operationB
     */
    public String getOperationB() {
        // A single key string in the form of the field note's example, "ACS:501". It is kept as
        // text and not split here.
        return operationB;
    }

    /**
     * 设置 安全结构关键字， 示例用法：ACS:501 operationB 。
     *
     * @param operationB 安全结构关键字， 示例用法：ACS:501
     */
    public void setOperationB(String operationB) {
        this.operationB = operationB;
    }

    /**
     * 获取 树节点类型：0(公司和项目) , 1(标段) , 2(工区) ,3(班组) treeNodeType : Integer。
     *
     * @return 树节点类型：0(公司和项目) , 1(标段) , 2(工区) ,3(班组) treeNodeType
     */
    public Integer getTreeNodeType() {
        // Codes are 0 (company and project share this one), 1, 2 and 3. Null is also possible,
        // because the field is boxed.
        return treeNodeType;
    }

    /**
     * 设置 树节点类型：0(公司和项目) , 1(标段) , 2(工区) ,3(班组) treeNodeType 。
     *
     * @param treeNodeType 树节点类型：0(公司和项目) , 1(标段) , 2(工区) ,3(班组)
     */
    public void setTreeNodeType(Integer treeNodeType) {
        // Any Integer is stored. This bean does not check it against the node named by treeOid.
        this.treeNodeType = treeNodeType;
    }

    /**
     * 获取 当前树节点Oid treeOid : Integer。
     *
     * @return 当前树节点Oid treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * 设置 当前树节点Oid treeOid 。
     *
     * @param treeOid 当前树节点Oid
     */
    public void setTreeOid(Integer treeOid) {
        // Null until set.
        this.treeOid = treeOid;
    }
}
