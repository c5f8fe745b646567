package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import com.cydador.gdbmonitor.antitheft.AntiTheftActivity;

/**
 * 防盗配置 of an anti-theft box: the site's anti-theft cameras and their detection times, as the camera part lists them.
 */
public class AntiTheftConfigActivity extends AntiTheftActivity {
}
