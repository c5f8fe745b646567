/*
 * Plain data holder for one authorization entry: a resource id and type, the person it applies to,
 * Long values named operation and action, an id number and a zone. Setters store values unchecked,
 * so any field may be null.
 */
package com.cydador.api.gdb.as.bean;

import com.cydador.api.IContainer;

public class MatrixAuthResource implements IContainer {

    /**
     * Fixed version number for serialized forms of this class; changing it would stop previously
     * serialized instances from being read back.
     */
    private static final long serialVersionUID = 10000000L;
    
    private Integer resourceId;
    private Integer personOid;
    /**
     * Boxed Long, so operation and action can be null; callers that unbox them must check for null
     * first.
     */
    private Long operation;
    private Long action;
    private String idNumber;
    private String zone;
    private Integer resourceType;
    
    public Integer getResourceId() {
        return resourceId;
    }
    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }
    public Integer getPersonOid() {
        return personOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    public Long getOperation() {
        return operation;
    }
    public void setOperation(Long operation) {
        this.operation = operation;
    }
    public Long getAction() {
        return action;
    }
    public void setAction(Long action) {
        this.action = action;
    }
    public String getIdNumber() {
        return idNumber;
    }
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    public String getZone() {
        return zone;
    }
    public void setZone(String zone) {
        this.zone = zone;
    }
    public Integer getResourceType() {
        return resourceType;
    }
    public void setResourceType(Integer resourceType) {
        this.resourceType = resourceType;
    }
}
