/*
 * Plain holder of one person's ids, name, phone and pick flag, filled by the pickers' loaders and
 * read by SelPersonAdapter.
 */
package com.cydador.gdbhome.util.selperson.entity;

/**
 * A person of the current site offered by the person pickers.
 */
public class SelPersonVO {
    private int pOid;
    private int pTreeOid;
    private String name;
    /**
     * 0 stands for no known phone; the adapter then shows an empty field.
     */
    private long tel;
    /**
     * Drives the row's check mark in SelPersonAdapter.
     */
    private boolean selFlag;

    public int getpOid() {
        return pOid;
    }

    public void setpOid(int pOid) {
        this.pOid = pOid;
    }

    public int getpTreeOid() {
        return pTreeOid;
    }

    public void setpTreeOid(int pTreeOid) {
        this.pTreeOid = pTreeOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTel() {
        return tel;
    }

    public void setTel(long tel) {
        this.tel = tel;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
