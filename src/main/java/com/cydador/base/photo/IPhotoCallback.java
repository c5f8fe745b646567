/*
 * Gets a photo upload's outcome: the response, or the error with a context.
 */
package com.cydador.base.photo;

import android.content.Context;

import com.cydador.api.FarmerException;

/**
 * Result of a photo upload.
 */
public interface IPhotoCallback {
    void fetchData(Object response);

    void fectchException(Context context, FarmerException e);
}
