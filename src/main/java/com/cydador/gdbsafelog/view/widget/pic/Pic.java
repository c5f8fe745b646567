package com.cydador.gdbsafelog.view.widget.pic;

/**
 * A photo of a log: the construction log's, under this package's name.
 */
public class Pic extends com.cydador.gdbconstructionlog.view.widget.pic.Pic {
    private static final long serialVersionUID = 1L;

    public Pic() {
    }

    public Pic(int id, String path, String ossKey) {
        super(id, path, ossKey);
    }
}
