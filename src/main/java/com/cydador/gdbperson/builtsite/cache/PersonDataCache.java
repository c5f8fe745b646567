/*
 * Keeps a single process-wide holder for a list of selected workers, created lazily by getInstance
 * and shared by every caller.
 */
package com.cydador.gdbperson.builtsite.cache;

import com.cydador.api.ListContainer;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

public class PersonDataCache {
    private static volatile PersonDataCache instance;
    private ListContainer<GroupWorkerObj> selectWorkers;

    public ListContainer<GroupWorkerObj> getSelectWorkers() {
        return selectWorkers;
    }

    public void setSelectWorkers(ListContainer<GroupWorkerObj> selectWorkers) {
        this.selectWorkers = selectWorkers;
    }

    private PersonDataCache() {

    }

    public static PersonDataCache getInstance() {
        if (instance == null) {
            // The second null check inside the lock, together with the volatile field, ensures
            // concurrent first calls create only one instance.
            synchronized (PersonDataCache.class) {
                if (instance == null) {
                    instance = new PersonDataCache();
                }
            }
        }
        return instance;
    }
}
