// Stand-in for the Hikvision HatomPlayer SDK (vendor SDK, not served): no player engine is present.
package com.hikvision.hatomplayer.core;

public class JPEGData {
}
