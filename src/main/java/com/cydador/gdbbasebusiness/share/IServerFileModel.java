package com.cydador.gdbbasebusiness.share;

import android.content.Context;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.io.Serializable;

/**
 * A file the server generates for a tree node, which ShareServerFileActivity fetches, shows and
 * shares.
 */
public interface IServerFileModel extends Serializable {
    String getDesc();

    String getImageName();

    String getShareFileName();

    boolean getIsLoading();

    /**
     * @param isOperate true to generate the file again, false to show the last one when there is
     *                  one
     */
    void fetchServerFile(Context ctx, SdjsTreeNode node, boolean isOperate, CallBack callback);

    void shareLocalFile(Context ctx);

    void previewXls(Context ctx);

    String getGifText();

    String getTitle();

    interface CallBack {
        /**
         * @param status 0 idle or a cached file, 1 generating, 2 or 3 generation over
         */
        void refreshView(int status);

        void getFilePath(String filePath);
    }
}
