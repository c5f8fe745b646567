/*
 * Holds one age-band row for a build section: a band label, a head count, male and female counts
 * and male and female rates. The accessors only store and return values, with no checks, so each
 * field is null until its setter runs.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAge;

import com.cydador.api.IContainer;

public class ResponseGetPersonByAgeByB1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    // 年龄区间，如20-30岁
    private String name;
    // 总人数
    private Integer total;
    // 男
    private Integer male;
    // 男性占比
    private Integer maleRate;
    // 女
    private Integer female;
    // 女性占比
    private Integer femaleRate;

    public Integer getMaleRate() {
        return maleRate;
    }

    public void setMaleRate(Integer maleRate) {
        this.maleRate = maleRate;
    }

    public Integer getTotal() {
        return total;
    }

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
