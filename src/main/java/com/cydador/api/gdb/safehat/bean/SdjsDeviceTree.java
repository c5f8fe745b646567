package com.cydador.api.gdb.safehat.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * @Description:安全帽设备树
 * 
 */
public class SdjsDeviceTree implements IContainer {

    /** serialVersionUID **/
    private static final long serialVersionUID = 10000000;

    /**
     * Every field is a wrapper type, so an unset value reads as null, not zero. Unboxing an unset
     * field into int throws NullPointerException.
     */
    private Integer oid;
    /**
     * The parent is referenced by oid, while child holds nested nodes directly. Both describe the
     * same tree links and are set independently.
     */
    private Integer parentOid;
    private Integer type;
    private String name;
    private Integer safeHatOid;
    /**
     * Children are of this same type, so the tree can nest to any depth.
     */
    private List<SdjsDeviceTree> child;

    /**
     * The hat is held both as safeHatOid and as the device object. Each has its own setter, and
     * neither is derived from the other.
     */
    private SdjsSafeHat device;
    private Integer companyTreeOid;
    private String g_id;
    private Integer online;
    private Integer allNum;
    private Integer delFlag;

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the oid
     */
    public Integer getOid() {
        return oid;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param oid
     *            the oid to set
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the parentOid
     */
    public Integer getParentOid() {
        return parentOid;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param parentOid
     *            the parentOid to set
     */
    public void setParentOid(Integer parentOid) {
        this.parentOid = parentOid;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param type
     *            the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the safeHatOid
     */
    public Integer getSafeHatOid() {
        return safeHatOid;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param safeHatOid
     *            the safeHatOid to set
     */
    public void setSafeHatOid(Integer safeHatOid) {
        this.safeHatOid = safeHatOid;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the child
     */
    public List<SdjsDeviceTree> getChild() {
        // Returns the stored list itself, so a caller that changes it changes this node's
        // children. It is null until setChild is called.
        return child;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param child
     *            the child to set
     */
    public void setChild(List<SdjsDeviceTree> child) {
        // Keeps the caller's list by reference, without copying it.
        this.child = child;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the device
     */
    public SdjsSafeHat getDevice() {
        return device;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param device
     *            the device to set
     */
    public void setDevice(SdjsSafeHat device) {
        this.device = device;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the companyTreeOid
     */
    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param companyTreeOid
     *            the companyTreeOid to set
     */
    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the g_id
     */
    public String getG_id() {
        return g_id;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param g_id
     *            the g_id to set
     */
    public void setG_id(String g_id) {
        this.g_id = g_id;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the online
     */
    public Integer getOnline() {
        return online;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param online
     *            the online to set
     */
    public void setOnline(Integer online) {
        this.online = online;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the allNum
     */
    public Integer getAllNum() {
        return allNum;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param allNum
     *            the allNum to set
     */
    public void setAllNum(Integer allNum) {
        this.allNum = allNum;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the delFlag
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param delFlag
     *            the delFlag to set
     */
    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

}
