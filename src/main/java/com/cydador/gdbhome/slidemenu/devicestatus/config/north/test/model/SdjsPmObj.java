package com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.model;

import java.util.Locale;
import java.util.Random;

/**
 * A simulated dust monitor (by its MN code) that writes HJ 212 data segments with fresh readings.
 */
public class SdjsPmObj {
    private final String mn;
    private final Random random = new Random();

    public SdjsPmObj(String mn) {
        this.mn = mn;
    }

    /**
     * The data segment of command cn (2011 real-time data, 2111 a sub-device's data) at dataTime
     * (yyyyMMddHHmmss): PM2.5 (a34004) and PM10 (a34002) in µg/m³.
     */
    public String generatorCmd(int cn, String dataTime) {
        double pm25 = 20 + random.nextInt(600) / 10.0;
        double pm10 = pm25 + random.nextInt(400) / 10.0;
        return String.format(Locale.US, "ST=22;CN=%d;PW=123456;MN=%s;Flag=4;CP=&&DataTime=%s;"
                + "a34004-Rtd=%.1f,a34004-Flag=N;a34002-Rtd=%.1f,a34002-Flag=N&&", cn, mn, dataTime, pm25, pm10);
    }
}
