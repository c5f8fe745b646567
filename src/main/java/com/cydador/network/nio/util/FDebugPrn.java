/*
 * Sends messages to android.util.Log under one tag, taken from the part of the given name after
 * its last dot.
 */
package com.cydador.network.nio.util;

import android.util.Log;

/**
 * The socket layer's log, tagged with the owner's name.
 */
public class FDebugPrn {
    private final String tag;

    public FDebugPrn(String name) {
        String simple = name.substring(name.lastIndexOf('.') + 1);
        // With no dot in the name, lastIndexOf gives -1, so the whole name is used. Tags longer
        // than 23 characters keep only their first 23.
        this.tag = simple.length() > 23 ? simple.substring(0, 23) : simple;
    }

    public void debug(String msg) {
        Log.d(tag, msg);
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }

    public void warn(String msg) {
        Log.w(tag, msg);
    }

    public void warn(String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public void error(String msg) {
        Log.e(tag, msg);
    }

    public void error(String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
