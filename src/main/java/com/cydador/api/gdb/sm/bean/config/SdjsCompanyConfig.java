/*
 * Holds one company's configuration as a plain data bean: company identity, config values, screen
 * mode and its place in the administrative region tree. Each getter and setter just returns or
 * stores its field with no checks, so every field is null until it is set.
 */
package com.cydador.api.gdb.sm.bean.config;

import com.cydador.api.IContainer;

/**
 * 项目中公司的配置详情
 */
public class SdjsCompanyConfig implements IContainer {

	/**
	 * Every bean in this document declares this same value.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer companyTOid;// 公司树Oid
	
	private Integer companyOid;// 公司ID
	
	private String companyName;// 公司名称
	
	/**
	 * config and configB have separate setters, so changing one leaves the other as it was.
	 */
	private Long config;// 配置
	
	private String configB;// 字节标识
	
	private Integer screenMode;// 屏幕模式
	
	private Integer govTreeOid;// 行政树结点ID
	
	private String adCode;// 行政区域代码
	
	/**
	 * Kept as one raw string; splitting it on the separator is left to whoever reads it.
	 */
	private String levelsInfo;// 行政区域的层级关系以[,]分隔的字符
	
	public Integer getCompanyTOid() {
		return companyTOid;
	}

	public void setCompanyTOid(Integer companyTOid) {
		this.companyTOid = companyTOid;
	}

	public Integer getCompanyOid() {
		return companyOid;
	}

	public void setCompanyOid(Integer companyOid) {
		this.companyOid = companyOid;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Long getConfig() {
		return config;
	}

	public void setConfig(Long config) {
		this.config = config;
	}

	public String getConfigB() {
		return configB;
	}

	public void setConfigB(String configB) {
		this.configB = configB;
	}

	public Integer getScreenMode() {
		return screenMode;
	}

	public void setScreenMode(Integer screenMode) {
		this.screenMode = screenMode;
	}

	public Integer getGovTreeOid() {
		return govTreeOid;
	}

	public void setGovTreeOid(Integer govTreeOid) {
		this.govTreeOid = govTreeOid;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLevelsInfo() {
		return levelsInfo;
	}

	public void setLevelsInfo(String levelsInfo) {
		this.levelsInfo = levelsInfo;
	}
}
