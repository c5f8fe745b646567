/*
 * Reports an update's outcome: the APK path on success, or the error.
 */
package com.cydador.network.util;

import com.cydador.api.FarmerException;

public interface IUpdateAndInstllCallBack {
    void failed(FarmerException error);
    void successed(Object value);
}
