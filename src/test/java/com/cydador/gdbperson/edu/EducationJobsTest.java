/*
 * Walks a manager through the safety-education screens, from the card on the person-management
 * screen down to single workers, sessions and an exported card file. Each test logs in, opens the
 * screen by its action string, and then alternates between two steps: waitFor polls until an
 * adapter or view reaches the expected state, and next() returns the activity the previous screen
 * started. The card's three counts act as a checkpoint of server-side state, so a session run by
 * the second test moves them from 1,3,1 to 2,4,0. A server loaded from the attendance JSON
 * resource is started before each test and stopped after it.
 */
package com.cydador.gdbperson.edu;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.AttendanceJobsTest;
import com.cydador.gdbperson.edu.activity.EducationActivity;
import com.cydador.gdbperson.edu.activity.EducationExportActivity;
import com.cydador.gdbperson.edu.activity.EducationGroupActivity;
import com.cydador.gdbperson.edu.activity.EducationPersonActivity;
import com.cydador.gdbperson.edu.activity.EducationRecordActivity;
import com.cydador.gdbperson.edu.activity.EducationRecordPersonDetailActivity;
import com.cydador.gdbperson.edu.activity.EducationStartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Safety-education jobs, each from the home menu of a manager logged in against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationJobsTest {
    /**
     * Intent action strings passed to openHomeMenu: the first reaches the person-management screen
     * that holds the education card, the second the education records screen.
     */
    private static final String PERSON = "com.cydador.gdbhome.home.ChildFunctionActivity.ACTION";
    private static final String RECORDS = "com.cydador.gdbperson.edu.activity.EducationRecordActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one logs in against a server built from this same
        // resource.
        AppTestHelper.startServer("/person-att/att.json");
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the server never outlives the test that
        // started it.
        AppTestHelper.stopServer();
    }

    private static void tapListRow(ListView list, int position) {
        // Builds a fresh row view from the adapter instead of finding a laid-out child, so any
        // position works whether or not the list has been measured; the position is passed as both
        // position and item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String rowText(ListView list, int position, int id) {
        // Inflates the row again and reads one label; an id missing from the row gives a
        // NullPointerException, and an id of a non-TextView gives a ClassCastException.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** Home menu → 人员管理 → its 安全教育 card, once it shows these counts (educated, sessions, not yet educated). */
    private static View educationCard(Activity home, String counts) {
        Activity person = AppTestHelper.openHomeMenu(home, PERSON);
        ViewGroup cards = person.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_child_function_content_ll);
        // Both conditions must hold in the same poll: the container can still be empty, or its
        // counts can still show older values, for example 1,3,1 before the refresh that brings
        // 2,4,0 after a session.
        waitFor("the education card's counts " + counts, () -> cards.getChildCount() == 1 && counts.equals(counts(cards.getChildAt(0))));
        return cards.getChildAt(0);
    }

    private static String counts(View card) {
        StringBuilder counts = new StringBuilder();
        for (int id : new int[]{com.cydador.gdbmainframe.R.id.gdb_manager_home_page_content_item_right_three_first_count_tv,
                com.cydador.gdbmainframe.R.id.gdb_manager_home_page_content_item_right_three_second_count_tv,
                com.cydador.gdbmainframe.R.id.gdb_manager_home_page_content_item_right_three_third_count_tv}) {
            // The separator goes only before the second and third values, so texts "1", "3", "1"
            // join as "1,3,1", the form educationCard compares against.
            counts.append(counts.length() > 0 ? "," : "").append(((TextView) card.findViewById(id)).getText());
        }
        return counts.toString();
    }

    /** Taps the card's entry and returns the screen it opens. */
    private static <T extends Activity> T tap(View card, int entry) {
        card.findViewById(entry).performClick();
        // The card's context is the activity that hosts it, and next returns the screen that
        // activity started; the generic return type lets the caller's variable type choose the
        // cast.
        return next((Activity) card.getContext());
    }

    @Test
    public void tracksEducationProgressDownToTheWorkers() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        // the card's first entry, "开始教育"
        EducationActivity labours = tap(educationCard(home, "1,3,1"), com.cydador.gdbmainframe.R.id.gdb_manager_home_page_content_item_right_three_first_ll);
        ListView labourList = labours.findViewById(R.id.gdb_edu_labour_lv);
        // Labour companies load asynchronously, so the name is read only once exactly one row is
        // present.
        waitFor("the labour companies", () -> labourList.getAdapter().getCount() == 1);
        assertEquals("建安劳务", rowText(labourList, 0, R.id.gdb_edu_labour_item_name_tv));
        tapListRow(labourList, 0);
        EducationGroupActivity groups = next(labours);
        ListView groupList = groups.findViewById(R.id.gdb_edu_group_lv);
        waitFor("the groups", () -> groupList.getAdapter().getCount() == 1);
        tapListRow(groupList, 0);
        EducationPersonActivity persons = next(groups);
        ListView personList = persons.findViewById(R.id.gdb_edu_person_lv);
        // The group's two workers must both be listed before the first row's name is checked.
        waitFor("the workers", () -> personList.getAdapter().getCount() == 2);
        assertEquals("张三", rowText(personList, 0, R.id.gdb_edu_person_item_name_tv));
        // the search finds the one of them asked
        AttendanceJobsTest.search(groups.findViewById(R.id.gdb_edu_group_search_sv), "李四");
        // The search box sits on the group screen, so its results open as another worker screen
        // started by that screen, not as a filter of the list already open.
        EducationPersonActivity found = next(groups);
        ListView foundList = found.findViewById(R.id.gdb_edu_person_lv);
        waitFor("the worker found", () -> foundList.getAdapter().getCount() == 1);
        assertEquals("李四", rowText(foundList, 0, R.id.gdb_edu_person_item_name_tv));
    }

    @Test
    public void educatesTheWorkersNotYetEducatedInOneSession() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        // the card: the site's three sessions (李四 educated in two), 张三 not yet; its third entry, "未教育"
        EducationPersonActivity persons = tap(educationCard(home, "1,3,1"), com.cydador.gdbmainframe.R.id.gdb_manager_home_page_content_item_right_three_third_ll);
        ListView list = persons.findViewById(R.id.gdb_edu_person_lv);
        // One row, matching the card's third count of 1.
        waitFor("the workers not yet educated", () -> list.getAdapter().getCount() == 1);
        // The first click switches the list into batch selection; pressing the selection button
        // before any row is chosen only shows a toast and starts no screen.
        persons.findViewById(R.id.gdb_edu_person_op_tv).performClick();
        persons.findViewById(R.id.gdb_edu_person_selop_btn).performClick();
        assertEquals("请选择需要做三级教育的人员", ShadowToast.getTextOfLatestToast());
        // In batch mode a row tap selects the worker instead of opening it.
        tapListRow(list, 0);
        persons.findViewById(R.id.gdb_edu_person_selop_btn).performClick();
        EducationStartActivity start = next(persons);
        // The start screen shows how many workers were chosen, here the single one.
        assertEquals("1", ((TextView) start.findViewById(R.id.gdb_edu_start_count_tv)).getText().toString());
        start.findViewById(R.id.gdb_edu_start_confirm_btn).performClick();
        // back to the list, out of batch mode: nobody is left to educate
        EducationPersonActivity back = AppTestHelper.returnTo(start);
        // assertSame proves the earlier instance came back to the top rather than a new worker
        // screen being created.
        assertSame(persons, back);
        assertEquals(View.GONE, persons.findViewById(R.id.gdb_edu_person_selop_layout).getVisibility());
        // The list reloads from the server, and the worker just educated drops out, leaving zero
        // rows.
        waitFor("the list without the worker educated", () -> list.getAdapter().getCount() == 0);
        // the card, opened again, counts the worker and the session
        educationCard(home, "2,4,0");
        // this month's sessions: the new one, of one worker, before the earlier one
        EducationRecordActivity records = AppTestHelper.openHomeMenu(home, RECORDS);
        ListView recordList = records.findViewById(R.id.gdb_edu_record_lv);
        // Two sessions this month: the one just held, sorted first, and the one already on the
        // server.
        waitFor("this month's sessions", () -> recordList.getAdapter().getCount() == 2);
        // The top row's educated count covers only the one worker chosen above.
        assertEquals("1人", rowText(recordList, 0, R.id.gdb_edu_record_item_educated_tv));
    }

    @Test
    public void exportsAWorkersEducationCard() throws Exception {
        // Granted before login because the export writes the card file to external storage.
        AppTestHelper.grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = AppTestHelper.login("13800000001", "123456");
        EducationRecordActivity records = AppTestHelper.openHomeMenu(home, RECORDS);
        ListView list = records.findViewById(R.id.gdb_edu_record_lv);
        // this month's session, not the one of the month before
        waitFor("the education records", () -> list.getAdapter().getCount() == 1);
        tapListRow(list, 0);
        EducationPersonActivity persons = next(records);
        ListView personList = persons.findViewById(R.id.gdb_edu_person_lv);
        waitFor("the educated workers", () -> personList.getAdapter().getCount() == 1);
        tapListRow(personList, 0);
        EducationRecordPersonDetailActivity detail = next(persons);
        TextView name = detail.findViewById(R.id.gdb_edu_record_person_detail_name_tv);
        waitFor("the worker's details", () -> "李四".equals(name.getText().toString()));
        assertEquals("510107199001******", ((TextView) detail.findViewById(R.id.ggdb_edu_record_person_detail_idNumber_tv)).getText().toString());
        detail.findViewById(R.id.gdb_edu_record_person_exportcard_btn).performClick();
        EducationExportActivity export = next(detail);
        // The detail screen passes the worker's oid to the export screen as a one-element integer
        // list.
        assertEquals(java.util.Arrays.asList(402), export.getIntent().getIntegerArrayListExtra("personOids"));
        // the server renders the card; it is downloaded, shown and offered to share
        waitFor("the card", () -> export.findViewById(R.id.gdb_edu_record_export_card_loading_ll).getVisibility() == android.view.View.GONE);
        // listFiles returns null if the directory does not exist, which fails here with a
        // NullPointerException; otherwise exactly one file must have been written.
        java.io.File[] cards = new java.io.File(com.cydador.network.oss.util.OSSFileUtil.getFilePath("report/edu")).listFiles();
        assertEquals(1, cards.length);
        AppTestHelper.assertPdf(cards[0]);
        // the card holds the worker's two sessions, not the blacklisted worker's
        String card = AppTestHelper.pdfText(cards[0]);
        // The whole card text is the assertion message, so a failure shows what the PDF held;
        // sessions 61 and 62 must appear and 63 must not.
        assertTrue(card, card.contains("oid：61") && card.contains("oid：62"));
        assertFalse(card, card.contains("oid：63"));
        assertEquals(android.view.View.VISIBLE, export.findViewById(R.id.gdb_edu_record_export_card_share_layout).getVisibility());
    }
}
