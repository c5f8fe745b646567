/*
 * Checks the visitor record screens under Robolectric: after a manager logs in, the test opens the
 * visitor list from the home menu, reads its rows, then opens one visitor's detail and reads that
 * visitor's entries. Each test gets a server started from the labour data and stopped afterwards.
 */
package com.cydador.gdbvistor;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbvistor.activity.VisitorDetailActivity;
import com.cydador.gdbvistor.activity.VisitorRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The visitor job from the home menu of a manager, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {

    @Before
    public void setUp() throws Exception {
        // The labour data holds the visitors and their entry and exit times.
        AppTestHelper.startServer("/labour/labour.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Takes a View rather than an Activity, so it also works on list rows.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The day's visitors (not the day before's) with their sign-in and sign-out, then one visitor's entries and exits. */
    @Test
    public void showsTheVisitorsAndOneVisitorsEntriesAndExits() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        VisitorRecordActivity visitors = AppTestHelper.openHomeMenu(home, VisitorRecordActivity.class.getName() + ".ACTION");
        ListView list = visitors.findViewById(R.id.gdb_visitor_record_lv);
        // A count of two shows that the day before's visitor is left out.
        waitFor("the visitors", () -> list.getAdapter().getCount() == 2);
        // the server lists the latest visitor first
        View stays = list.getAdapter().getView(0, null, list);
        assertEquals("访客乙", text(stays, R.id.gdb_visitor_record_item_name_tv));
        // A visitor who has not signed out shows "-" instead of a time.
        assertEquals("-", text(stays, R.id.gdb_visitor_record_item_out_time_tv));
        View left = list.getAdapter().getView(1, null, list);
        assertEquals("11:00", text(left, R.id.gdb_visitor_record_item_out_time_tv));
        list.performItemClick(left, 1, 1);
        VisitorDetailActivity detail = next(visitors);
        // The name is read through the decor view, which holds the whole window's views.
        assertEquals("访客甲", text(detail.getWindow().getDecorView(), R.id.gdb_visitor_detail_name_tv));
        ListView times = detail.findViewById(R.id.gdb_visitor_detail_lv);
        waitFor("the entries and exits", () -> times.getAdapter().getCount() == 2);
        // The expected text is built from today's date in the default locale and time zone, so the
        // first entry must fall on today at 09:00.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()) + " 09:00",
                text(times.getAdapter().getView(0, null, times), R.id.gdb_visitor_detail_item_time_tv));
    }
}
