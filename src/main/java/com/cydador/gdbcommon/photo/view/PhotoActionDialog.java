/*
 * Dialog anchored to the bottom of the screen and spanning its width, which reports the chosen
 * source to its listener as 1 for camera or 2 for album.
 */
package com.cydador.gdbcommon.photo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cydador.gdbcommon.R;

/**
 * Bottom dialog: take a photo (action 1) or pick from the album (action 2).
 */
public class PhotoActionDialog extends Dialog implements View.OnClickListener {
    private final OnActionClickListener listener;

    public PhotoActionDialog(Context context, OnActionClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is removed before setContentView, because Android accepts window
        // feature requests only before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.photo_action_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.photo_action_dialog_camera).setOnClickListener(this);
        findViewById(R.id.photo_action_dialog_album).setOnClickListener(this);
        findViewById(R.id.photo_action_dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every button closes the dialog first. Cancel matches neither branch below, so it only
        // closes the dialog and the listener is not called.
        dismiss();
        if (v.getId() == R.id.photo_action_dialog_camera) {
            listener.actionClick(1);
        } else if (v.getId() == R.id.photo_action_dialog_album) {
            listener.actionClick(2);
        }
    }

    public interface OnActionClickListener {
        void actionClick(int actionType);
    }
}
