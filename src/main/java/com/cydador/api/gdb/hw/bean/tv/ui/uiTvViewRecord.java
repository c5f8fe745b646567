/*
 * Carries one item to show on a TV view: template and block codes, a type code, and content as
 * text, a list of pie values and an announcement object. It only stores values; nothing here ties
 * the type to which content field is filled.
 */
package com.cydador.api.gdb.hw.bean.tv.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;

import java.util.List;

public class uiTvViewRecord  implements IContainer{ 
	private static final long serialVersionUID = 10000000;

	private Integer templet; 
	private Integer blockBh;
	private Integer type;
	private String textValue;
	private List<String> pieValues;
	private SdjsTvAnnounce announceObj;

	public Integer getTemplet() {
		return templet;
	}

	public void setTemplet(Integer templet) {
		this.templet = templet;
	}

	public Integer getBlockBh() {
		return blockBh;
	}

	public void setBlockBh(Integer blockBh) {
		this.blockBh = blockBh;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getTextValue() {
		return textValue;
	}

	public void setTextValue(String textValue) {
		this.textValue = textValue;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up in this record.
	 */
	public List<String> getPieValues() {
		return pieValues;
	}

	public void setPieValues(List<String> pieValues) {
		this.pieValues = pieValues;
	}

	public SdjsTvAnnounce getAnnounceObj() {
		return announceObj;
	}

	public void setAnnounceObj(SdjsTvAnnounce announceObj) {
		this.announceObj = announceObj;
	}
 
}
