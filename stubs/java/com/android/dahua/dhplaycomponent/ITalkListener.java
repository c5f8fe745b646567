// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.TalkResultType;

public interface ITalkListener {
    void onTalkResult(int windowIndex, TalkResultType resultType, String errorMsg, int errorCode);
}
