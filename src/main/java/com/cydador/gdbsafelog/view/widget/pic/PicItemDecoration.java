package com.cydador.gdbsafelog.view.widget.pic;

/**
 * The construction log's photo spacing, under this package's name.
 */
public class PicItemDecoration extends com.cydador.gdbconstructionlog.view.widget.pic.PicItemDecoration {
    public PicItemDecoration(int space) {
        super(space);
    }
}
