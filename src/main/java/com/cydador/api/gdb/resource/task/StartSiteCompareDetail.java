/*
 * Declares start and fetch for the detailed site comparison; it parallels StartSiteCompare but has
 * its own pair of request types.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.simple.RequestFetchStartSiteCompareDetail;
import com.cydador.api.gdbparam.resource.task.simple.RequestStartSiteCompareDetail;

public interface StartSiteCompareDetail {
    public void start(Context mContext, RequestStartSiteCompareDetail request);

    public void fetch(Context mContext, RequestFetchStartSiteCompareDetail request);

}
