/*
 * Describes one work team as a plain bean: its id and name, the leader's id and name, skill level
 * and type, status, start and end times, four numeric ratings with a remark, a description, the
 * owning project id and that project's status, two head counts and a contact number. The class
 * derives nothing. Fields such as the head counts or the project status keep whatever was last
 * set, even if the data they describe changes.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

/**
 * 工作小组
 *
 */
public class SdjsWorkGroup implements IContainer{
    /**
     * The same constant value appears in the other beans. This causes no conflict, because
     * serialization compares it only within one class.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 班组id
     */
    private Integer oid;
    /**
     * 班组名
     */
    private String name;
    /**
     * 班组长
     */
    private Integer leader;
    /**
     * 班组长名
     */
    private String leaderdescript;
    /**
     * 技能等级
     */
    private Integer skillClass;
    /**
     * 技术类型
     */
    private Integer skillType;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 班组开始时间
     */
    private Long beginDate;
    /**
     * 班组结束时间
     */
    private Long endDate;
    /**
     * 队长管理能力
     */
    private Double evManager;
    /**
     * 队长技术水平
     */
    private Double evSkill;
    /**
     * 队伍心态
     */
    private Double evAttitude;
    /**
     * 队伍施工质量
     */
    private Double evQuality;
    /**
     * 评价备注
     */
    private String evDesc;
    /**
     * 简介
     */
    private String descp;
    /**
     * 所属项目id
     */
    private Integer treeOid;
    /**
     * 项目状态
     */
    private Integer treestatus;
    /**
     * 每日人数
     */
    private Integer dayPeople;
    /**
     * 班组人数
     */
    private Integer sumMan;
    /**
     * 联系方式
     */
    private Long tel;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLeader() {
        return leader;
    }

    /**
     * leader holds an id and leaderdescript holds a name. The two are set separately and nothing
     * ties them together.
     */
    public void setLeader(Integer leader) {
        this.leader = leader;
    }

    public String getLeaderdescript() {
        return leaderdescript;
    }

    public void setLeaderdescript(String leaderdescript) {
        this.leaderdescript = leaderdescript;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getBeginDate() {
        return beginDate;
    }

    /**
     * beginDate and endDate are independent Longs. The class checks neither that both are set nor
     * that begin comes before end.
     */
    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Double getEvManager() {
        return evManager;
    }

    /**
     * The four ratings are nullable Doubles. Reading an unset one into a primitive double throws
     * NullPointerException during unboxing.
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

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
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
     * sumMan and dayPeople are independent counts. Nothing here computes one from the other or
     * from any list of members.
     */
    public void setSumMan(Integer sumMan) {
        this.sumMan = sumMan;
    }

    public Long getTel() {
        return tel;
    }

    /**
     * The number is held as a Long, so only its numeric value is kept. A text form such as 0123
     * would come back as 123.
     */
    public void setTel(Long tel) {
        this.tel = tel;
    }
}
