package com.cydador.network.connection;

import com.cydador.api.IContainer;

/**
 * Names a file kept on the file server: beanName/subPath/oid.suffix, where each dot of subPath is
 * a folder level (beanName "SdjsPerson", subPath "face", oid "12", suffix "jpg" gives
 * "SdjsPerson/face/12.jpg").
 */
public class ServerFile implements IContainer {
    private static final long serialVersionUID = 1L;
    private String beanName;
    private String subPath;
    private String oid;
    private String suffix;
    private int sizeType;

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    @Override
    public String toString() {
        return beanName + "/" + subPath + "/" + oid + (suffix == null ? "" : "." + suffix) + "-" + sizeType;
    }
}
