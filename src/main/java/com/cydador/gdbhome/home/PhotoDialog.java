package com.cydador.gdbhome.home;

import android.content.Context;

import com.cydador.gdbcommon.photo.view.PhotoActionDialog;

/**
 * The camera-or-album choice before an inspection is started from a function's page: the shared photo action dialog.
 */
public class PhotoDialog extends PhotoActionDialog {

    public PhotoDialog(Context context, OnActionClickListener listener) {
        super(context, listener);
    }
}
