package com.cydador.gdbhome;

import android.content.Intent;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolingActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.StartPatrolActivity;
import com.cydador.gdbmainframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * Job 40 (core.md): a Bluetooth patrol check-in at the patrol point whose beacon is in range.
 */
@RunWith(RobolectricTestRunner.class)
public class PatrolJobTest {

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/home/devices.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    @Test
    public void checkInAtTheBeaconInRange() {
        login("13800000001", "123456");
        AppTestHelper.bluetoothReady();
        StartPatrolActivity start = launch(new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION"));
        AppTestHelper.beaconNearby("A1:B2:C3:D4:E5:F6");
        PatrolingActivity patrol = next(start);
        assertEquals("一号巡检点", ((TextView) patrol.findViewById(R.id.patrol_being_patrol_name_tv)).getText().toString());
        patrol.findViewById(R.id.patrol_being_submit_btn).performClick();
        waitFor("the check-in saved", patrol::isFinishing);
    }
}
