package com.cydador.gdbsafelog.view.widget.pic;

import android.content.Context;

/**
 * Short vibrations as touch feedback: the construction log's, under this package's name (Kotlin
 * callers can't reach a Java superclass's static methods through a subclass).
 */
public class ShakeUtil {
    /** Vibrates for the given milliseconds. */
    public static void vibrator(Context context, long milliseconds) {
        com.cydador.gdbconstructionlog.view.widget.pic.ShakeUtil.vibrator(context, milliseconds);
    }
}
