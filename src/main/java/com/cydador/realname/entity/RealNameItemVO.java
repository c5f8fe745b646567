/*
 * Holds one named entry with a tree id, its success and failure counts, a status and a type, each
 * with a plain getter and setter that does no checking. Implementing Serializable lets the whole
 * object be written and read through Java serialization.
 */
package com.cydador.realname.entity;

import java.io.Serializable;

public class RealNameItemVO implements Serializable {

    /**
     * 单位树id
     */
    private int treeOid;
    /**
     * 成功个数
     */
    private int successNum;
    /**
     * 失败个数
     */
    private int errorNum;
    private String name;

    /**
     * A boxed Long, so it stays null until set, whereas the int fields start at 0.
     */
    private Long status;

    private int type;

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    /**
     * May return null; unboxing the result into a long would then throw NullPointerException.
     */
    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
