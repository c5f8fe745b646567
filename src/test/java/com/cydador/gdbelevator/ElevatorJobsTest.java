/*
 * Checks the hoist screens with Robolectric. A manager logs in, opens the hoist list from the home
 * menu against the StubServer loaded with the dust fixture, and goes into a hoist's live data and
 * alarm list. hoists() waits for the two list rows, with the offline hoist read as child 0 and the
 * online one as child 1. Each test ends by stopping the detail activity through leave().
 */
package com.cydador.gdbelevator;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbelevator.activity.ElevatorDetailActivity;
import com.cydador.gdbelevator.activity.ElevatorListActivity;
import com.cydador.gdbelevator.activity.ElevatorWarningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hoist job, from the home menu of a manager logged in against the
 * stand-in server: one hoist online with alarms, one offline since yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class ElevatorJobsTest {
    private static final String HOISTS = "com.cydador.gdbelevator.activity.ElevatorListActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/dust/dust.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static String text(Activity in, int id) {
        return text(in.getWindow().getDecorView(), id);
    }

    private static RecyclerView hoists(ElevatorListActivity list) {
        RecyclerView rows = list.findViewById(R.id.gdb_elevator_building_recyclerView);
        // RecyclerView children exist only after layout and data arrive, so the child count is
        // awaited before rows are read.
        waitFor("the site's hoists", () -> rows.getChildCount() == 2);
        return rows;
    }

    /** A hoist's live data and its alarms. */
    @Test
    public void watchAHoistAndItsAlarms() {
        ElevatorListActivity list = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), HOISTS);
        View online = hoists(list).getChildAt(1);
        assertEquals("1号升降机", text(online, R.id.gdb_elevator_building_item_name_tv));
        assertEquals("在线", text(online, R.id.gdb_elevator_building_item_status_tv));
        assertEquals("1", text(online, R.id.gdb_elevator_building_item_alarm_count_tv));

        online.performClick();
        ElevatorDetailActivity detail = next(list);
        // The people count marks the live readings as arrived, and the other values are then read
        // without waiting.
        waitFor("the live data", () -> "8".equals(text(detail, R.id.gdb_elevator_building_detail_alarm_people_tv)));
        assertEquals("0.6t", text(detail, R.id.gdb_elevator_building_detail_alarm_weight_tv));
        assertEquals("3.2m/s", text(detail, R.id.gdb_elevator_building_detail_alarm_wind_speed_tv));
        assertEquals("正常", text(detail, R.id.gdb_elevator_building_detail_anti_drop_alarmt_tv));
        TextView up = detail.findViewById(R.id.gdb_elevator_building_detail_limit_alarm_up_tv);
        assertEquals("报警", up.getText().toString());
        // An up-limit alarm is checked both as text and as the alarm color, so a label shown
        // without its color still fails.
        assertEquals(detail.getResources().getColor(R.color.color_fe6b6f), up.getCurrentTextColor());

        detail.findViewById(R.id.gdb_elevator_building_detail_warning_tv).performClick();
        ElevatorWarningActivity alarms = next(detail);
        RecyclerView rows = alarms.findViewById(R.id.gdb_elevator_building_warning_recyclerView);
        // Two alarm rows are expected, weight then wind speed, while the header's early-warning
        // count reads 1.
        waitFor("the alarms", () -> rows.getChildCount() == 2);
        assertEquals("1号升降机报警消息", text(alarms, R.id.gdb_elevator_building_warning_title_tv));
        assertEquals("1", text(alarms, R.id.gdb_elevator_building_warning_early_count_tv));
        assertEquals("报警通知", text(rows.getChildAt(0), R.id.gdb_elevator_building_warning_item_type_tv));
        assertEquals("载重", text(rows.getChildAt(0), R.id.gdb_elevator_building_warning_item_content_tv));
        assertEquals("风速", text(rows.getChildAt(1), R.id.gdb_elevator_building_warning_item_content_tv));
        leave(detail);
    }

    /** The user leaves the detail screen: it stops refreshing. */
    private static void leave(Activity detail) {
        new Instrumentation().callActivityOnStop(detail);
    }

    /** An offline hoist shows when it went offline and no readings. */
    @Test
    public void anOfflineHoistShowsNoReadings() {
        ElevatorListActivity list = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), HOISTS);
        View offline = hoists(list).getChildAt(0);
        assertEquals("离线", text(offline, R.id.gdb_elevator_building_item_status_tv));
        // Only the time part of the offline moment is checked, so the day part is left free.
        assertTrue(text(offline, R.id.gdb_elevator_building_item_offline_tv).endsWith(" 18:00:00"));

        offline.performClick();
        ElevatorDetailActivity detail = next(list);
        // The expected "--" may already be showing before any reply, so a wait on it would pass at
        // once. settle lets pending work finish first.
        AppTestHelper.settle();
        assertEquals("--", text(detail, R.id.gdb_elevator_building_detail_alarm_people_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.gdb_elevator_building_detail_monitortime_tv).getVisibility());
        leave(detail);
    }
}
