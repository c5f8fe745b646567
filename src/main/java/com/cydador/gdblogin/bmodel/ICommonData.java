/*
 * Hook for saving and reading a site tree oid outside preferences.
 */
package com.cydador.gdblogin.bmodel;

public interface ICommonData {
    void saveSiteTreeOid(int treeOid);

    int getSiteTreeOid();
}
