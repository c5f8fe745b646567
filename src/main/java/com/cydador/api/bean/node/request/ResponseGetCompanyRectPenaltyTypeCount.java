/*
 * Response data holding four separate rectification counts, one per category, each a nullable
 * Integer with a getter and setter. No total is stored or computed. A caller who wants one must
 * add the four values and decide how to treat nulls, because unboxing a null Integer in arithmetic
 * throws NullPointerException.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

public class ResponseGetCompanyRectPenaltyTypeCount implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 质量整改次数 */
    private Integer qualityCount;
	
	/** 安全整改次数 */
    private Integer securityCount;
	
	/** 文明施工整改次数 */
    private Integer civilizationCount;
	
	/** 进度整改次数 */
    private Integer scheduleCount;

    public Integer getQualityCount(){
        return this.qualityCount;
    }

    public void setQualityCount (Integer qualityCount){
        this.qualityCount=qualityCount;
    }

    public Integer getSecurityCount(){
        return this.securityCount;
    }

    public void setSecurityCount (Integer securityCount){
        this.securityCount=securityCount;
    }

    public Integer getCivilizationCount(){
        return this.civilizationCount;
    }

    public void setCivilizationCount (Integer civilizationCount){
        this.civilizationCount=civilizationCount;
    }

    public Integer getScheduleCount(){
        return this.scheduleCount;
    }

    public void setScheduleCount (Integer scheduleCount){
        this.scheduleCount=scheduleCount;
    }

}
