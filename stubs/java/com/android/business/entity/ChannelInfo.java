// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.business.entity;

public class ChannelInfo {
    public enum PtzOperation { up, down, left, right, zoomAdd, zoomReduce, apertureAdd, apertureReduce }
}
