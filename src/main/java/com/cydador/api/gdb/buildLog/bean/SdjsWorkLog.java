/*
 * Stores a work log as flat fields in the same order as SdjsSecurityLog, plus a trailing foreman
 * string: the recorder and site, the date, work and weather details, content, photos and four
 * custom title and content pairs. Accessors only copy values in and out, so the rules in the field
 * notes, such as the negative weather code and the bit mask, are kept by callers.
 */
package com.cydador.api.gdb.buildLog.bean;

import com.cydador.api.IContainer;

/**
 * One construction log of a site, with the template titles it was written with.
 */
public class SdjsWorkLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid; // 主键
	private Integer siteTreeOid; // 工地节点
	private String siteName; // 项目名称
	private Integer personOid; // 记录人OID
	private String recorder; // 记录人
	private String manager; // 负责人
	/**
	 * A String that is not parsed, so any text, including empty or null, is stored as is.
	 */
	private String createDate; // 日期
	private String logTitle; // 标题
	private String sgbw; // 施工部位
	private String sgdw; // 施工单位
	private String sgfzr; // 施工负责人
	private String leader; // 现场负责人
	/**
	 * Can be null; unboxing it to int before a null check throws NullPointerException.
	 */
	private Integer cqrs; // 出勤人数
	private String qw; // 气温
	private Integer weatherAm; // 上午天气(GDBWeather), 小于0时见weatherAmStr
	private String weatherAmStr; // 上午天气(自填)
	private Integer weatherPm; // 下午天气(GDBWeather), 小于0时见weatherPmStr
	private String weatherPmStr; // 下午天气(自填)
	private String content; // 内容
	private String photos; // 照片, 逗号分隔
	private Integer canEdit; // 1:可编辑
	private Integer isDefault; // 是否默认模板
	private Integer showFlag; // 显示项标记(按位)
	private String title; // 内容标题
	private String title1; // 自定义项1标题
	private String temp1; // 自定义项1内容
	private String title2; // 自定义项2标题
	private String temp2; // 自定义项2内容
	private String title3; // 自定义项3标题
	private String temp3; // 自定义项3内容
	private String title4; // 自定义项4标题
	private String temp4; // 自定义项4内容
	private String foreman; // 班组长

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	/**
	 * Returns only the node oid; siteName is a separate field and is not derived from it.
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	/**
	 * personOid and recorder are set independently, so the name is not looked up from the oid.
	 */
	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getRecorder() {
		return recorder;
	}

	public void setRecorder(String recorder) {
		this.recorder = recorder;
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getLogTitle() {
		return logTitle;
	}

	public void setLogTitle(String logTitle) {
		this.logTitle = logTitle;
	}

	public String getSgbw() {
		return sgbw;
	}

	public void setSgbw(String sgbw) {
		this.sgbw = sgbw;
	}

	public String getSgdw() {
		return sgdw;
	}

	public void setSgdw(String sgdw) {
		this.sgdw = sgdw;
	}

	public String getSgfzr() {
		return sgfzr;
	}

	public void setSgfzr(String sgfzr) {
		this.sgfzr = sgfzr;
	}

	public String getLeader() {
		return leader;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public Integer getCqrs() {
		return cqrs;
	}

	public void setCqrs(Integer cqrs) {
		this.cqrs = cqrs;
	}

	public String getQw() {
		return qw;
	}

	public void setQw(String qw) {
		this.qw = qw;
	}

	/**
	 * Gives only the raw code; when the code is negative the caller must read getWeatherAmStr,
	 * because this getter does not fall back on its own.
	 */
	public Integer getWeatherAm() {
		return weatherAm;
	}

	public void setWeatherAm(Integer weatherAm) {
		this.weatherAm = weatherAm;
	}

	public String getWeatherAmStr() {
		return weatherAmStr;
	}

	public void setWeatherAmStr(String weatherAmStr) {
		this.weatherAmStr = weatherAmStr;
	}

	/**
	 * Follows the same rule as the morning pair: a negative code sends the caller to
	 * getWeatherPmStr.
	 */
	public Integer getWeatherPm() {
		return weatherPm;
	}

	public void setWeatherPm(Integer weatherPm) {
		this.weatherPm = weatherPm;
	}

	public String getWeatherPmStr() {
		return weatherPmStr;
	}

	public void setWeatherPmStr(String weatherPmStr) {
		this.weatherPmStr = weatherPmStr;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the comma-joined string unchanged; callers split it on the comma to get each photo.
	 */
	public String getPhotos() {
		return photos;
	}

	public void setPhotos(String photos) {
		this.photos = photos;
	}

	public Integer getCanEdit() {
		return canEdit;
	}

	/**
	 * Any Integer is accepted; the field note gives a meaning only to 1.
	 */
	public void setCanEdit(Integer canEdit) {
		this.canEdit = canEdit;
	}

	/**
	 * Boxed Integer, so it can be null until set.
	 */
	public Integer getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * The whole mask is returned; a caller tests one item with a bitwise AND, as in (getShowFlag()
	 * & bit) != 0.
	 */
	public Integer getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(Integer showFlag) {
		this.showFlag = showFlag;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * title1 to title4 each pair with the matching temp field, but the pairs are set by separate
	 * calls and can drift apart.
	 */
	public String getTitle1() {
		return title1;
	}

	public void setTitle1(String title1) {
		this.title1 = title1;
	}

	public String getTemp1() {
		return temp1;
	}

	public void setTemp1(String temp1) {
		this.temp1 = temp1;
	}

	public String getTitle2() {
		return title2;
	}

	public void setTitle2(String title2) {
		this.title2 = title2;
	}

	public String getTemp2() {
		return temp2;
	}

	public void setTemp2(String temp2) {
		this.temp2 = temp2;
	}

	public String getTitle3() {
		return title3;
	}

	public void setTitle3(String title3) {
		this.title3 = title3;
	}

	public String getTemp3() {
		return temp3;
	}

	public void setTemp3(String temp3) {
		this.temp3 = temp3;
	}

	public String getTitle4() {
		return title4;
	}

	public void setTitle4(String title4) {
		this.title4 = title4;
	}

	public String getTemp4() {
		return temp4;
	}

	public void setTemp4(String temp4) {
		this.temp4 = temp4;
	}

	/**
	 * This is the one field that SdjsSecurityLog lacks, so copying into that type has no place for
	 * it.
	 */
	public String getForeman() {
		return foreman;
	}

	/**
	 * Stored as given, with no null or length check.
	 */
	public void setForeman(String foreman) {
		this.foreman = foreman;
	}
}
