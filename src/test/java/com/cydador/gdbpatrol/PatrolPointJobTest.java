/*
 * Runs one Robolectric scenario across the patrol screens: a manager logs in and submits a beacon
 * check-in so the point has history, then the patrol point list, the point's detail screen and
 * deleting the point are checked. Each test runs between setUp, which starts the helper's server
 * with the patrol JSON fixture, and tearDown, which stops it. The lists fill after server replies,
 * so each read first waits with waitFor on the adapter count and only then builds row views.
 */
package com.cydador.gdbpatrol;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolingActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.StartPatrolActivity;
import com.cydador.gdbpatrol.activity.PatrolDetailActivity;
import com.cydador.gdbpatrol.activity.PatrolListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The site's patrol points, who patrolled each today, and deleting a point,
 * from the home menu of a manager logged in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PatrolPointJobTest {
    /**
     * Action string that openHomeMenu uses to find the home-menu entry for the patrol point list.
     */
    private static final String POINTS = "com.cydador.gdbpatrol.activity.PatrolListActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/patrol/patrol.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Casts to TextView, so an id naming another kind of view throws ClassCastException, and an id
     * missing from the row gives a NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void patrolPointsShowWhoPatrolledThem() {
        ManagerHomeActivity home = AppTestHelper.login("13800000001", "123456");
        // a check-in at the point's beacon adds to the point's history
        AppTestHelper.bluetoothReady();
        StartPatrolActivity start = AppTestHelper.openHomeMenu(home, "com.cydador.gdbmainframe.config.patrol.start.common.ACTION");
        AppTestHelper.beaconNearby("A1:B2:C3:D4:E5:F6");
        PatrolingActivity patrol = next(start);
        patrol.findViewById(com.cydador.gdbmainframe.R.id.patrol_being_submit_btn).performClick();
        // Submitting finishes the patrolling screen, so waiting for isFinishing means the check-in
        // was handled before the point list is opened.
        waitFor("the check-in saved", patrol::isFinishing);

        PatrolListActivity points = AppTestHelper.openHomeMenu(home, POINTS);
        ListView list = points.findViewById(R.id.gdb_patrol_list_lv);
        // Waiting for exactly one point first makes sure getView(0) below has an item to build.
        waitFor("the patrol points", () -> list.getAdapter().getCount() == 1);
        // The row comes from the adapter with no convertView, not from the list's children, and
        // this same row object is used later for the delete click.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("东门巡更点", text(row, R.id.gdb_patrol_name));
        assertTrue(text(row, R.id.gdb_patrol_describe).startsWith("最新 : "));

        // Acts as a tap on the first point, and next(points) takes the detail screen that the tap
        // started.
        list.performItemClick(row, 0, 0);
        PatrolDetailActivity detail = next(points);
        assertEquals("东门巡更点", ((TextView) detail.findViewById(R.id.gdb_patrol_detail_title_tv)).getText().toString());
        ListView persons = detail.findViewById(R.id.gdb_patrol_detail_lv);
        // The first row's name and the second row's time are checked by position, so the test
        // depends on the order the server returns today's entries.
        waitFor("today's check-ins", () -> persons.getAdapter().getCount() == 2);
        assertEquals("王经理", text(persons.getAdapter().getView(0, null, persons), R.id.gdb_patrol_detail_item_person_name));
        assertEquals("00:00", text(persons.getAdapter().getView(1, null, persons), R.id.gdb_patrol_detail_item_time));

        // Deletes through the row built earlier, and the list must drop to zero before the toast,
        // which joins the point's name with the success text, is read.
        row.findViewById(R.id.gdb_patrol_delete_btn).performClick();
        waitFor("the point deleted", () -> list.getAdapter().getCount() == 0);
        assertEquals("东门巡更点删除成功", ShadowToast.getTextOfLatestToast());
    }
}
