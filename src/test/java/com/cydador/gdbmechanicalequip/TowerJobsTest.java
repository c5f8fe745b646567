/*
 * Walks the tower crane screens under Robolectric against a server started from a JSON resource
 * before each test and stopped after it. The test moves from the crane list to a crane's detail
 * with its live readings, and from there to the crane's alarm list, each screen reached through
 * the activity the previous one started. Each screen loads its data asynchronously, so every step
 * waits for rows or a value before it asserts. The two text helpers read a TextView's string,
 * either within a given view or anywhere in an activity's window.
 */
package com.cydador.gdbmechanicalequip;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbmechanicalequip.activity.TowerDetailActivity;
import com.cydador.gdbmechanicalequip.activity.TowerListActivity;
import com.cydador.gdbmechanicalequip.activity.TowerWarningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The tower crane job, from the home menu of a manager logged in against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TowerJobsTest {
    /**
     * Intent action of the home menu entry that opens the crane list.
     */
    private static final String CRANES = "com.cydador.gdbmechanicalequip.activity.TowerListActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/dust/dust.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Throws ClassCastException if the view under this id is not a TextView, and
     * NullPointerException if the id is absent.
     */
    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static String text(Activity in, int id) {
        // Going through the decor view lets the lookup cover the activity's whole window.
        return text(in.getWindow().getDecorView(), id);
    }

    /** A crane's live data, its alarm levels and its alarms. */
    @Test
    public void watchACraneAndItsAlarms() {
        TowerListActivity list = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), CRANES);
        RecyclerView cranes = list.findViewById(R.id.gdb_mechanical_equip_tower_recyclerView);
        // Rows exist only after the server answer and a layout pass, so the test waits for the
        // single crane.
        waitFor("the site's cranes", () -> cranes.getChildCount() == 1);
        assertEquals("1号塔吊", text(cranes.getChildAt(0), R.id.gdb_mechanical_equip_tower_item_name_tv));
        assertEquals("在线", text(cranes.getChildAt(0), R.id.gdb_mechanical_equip_tower_item_status_tv));

        cranes.getChildAt(0).performClick();
        TowerDetailActivity detail = next(list);
        // The detail fills its readings from one load, so once the moment reads 65.50% the other
        // fields can be checked directly.
        waitFor("the live data", () -> "65.50%".equals(text(detail, R.id.gdb_mechanical_equip_tower_detail_moment_tv)));
        assertEquals("35.00m", text(detail, R.id.gdb_mechanical_equip_tower_detail_rrange_tv));
        assertEquals("2.50t", text(detail, R.id.gdb_mechanical_equip_tower_detail_weight_tv));
        assertEquals("正常", text(detail, R.id.gdb_mechanical_equip_tower_detail_forbid_tv));
        TextView multi = detail.findViewById(R.id.gdb_mechanical_equip_tower_detail_multi_tv);
        assertEquals("预警", multi.getText().toString());
        // The multi-crane state is both worded as a warning and drawn in the color_f9b963 resource
        // color, so the check covers both.
        assertEquals(detail.getResources().getColor(R.color.color_f9b963), multi.getCurrentTextColor());

        detail.findViewById(R.id.gdb_mechanical_equip_tower_detail_warning_tv).performClick();
        TowerWarningActivity alarms = next(detail);
        RecyclerView rows = alarms.findViewById(R.id.gdb_mechanical_equip_tower_warning_recyclerView);
        // The alarm rows load after the screen opens; two are expected, one for the moment and one
        // for multi-crane collision.
        waitFor("the alarms", () -> rows.getChildCount() == 2);
        assertEquals("1号塔吊报警消息", text(alarms, R.id.gdb_mechanical_equip_tower_warning_title_tv));
        assertEquals("1", text(alarms, R.id.gdb_mechanical_equip_tower_warning_alarm_count_tv));
        assertEquals("报警通知", text(rows.getChildAt(0), R.id.gdb_mechanical_equip_tower_warning_item_type_tv));
        assertEquals("力矩", text(rows.getChildAt(0), R.id.gdb_mechanical_equip_tower_warning_item_content_tv));
        assertEquals("多机防碰", text(rows.getChildAt(1), R.id.gdb_mechanical_equip_tower_warning_item_content_tv));
        new Instrumentation().callActivityOnStop(detail); // the user leaves: it stops refreshing
    }
}
