/*
 * Mutable data holder for one person's reporting state: a few identity and tree fields, followed
 * by many groups of fields sharing a prefix, each holding a message text and often a registration
 * id and a Long last-report time. It has no constructor logic, validation or derived values.
 * Callers fill and read it through paired getters and setters, and any field nobody sets stays
 * null. No method depends on another, so calls can come in any order.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

/**
 * Apart from serialVersionUID, the class adds only private fields and their accessors. It does not
 * override equals, hashCode or toString, so two instances holding the same values still compare
 * unequal, because equality is by identity.
 */
public class SdjsReportingMark implements IContainer {

	/**
	 * Stream version id used by Java serialization when this type is serializable. Changing it
	 * makes bytes written with the old value fail to read back with an InvalidClassException,
	 * while adding or removing fields alone does not.
	 */
	private static final long serialVersionUID = 10000000L;	

	/**
	 * Kept as Integer rather than int, so an unset record reads as null instead of 0. The same
	 * holds for each numeric field below, since all of them are Integer or Long wrappers.
	 */
	private Integer oid;
	// 人员树oid
	private Integer personTreeOid;
	// 站点树oid
	private Integer siteTreeOid;
	// 状态
	private Long status;
	// 分区id
	private Integer partitionId;
	// 姓名
	private String name;
	// 身份证号
	private String idcardNumber;
	/**
	 * Separate from oid and from the two tree oids. Nothing in this class ties these values
	 * together or checks that they match.
	 */
	private Integer personOid;
	// 有无证件照
	private Integer hasIdCardPhoto;
	/**
	 * Most fields from here on come in prefix groups: a Msg string, often an id, and often a Long
	 * last-report time. Groups are independent, so updating or clearing one prefix leaves every
	 * other group as it was.
	 */
	private String xcUserId;
	private String xcMsg;
	private String zhongjian8juMsg;
	private String gxswcId;
	private String gxswcMsg;
	/**
	 * Unlike most ids here, this one is Integer, and so are sxRegisterId and xaRegisterId. Code
	 * that copies ids generically as strings must convert these three.
	 */
	private Integer yzw2RegisterId;
	private String yzw2Msg;
	/**
	 * This group's id is named UId and it carries a last-report time. The zjtod group below has a
	 * time but no id field.
	 */
	private String zjtPUId;
	private Long zjtPLastReportTime;
	private String zjtPMsg;
	private String zjtodMsg;
	private Long zjtodLastReportTime;
	private String wuyeRegisterId;
	private String wuyeMsg;
	private Long wuyeLastReportTime;
	private String workerId;
	private String stRegisterUserId;
	private String stMsg;
	/**
	 * The st group is the only one with a second id beside stRegisterUserId. Setting one of the
	 * two leaves the other unchanged.
	 */
	private String stRegisterFaceId;
	/**
	 * Spelled with a lower-case l, as are jwlastReportTime, jglastReportTime, gdjtlastReportTime,
	 * gdjtFKlastReportTime and lslastReportTime. Tools that map by bean property name see exactly
	 * this spelling, so renaming an accessor changes the mapped name.
	 */
	private Long stlastReportTime;
	private String jwMsg;
	private String jwRegisterUserId;
	private Long jwlastReportTime;
	/**
	 * A second Long timestamp in the jw group, set independently of jwlastReportTime. No code here
	 * orders or compares the two.
	 */
	private Long jwFetchTime;
	/**
	 * Integer flag rather than boolean, so its accessors are getIsPost and setIsPost and a bean
	 * mapper sees the property as isPost. Null is a state distinct from any numeric value.
	 */
	private Integer isPost;
	private String jgMsg;
	private String jgRegisterUserId;
	private Long jglastReportTime;
	private String gdjtMsg;
	private String gdjtRegisterUserId;
	private Long gdjtlastReportTime;

	/**
	 * gh, wk and dcjt hold only a message, with no id or time field.
	 */
	private String ghMsg;
	private String wkMsg;
	private String gdjtFKMsg;
	private String gdjtFKRegisterUserId;
	private Long gdjtFKlastReportTime;
	private String qgzjbMsg;
	private String qgzjbRegisterUserId;
	private Long qgzjbLastReportTime;
	private String letsMsg;
	private String letsRegisterUserId;
	private Long letsLastReportTime;
	private String lsMsg;
	private String lsRegisterUserId;
	private Long lslastReportTime;
	private String provincePlatMsg;
	private String provincePlatId;
	/**
	 * Named ReportTime without Last, unlike the other groups' time fields, so copying by matching
	 * a LastReportTime suffix would skip it.
	 */
	private Long provincePlatReportTime;
	private String hxMsg;
	private String hxRegisterId;
	private Long hxLastReportTime;
	private String dcjtMsg;
	private String sxMsg;
	private Integer sxRegisterId;
	private Long sxLastReportTime;
	private String yjkgMsg;
	private String yjkgRegisterId;
	private Long yjkgLastReportTime;
	private String msUId;
	private String msMsg;
	private Long msLastReportTime;
	/**
	 * A second ms-prefixed group with only an id and a message. No code here makes it share
	 * msLastReportTime.
	 */
	private String msNUId;
	private String msNMsg;
	private Integer xaRegisterId;
	private String xaMsg;
	private Long xaLastReportTime;
	/**
	 * The huaxi group declares id, time and then message, an order different from other groups.
	 * Field order has no effect on the accessors.
	 */
	private String huaxiRegisterId;
	private Long huaxiLastReportTime;
	private String huaxiMsg;

	/**
	 * Each accessor reads or writes one field directly, with no copy, check or side effect.
	 * Passing null to a setter clears the stored value.
	 */
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Returns the Long as stored. Unboxing a null result into a long throws a
	 * NullPointerException, so callers should test for null first.
	 */
	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public Integer getPartitionId() {
		return partitionId;
	}

	public void setPartitionId(Integer partitionId) {
		this.partitionId = partitionId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdcardNumber() {
		return idcardNumber;
	}

	public void setIdcardNumber(String idcardNumber) {
		this.idcardNumber = idcardNumber;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	/**
	 * Integer rather than boolean, so values other than 0 and 1, and null, pass through unchanged.
	 */
	public Integer getHasIdCardPhoto() {
		return hasIdCardPhoto;
	}

	public void setHasIdCardPhoto(Integer hasIdCardPhoto) {
		this.hasIdCardPhoto = hasIdCardPhoto;
	}

	public String getStRegisterUserId() {
		return stRegisterUserId;
	}

	public void setStRegisterUserId(String stRegisterUserId) {
		this.stRegisterUserId = stRegisterUserId;
	}

	public String getStRegisterFaceId() {
		return stRegisterFaceId;
	}

	public void setStRegisterFaceId(String stRegisterFaceId) {
		this.stRegisterFaceId = stRegisterFaceId;
	}

	/**
	 * The getter name follows the field's lower-case l, giving the property stlastReportTime
	 * rather than stLastReportTime.
	 */
	public Long getStlastReportTime() {
		return stlastReportTime;
	}

	public void setStlastReportTime(Long stlastReportTime) {
		this.stlastReportTime = stlastReportTime;
	}

	public String getStMsg() {
		return stMsg;
	}

	public void setStMsg(String stMsg) {
		this.stMsg = stMsg;
	}

	public String getJwRegisterUserId() {
		return jwRegisterUserId;
	}

	public void setJwRegisterUserId(String jwRegisterUserId) {
		this.jwRegisterUserId = jwRegisterUserId;
	}

	public Long getJwlastReportTime() {
		return jwlastReportTime;
	}

	public void setJwlastReportTime(Long jwlastReportTime) {
		this.jwlastReportTime = jwlastReportTime;
	}

	public Long getJwFetchTime() {
		return jwFetchTime;
	}

	public void setJwFetchTime(Long jwFetchTime) {
		this.jwFetchTime = jwFetchTime;
	}

	public String getJwMsg() {
		return jwMsg;
	}

	public void setJwMsg(String jwMsg) {
		this.jwMsg = jwMsg;
	}

	public Integer getIsPost() {
		return isPost;
	}

	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}

	public String getJgRegisterUserId() {
		return jgRegisterUserId;
	}

	public void setJgRegisterUserId(String jgRegisterUserId) {
		this.jgRegisterUserId = jgRegisterUserId;
	}

	public Long getJglastReportTime() {
		return jglastReportTime;
	}

	public void setJglastReportTime(Long jglastReportTime) {
		this.jglastReportTime = jglastReportTime;
	}

	public String getJgMsg() {
		return jgMsg;
	}

	public void setJgMsg(String jgMsg) {
		this.jgMsg = jgMsg;
	}

	public String getGhMsg() {
		return ghMsg;
	}

	public void setGhMsg(String ghMsg) {
		this.ghMsg = ghMsg;
	}

	public String getWkMsg() {
		return wkMsg;
	}

	public void setWkMsg(String wkMsg) {
		this.wkMsg = wkMsg;
	}

	public String getLsMsg() {
		return lsMsg;
	}

	public void setLsMsg(String lsMsg) {
		this.lsMsg = lsMsg;
	}

	public String getLsRegisterUserId() {
		return lsRegisterUserId;
	}

	public void setLsRegisterUserId(String lsRegisterUserId) {
		this.lsRegisterUserId = lsRegisterUserId;
	}

	public Long getLslastReportTime() {
		return lslastReportTime;
	}

	public void setLslastReportTime(Long lslastReportTime) {
		this.lslastReportTime = lslastReportTime;
	}

	public String getGdjtMsg() {
		return gdjtMsg;
	}

	public void setGdjtMsg(String gdjtMsg) {
		this.gdjtMsg = gdjtMsg;
	}

	public String getGdjtRegisterUserId() {
		return gdjtRegisterUserId;
	}

	public void setGdjtRegisterUserId(String gdjtRegisterUserId) {
		this.gdjtRegisterUserId = gdjtRegisterUserId;
	}

	public Long getGdjtlastReportTime() {
		return gdjtlastReportTime;
	}

	public void setGdjtlastReportTime(Long gdjtlastReportTime) {
		this.gdjtlastReportTime = gdjtlastReportTime;
	}

	public String getGdjtFKMsg() {
		return gdjtFKMsg;
	}

	public void setGdjtFKMsg(String gdjtFKMsg) {
		this.gdjtFKMsg = gdjtFKMsg;
	}

	public String getGdjtFKRegisterUserId() {
		return gdjtFKRegisterUserId;
	}

	public void setGdjtFKRegisterUserId(String gdjtFKRegisterUserId) {
		this.gdjtFKRegisterUserId = gdjtFKRegisterUserId;
	}

	public Long getGdjtFKlastReportTime() {
		return gdjtFKlastReportTime;
	}

	public void setGdjtFKlastReportTime(Long gdjtFKlastReportTime) {
		this.gdjtFKlastReportTime = gdjtFKlastReportTime;
	}

	public String getQgzjbMsg() {
		return qgzjbMsg;
	}

	public void setQgzjbMsg(String qgzjbMsg) {
		this.qgzjbMsg = qgzjbMsg;
	}

	public String getQgzjbRegisterUserId() {
		return qgzjbRegisterUserId;
	}

	public void setQgzjbRegisterUserId(String qgzjbRegisterUserId) {
		this.qgzjbRegisterUserId = qgzjbRegisterUserId;
	}

	public Long getQgzjbLastReportTime() {
		return qgzjbLastReportTime;
	}

	public void setQgzjbLastReportTime(Long qgzjbLastReportTime) {
		this.qgzjbLastReportTime = qgzjbLastReportTime;
	}

	public String getLetsMsg() {
		return letsMsg;
	}

	public void setLetsMsg(String letsMsg) {
		this.letsMsg = letsMsg;
	}

	public String getLetsRegisterUserId() {
		return letsRegisterUserId;
	}

	public void setLetsRegisterUserId(String letsRegisterUserId) {
		this.letsRegisterUserId = letsRegisterUserId;
	}

	public Long getLetsLastReportTime() {
		return letsLastReportTime;
	}

	public void setLetsLastReportTime(Long letsLastReportTime) {
		this.letsLastReportTime = letsLastReportTime;
	}

	public String getProvincePlatMsg() {
		return provincePlatMsg;
	}

	public void setProvincePlatMsg(String provincePlatMsg) {
		this.provincePlatMsg = provincePlatMsg;
	}

	public String getProvincePlatId() {
		return provincePlatId;
	}

	public void setProvincePlatId(String provincePlatId) {
		this.provincePlatId = provincePlatId;
	}

	public Long getProvincePlatReportTime() {
		return provincePlatReportTime;
	}

	public void setProvincePlatReportTime(Long provincePlatReportTime) {
		this.provincePlatReportTime = provincePlatReportTime;
	}

	public String getHxMsg() {
		return hxMsg;
	}

	public void setHxMsg(String hxMsg) {
		this.hxMsg = hxMsg;
	}

	public String getHxRegisterId() {
		return hxRegisterId;
	}

	public void setHxRegisterId(String hxRegisterId) {
		this.hxRegisterId = hxRegisterId;
	}

	public Long getHxLastReportTime() {
		return hxLastReportTime;
	}

	public void setHxLastReportTime(Long hxLastReportTime) {
		this.hxLastReportTime = hxLastReportTime;
	}

	public String getDcjtMsg() {
		return dcjtMsg;
	}

	public void setDcjtMsg(String dcjtMsg) {
		this.dcjtMsg = dcjtMsg;
	}

	public String getSxMsg() {
		return sxMsg;
	}

	public void setSxMsg(String sxMsg) {
		this.sxMsg = sxMsg;
	}

	/**
	 * Takes Integer, so a String id must be parsed before it can be stored here. A failed parse
	 * throws before this setter runs.
	 */
	public Integer getSxRegisterId() {
		return sxRegisterId;
	}

	public void setSxRegisterId(Integer sxRegisterId) {
		this.sxRegisterId = sxRegisterId;
	}

	public Long getSxLastReportTime() {
		return sxLastReportTime;
	}

	public void setSxLastReportTime(Long sxLastReportTime) {
		this.sxLastReportTime = sxLastReportTime;
	}

	public String getYjkgMsg() {
		return yjkgMsg;
	}

	public void setYjkgMsg(String yjkgMsg) {
		this.yjkgMsg = yjkgMsg;
	}

	public String getYjkgRegisterId() {
		return yjkgRegisterId;
	}

	public void setYjkgRegisterId(String yjkgRegisterId) {
		this.yjkgRegisterId = yjkgRegisterId;
	}

	public Long getYjkgLastReportTime() {
		return yjkgLastReportTime;
	}

	public void setYjkgLastReportTime(Long yjkgLastReportTime) {
		this.yjkgLastReportTime = yjkgLastReportTime;
	}

	public String getMsUId() {
		return msUId;
	}

	public void setMsUId(String msUId) {
		this.msUId = msUId;
	}

	public String getMsMsg() {
		return msMsg;
	}

	public void setMsMsg(String msMsg) {
		this.msMsg = msMsg;
	}

	public Long getMsLastReportTime() {
		return msLastReportTime;
	}

	public void setMsLastReportTime(Long msLastReportTime) {
		this.msLastReportTime = msLastReportTime;
	}

	public String getXaMsg() {
		return xaMsg;
	}

	public void setXaMsg(String xaMsg) {
		this.xaMsg = xaMsg;
	}

	public Integer getXaRegisterId() {
		return xaRegisterId;
	}

	public void setXaRegisterId(Integer xaRegisterId) {
		this.xaRegisterId = xaRegisterId;
	}

	public Long getXaLastReportTime() {
		return xaLastReportTime;
	}

	public void setXaLastReportTime(Long xaLastReportTime) {
		this.xaLastReportTime = xaLastReportTime;
	}

	public String getHuaxiRegisterId() {
		return huaxiRegisterId;
	}

	public void setHuaxiRegisterId(String huaxiRegisterId) {
		this.huaxiRegisterId = huaxiRegisterId;
	}

	public Long getHuaxiLastReportTime() {
		return huaxiLastReportTime;
	}

	public void setHuaxiLastReportTime(Long huaxiLastReportTime) {
		this.huaxiLastReportTime = huaxiLastReportTime;
	}

	public String getHuaxiMsg() {
		return huaxiMsg;
	}

	public void setHuaxiMsg(String huaxiMsg) {
		this.huaxiMsg = huaxiMsg;
	}

	public String getWorkerId() {
		return workerId;
	}

	public void setWorkerId(String workerId) {
		this.workerId = workerId;
	}

	public String getWuyeRegisterId() {
		return wuyeRegisterId;
	}

	public void setWuyeRegisterId(String wuyeRegisterId) {
		this.wuyeRegisterId = wuyeRegisterId;
	}

	public Long getWuyeLastReportTime() {
		return wuyeLastReportTime;
	}

	public void setWuyeLastReportTime(Long wuyeLastReportTime) {
		this.wuyeLastReportTime = wuyeLastReportTime;
	}

	public String getWuyeMsg() {
		return wuyeMsg;
	}

	public void setWuyeMsg(String wuyeMsg) {
		this.wuyeMsg = wuyeMsg;
	}

	public String getZjtPUId() {
		return zjtPUId;
	}

	public void setZjtPUId(String zjtPUId) {
		this.zjtPUId = zjtPUId;
	}

	public Long getZjtPLastReportTime() {
		return zjtPLastReportTime;
	}

	public void setZjtPLastReportTime(Long zjtPLastReportTime) {
		this.zjtPLastReportTime = zjtPLastReportTime;
	}

	public String getZjtPMsg() {
		return zjtPMsg;
	}

	public void setZjtPMsg(String zjtPMsg) {
		this.zjtPMsg = zjtPMsg;
	}

	public Long getZjtodLastReportTime() {
		return zjtodLastReportTime;
	}

	public void setZjtodLastReportTime(Long zjtodLastReportTime) {
		this.zjtodLastReportTime = zjtodLastReportTime;
	}

	public String getZjtodMsg() {
		return zjtodMsg;
	}

	public void setZjtodMsg(String zjtodMsg) {
		this.zjtodMsg = zjtodMsg;
	}

	public Integer getYzw2RegisterId() {
		return yzw2RegisterId;
	}

	public void setYzw2RegisterId(Integer yzw2RegisterId) {
		this.yzw2RegisterId = yzw2RegisterId;
	}

	public String getYzw2Msg() {
		return yzw2Msg;
	}

	public void setYzw2Msg(String yzw2Msg) {
		this.yzw2Msg = yzw2Msg;
	}

	public String getGxswcId() {
		return gxswcId;
	}

	public void setGxswcId(String gxswcId) {
		this.gxswcId = gxswcId;
	}

	public String getGxswcMsg() {
		return gxswcMsg;
	}

	public void setGxswcMsg(String gxswcMsg) {
		this.gxswcMsg = gxswcMsg;
	}

	public String getZhongjian8juMsg() {
		return zhongjian8juMsg;
	}

	public void setZhongjian8juMsg(String zhongjian8juMsg) {
		this.zhongjian8juMsg = zhongjian8juMsg;
	}

	public String getXcUserId() {
		return xcUserId;
	}

	public void setXcUserId(String xcUserId) {
		this.xcUserId = xcUserId;
	}

	public String getXcMsg() {
		return xcMsg;
	}

	public void setXcMsg(String xcMsg) {
		this.xcMsg = xcMsg;
	}

	public String getMsNUId() {
		return msNUId;
	}

	public void setMsNUId(String msNUId) {
		this.msNUId = msNUId;
	}

	public String getMsNMsg() {
		return msNMsg;
	}

	public void setMsNMsg(String msNMsg) {
		this.msNMsg = msNMsg;
	}
}
