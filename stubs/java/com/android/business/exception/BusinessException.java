// Stand-in for the Dahua video SDK (vendor SDK, not served): no platform or device is reachable.
package com.android.business.exception;

public class BusinessException extends Exception {
    public BusinessException(String message) {
        super(message);
    }
}
