/*
 * Plain mutable holder for one log template, read and written only through its getters and
 * setters. Every instance field is a boxed value or a String, so each starts as null and stays
 * null until it is set.
 */
package com.cydador.api.gdb.company.bean.logMould;

import com.cydador.api.IContainer;

/**
 * A log template: which rows a log shows (showFlag bits), the row titles and their default texts.
 */
public class SdjsLogTemplate implements IContainer {

	/**
	 * Every bean shown here uses this same version number. If IContainer makes the class
	 * serializable, changing the number stops earlier serialized templates from being read back.
	 */
	private static final long serialVersionUID = 10000000L;
	private Integer oid; // 主键
	private Integer isDefault; // 0:旧版模板
	/**
	 * The value is read as a bit mask. Because it is a boxed Integer it can be null, so code that
	 * tests bits must check for null before unboxing, or it throws NullPointerException.
	 */
	private Integer showFlag; // 显示项标记(按位)
	private String title; // 内容标题
	private String temp; // 内容默认值
	/**
	 * The four custom rows follow one pattern, titleN with tempN. Nothing ties a title to its
	 * default text, so either one may be set without the other.
	 */
	private String title1; // 自定义项1标题
	private String temp1; // 自定义项1默认值
	private String title2; // 自定义项2标题
	private String temp2; // 自定义项2默认值
	private String title3; // 自定义项3标题
	private String temp3; // 自定义项3默认值
	private String title4; // 自定义项4标题
	private String temp4; // 自定义项4默认值

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}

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

	public String getTemp() {
		return temp;
	}

	public void setTemp(String temp) {
		this.temp = temp;
	}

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
}
