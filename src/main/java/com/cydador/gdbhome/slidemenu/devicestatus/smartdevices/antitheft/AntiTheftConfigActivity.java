package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 防盗配置 of an anti-theft box: the site's anti-theft cameras and their detection times, which
 * the camera part's anti-theft list shows; this screen hands over to it.
 */
public class AntiTheftConfigActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent("com.cydador.gdbmonitor.antitheft.AntiTheftActivity.ACTION"));
        finish();
    }
}
