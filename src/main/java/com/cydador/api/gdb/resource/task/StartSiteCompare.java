/*
 * Declares start and fetch for a site comparison, each receiving an Android Context and its own
 * request object, and returning nothing.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.simple.RequestFetchStartSiteCompare;
import com.cydador.api.gdbparam.resource.task.simple.RequestStartSiteCompare;

public interface StartSiteCompare {
    public void start(Context mContext, RequestStartSiteCompare request);

    public void fetch(Context mContext, RequestFetchStartSiteCompare request);

}
