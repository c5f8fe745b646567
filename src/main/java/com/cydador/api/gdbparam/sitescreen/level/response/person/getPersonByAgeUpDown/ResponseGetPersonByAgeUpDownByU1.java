/*
 * Holds one named row of counts for a chart: male and female counts, their rates and a total. All
 * are nullable Integer values that are set and read directly.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonByAgeUpDownByU1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 群组名称
	 */
	private String name;
	/**
	 * 男人数
	 */
	private Integer male;
	
	/**
	 * 男比率
	 */
	private Integer maleRate;
	/**
	 * 女人数
	 */
	private Integer female;
	
	/**
	 * 女比率
	 */
	private Integer femaleRate;
	
	/**
	 * 总人数
	 */
	private Integer total;

	public Integer getMaleRate() {
		return maleRate;
	}

	/**
	 * The rate is stored as given. Nothing here computes it from male, female or total.
	 */
	public void setMaleRate(Integer maleRate) {
		this.maleRate = maleRate;
	}

	public Integer getTotal() {
		return total;
	}

	/**
	 * Not derived from male plus female. A caller that unboxes a null total gets a
	 * NullPointerException.
	 */
	public void setTotal(Integer total) {
		this.total = total;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getFemale() {
		return female;
	}

	public void setFemale(Integer female) {
		this.female = female;
	}

	public Integer getFemaleRate() {
		return femaleRate;
	}

	public void setFemaleRate(Integer femaleRate) {
		this.femaleRate = femaleRate;
	}

	public Integer getMale() {
		return male;
	}

	public void setMale(Integer male) {
		this.male = male;
	}

}
