/*
 * Holds the record of one work group as a tree node on top of GdbNode: its leader, trade class and
 * type, begin and end dates, four evaluation scores with a description, tree oid and status, head
 * counts and a phone number. Each private field has a plain getter and setter with no checks, so
 * null means unset and values are stored as given.
 */
package com.cydador.api.gdb.gdbTree.gbean;

import com.cydador.api.IContainer;

/**
 * 项目组的节点对象
 */
public class WorkGroupNode extends GdbNode implements IContainer {
    /**
     * Under Java serialization, changing this value stops instances written with the old value
     * from being read back.
     */
    private static final long serialVersionUID = 10000000;
    /**
     * 工地负责人
     */
    private Integer leader;

    /**
     * 专业工种
     */
    private Integer skillClass;

    /**
     * 工种
     */
    private Integer skillType;

    /**
     * 开始日期
     */
    private Long beginDate;

    /**
     * 结束日期
     */
    private Long endDate;

    /**
     * 管理能力评分
     */
    private Double evManager;

    /**
     * 作业技能评分
     */
    private Double evSkill;

    /**
     * 工作态度评分
     */
    private Double evAttitude;

    /**
     * 工作质量评分
     */
    private Double evQuality;

    /**
     * 评价描述（特征描述）
     */
    private String evDesc;

    /**
     * 树Oid
     */
    private Integer treeOid;

    /**
     * 树状态
     */
    private Integer treestatus;

    /**
     * 一般人工日人数
     */
    private Integer dayPeople;

    /**
     * 总人数
     */
    private Integer sumMan;

    /**
     * A Long holds digits only, without leading zeros, separators or a plus sign, and is null when
     * unset.
     */
    private Long tel;

    public Integer getLeader() {
        return leader;
    }

    public void setLeader(Integer leader) {
        this.leader = leader;
    }

    public Integer getSkillClass() {
        return skillClass;
    }

    public void setSkillClass(Integer skillClass) {
        this.skillClass = skillClass;
    }

    public Integer getSkillType() {
        return skillType;
    }

    public void setSkillType(Integer skillType) {
        this.skillType = skillType;
    }

    public Long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    /**
     * Nothing here checks that endDate is not before beginDate.
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Double getEvManager() {
        return evManager;
    }

    /**
     * The four scores are independent Doubles; no range is enforced and no total or average is
     * kept here, so callers that combine them must handle null.
     */
    public void setEvManager(Double evManager) {
        this.evManager = evManager;
    }

    public Double getEvSkill() {
        return evSkill;
    }

    public void setEvSkill(Double evSkill) {
        this.evSkill = evSkill;
    }

    public Double getEvAttitude() {
        return evAttitude;
    }

    public void setEvAttitude(Double evAttitude) {
        this.evAttitude = evAttitude;
    }

    public Double getEvQuality() {
        return evQuality;
    }

    public void setEvQuality(Double evQuality) {
        this.evQuality = evQuality;
    }

    public String getEvDesc() {
        return evDesc;
    }

    public void setEvDesc(String evDesc) {
        this.evDesc = evDesc;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public Integer getTreestatus() {
        return treestatus;
    }

    public void setTreestatus(Integer treestatus) {
        this.treestatus = treestatus;
    }

    public Integer getDayPeople() {
        return dayPeople;
    }

    public void setDayPeople(Integer dayPeople) {
        this.dayPeople = dayPeople;
    }

    public Integer getSumMan() {
        return sumMan;
    }

    /**
     * sumMan and dayPeople are set separately; no rule ties one to the other.
     */
    public void setSumMan(Integer sumMan) {
        this.sumMan = sumMan;
    }

    public Long getTel() {
        return tel;
    }

    public void setTel(Long tel) {
        this.tel = tel;
    }
}
