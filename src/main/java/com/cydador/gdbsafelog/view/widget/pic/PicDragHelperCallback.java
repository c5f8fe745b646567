package com.cydador.gdbsafelog.view.widget.pic;

import android.view.View;

/**
 * The construction log's photo drag (reorder, drop on the delete area), under this package's name.
 */
public class PicDragHelperCallback extends com.cydador.gdbconstructionlog.view.widget.pic.PicDragHelperCallback {
    public PicDragHelperCallback(PicMgrAdapter adapter, View deleteArea) {
        super(adapter, deleteArea);
    }

    /** The drag of a photo (named here for the Kotlin callers). */
    public interface DragListener extends com.cydador.gdbconstructionlog.view.widget.pic.PicDragHelperCallback.DragListener {
    }
}
