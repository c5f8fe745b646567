/*
 * Robolectric tests of the worker edition's home screen, against a local server that setUp starts
 * from the devices data set. workerHome stores app.type 2 in the "setting" preferences before
 * login, which makes login return a HomeActivity. The tests tap the home tabs, wait for the
 * server's data to reach the views, and read them back. Expected days and dates are computed from
 * today's date, so they stay right on any day the tests run.
 */
package com.cydador.gdbhome;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbperson.attendance.activity.MonthWorkerAttActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The worker home's jobs: the worker edition of the app (app.type 2)
 * opens HomeActivity after the login.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerHomeJobsTest {

    /**
     * Every test in this class uses the devices data set.
     */
    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/home/devices.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * The app type must be written before login reads it; commit writes synchronously, so the
     * value is stored before login runs.
     */
    private static HomeActivity workerHome() {
        AppTestHelper.app().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit().putInt("app.type", 2).commit();
        return login("13800000001", "123456");
    }

    /**
     * Reads the text of a view on a screen.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of a view inside a list row built with getView.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The worker's clock-ins of the day, no day after today, and the month of the day, from the same days on record. */
    @Test
    public void workerSeesTheDaysAttendanceAndItsMonth() {
        // Opens the attendance tab; the views it fills exist only after the tab content is
        // inflated.
        HomeActivity home = workerHome();
        home.findViewById(R.id.sdjs_home_page_attendance_relative_layout).performClick();
        // The null check covers the time before the tab's layout exists; the day shown first is
        // today, with 3 days worked.
        waitFor("the day's attendance", () -> home.findViewById(R.id.gdb_home_page_att_current_worker_days_tv) != null
                && "已工作3天".equals(text(home, R.id.gdb_home_page_att_current_worker_days_tv)));
        assertEquals("08:00", text(home, R.id.gdb_home_page_att_current_worker_signin_time_tv));
        assertEquals("钢筋工", text(home, R.id.gdb_home_page_att_current_worker_job_tv));
        // Moving past today is refused with the toast taken from the legal-date string resource,
        // and the day shown does not change.
        home.findViewById(R.id.gdb_home_page_att_current_worker_next_tv).performClick();
        assertEquals(home.getString(R.string.gdb_common_select_legal_date), ShadowToast.getTextOfLatestToast());
        // the day before: that day's clock-ins
        home.findViewById(R.id.gdb_home_page_att_current_worker_pre_tv).performClick();
        // The day before has its own clock-in time, and its count of days worked is one lower.
        waitFor("the day before", () -> "07:30".equals(text(home, R.id.gdb_home_page_att_current_worker_signin_time_tv)));
        assertEquals("已工作2天", text(home, R.id.gdb_home_page_att_current_worker_days_tv));
        // Opens the month view for the day shown, which is now yesterday.
        home.findViewById(R.id.sdjs_home_page_month_layout).performClick();
        MonthWorkerAttActivity month = next(home);
        ListView days = month.findViewById(com.cydador.gdbperson.R.id.sdjs_attendance_month_worker_lv);
        // the month of that day: its days on record (today too, when in it), not the one of an earlier month
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        int inMonth = yesterday.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? 2 : 1;
        waitFor("the month's days", () -> days.getAdapter().getCount() == inMonth);
        // Row 0 is yesterday: its day of month, a 07:30 clock-in and 8 hours worked.
        View first = days.getAdapter().getView(0, null, days);
        assertEquals(String.valueOf(yesterday.get(Calendar.DAY_OF_MONTH)), text(first, com.cydador.gdbperson.R.id.sdjs_attendance_month_worker_item_date_tv));
        assertEquals("07:30", text(first, com.cydador.gdbperson.R.id.sdjs_attendance_month_worker_item_signin_tv));
        assertEquals("8", text(first, com.cydador.gdbperson.R.id.sdjs_attendance_month_worker_item_working_hours_tv));
        // the day before that has no clock-in: no times, and the days worked by then
        home.findViewById(R.id.gdb_home_page_att_current_worker_pre_tv).performClick();
        // A day without clock-ins shows "--" in place of times, and by then 1 day had been worked.
        waitFor("a day without clock-ins", () -> "--".equals(text(home, R.id.gdb_home_page_att_current_worker_signin_time_tv)));
        assertEquals("已工作1天", text(home, R.id.gdb_home_page_att_current_worker_days_tv));
    }

    /** The 快递 tab lists the worker's two parcels on the site, not another person's nor one on another site. */
    @Test
    public void workerReadsTheirParcels() {
        // Opens the parcel tab; its list exists only once that tab's content is inflated.
        HomeActivity home = workerHome();
        home.findViewById(R.id.sdjs_home_page_express_relative_layout).performClick();
        // getCount is read from the ListView itself, because the list view is not there until the
        // tab loads.
        waitFor("the worker's parcels", () -> home.findViewById(R.id.gdb_home_page_express_lv) != null
                && ((ListView) home.findViewById(R.id.gdb_home_page_express_lv)).getCount() == 2);
        // The title is compared with the string resource, not with a literal.
        assertEquals(home.getString(R.string.sdjs_home_page_express), text(home, R.id.sdjs_home_page_title_tv));
        ListView parcels = home.findViewById(R.id.gdb_home_page_express_lv);
        // Row 0 is the parcel already collected; row 1 is the one still marked as received.
        View first = parcels.getAdapter().getView(0, null, parcels);
        assertEquals("YT9876543210", text(first, R.id.gdb_home_page_express_item_number_tv));
        assertEquals("圆通速递", text(first, R.id.gdb_home_page_express_item_company_tv));
        assertEquals("已领取", text(first, R.id.gdb_home_page_express_item_status_tv));
        // The expected time is three days before today, formatted as yyyy-MM-dd, plus a fixed
        // 15:00; for example, on the 10th of a month the date part is the 7th of that month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 15:00", text(first, R.id.gdb_home_page_express_item_time_tv));
        View second = parcels.getAdapter().getView(1, null, parcels);
        assertEquals("SF1234567890", text(second, R.id.gdb_home_page_express_item_number_tv));
        assertEquals("收货", text(second, R.id.gdb_home_page_express_item_status_tv));
    }
}
