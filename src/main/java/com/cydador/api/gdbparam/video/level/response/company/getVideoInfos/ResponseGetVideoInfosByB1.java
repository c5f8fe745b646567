/*
 * Describes one video device entry: its type, factory, machineID, a string id, port, serial, name,
 * IP address string and state. Every field is a nullable Integer or String, set and read only
 * through plain accessors with no validation.
 */
package com.cydador.api.gdbparam.video.level.response.company.getVideoInfos;

import com.cydador.api.IContainer;

public class ResponseGetVideoInfosByB1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer devType;
    private Integer factory;
    /**
     * An Integer that sits beside the String szId. The two are set on their own and nothing here
     * links them.
     */
    private Integer machineID;
    private String szId;
    /**
     * Stored as an Integer with no range check. It may be null or hold any int.
     */
    private Integer port;
    private String sn;
    private String szName;
    /**
     * Kept as a plain String with no format check. Its accessors appear after those for state.
     */
    private String ipAdress;
    /**
     * A nullable Integer. Nothing in this class assigns a meaning to any of its values.
     */
    private Integer state;

    public Integer getDevType() {
        return devType;
    }

    public void setDevType(Integer devType) {
        this.devType = devType;
    }

    public Integer getFactory() {
        return factory;
    }

    public void setFactory(Integer factory) {
        this.factory = factory;
    }

    public Integer getMachineID() {
        return machineID;
    }

    public void setMachineID(Integer machineID) {
        this.machineID = machineID;
    }

    public String getSzId() {
        return szId;
    }

    public void setSzId(String szId) {
        this.szId = szId;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSzName() {
        return szName;
    }

    public void setSzName(String szName) {
        this.szName = szName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getIpAdress() {
        return ipAdress;
    }

    public void setIpAdress(String ipAdress) {
        this.ipAdress = ipAdress;
    }
}
