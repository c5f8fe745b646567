/*
 * Callback that gets the list of image file paths chosen from the camera or the album.
 */
package com.cydador.gdbcommon.util;

import java.util.List;

public interface OnSelectedPhotoListener {

    //选图完成后回调，返回图片路径列表
    void onSelectedPhoto(List<String> path);
}
