package com.cydador.base.photo;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * What happens to a photo once it is taken or picked: the crop settings, then the upload.
 */
public abstract class IPhotoAction {

    /**
     * Crop target: a width and height, or a scale.
     */
    public abstract void initData(double width, double height, double scale);

    /**
     * @param photoType 0 camera, 1 album
     */
    public abstract void doExecute(Context context, Bitmap bitmap, String path, int photoType, IPhotoCallback callback);
}
