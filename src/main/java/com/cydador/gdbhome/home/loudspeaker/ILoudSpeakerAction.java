/*
 * Operations the loudspeaker UI calls on the implementation registered with
 * LoudSpeakerViewManager, such as stopping every broadcast.
 */
package com.cydador.gdbhome.home.loudspeaker;

import android.content.Context;
import android.view.View;

public interface ILoudSpeakerAction {

    void startBoardcast(Context context,View view);

    void stopAllBroadcast(Context context);

    void controlVolume(Context context,View view);

    void release(Context context);
}
