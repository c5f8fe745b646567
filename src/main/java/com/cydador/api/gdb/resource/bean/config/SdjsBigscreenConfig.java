/*
 * Holds one display-screen configuration for a project: ids for itself, its project and a related
 * record, a name, two type codes, a phone number, menu permissions in two forms, the menus to show
 * and a description. The class is plain storage. It neither parses the String fields nor decodes
 * the numeric type or permission codes, so their format is fixed by whatever code writes and reads
 * them.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.IContainer;

/**
 * 大屏配置
 *
 */
public class SdjsBigscreenConfig implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * 配置id
     */
    private Integer oid;
    /**
     * 项目id
     */
    private Integer treeOid;
    /**
     * 关联id
     */
    private Integer relationOid;
    /**
     * 大屏名称
     */
    private String name;
    /**
     * 大屏类型
     */
    private Integer bigscreenType;
    /**
     * 大屏配置类型
     */
    private Integer type;
    /**
     * 手机号
     */
    private String phoneNum;
    /**
     * 大屏菜单权限
     */
    private Long menuOperation;
    /**
     * 大屏跳转菜单权限
     */
    private String menuOperationB;
    /**
     * 展示的菜单
     */
    private String menus;
    /**
     * 描述
     */
    private String descp;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public Integer getRelationOid() {
        return relationOid;
    }

    public void setRelationOid(Integer relationOid) {
        this.relationOid = relationOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBigscreenType() {
        return bigscreenType;
    }

    public void setBigscreenType(Integer bigscreenType) {
        this.bigscreenType = bigscreenType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * phoneNum is a String here, unlike the Long phone fields in SdjsSiteConfig, so any text form
     * is kept exactly as given.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public Long getMenuOperation() {
        return menuOperation;
    }

    /**
     * menuOperation is a Long and menuOperationB is a String. They are separate fields, and
     * setting one does not update the other.
     */
    public void setMenuOperation(Long menuOperation) {
        this.menuOperation = menuOperation;
    }

    public String getMenuOperationB() {
        return menuOperationB;
    }

    public void setMenuOperationB(String menuOperationB) {
        this.menuOperationB = menuOperationB;
    }

    public String getMenus() {
        return menus;
    }

    public void setMenus(String menus) {
        this.menus = menus;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }
}
