package com.cydador.network.util;

import android.content.Context;

import com.cydador.gdbcommon.service.IObjManager;

/**
 * Screen changes that the network layer asks the app for.
 */
public class TurnUtil {

    /** Back to the login screen, through the app's IActivity. */
    public static void turn2Login(Context context) {
        IObjManager.getInstance().getiActivity().turn2Login();
    }
}
