// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.windowcomponent.event;

/** The policy a play window hands to its cell gesture listener. */
public interface IWindowPolicy {
}
