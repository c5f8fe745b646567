/*
 * Holds one condition entry as a plain IContainer bean with an Integer oid, an Integer rule code
 * and a conditionStr text. Each field has a getter returning it as stored and a setter assigning
 * it unchecked.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

public class SdjsReportingCondition implements IContainer{
    private static final long serialVersionUID = 10000000L;
    private Integer oid;
    private Integer rule;
    private String conditionStr;
    public Integer getOid() {
        return oid;
    }
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    public Integer getRule() {
        return rule;
    }
    public void setRule(Integer rule) {
        this.rule = rule;
    }
    public String getConditionStr() {
        return conditionStr;
    }
    public void setConditionStr(String conditionStr) {
        this.conditionStr = conditionStr;
    }
}
