package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown;

import com.cydador.api.IContainer;

/**
 * One row of the down tier: counts by sex, a rate for each sex, and a total.
 */
public class ResponseGetPersonByAgeUpDownByD1 implements IContainer {

	/**
	 * Every field is a boxed Integer or a String and stays null until set, so callers that unbox
	 * must check for null first.
	 */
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

	/**
	 * 群组名称
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * 群组名称
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 男人数
	 * 
	 * @return
	 */
	public Integer getMale() {
		return male;
	}

	/**
	 * 男人数
	 * 
	 * @param male
	 */
	public void setMale(Integer male) {
		this.male = male;
	}

	/**
	 * 女人数
	 * 
	 * @return
	 */
	public Integer getFemale() {
		return female;
	}

	/**
	 * 女人数
	 * 
	 * @param female
	 */
	public void setFemale(Integer female) {
		this.female = female;
	}

	/**
	 * 男比率
	 * 
	 * @return
	 */
	public Integer getMaleRate() {
		return maleRate;
	}

	/**
	 * 男比率
	 * 
	 * @param maleRate
	 */
	public void setMaleRate(Integer maleRate) {
		this.maleRate = maleRate;
	}

	/**
	 * 女比率
	 * 
	 * @return
	 */
	public Integer getFemaleRate() {
		return femaleRate;
	}

	/**
	 * 女比率
	 * 
	 * @param femaleRate
	 */
	public void setFemaleRate(Integer femaleRate) {
		this.femaleRate = femaleRate;
	}

	/**
	 * 总人数
	 * 
	 * @return
	 */
	public Integer getTotal() {
		return total;
	}

	/**
	 * 总人数
	 * 
	 * @param total
	 */
	public void setTotal(Integer total) {
		// Nothing here checks that male plus female equals total, or that the rates match the
		// counts.
		this.total = total;
	}

}
