/*
 * Drives the attendance screens end to end under Robolectric, from login to the deepest list. Each
 * test logs in as a manager against a StubServer loaded from att.json and opens a home-menu entry
 * by its action. It then follows each started screen with AppTestHelper.next and polls with
 * waitFor until asynchronous loads show the expected counts and texts. Static helpers bind
 * RecyclerView rows by hand, tap a date label by its text, or submit a search, so screens can be
 * driven without a laid-out list. The server field lets a test read the server's named records,
 * and edit them to change later replies.
 */
package com.cydador.gdbperson.attendance;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.activity.TodayPersonActivity;
import com.cydador.gdbperson.attendance.activity.WorkTrackActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.ChooseOrganizationActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.GroupAttListActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.ReportImportActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.ReportSettingActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.out.NotAttGroupListActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.out.NotAttListActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.out.NotAttPersonListActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.PersonAttActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.PersonAttListActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.SearchAttPersonActivity;
import com.cydador.gdbperson.attendance.mvp.view.activity.out.SearchNotAttPersonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Attendance jobs, each from the home menu of a manager logged in against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {
    /**
     * Intent action of the attendance-statistics entry in the home menu; three tests open
     * GroupAttListActivity through it.
     */
    private static final String STATISTICS = "com.cydador.gdbperson.attendance.mvp.view.activity.GroupAttListActivity.ACTION";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Every test gets a server loaded from the attendance JSON; it is paired with stopServer
        // in tearDown.
        server = AppTestHelper.startServer("/person-att/att.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /** Binds row position of the list and taps its view with this id. */
    static void tapRow(RecyclerView list, int position, int id) {
        // Builds and binds a holder of its own instead of reading a child of the list, so it works
        // whether or not the list has laid out any rows; the click reaches whatever listener
        // bindViewHolder set on that view.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
    }

    /** The days of attendance the month list's first row shows. */
    static String monthDays(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // waitFor predicates call this on every poll, and each call binds a new holder, so they
        // always see the adapter's current data rather than a stale row.
        return ((TextView) holder.itemView.findViewById(R.id.txt_att_day_count)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the date view's day ("M/d") or month ("yyyy.M") with this text. */
    static void pick(View dates, String text) {
        // Expects the date view's first child to be a row of TextViews; labels are compared
        // exactly, so "yyyy.M" must match the view's format with no leading zero on the month.
        ViewGroup row = (ViewGroup) ((ViewGroup) dates).getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (text.equals(((TextView) row.getChildAt(i)).getText().toString())) {
                row.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no label matched, so a wrong format or a month the view does not offer
        // fails loudly instead of tapping nothing.
        throw new AssertionError("no date " + text);
    }

    /** The month, as the date views show it, of the days on record 40 days ago. */
    static String monthBefore() {
        // The long literal matters: 40 * 24 * 3600 is 3,456,000 as an int, and multiplying by
        // 1000L gives 3,456,000,000, past int's 2,147,483,647, which an int multiply would
        // overflow.
        return new SimpleDateFormat("yyyy.M").format(new Date(System.currentTimeMillis() - 40 * 24 * 3600 * 1000L));
    }

    public static void search(View searchView, String text) {
        // The search view's first child must be its EditText; firing IME_ACTION_SEARCH runs the
        // same editor-action handler as the keyboard's search key, so no key events are needed.
        EditText edit = (EditText) ((ViewGroup) searchView).getChildAt(0);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void showsTheDaysAndTheMonthsAttendanceDownToOneWorker() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        GroupAttListActivity site = AppTestHelper.openHomeMenu(home, STATISTICS);
        RecyclerView groups = site.findViewById(R.id.rv_att_list_labour);
        // Polls until the site's list holds exactly one group; a count of zero means the server
        // reply has not been bound yet.
        waitFor("the site's groups", () -> groups.getAdapter().getItemCount() == 1);
        assertEquals("示例工地", text(site, R.id.txt_list_title_labour));
        assertEquals("1", text(site, R.id.txt_att_count_labour));
        // Tapping the row's ll_root starts the group screen; next(site) returns the activity that
        // site started.
        tapRow(groups, 0, R.id.ll_root);
        PersonAttListActivity group = next(site);
        RecyclerView persons = group.findViewById(R.id.rv_att_list_group);
        waitFor("the group's workers", () -> persons.getAdapter().getItemCount() == 2);
        assertEquals("钢筋班", text(group, R.id.txt_list_title_group));
        tapRow(persons, 0, R.id.ll_root);
        PersonAttActivity person = next(group);
        RecyclerView steps = person.findViewById(R.id.stepview);
        // A non-null adapter on the step view is the sign the worker's clock-ins have loaded.
        waitFor("the worker's clock-ins", () -> steps.getAdapter() != null);
        assertEquals("张三", text(person, R.id.txt_name));
        // the date row, then the day's entry and exit (not those of the other day on record)
        assertEquals(3, steps.getAdapter().getItemCount());
        // the month tab loads the month it selects: the group's days of attendance in it (张三's today)
        site.findViewById(R.id.txt_month_att_labour).performClick();
        // Both conditions are needed: after the tab switch the list can still show one group row
        // from the day view, and only the days count tells the month's data apart.
        waitFor("the month's groups", () -> groups.getAdapter().getItemCount() == 1 && "1".equals(monthDays(groups)));
        // the month: a row for each day of it on record, with the day's hours
        tapRow(groups, 0, R.id.ll_root);
        PersonAttListActivity monthGroup = next(site);
        RecyclerView monthPersons = monthGroup.findViewById(R.id.rv_att_list_group);
        waitFor("the group's workers in the month", () -> monthPersons.getAdapter().getItemCount() == 2);
        tapRow(monthPersons, 0, R.id.ll_root);
        PersonAttActivity month = next(monthGroup);
        RecyclerView days = month.findViewById(R.id.rv_att_month);
        // One row means only today's attendance falls in the current month.
        waitFor("the month's days", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder day = days.getAdapter().createViewHolder(days, days.getAdapter().getItemViewType(0));
        days.getAdapter().bindViewHolder(day, 0);
        // The single day must be today, shown as "MM-dd".
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date()), ((TextView) day.itemView.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("9", ((TextView) day.itemView.findViewById(R.id.txt_hour)).getText().toString());
        // the month's days of attendance: that one (of the worker's two on record)
        assertEquals("1", text(month, R.id.txt_att_days_att_person));
        // the day tab, on screens opened for the month, loads the day: the worker's clock-ins, and the group's workers with today's count
        month.findViewById(R.id.txt_curr_att_person).performClick();
        RecyclerView daySteps = month.findViewById(R.id.stepview);
        waitFor("the worker's clock-ins of the day", () -> daySteps.getAdapter() != null && daySteps.getAdapter().getItemCount() == 3);
        // The group screen was opened for the month; its day tab must reload the same two workers
        // with the day's count of one.
        monthGroup.findViewById(R.id.txt_curr_att_group).performClick();
        waitFor("the group's workers of the day", () -> monthPersons.getAdapter().getItemCount() == 2 && "1".equals(text(monthGroup, R.id.txt_att_count_group)));
        // the other month on record: the day each of the two came then
        pick(site.findViewById(R.id.dateview_labour), monthBefore());
        // Picking the earlier month changes the first group row's days count to 2, one day for
        // each of the two workers.
        waitFor("the other month's groups", () -> "2".equals(monthDays(groups)));
    }

    /** The attendance statistics' search takes a name, phone or ID number, and finds the worker asked. */
    @Test
    public void searchTakesOnlyANamePhoneOrIdNumber() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        GroupAttListActivity site = AppTestHelper.openHomeMenu(home, STATISTICS);
        // "abc" is neither a name, a phone number nor an ID number, so the screen shows a toast
        // instead of starting the search screen.
        search(site.findViewById(R.id.search_labour), "abc");
        assertEquals("请输入合法的姓名/手机号/身份证", ShadowToast.getTextOfLatestToast());
        // of the site's two workers, the one asked, with their group and labour company
        search(site.findViewById(R.id.search_labour), "李四");
        // A valid name starts SearchAttPersonActivity; its list must hold just the one worker
        // asked for.
        SearchAttPersonActivity found = next(site);
        RecyclerView list = found.findViewById(R.id.rv_att_list_search);
        waitFor("the worker found", () -> list.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("李四", ((TextView) row.itemView.findViewById(R.id.txt_person_name)).getText().toString());
    }

    static void tapListRow(ListView list, int position) {
        // Builds the row view from the adapter and passes the position as both position and id, so
        // the list's OnItemClickListener runs without the list being laid out.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void exportsTheAttendanceReportOfPickedGroups() throws Exception {
        // The report file is saved to external storage, so the write permission is granted before
        // any screen asks for it.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = AppTestHelper.login("13800000001", "123456");
        GroupAttListActivity site = AppTestHelper.openHomeMenu(home, STATISTICS);
        site.findViewById(R.id.to_import_report_labour).performClick();
        ReportSettingActivity setting = next(site);
        setting.findViewById(R.id.ll_pick_org).performClick();
        // The organisation picker is started for a result; the test captures that intent, launches
        // the picker itself, and later hands its result back with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(setting).getNextStartedActivityForResult();
        ChooseOrganizationActivity choose = AppTestHelper.launch(pick.intent);
        choose.findViewById(R.id.btn_ok_choose_org).performClick();
        // Pressing OK before anything is ticked must only show the "tick at least one" toast.
        assertEquals("请至少勾选一项后点击下一步", ShadowToast.getTextOfLatestToast());
        // Waits until the tree's first level has rows and its first row has children, so "pick
        // all" has nodes to tick.
        waitFor("the organisation tree", () -> ((android.view.ViewGroup) ((android.view.ViewGroup) choose.findViewById(R.id.rl_pick_org)).getChildAt(0)).getChildCount() > 0
                && ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) choose.findViewById(R.id.rl_pick_org)).getChildAt(0)).getChildAt(0)).getChildCount() > 0);
        choose.findViewById(R.id.txt_pick_all_org).performClick();
        choose.findViewById(R.id.btn_ok_choose_org).performClick();
        // Picking all returns the ticked node ids, comma-joined, in the "tree" extra.
        assertEquals("201,301", shadowOf(choose).getResultIntent().getStringExtra("tree"));
        // Robolectric does not route results between activities by itself, so the picker's result
        // code and intent are delivered to the setting screen by hand.
        shadowOf(setting).receiveResult(pick.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        setting.findViewById(R.id.btn_ok_repot_setting).performClick();
        ReportImportActivity report = next(setting);
        waitFor("the report's site", () -> "示例工地".equals(text(report, R.id.txt_title)));
        // Advances the main looper four seconds so delayed steps of report generation run before
        // the wait for the finished state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("the report's file", () -> "报表生成完成".equals(text(report, R.id.import_state)));
        assertEquals("100%", text(report, R.id.txt_progress_import_report));
        assertEquals(View.VISIBLE, report.findViewById(R.id.btn_share_report).getVisibility());
        // The report is written under excelAtten/1; exactly one file must exist there after the
        // first export.
        java.io.File[] saved = new java.io.File(com.cydador.network.oss.util.OSSFileUtil.getFilePath("excelAtten/1")).listFiles();
        assertEquals(1, saved.length);
        AppTestHelper.assertWorkbook(saved[0], "示例工地", "张三", "李四");
        // each worker's days and hours in the period: 张三's 9 hours today, not his 11 hours 40 days ago
        AppTestHelper.assertWorkbook(saved[0], new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 9h");
        // Rules out the 11-hour day on record 40 days ago, which lies outside the seven-day
        // period.
        assertFalse(AppTestHelper.sheet(saved[0]).contains("11h"));
        // the report is of the period asked: the last seven days, as the setting screen offers them
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        // 7 * 24 * 3600 * 1000L is 604,800,000 ms; the shown period has its spaces removed before
        // comparing against "yyyy.MM.dd-yyyy.MM.dd".
        assertEquals(day.format(new Date(System.currentTimeMillis() - 7 * 24 * 3600 * 1000L)) + "-" + day.format(new Date()),
                text(report, R.id.txt_import_time_period).replace(" ", ""));
        // the user leaves the app and comes back to the report: it is not generated again
        android.app.Instrumentation phone = ShadowInstrumentation.getInstrumentation();
        // Runs pause, stop, restart, start and resume on the report screen, the same callbacks as
        // leaving the app and coming back.
        phone.callActivityOnPause(report);
        phone.callActivityOnStop(report);
        phone.callActivityOnRestart(report);
        phone.callActivityOnStart(report);
        phone.callActivityOnResume(report);
        waitFor("the report shown again", () -> "报表生成完成".equals(text(report, R.id.import_state)));
        AppTestHelper.settle();
        // settle lets pending work finish; still one attTracking export record means resuming did
        // not request the report again.
        assertEquals(1, server.records("attRecordExport").size());
        // a labour company without workers joins the site: a new report of it alone, for the same period, is fetched anew, not the last one's file
        for (com.alibaba.fastjson.JSONObject r : server.records("TreeChild")) {
            if (r.getIntValue("treeOid") == 100 && r.getIntValue("fetchType") == 1) {
                r.getJSONArray("children").add(com.alibaba.fastjson.JSON.parseObject("{\"treeNode\": {\"oid\": 202, \"name\": \"恒达劳务\", \"type\": 25, \"status\": 1, "
                        + "\"parentOid\": 100, \"createDate\": 1704067200000}, \"labour\": {\"name\": \"恒达劳务\", \"type\": 172, \"sumGroup\": 0, \"sumMan\": 0}}"));
            }
        }
        report.findViewById(R.id.btn_create_new_report).performClick();
        ReportSettingActivity again = next(report);
        again.findViewById(R.id.ll_pick_org).performClick();
        ShadowActivity.IntentForResult repick = shadowOf(again).getNextStartedActivityForResult();
        ChooseOrganizationActivity other = AppTestHelper.launch(repick.intent);
        // The picker's first level of rows sits two levels below rl_pick_org.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) other.findViewById(R.id.rl_pick_org)).getChildAt(0)).getChildAt(0);
        // The new company must appear as the second row before its checkbox can be ticked.
        waitFor("the new labour company", () -> rows.getChildCount() == 2 && AppTestHelper.hasText(rows.getChildAt(1), "恒达劳务"));
        rows.getChildAt(1).findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox).performClick();
        other.findViewById(R.id.btn_ok_choose_org).performClick();
        // Only node 202 is ticked, so the extra holds just that id.
        assertEquals("202", shadowOf(other).getResultIntent().getStringExtra("tree"));
        shadowOf(again).receiveResult(repick.intent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        again.findViewById(R.id.btn_ok_repot_setting).performClick();
        ReportImportActivity second = next(again);
        waitFor("the new report's site", () -> "示例工地".equals(text(second, R.id.txt_title)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("the new report's file", () -> "报表生成完成".equals(text(second, R.id.import_state)));
        boolean fetched = false;
        // Scans every saved file, since the directory now holds both reports.
        for (java.io.File f : new java.io.File(com.cydador.network.oss.util.OSSFileUtil.getFilePath("excelAtten/1")).listFiles()) {
            // ">202<" matches 202 as a whole element text in the sheet's markup, and the absence
            // of the first worker's name shows the file is not the earlier report.
            fetched |= AppTestHelper.sheet(f).contains(">202<") && !AppTestHelper.sheet(f).contains("张三");
        }
        assertTrue(fetched);
    }

    @Test
    public void reviewsMissedClockInsDownToTheWorkers() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        // Opens the missed-clock-in screens through their own home-menu action.
        NotAttListActivity site = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.attendance.mvp.view.activity.out.NotAttListActivity.ACTION");
        ListView labours = site.findViewById(R.id.gdb_not_att_list_lv);
        waitFor("the labour companies", () -> labours.getAdapter().getCount() == 1);
        // this month: 李四, with no day on record in it (张三 came today)
        assertEquals("1", text(site, R.id.gdb_not_att_list_remind_count_tv));
        // Drills down company → group → workers, each tap starting the next screen.
        tapListRow(labours, 0);
        NotAttGroupListActivity labour = next(site);
        ListView groups = labour.findViewById(R.id.gdb_not_att_group_lv);
        waitFor("the groups", () -> groups.getAdapter().getCount() == 1);
        tapListRow(groups, 0);
        NotAttPersonListActivity group = next(labour);
        ListView persons = group.findViewById(R.id.gdb_not_att_person_lv);
        waitFor("the workers", () -> persons.getAdapter().getCount() == 1);
        // The adapter builds the row directly, without the list being laid out.
        View row = persons.getAdapter().getView(0, null, persons);
        assertEquals("李四", ((TextView) row.findViewById(R.id.gdb_not_att_person_item_name_tv)).getText().toString());
        // the search finds the reminded worker asked, and not the one who came
        search(site.findViewById(R.id.gdb_not_att_list_search_sv), "张三");
        SearchNotAttPersonActivity none = next(site);
        waitFor("no reminder", () -> none.findViewById(R.id.activity_not_att_search_person_no_data_tv).getVisibility() == View.VISIBLE);
        search(site.findViewById(R.id.gdb_not_att_list_search_sv), "李四");
        SearchNotAttPersonActivity found = next(site);
        ListView list = found.findViewById(R.id.activity_not_att_search_person_lv);
        waitFor("the worker found", () -> list.getAdapter().getCount() == 1);
        assertEquals("李四", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_not_att_search_person_item_name_tv)).getText().toString());
        // the month both came: nobody to remind
        pick(site.findViewById(R.id.gdb_not_att_list_dateview), monthBefore());
        waitFor("the other month", () -> "0".equals(text(site, R.id.gdb_not_att_list_remind_count_tv)));
    }

    @Test
    public void listsTodaysArrivalsAndDepartures() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        // The arrivals list is opened from the home menu; the departures list at TODAY_OUT_ACTION
        // is launched directly by its action.
        TodayPersonActivity in = AppTestHelper.openHomeMenu(home, TodayPersonActivity.TODAY_IN_ACTION);
        ListView arrivals = in.findViewById(R.id.gdb_site_today_lv);
        // of the group's two workers, the one who entered the site today
        waitFor("today's arrivals", () -> arrivals.getAdapter().getCount() == 1);
        View row = arrivals.getAdapter().getView(0, null, arrivals);
        assertEquals("李四", ((TextView) row.findViewById(R.id.gdb_site_today_in_item_name_tv)).getText().toString());
        assertEquals("钢筋班", ((TextView) row.findViewById(R.id.gdb_site_today_in_item_group_name_tv)).getText().toString());
        // A new intent with the out action, launched without going back through the home menu.
        TodayPersonActivity out = AppTestHelper.launch(new Intent(TodayPersonActivity.TODAY_OUT_ACTION));
        ListView departures = out.findViewById(R.id.gdb_site_today_lv);
        // of the group's two exited workers, the one who left today
        waitFor("today's departures", () -> departures.getAdapter().getCount() == 1);
        View left = departures.getAdapter().getView(0, null, departures);
        assertEquals("王五", ((TextView) left.findViewById(R.id.gdb_site_today_out_item_name_tv)).getText().toString());
    }

    @Test
    public void showsAWorkersWorkTrackFromTheirProfile() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        TodayPersonActivity in = AppTestHelper.openHomeMenu(home, TodayPersonActivity.TODAY_IN_ACTION);
        ListView arrivals = in.findViewById(R.id.gdb_site_today_lv);
        waitFor("today's arrivals", () -> arrivals.getAdapter().getCount() == 1);
        // Tapping an arrival row opens that worker's profile, which is taken as a plain Activity.
        arrivals.getAdapter().getView(0, null, arrivals).performClick();
        Activity profile = next(in);
        // The work-track entry's id belongs to the gdblogin module's R, not this module's.
        View track = profile.findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_work_track_ll);
        track.performClick();
        WorkTrackActivity trackScreen = next(profile);
        ListView tracks = trackScreen.findViewById(R.id.sdjs_home_page_work_track_lv);
        // One track row is expected, naming the site the worker is on.
        waitFor("the work track", () -> tracks.getAdapter().getCount() == 1);
        View row = tracks.getAdapter().getView(0, null, tracks);
        assertEquals("示例工地", ((TextView) row.findViewById(R.id.sdjs_home_page_work_track_work_site_tv)).getText().toString());
    }
}
