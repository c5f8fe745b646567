/*
 * Robolectric tests of the gate truck screens. Before each test the app is logged in as a manager
 * against a StubServer seeded from the dust fixture, and storage permissions are granted. The gate
 * screen's five latest trucks are awaited first. The search tests then move to the all-records
 * screen and drive its filter drawer: time and direction tags, a plate prefix, and custom dates
 * set on a popup DatePicker. Results load asynchronously, so the test waits on row counts and on
 * the total-records label.
 */
package com.cydador.gdbconstructiontruck;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbconstructiontruck.view.AllTruckRecordActivity;
import com.cydador.gdbconstructiontruck.view.TruckMainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.cydador.activiti.WorkflowTesting.find;
import static com.cydador.apptest.AppTestHelper.hasText;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.tapInPopup;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gate truck jobs, from the home menu of a manager logged in against
 * the stand-in server: the gate camera saw five trucks, today, three, twenty and sixty days ago.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckJobsTest {
    /**
     * Intent action passed to openHomeMenu to open the gate screen.
     */
    private static final String TRUCKS = "com.cydador.gdbconstructiontruck.view.TruckMainActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/dust/dust.json");
        AppTestHelper.grant(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static String text(Activity in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static TruckMainActivity gate() {
        // Every test opens the gate screen from a fresh login.
        TruckMainActivity gate = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), TRUCKS);
        RecyclerView rows = gate.findViewById(R.id.rv_truck_list);
        // getChildCount counts attached rows, so the wait ends once all five fixture trucks are
        // laid out.
        waitFor("the latest trucks", () -> rows.getChildCount() == 5);
        return gate;
    }

    private static void tapTag(View flow, String text) {
        // Clicks the first child of the tag flow that has this text. If none has it, the test
        // fails with the text it looked for.
        for (int i = 0; i < ((ViewGroup) flow).getChildCount(); i++) {
            if (hasText(((ViewGroup) flow).getChildAt(i), text)) {
                ((ViewGroup) flow).getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    /** Picks the day this many days before today on the date popup the text view opens. */
    private static void pickDaysAgo(Activity screen, int textView, int days) {
        screen.findViewById(textView).performClick();
        Calendar day = Calendar.getInstance();
        // The day is stepped back, so 19 means nineteen days before today.
        day.add(Calendar.DAY_OF_MONTH, -days);
        // The picker is searched for anywhere in the popup's content rather than at a fixed
        // position.
        DatePicker picker = find(shadowOf(AppTestHelper.app()).getLatestPopupWindow().getContentView(), DatePicker.class);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tapInPopup("确定");
    }

    /** Pulls the list down to refresh it and waits for the reload. */
    private static void pullToRefresh(SmartRefreshLayout refresh) {
        long t = android.os.SystemClock.uptimeMillis();
        // A synthetic drag from y 10 to y 400 over 100 ms, enough for the layout to start a
        // refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 400, 0));
        // The header shows while the refresh runs and is gone once the reload finishes.
        assertEquals(View.VISIBLE, refresh.getRefreshHeader().getVisibility());
        waitFor("the reload", () -> refresh.getRefreshHeader().getVisibility() == View.GONE);
    }

    /** Searches and waits for the one truck found, by its plate. */
    private static void search(AllTruckRecordActivity all, String plate) {
        all.findViewById(R.id.btn_confirm_se_truck_drawer).performClick();
        RecyclerView rows = all.findViewById(R.id.rv_truck_list_all);
        // The wait ends only when exactly one row is attached and that row shows the plate.
        waitFor("the truck " + plate, () -> rows.getChildCount() == 1 && hasText(rows.getChildAt(0), plate));
        assertEquals("总共1条记录", text(all, R.id.txt_all_count_truck));
    }

    /** The gate device, the latest truck and its plate photo. */
    @Test
    public void seeTheGateAndTheLatestTruck() {
        TruckMainActivity gate = gate();
        assertEquals("GATE-0001", text(gate, R.id.txt_device_number_truck_manage));
        assertEquals("在线", text(gate, R.id.txt_device_state_truck_manage));
        assertEquals("川A12345", text(gate, R.id.txt_num_toshow));
        assertEquals(View.VISIBLE, gate.findViewById(R.id.img_truck_state_out).getVisibility());

        RecyclerView rows = gate.findViewById(R.id.rv_truck_list);
        // The latest truck has no plate photo, so tapping it only shows a toast.
        rows.getChildAt(0).performClick();
        assertEquals("该记录暂无预览图片", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(1).performClick();
        ViewGroup photo = gate.findViewById(R.id.ll_img_show_main);
        // The second truck's photo opens in an overlay holding one child.
        waitFor("the plate photo", () -> photo.getVisibility() == View.VISIBLE && photo.getChildCount() == 1);
        // Back closes the overlay first, so the screen must stay open.
        gate.onBackPressed();
        assertEquals(View.GONE, photo.getVisibility());
        assertTrue(!gate.isFinishing());
    }

    /** All records, searched by date range, direction and plate. */
    @Test
    public void searchTruckRecords() {
        TruckMainActivity gate = gate();
        gate.findViewById(R.id.txt_all_record_truck_manage_main_to_all).performClick();
        AllTruckRecordActivity all = next(gate);
        waitFor("all the trucks", () -> "总共5条记录".equals(text(all, R.id.txt_all_count_truck)));

        all.findViewById(R.id.ll_filter).performClick();
        // The last week plus entering plus the plate prefix leaves one truck.
        tapTag(all.findViewById(R.id.flow_tag_time), "近一周");
        tapTag(all.findViewById(R.id.flow_tag_direction), "进场");
        ((EditText) all.findViewById(R.id.et_input_truck_num)).setText("川A");
        search(all, "川A12345");
        // tags changed in the drawer and closed without confirming leave the search as it was
        all.findViewById(R.id.ll_filter).performClick();
        tapTag(all.findViewById(R.id.flow_tag_time), "全部");
        tapTag(all.findViewById(R.id.flow_tag_direction), "出场");
        // Closing the drawer without confirming, then refreshing, keeps the confirmed search and
        // its single record.
        all.findViewById(R.id.btn_close_drawer_truck_drawer).performClick();
        pullToRefresh(all.findViewById(R.id.refresh_truck_list_all));
        assertEquals("总共1条记录", text(all, R.id.txt_all_count_truck));

        all.findViewById(R.id.ll_filter).performClick();
        tapTag(all.findViewById(R.id.flow_tag_time), "自定义");
        tapTag(all.findViewById(R.id.flow_tag_direction), "全部");
        ((EditText) all.findViewById(R.id.et_input_truck_num)).setText("");
        // The end is 19 days ago. A start 10 days ago is later, so it is refused and the start
        // field stays empty.
        pickDaysAgo(all, R.id.txt_end_time_truck_all, 19);
        pickDaysAgo(all, R.id.txt_start_time_truck_all, 10);
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(all, R.id.txt_start_time_truck_all));
        // A start 21 days ago makes a range that holds only the truck seen twenty days ago.
        pickDaysAgo(all, R.id.txt_start_time_truck_all, 21);
        search(all, "川C24680");
    }
}
