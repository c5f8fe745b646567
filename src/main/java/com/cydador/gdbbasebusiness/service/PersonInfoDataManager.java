/*
 * Process-wide holder for one person's pay, dormitory and normal info, so separate screens can
 * pass these objects to each other through the shared instance. Values stay until they are
 * overwritten or until clearData nulls all three at once.
 */
package com.cydador.gdbbasebusiness.service;

import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;

public class PersonInfoDataManager {
    /**
     * volatile, together with the second null check inside the lock, makes double-checked locking
     * hand every thread a fully built instance.
     */
    private volatile static PersonInfoDataManager instance = null;

    private PersonInfoDataManager() {
    }

    public static PersonInfoDataManager getInstance() {
        if (instance == null) {
            synchronized (PersonInfoDataManager.class) {
                if (instance == null) {
                    instance = new PersonInfoDataManager();
                }
            }
        }
        return instance;
    }

    private SdjsPersonPayInfo personPayInfo;
    private SdjsDormInfo dormInfo;
    private SdjsPersonNormalInfo normalInfo;

    public SdjsPersonPayInfo getPersonPayInfo() {
        return personPayInfo;
    }

    public void setPersonPayInfo(SdjsPersonPayInfo personPayInfo) {
        this.personPayInfo = personPayInfo;
    }

    public SdjsDormInfo getDormInfo() {
        return dormInfo;
    }

    public void setDormInfo(SdjsDormInfo dormInfo) {
        this.dormInfo = dormInfo;
    }

    public SdjsPersonNormalInfo getNormalInfo() {
        return normalInfo;
    }

    public void setNormalInfo(SdjsPersonNormalInfo normalInfo) {
        this.normalInfo = normalInfo;
    }

    /**
     * All three are reset together, so every getter returns null until new values are set.
     */
    public void clearData() {
        personPayInfo = null;
        dormInfo = null;
        normalInfo = null;
    }
}
