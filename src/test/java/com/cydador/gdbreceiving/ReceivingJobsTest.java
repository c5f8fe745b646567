/*
 * Exercises the weighbridge screens reached from the home menu: a scale's ticket list, a ticket's
 * detail, switching scales, the ticket filter, the filter's two date calendars, and the day and
 * month statistics. Every test logs in the same account. All but the statistics test start from
 * tickets(), which waits for the first scale's three tickets. Expected dates are built from the
 * current clock, so the data's days are taken relative to the day the test runs.
 */
package com.cydador.gdbreceiving;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.WorkflowTesting;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbreceiving.activity.ReceivingDetailActivity;
import com.cydador.gdbreceiving.activity.ReceivingStatisticActivity;
import com.cydador.gdbreceiving.activity.ReceivingSysActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static com.cydador.apptest.AppTestHelper.dialog;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The weighbridge jobs from the home menu, against the stand-in server with two
 * scales' tickets of today and one of weeks ago.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivingJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/logistics/receiving.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * The two overloads read a TextView's text either from an activity or from a row view built by
     * an adapter, so a row can be read without being laid out in the list.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Logs in, opens the ticket screen by its menu action, and blocks until the list holds the
     * first scale's three tickets. Callers can then take the list as loaded and the title as
     * naming the first scale.
     */
    private static ReceivingSysActivity tickets() {
        ReceivingSysActivity tickets = openHomeMenu(login("13800000001", "123456"), "com.cydador.gdbreceiving.activity.ReceivingSysActivity.ACTION");
        ListView list = tickets.findViewById(R.id.gdb_receiving_lv);
        waitFor("the first scale's tickets", () -> list.getAdapter().getCount() == 3);
        return tickets;
    }

    /** The first scale's tickets, one ticket's details, then the other scale's. */
    @Test
    public void ticketsOfAScaleAndTheirDetails() {
        ReceivingSysActivity tickets = tickets();
        ListView list = tickets.findViewById(R.id.gdb_receiving_lv);
        assertEquals("1号磅", text(tickets, R.id.gdb_receiving_title_tv));
        // getView with no convert view builds a fresh row for position 0. The test reads it and
        // then passes it to performItemClick to open the detail.
        View steel = list.getAdapter().getView(0, null, list);
        assertEquals("W...0001", text(steel, R.id.gdb_receiving_item_no_tv));
        // The count carries the ticket's own unit: row 0 is weighed in kilograms and row 1
        // measured in cubic metres, so the unit is not fixed per list.
        assertEquals("20000.0公斤", text(steel, R.id.gdb_receiving_item_count_tv));
        assertEquals("12.5m³", text(list.getAdapter().getView(1, null, list), R.id.gdb_receiving_item_count_tv));

        list.performItemClick(steel, 0, 0);
        ReceivingDetailActivity detail = next(tickets);
        assertEquals("川A12345", text(detail, R.id.gdb_receiving_detail_plateno_tv));
        // Fields the ticket lacks, such as specification and amount, show "--" instead of an empty
        // text.
        assertEquals("--", text(detail, R.id.gdb_receiving_detail_specifications_tv));
        assertEquals("12000.0公斤", text(detail, R.id.gdb_receiving_detail_tare_tv));
        assertEquals("--", text(detail, R.id.gdb_receiving_detail_amount_tv));
        // The expected time is today's date in the default time zone plus a fixed clock time. The
        // assertion holds only while the test's day matches the day of the data's tickets for
        // today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()) + " 09:00:00",
                text(detail, R.id.gdb_receiving_detail_updateTime_tv));

        // Tapping the title opens the scale spinner as a popup, and inPopup finds its list by id.
        // Item 1 is the second scale; picking it reloads the list to that scale's one ticket.
        tickets.findViewById(R.id.gdb_receiving_title_tv).performClick();
        ListView scales = AppTestHelper.inPopup(R.id.spinner_dropdown_list_listview);
        assertEquals("2号磅", scales.getAdapter().getItem(1));
        scales.performItemClick(null, 1, 1);
        waitFor("the second scale's tickets", () -> list.getAdapter().getCount() == 1);
        assertEquals("川B11111", text(list.getAdapter().getView(0, null, list), R.id.gdb_receiving_item_plateno_tv));
    }

    /**
     * The filter drops a goods name over 10 characters and finds the plate, then the sender by part
     * of its name, then the scale's tickets of one day.
     */
    @Test
    public void filterFindsThePlate() {
        ReceivingSysActivity tickets = tickets();
        tickets.findViewById(R.id.gdb_receiving_filter_tv).performClick();
        Dialog filter = dialog(tickets, "FilterDialogFragment");
        ((EditText) filter.findViewById(R.id.receiving_filter_dialog_name_et)).setText("一二三四五六七八九十一");
        ((EditText) filter.findViewById(R.id.receiving_filter_dialog_plateno_et)).setText("川A67890");
        filter.findViewById(R.id.receiving_filter_dialog_ok_btn).performClick();
        // The 11-character goods name brings the 10-character-limit toast, yet the list still
        // narrows to the plate's single ticket, so the search goes ahead by plate.
        assertEquals("货名不能超过10个字", ShadowToast.getTextOfLatestToast());
        ListView list = tickets.findViewById(R.id.gdb_receiving_lv);
        waitFor("the plate's ticket", () -> list.getAdapter().getCount() == 1);
        assertEquals("商砼", text(list.getAdapter().getView(0, null, list), R.id.gdb_receiving_item_goodsname_tv));
        // a sender is found by part of its name: 成都 finds this month's ticket of 成都建材
        tickets.findViewById(R.id.gdb_receiving_filter_tv).performClick();
        // Each new opening of the filter is fetched again by tag after the filter button is
        // clicked.
        Dialog sender = dialog(tickets, "FilterDialogFragment");
        ((EditText) sender.findViewById(R.id.receiving_filter_dialog_unit_et)).setText("成都");
        sender.findViewById(R.id.receiving_filter_dialog_ok_btn).performClick();
        waitFor("the sender's ticket", () -> list.getAdapter().getCount() == 1
                && "钢筋".equals(text(list.getAdapter().getView(0, null, list), R.id.gdb_receiving_item_goodsname_tv)));
        // 40 days ago: of that day's tickets (one on each scale), the one on this scale
        tickets.findViewById(R.id.gdb_receiving_filter_tv).performClick();
        Dialog again = dialog(tickets, "FilterDialogFragment");
        ((EditText) again.findViewById(R.id.receiving_filter_dialog_plateno_et)).setText("");
        // Forty days in milliseconds is 40 × 24 × 3600 × 1000 = 3,456,000,000, above the int
        // maximum of 2,147,483,647. The 1000L makes the last multiplication long, so the value
        // does not wrap.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() - 40 * 24 * 3600 * 1000L);
        ((TextView) again.findViewById(R.id.receiving_filter_dialog_start_date_tv)).setText(day);
        ((TextView) again.findViewById(R.id.receiving_filter_dialog_end_date_tv)).setText(day);
        again.findViewById(R.id.receiving_filter_dialog_ok_btn).performClick();
        // Of that day's two tickets, one per scale, only the one on the first scale still selected
        // remains.
        waitFor("the day's ticket", () -> list.getAdapter().getCount() == 1
                && "水泥".equals(text(list.getAdapter().getView(0, null, list), R.id.gdb_receiving_item_goodsname_tv)));
    }

    /** A calendar closed without a pick changes nothing; the end date's calendar then sets the end date. */
    @Test
    public void eachDateTakesItsOwnCalendarsPick() {
        ReceivingSysActivity tickets = tickets();
        tickets.findViewById(R.id.gdb_receiving_filter_tv).performClick();
        Dialog filter = dialog(tickets, "FilterDialogFragment");
        TextView start = filter.findViewById(R.id.receiving_filter_dialog_start_date_tv);
        TextView end = filter.findViewById(R.id.receiving_filter_dialog_end_date_tv);
        // The start date's text is kept to prove that closing its calendar without a pick leaves
        // it unchanged.
        String firstDay = start.getText().toString();
        filter.findViewById(R.id.receiving_filter_dialog_start_date_img).performClick();
        dialog(tickets, "CalendarDialog").cancel();
        // settle lets the pending UI work from the cancel run before the end calendar is opened.
        AppTestHelper.settle();
        filter.findViewById(R.id.receiving_filter_dialog_end_date_img).performClick();
        Calendar day = Calendar.getInstance();
        // Calendar months are zero-based constants, so MAY is the fifth month and the expected end
        // text has 05 as its month.
        day.set(2024, Calendar.MAY, 20);
        WorkflowTesting.pickDay(tickets, "CalendarDialog", day);
        // The end date takes the pick while the start keeps its text, so each calendar writes only
        // its own date.
        assertEquals("2024-05-20", end.getText().toString());
        assertEquals(firstDay, start.getText().toString());
    }

    /** Today's received kilograms per goods and per scale. */
    @Test
    public void statisticsSumTodaysTickets() {
        // Opened by its own menu action instead of through tickets(), so no ticket list is loaded
        // first.
        ReceivingStatisticActivity statistic = openHomeMenu(login("13800000001", "123456"),
                "com.cydador.gdbreceiving.activity.ReceivingStatisticActivity.ACTION");
        ListView scales = statistic.findViewById(R.id.gdb_receiving_statistic_listview);
        // Statistics load asynchronously; a single scale row marks today's totals as arrived.
        waitFor("today's statistics", () -> scales.getAdapter().getCount() == 1);
        // Goods totals sit in a GridView whose adapter views are built with a null parent. Their
        // counts carry no unit, while the scale row adds the kilogram suffix.
        ListAdapter goods = ((android.widget.GridView) statistic.findViewById(R.id.gdb_receiving_statistic_gv)).getAdapter();
        assertEquals(2, goods.getCount());
        assertEquals("钢筋", text(goods.getView(0, null, null), R.id.gdb_receiving_statistic_piechart_item_name_tv));
        assertEquals("20000.0", text(goods.getView(0, null, null), R.id.gdb_receiving_statistic_piechart_item_count_tv));
        View scale = scales.getAdapter().getView(0, null, scales);
        assertEquals("1号磅", text(scale, R.id.gdb_receiving_statistic_item_name_tv));
        assertEquals("45000.0公斤", text(scale, R.id.gdb_receiving_statistic_item_count_tv));

        statistic.findViewById(R.id.gdb_receiving_statistic_month_btn).performClick();
        AppTestHelper.settle();
        // After the month button and settle, the month picker is shown, and the scale list still
        // holds one row.
        assertEquals(View.VISIBLE, statistic.findViewById(R.id.gdb_receiving_statistic_datemonthview).getVisibility());
        assertEquals(1, scales.getAdapter().getCount());
    }
}
