package com.cydador.api.gdb.safehat.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @Description:巡更记录
 * 
 */
public class SdjsPatrolLog implements IContainer {

    /** serialVersionUID **/
    private static final long serialVersionUID = 10000000L;
    /**
     * All fields are wrapper types and start out null. Unboxing an unset oid, count or time into a
     * primitive throws NullPointerException.
     */
    private Integer oid;
    /**
     * The hat appears here as safeHatOid, deviceNumber and deviceName. These are separate fields
     * with their own setters, and none is computed from the others.
     */
    private Integer safeHatOid;
    private String deviceNumber;
    private String deviceName;
    /**
     * treeOid, companyTreeOid and siteTreeOid are independent fields. This class does not relate
     * them to each other.
     */
    private Integer treeOid;
    private Integer companyTreeOid;
    private Integer siteTreeOid;
    /**
     * groupId sits next to groupName, and siteTreeOid next to siteName. Each name is stored as
     * given, not looked up from its id.
     */
    private Integer groupId;
    /**
     * dateStr is a plain string kept apart from firstTime and lastTime, and no format is checked
     * here.
     */
    private String dateStr;
    /**
     * firstTime and lastTime are Long values set separately. This class does not enforce any order
     * between them.
     */
    private Long firstTime;
    private Long lastTime;
    /**
     * photoNum is a count stored as given, not computed from any photo list.
     */
    private Integer photoNum;
    /**
     * viewFlag accepts any Integer, and no value range is fixed in this class.
     */
    private Integer viewFlag;
    private String siteName;
    private String groupName;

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
     * @return the deviceNumber
     */
    public String getDeviceNumber() {
        return deviceNumber;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param deviceNumber
     *            the deviceNumber to set
     */
    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the deviceName
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param deviceName
     *            the deviceName to set
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param treeOid
     *            the treeOid to set
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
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
     * @return the siteTreeOid
     */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param siteTreeOid
     *            the siteTreeOid to set
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the groupId
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param groupId
     *            the groupId to set
     */
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the dateStr
     */
    public String getDateStr() {
        return dateStr;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param dateStr
     *            the dateStr to set
     */
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the firstTime
     */
    public Long getFirstTime() {
        return firstTime;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param firstTime
     *            the firstTime to set
     */
    public void setFirstTime(Long firstTime) {
        this.firstTime = firstTime;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the lastTime
     */
    public Long getLastTime() {
        return lastTime;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param lastTime
     *            the lastTime to set
     */
    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the photoNum
     */
    public Integer getPhotoNum() {
        return photoNum;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param photoNum
     *            the photoNum to set
     */
    public void setPhotoNum(Integer photoNum) {
        this.photoNum = photoNum;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the siteName
     */
    public String getSiteName() {
        return siteName;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param siteName
     *            the siteName to set
     */
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * <p>
     * get method
     * </p>
     * 
     * @return the viewFlag
     */
    public Integer getViewFlag() {
        return viewFlag;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param viewFlag
     *            the viewFlag to set
     */
    public void setViewFlag(Integer viewFlag) {
        this.viewFlag = viewFlag;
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
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * <p>
     * set method
     * </p>
     * 
     * @param groupName
     *            the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
