// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum Direction { Left_up, Right_up, Left_down, Right_down, Left, Right, Up, Down }
