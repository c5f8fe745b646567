// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DPSTalkParam;

public class DPSTalk {
    private final DPSTalkParam param;

    public DPSTalk(DPSTalkParam param) {
        this.param = param;
    }
}
