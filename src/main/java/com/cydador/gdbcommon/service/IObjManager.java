/*
 * Keeps one shared IObjManager, created lazily with double-checked locking, whose only state is an
 * IActivity reference that callers set and read.
 */
package com.cydador.gdbcommon.service;

public class IObjManager {
    /**
     * Volatile, so a thread that reads a non-null instance also sees its finished construction.
     */
    private static volatile IObjManager instance;

    private IActivity iActivity;

    public IActivity getiActivity() {
        return iActivity;
    }

    public void setiActivity(IActivity iActivity) {
        this.iActivity = iActivity;
    }

    private IObjManager(){}

    public static IObjManager getInstance() {
        if(instance == null)
            synchronized(IObjManager.class) {
                if (instance == null)
                    instance = new IObjManager();
            }
        return instance;
    }
}
