/*
 * Builds the portrait playback control bar: it stacks its children vertically, inflates the
 * portrait layout into itself and passes that layout's time bar and time line to the
 * RemoteControlBar base through bindViews.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.cydador.gdbmonitor.databinding.GdbCameraBackplayProtaitCtrlBinding;

/** The time bar in the portrait layout (gdb_camera_backplay_protait_ctrl). */
public class RemotePortaitControlBar extends RemoteControlBar {

    public RemotePortaitControlBar(Context context) {
        this(context, null);
    }

    public RemotePortaitControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        GdbCameraBackplayProtaitCtrlBinding binding =
                GdbCameraBackplayProtaitCtrlBinding.inflate(LayoutInflater.from(context), this, true);
        // bindViews can only run after inflation, because it receives views that the inflated
        // binding owns.
        bindViews(binding.gdbCameraBackplayProtaitCtrlTimeBar, binding.gdbCameraBackplayProtaitCtrlTimeLineBar);
    }
}
