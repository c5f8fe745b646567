// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.common;

public enum TalkResultType { eTalkSuccess, eTalkFailed }
