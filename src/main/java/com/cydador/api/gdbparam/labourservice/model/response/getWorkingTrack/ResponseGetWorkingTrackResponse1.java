/*
 * Represents one working-track row, made of six String fields and one Double, each read and
 * written through plain accessors with no checks. All values start as null.
 */
package com.cydador.api.gdbparam.labourservice.model.response.getWorkingTrack;

import com.cydador.api.IContainer;

public class ResponseGetWorkingTrackResponse1 implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * outDate and inDate are Strings here, unlike the Long dates on the person info response. No
     * date format is enforced when they are set.
     */
    private String outDate;
    private String teamGroup;
    private String workGroup;
    private String inDate;
    private String workType;
    private String joinProject;
    /**
     * workDesc is typed Double, so it carries a number, reads null until set, and cannot hold
     * text. Unboxing it while it is null throws a NullPointerException.
     */
    private Double workDesc;

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getTeamGroup() {
        return teamGroup;
    }

    public void setTeamGroup(String teamGroup) {
        this.teamGroup = teamGroup;
    }

    public String getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(String workGroup) {
        this.workGroup = workGroup;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getJoinProject() {
        return joinProject;
    }

    public void setJoinProject(String joinProject) {
        this.joinProject = joinProject;
    }

    public Double getWorkDesc() {
        return workDesc;
    }

    public void setWorkDesc(Double workDesc) {
        this.workDesc = workDesc;
    }
}
