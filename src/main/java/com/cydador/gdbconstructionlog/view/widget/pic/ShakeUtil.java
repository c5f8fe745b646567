package com.cydador.gdbconstructionlog.view.widget.pic;

import android.content.Context;
import android.os.Vibrator;

/**
 * Short vibrations as touch feedback.
 */
public class ShakeUtil {
    /** Vibrates for the given milliseconds. */
    public static void vibrator(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
