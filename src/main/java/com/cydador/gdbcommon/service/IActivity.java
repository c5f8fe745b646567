package com.cydador.gdbcommon.service;

import android.app.Activity;

/**
 * What the shared code needs from the running app: the Activity in front, and a way back to login.
 */
public interface IActivity {
    Activity getCurrentActivity();

    void turn2Login();
}
