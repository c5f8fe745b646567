/*
 * Holds a flat set of configuration values as a mutable bean, with every field private and exposed
 * only through a plain getter and setter pair. The first fields carry no prefix: siteTreeOid, two
 * Long rule values, a device group, the authorization code, the device key and the dependency and
 * enable flags. The later fields fall into groups by a name prefix such as ls_, gdjt_, zjt_ or
 * huaxi_. Nothing is validated, defaulted or derived, so every field starts null and each setter
 * stores exactly what it is given, including null or empty text. Callers must therefore do their
 * own null checks and decide which groups apply.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

public class SdjsReportingConfig implements IContainer {
	/**
	 * If instances are written with Java serialization, this value must stay the same for older
	 * serialized forms to read back. Changing it makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * rules and rules2 are boxed Long values, so an unset one is null, and unboxing it to a
	 * primitive long throws NullPointerException.
	 */
	private Long rules;
	private Long rules2;
	private String deviceGroupID;
	private String repoID;// 授权码
	private String devKey;// 设备接口Key
	/**
	 * The setter does not enforce the 0 or 1 range given in the comment, and any Integer,
	 * including null, is stored as is. A caller that writes a comparison such as dependency == 1
	 * unboxes the value and throws NullPointerException when it was never set.
	 */
	private Integer dependency;// 是否依赖(0:否，1:是)
	/**
	 * Like dependency, enable is a nullable Integer. Null is a third state separate from 0, and
	 * nothing in this class maps it to either value.
	 */
	private Integer enable;// 是否启用上报

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getRules() {
		return rules;
	}

	public void setRules(Long rules) {
		this.rules = rules;
	}

	public Long getRules2() {
		return rules2;
	}

	public void setRules2(Long rules2) {
		this.rules2 = rules2;
	}

	public String getDeviceGroupID() {
		return deviceGroupID;
	}

	public void setDeviceGroupID(String deviceGroupID) {
		this.deviceGroupID = deviceGroupID;
	}

	public String getRepoID() {
		return repoID;
	}

	public void setRepoID(String repoID) {
		this.repoID = repoID;
	}

	public String getDevKey() {
		return devKey;
	}

	public void setDevKey(String devKey) {
		this.devKey = devKey;
	}

	public Integer getDependency() {
		return dependency;
	}

	public void setDependency(Integer dependency) {
		this.dependency = dependency;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	/**
	 * These fields are declared after the first accessors, which has no effect on behaviour.
	 * Default Java serialization matches fields by name, not by position, so reordering them is
	 * harmless, but renaming one breaks the reading of data stored under the old name.
	 */
	private String ls_corpName; // 单位名称
	private String ls_corpCode; // 单位编码
	private String ls_projectCode;// 项目编码
	private String ls_clientId; // clientId
	private String ls_clientSecret; // ClientSecret

	private String gdjt_bid;
	private String gdjt_secretKey;
	private String gdjt_risk_projectNo; // 重大风险联动的项目编码
	/**
	 * This accessor pair sits among the field declarations instead of with the other accessors
	 * further down. The compiler does not care about placement, so moving it changes nothing.
	 */
	public String getGdjt_risk_projectNo() {
		return gdjt_risk_projectNo;
	}

	public void setGdjt_risk_projectNo(String gdjt_risk_projectNo) {
		this.gdjt_risk_projectNo = gdjt_risk_projectNo;
	}

	// 广联达平台
	private String gld_projectId;

	private String qgzjb_appId;
	private String qgzjb_secretKey;

	private String md_sn;
	private String md_equipmentSerial;

	private String lets_dev_in;
	private String lets_dev_out;
	private String lets_dev_gat;

	// 劳务
	private Integer jwRealNameReport; // 是否上传实名制
	/**
	 * Both upload switches are nullable Integer values with no enforced range. Null, 0 and any
	 * other number all reach callers unchanged.
	 */
	private Integer jwAttenceReport; // 是否上传考勤
	private String officeId; // 办公室ID

	/**
	 * zjt_dev_in, zjt_dev_out and zjt_dev_gat have the same shape as the lets_dev_ trio above, but
	 * they are independent fields, so setting one group never fills the other.
	 */
	private String zjt_dev_in;
	private String zjt_dev_out;
	private String zjt_dev_gat;
	/**
	 * SdjsReportingGroupMark keeps its own String teamSysNo, and nothing in either class keeps
	 * that value in step with this one.
	 */
	private String zjt_teamSysNo; // 上报班组ID

	/**
	 * The hx_dev_ fields are separate from the huaxi_dev_ fields declared later, and each pair is
	 * read and written only through its own accessors.
	 */
	private String hx_dev_in;
	private String hx_dev_out;
	private String hx_projectId;
	private String hx_secret;

	private String dcjt_projectId;
	private String dcjt_secret;

	/**
	 * The sx_ and xa_ groups each hold a token, a provider and a project number as separate
	 * fields. Filling one group leaves the other null.
	 */
	private String sx_token;
	private String sx_provider; // 供应商编号
	private String sx_projectNo; // 项目编码

	private String yjkg_auth_id;
	private String yjkg_secret;

	private String ms_projectId;

	private String cdhj_deviceCode;

	// 设备sn
	private String yunzhu_sn;

	/**
	 * Unlike the lets_ and zjt_ groups, this group has only in and out fields and no gat field.
	 */
	private String fuling_dev_in;
	private String fuling_dev_out;

	private String xa_token;
	private String xa_provider;
	private String xa_projectNo;

	private String huaxi_projectId;
	private String huaxi_secret;
	private String huaxi_resourceId;
	private String huaxi_dev_in;
	private String huaxi_dev_out;

	// 物业管理
	private String wuye_projectCode;

	// 浙江省住建平台接口对接
	private String zjt_province_key;// 授权码
	/**
	 * These zjt_province_ fields share the zjt_ start of the name with zjt_dev_in and the others,
	 * but they are stored and accessed independently of them.
	 */
	private String zjt_province_secret;// 加密密钥
	private String zjt_province_devSn;// 设备编码

	// 广联达
	private String glodon_jsf_id;
	/**
	 * The four glodon_jsf_ values are unrelated to gld_projectId above; no accessor reads or
	 * combines one with another.
	 */
	private String glodon_jsf_secret;
	private String glodon_jsf_projectId;
	private String glodon_jsf_tenantId;

	// 云筑2
	private String yunzhu2_projectSn;

	private String gxswc_project_key;
	
	private String zhongjian8ju_projectName;

	/**
	 * Accessor names follow the JavaBeans get/set pattern: the first letter of the field name is
	 * capitalized and the underscores are kept. JavaBeans introspection lowercases that first
	 * letter again, so getLs_corpName maps back to the property ls_corpName. Renaming a getter or
	 * setter therefore changes the property name that any introspection-based mapper reads or
	 * writes.
	 */
	public String getLs_corpName() {
		return ls_corpName;
	}

	public void setLs_corpName(String ls_corpName) {
		this.ls_corpName = ls_corpName;
	}

	public String getLs_corpCode() {
		return ls_corpCode;
	}

	public void setLs_corpCode(String ls_corpCode) {
		this.ls_corpCode = ls_corpCode;
	}

	public String getLs_projectCode() {
		return ls_projectCode;
	}

	public void setLs_projectCode(String ls_projectCode) {
		this.ls_projectCode = ls_projectCode;
	}

	public String getLs_clientId() {
		return ls_clientId;
	}

	public void setLs_clientId(String ls_clientId) {
		this.ls_clientId = ls_clientId;
	}

	public String getLs_clientSecret() {
		return ls_clientSecret;
	}

	public void setLs_clientSecret(String ls_clientSecret) {
		this.ls_clientSecret = ls_clientSecret;
	}

	public String getGdjt_bid() {
		return gdjt_bid;
	}

	public void setGdjt_bid(String gdjt_bid) {
		this.gdjt_bid = gdjt_bid;
	}

	public String getGdjt_secretKey() {
		return gdjt_secretKey;
	}

	public void setGdjt_secretKey(String gdjt_secretKey) {
		this.gdjt_secretKey = gdjt_secretKey;
	}

	public String getGld_projectId() {
		return gld_projectId;
	}

	public void setGld_projectId(String gld_projectId) {
		this.gld_projectId = gld_projectId;
	}

	public String getQgzjb_appId() {
		return qgzjb_appId;
	}

	public void setQgzjb_appId(String qgzjb_appId) {
		this.qgzjb_appId = qgzjb_appId;
	}

	public String getQgzjb_secretKey() {
		return qgzjb_secretKey;
	}

	public void setQgzjb_secretKey(String qgzjb_secretKey) {
		this.qgzjb_secretKey = qgzjb_secretKey;
	}

	public String getMd_sn() {
		return md_sn;
	}

	public void setMd_sn(String md_sn) {
		this.md_sn = md_sn;
	}

	public String getMd_equipmentSerial() {
		return md_equipmentSerial;
	}

	public void setMd_equipmentSerial(String md_equipmentSerial) {
		this.md_equipmentSerial = md_equipmentSerial;
	}

	public String getLets_dev_in() {
		return lets_dev_in;
	}

	public void setLets_dev_in(String lets_dev_in) {
		this.lets_dev_in = lets_dev_in;
	}

	public String getLets_dev_out() {
		return lets_dev_out;
	}

	public void setLets_dev_out(String lets_dev_out) {
		this.lets_dev_out = lets_dev_out;
	}

	public String getLets_dev_gat() {
		return lets_dev_gat;
	}

	public void setLets_dev_gat(String lets_dev_gat) {
		this.lets_dev_gat = lets_dev_gat;
	}

	/**
	 * Returns the boxed value, so an unset switch comes back as null rather than 0.
	 */
	public Integer getJwRealNameReport() {
		return jwRealNameReport;
	}

	public void setJwRealNameReport(Integer jwRealNameReport) {
		this.jwRealNameReport = jwRealNameReport;
	}

	public Integer getJwAttenceReport() {
		return jwAttenceReport;
	}

	public void setJwAttenceReport(Integer jwAttenceReport) {
		this.jwAttenceReport = jwAttenceReport;
	}

	public String getOfficeId() {
		return officeId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	public String getZjt_dev_in() {
		return zjt_dev_in;
	}

	public void setZjt_dev_in(String zjt_dev_in) {
		this.zjt_dev_in = zjt_dev_in;
	}

	public String getZjt_dev_out() {
		return zjt_dev_out;
	}

	public void setZjt_dev_out(String zjt_dev_out) {
		this.zjt_dev_out = zjt_dev_out;
	}

	public String getZjt_dev_gat() {
		return zjt_dev_gat;
	}

	public void setZjt_dev_gat(String zjt_dev_gat) {
		this.zjt_dev_gat = zjt_dev_gat;
	}

	public String getZjt_teamSysNo() {
		return zjt_teamSysNo;
	}

	public void setZjt_teamSysNo(String zjt_teamSysNo) {
		this.zjt_teamSysNo = zjt_teamSysNo;
	}

	public String getHx_dev_in() {
		return hx_dev_in;
	}

	public void setHx_dev_in(String hx_dev_in) {
		this.hx_dev_in = hx_dev_in;
	}

	public String getHx_dev_out() {
		return hx_dev_out;
	}

	public void setHx_dev_out(String hx_dev_out) {
		this.hx_dev_out = hx_dev_out;
	}

	public String getHx_projectId() {
		return hx_projectId;
	}

	public void setHx_projectId(String hx_projectId) {
		this.hx_projectId = hx_projectId;
	}

	public String getHx_secret() {
		return hx_secret;
	}

	public void setHx_secret(String hx_secret) {
		this.hx_secret = hx_secret;
	}

	public String getDcjt_projectId() {
		return dcjt_projectId;
	}

	public void setDcjt_projectId(String dcjt_projectId) {
		this.dcjt_projectId = dcjt_projectId;
	}

	public String getDcjt_secret() {
		return dcjt_secret;
	}

	public void setDcjt_secret(String dcjt_secret) {
		this.dcjt_secret = dcjt_secret;
	}

	public String getSx_token() {
		return sx_token;
	}

	public void setSx_token(String sx_token) {
		this.sx_token = sx_token;
	}

	public String getSx_provider() {
		return sx_provider;
	}

	public void setSx_provider(String sx_provider) {
		this.sx_provider = sx_provider;
	}

	public String getSx_projectNo() {
		return sx_projectNo;
	}

	public void setSx_projectNo(String sx_projectNo) {
		this.sx_projectNo = sx_projectNo;
	}

	public String getYjkg_auth_id() {
		return yjkg_auth_id;
	}

	public void setYjkg_auth_id(String yjkg_auth_id) {
		this.yjkg_auth_id = yjkg_auth_id;
	}

	public String getYjkg_secret() {
		return yjkg_secret;
	}

	public void setYjkg_secret(String yjkg_secret) {
		this.yjkg_secret = yjkg_secret;
	}

	public String getMs_projectId() {
		return ms_projectId;
	}

	public void setMs_projectId(String ms_projectId) {
		this.ms_projectId = ms_projectId;
	}

	public String getCdhj_deviceCode() {
		return cdhj_deviceCode;
	}

	public void setCdhj_deviceCode(String cdhj_deviceCode) {
		this.cdhj_deviceCode = cdhj_deviceCode;
	}

	public String getYunzhu_sn() {
		return yunzhu_sn;
	}

	public void setYunzhu_sn(String yunzhu_sn) {
		this.yunzhu_sn = yunzhu_sn;
	}

	public String getFuling_dev_in() {
		return fuling_dev_in;
	}

	public void setFuling_dev_in(String fuling_dev_in) {
		this.fuling_dev_in = fuling_dev_in;
	}

	public String getFuling_dev_out() {
		return fuling_dev_out;
	}

	public void setFuling_dev_out(String fuling_dev_out) {
		this.fuling_dev_out = fuling_dev_out;
	}

	public String getXa_token() {
		return xa_token;
	}

	public void setXa_token(String xa_token) {
		this.xa_token = xa_token;
	}

	public String getXa_provider() {
		return xa_provider;
	}

	public void setXa_provider(String xa_provider) {
		this.xa_provider = xa_provider;
	}

	public String getXa_projectNo() {
		return xa_projectNo;
	}

	public void setXa_projectNo(String xa_projectNo) {
		this.xa_projectNo = xa_projectNo;
	}

	public String getHuaxi_projectId() {
		return huaxi_projectId;
	}

	public void setHuaxi_projectId(String huaxi_projectId) {
		this.huaxi_projectId = huaxi_projectId;
	}

	public String getHuaxi_secret() {
		return huaxi_secret;
	}

	public void setHuaxi_secret(String huaxi_secret) {
		this.huaxi_secret = huaxi_secret;
	}

	public String getHuaxi_resourceId() {
		return huaxi_resourceId;
	}

	public void setHuaxi_resourceId(String huaxi_resourceId) {
		this.huaxi_resourceId = huaxi_resourceId;
	}

	public String getHuaxi_dev_in() {
		return huaxi_dev_in;
	}

	public void setHuaxi_dev_in(String huaxi_dev_in) {
		this.huaxi_dev_in = huaxi_dev_in;
	}

	public String getHuaxi_dev_out() {
		return huaxi_dev_out;
	}

	public void setHuaxi_dev_out(String huaxi_dev_out) {
		this.huaxi_dev_out = huaxi_dev_out;
	}

	public String getWuye_projectCode() {
		return wuye_projectCode;
	}

	public void setWuye_projectCode(String wuye_projectCode) {
		this.wuye_projectCode = wuye_projectCode;
	}

	/**
	 * The province values are returned exactly as stored; the class does no trimming, encoding or
	 * decryption.
	 */
	public String getZjt_province_key() {
		return zjt_province_key;
	}

	public void setZjt_province_key(String zjt_province_key) {
		this.zjt_province_key = zjt_province_key;
	}

	public String getZjt_province_secret() {
		return zjt_province_secret;
	}

	public void setZjt_province_secret(String zjt_province_secret) {
		this.zjt_province_secret = zjt_province_secret;
	}

	public String getZjt_province_devSn() {
		return zjt_province_devSn;
	}

	public void setZjt_province_devSn(String zjt_province_devSn) {
		this.zjt_province_devSn = zjt_province_devSn;
	}

	public String getGlodon_jsf_id() {
		return glodon_jsf_id;
	}

	public void setGlodon_jsf_id(String glodon_jsf_id) {
		this.glodon_jsf_id = glodon_jsf_id;
	}

	public String getGlodon_jsf_secret() {
		return glodon_jsf_secret;
	}

	public void setGlodon_jsf_secret(String glodon_jsf_secret) {
		this.glodon_jsf_secret = glodon_jsf_secret;
	}

	public String getGlodon_jsf_projectId() {
		return glodon_jsf_projectId;
	}

	public void setGlodon_jsf_projectId(String glodon_jsf_projectId) {
		this.glodon_jsf_projectId = glodon_jsf_projectId;
	}

	public String getGlodon_jsf_tenantId() {
		return glodon_jsf_tenantId;
	}

	public void setGlodon_jsf_tenantId(String glodon_jsf_tenantId) {
		this.glodon_jsf_tenantId = glodon_jsf_tenantId;
	}

	public String getYunzhu2_projectSn() {
		return yunzhu2_projectSn;
	}

	public void setYunzhu2_projectSn(String yunzhu2_projectSn) {
		this.yunzhu2_projectSn = yunzhu2_projectSn;
	}

	public String getGxswc_project_key() {
		return gxswc_project_key;
	}

	public void setGxswc_project_key(String gxswc_project_key) {
		this.gxswc_project_key = gxswc_project_key;
	}

	/**
	 * Any mapper that binds through getters and setters sees a field only if it has a pair like
	 * this one. A new field added without a pair is invisible to such a mapper.
	 */
	public String getZhongjian8ju_projectName() {
		return zhongjian8ju_projectName;
	}

	public void setZhongjian8ju_projectName(String zhongjian8ju_projectName) {
		this.zhongjian8ju_projectName = zhongjian8ju_projectName;
	}

}
