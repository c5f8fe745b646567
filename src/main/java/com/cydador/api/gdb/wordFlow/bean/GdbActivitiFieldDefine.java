/*
 * Flat bean of fifteen widget settings: strings for codes, text and names, and Integer wrappers
 * for counts, limits and flags. Each has a bare getter and setter that store the given value
 * unchecked, null included.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.IContainer;

/**
 * Widget definition of a workflow form field; every part is optional.
 */
public class GdbActivitiFieldDefine implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * type and listener are free strings rather than enums, so any value, including an unknown
	 * code, is stored without validation.
	 */
	private String type; // 控件分类
	private String listener; // 控制类型
	private String title; // 标题
	private String hint; // 提示
	private String rc; // 选项编码
	/**
	 * Counting starts at 1, so a zero-based option index i is stored as i + 1; for example, the
	 * third option, at index 2, is stored as 3.
	 */
	private Integer rcDefault; // 默认选项(从1起)
	private String extra; // 扩展配置
	private Integer count; // 最大数量
	private Integer scope; // 时间范围
	/**
	 * An Integer rather than a boolean, so it can hold null, 1 or any other number, and the setter
	 * accepts each of them.
	 */
	private Integer notDefaultValFlag; // 1:不设置默认值
	/**
	 * No bound is enforced here: setMaxLength accepts null, zero or negative values, so any length
	 * check belongs to the code that reads this field.
	 */
	private Integer maxLength; // 最大长度
	private String inputType; // 输入类型
	private String leftImage; // 左侧图标名
	private String color; // 文字颜色
	private String unit; // 单位

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getListener() {
		return listener;
	}

	public void setListener(String listener) {
		this.listener = listener;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getRc() {
		return rc;
	}

	public void setRc(String rc) {
		this.rc = rc;
	}

	public Integer getRcDefault() {
		return rcDefault;
	}

	public void setRcDefault(Integer rcDefault) {
		this.rcDefault = rcDefault;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getScope() {
		return scope;
	}

	public void setScope(Integer scope) {
		this.scope = scope;
	}

	public Integer getNotDefaultValFlag() {
		return notDefaultValFlag;
	}

	public void setNotDefaultValFlag(Integer notDefaultValFlag) {
		this.notDefaultValFlag = notDefaultValFlag;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getLeftImage() {
		return leftImage;
	}

	public void setLeftImage(String leftImage) {
		this.leftImage = leftImage;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
