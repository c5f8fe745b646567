/*
 * Robolectric UI tests that log in as a manager, open the real-time unsafe-behaviour screen from
 * the home menu and drive it through clicks, checking the text views they read back by id. Each
 * test starts a server from the safety JSON data in setUp and stops it in tearDown. today() is the
 * shared entry point: it returns only once the no-hat count has loaded. detailOfZhangSan() builds
 * on today() to reach the first no-hat person's day, which the view, delete and rectify tests all
 * start from. Each screen a click opens is taken with next(...) on the screen that was clicked.
 */
package com.cydador.gdbsafetybehaviour;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.gdbrectifypenalty.activity.AddRectifyActivity;
import com.cydador.gdbsafetybehaviour.activity.BehaviorStatisticalActivity;
import com.cydador.gdbsafetybehaviour.activity.GroupStatisticalActivity;
import com.cydador.gdbsafetybehaviour.activity.PersonStatisticalActivity;
import com.cydador.gdbsafetybehaviour.activity.PicPreviewActivity;
import com.cydador.gdbsafetybehaviour.activity.RealBehaviorActivity;
import com.cydador.gdbsafetybehaviour.activity.StrangerStatisticalActivity;
import com.cydador.gdbsafetybehaviour.activity.UnSafetyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.cydador.activiti.WorkflowTesting.swipeMenu;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The unsafe behaviour jobs from the home menu of a manager, against the
 * stand-in server holding today's captures of the site cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class BehaviourJobsTest {
    /**
     * Intent action of the real-time screen, used for the home-menu entry and again to relaunch
     * that screen directly after a deletion.
     */
    private static final String REAL = "com.cydador.gdbsafetybehaviour.activity.RealBehaviorActivity.ACTION";

    /**
     * Kept so a test can put extra tree nodes and behaviour records on the server before any
     * screen loads them.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/safety/safety.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Searches the window's decor view, so any view in the activity's layout can be found; the
     * cast means the id must belong to a TextView.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Also used on row views that an adapter builds outside the layout, whose children
     * findViewById still reaches.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static RealBehaviorActivity today() {
        RealBehaviorActivity real = openHomeMenu(login("13800000001", "123456"), REAL);
        // The no-hat count turning into "2人" is the signal that today's data has arrived, so the
        // other counts read after this call are already filled in.
        waitFor("today's counts", () -> "2人".equals(text(real, R.id.gdb_real_behavior_no_hat_tv)));
        return real;
    }

    private static void tapRow(ListView list, int position) {
        // Builds a fresh row view from the adapter rather than taking a laid-out child, so this
        // works before the ListView has drawn anything; the position is also passed as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static ListView rows(Activity screen, int id, int count) {
        ListView list = screen.findViewById(id);
        // Does not return until the adapter holds exactly count rows, so it also serves as the
        // wait for each screen's load.
        waitFor(count + " rows", () -> list.getAdapter().getCount() == count);
        return list;
    }

    /** 张三's violations of today, opened from the no-hat tab. */
    private static UnSafetyDetailActivity detailOfZhangSan() {
        RealBehaviorActivity real = today();
        RecyclerView grid = real.findViewById(R.id.gdb_real_behavior_rv);
        // Two children in the grid are the two no-hat people of the data; child 0 is the person
        // whose day is opened.
        waitFor("the no-hat captures", () -> grid.getChildCount() == 2);
        grid.getChildAt(0).performClick();
        UnSafetyDetailActivity detail = next(real);
        // An occurrence count of "3" shows the detail has loaded: three captures in all, two of
        // them without a hat (see the no-hat count asserted in onePersonsViolationsOfTheDay).
        waitFor("the person's captures", () -> "3".equals(text(detail, R.id.gdb_unsafety_detail_occur_count_tv)));
        return detail;
    }

    private static ListView captures(UnSafetyDetailActivity detail) {
        // The detail list is wrapped in a PullToRefreshMenuView; the rows live in its inner
        // ListView.
        return ((PullToRefreshMenuView) detail.findViewById(R.id.gdb_unsafety_detail_lv)).getRefreshableView();
    }

    /** Today's counts, the captures of each kind, and a stranger's capture opening its detail. */
    @Test
    public void aDaysUnsafeBehaviourByKind() {
        RealBehaviorActivity real = today();
        // The uneducated and stranger counts are checked without a wait, because they arrive in
        // the same load that today() waited on.
        assertEquals("1人", text(real, R.id.gdb_real_behavior_no_edu_tv));
        assertEquals("1人", text(real, R.id.gdb_real_behavior_stranger_tv));
        RecyclerView grid = real.findViewById(R.id.gdb_real_behavior_rv);
        waitFor("the no-hat captures", () -> grid.getChildCount() == 2);
        assertEquals("张三", text(grid.getChildAt(0), R.id.real_behavior_item_name_tv));
        assertEquals("2", text(grid.getChildAt(0), R.id.real_behavior_item_count_tv));

        // Switching the tab refills the same RecyclerView, so the grid reference stays valid and
        // only its child count changes, from 2 to 1.
        real.findViewById(R.id.gdb_real_behavior_no_edu_layout).performClick();
        waitFor("the uneducated", () -> grid.getChildCount() == 1);
        assertEquals("李四", text(grid.getChildAt(0), R.id.real_behavior_item_name_tv));

        real.findViewById(R.id.gdb_real_behavior_stranger_layout).performClick();
        waitFor("the strangers", () -> grid.getChildCount() == 1);
        assertEquals("出入", text(grid.getChildAt(0), R.id.real_behavior_item_type_tv));
        // Tapping a stranger's capture opens the same detail screen used for named workers.
        grid.getChildAt(0).performClick();
        UnSafetyDetailActivity detail = next(real);
        waitFor("the stranger's captures", () -> "2".equals(text(detail, R.id.gdb_unsafety_detail_occur_count_tv)));
        assertEquals("陌生人", text(detail, R.id.gdb_unsafety_detail_name_tv));
        // A stranger has no person record, so the person-info image is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.gdb_unsafety_detail_person_info_img).getVisibility());
    }

    /** The statistics by labour company, then its group and person; the stranger row. */
    @Test
    public void statisticsByCompanyGroupAndStranger() {
        RealBehaviorActivity real = today();
        real.findViewById(R.id.gdb_real_behavior_statistic_btn).performClick();
        BehaviorStatisticalActivity stats = next(real);
        // Two rows: the labour company at index 0 and the stranger row at index 1.
        ListView companies = rows(stats, R.id.gdb_behavior_statistical_listview, 2);
        // Totals at the top of the statistics screen: three people identified and two without a
        // hat.
        assertEquals("3人", text(stats, R.id.gdb_behavior_statistical_identify_count_tv));
        assertEquals("2人", text(stats, R.id.gdb_behavior_statistical_no_hat_count_tv));

        tapRow(companies, 0);
        GroupStatisticalActivity groups = next(stats);
        ListView groupRows = rows(groups, R.id.gdb_group_statistical_listview, 1);
        assertEquals("示例劳务公司", text(groups, R.id.gdb_group_statistical_title_tv));
        assertEquals("木工班", text(groupRows.getAdapter().getView(0, null, groupRows), R.id.group_statistical_item_name_tv));
        // Company row, group row and person row each open one level deeper, ending at the person's
        // detail.
        tapRow(groupRows, 0);
        PersonStatisticalActivity persons = next(groups);
        ListView personRows = rows(persons, R.id.gdb_person_statistical_listview, 2);
        assertEquals("2次", text(persons, R.id.gdb_person_statistical_no_hat_count_tv));
        tapRow(personRows, 0);
        UnSafetyDetailActivity detail = next(persons);
        waitFor("张三's captures", () -> "张三".equals(text(detail, R.id.gdb_unsafety_detail_name_tv)));

        // Goes back to the statistics list still held from the start; its second row opens the
        // stranger statistics instead of groups.
        tapRow(companies, 1);
        StrangerStatisticalActivity strangers = next(stats);
        ListView strangerRows = rows(strangers, R.id.gdb_stranger_statistical_listview, 1);
        assertEquals("2次", text(strangerRows.getAdapter().getView(0, null, strangerRows), R.id.stranger_statistical_item_occurrences_tv));
    }

    /** A sub-company opened from its labour company's groups, and back to those groups. */
    @Test
    public void backFromASubCompanyToItsCompany() {
        // a sub-company of the labour company, whose work group's worker 王五 was seen today with a hat
        server.put("TreeChild", JSON.parseObject("{\"oid\": 9001, \"treeOid\": 300, \"fetchType\": 1, \"children\": [{\"treeNode\": {\"oid\": 320, \"name\": \"分包劳务\", \"type\": 25, \"status\": 1, \"parentOid\": 300}, \"labour\": {\"name\": \"分包劳务\", \"type\": 172}}]}"));
        // The three TreeChild records chain by parentOid: sub-company 320 under labour node 300,
        // group 330 under 320, and worker 331 under 330.
        server.put("TreeChild", JSON.parseObject("{\"oid\": 9002, \"treeOid\": 320, \"fetchType\": 1, \"children\": [{\"treeNode\": {\"oid\": 330, \"name\": \"钢筋班\", \"type\": 30, \"status\": 1, \"parentOid\": 320}, \"group\": {\"oid\": 33, \"treeOid\": 330, \"name\": \"钢筋班\", \"sumMan\": 1}}]}"));
        server.put("TreeChild", JSON.parseObject("{\"oid\": 9003, \"treeOid\": 330, \"fetchType\": 1, \"children\": [{\"treeNode\": {\"oid\": 331, \"name\": \"王五\", \"type\": 40, \"status\": 0, \"parentOid\": 330}, \"person\": {\"oid\": 31, \"name\": \"王五\"}}]}"));
        // One timestamp serves as both getDate and findTime, so the added record falls on the day
        // the screen loads.
        long now = System.currentTimeMillis();
        server.put("PersonUnsafeBehavior", JSON.parseObject("{\"oid\": 9004, \"siteTreeOid\": 100, \"personTreeOid\": 331, \"faceOid\": \"f31\", \"getDate\": " + now
                + ", \"isEducation\": 0, \"records\": [{\"findTime\": " + now + ", \"isHat\": 0, \"url\": \"captures/f31-1.jpg\"}]}"));
        RealBehaviorActivity real = today();
        real.findViewById(R.id.gdb_real_behavior_statistic_btn).performClick();
        BehaviorStatisticalActivity stats = next(real);
        tapRow(rows(stats, R.id.gdb_behavior_statistical_listview, 2), 0);
        GroupStatisticalActivity groups = next(stats);
        // The labour company's group list now has two rows: its own group and the added
        // sub-company at index 1.
        ListView groupRows = rows(groups, R.id.gdb_group_statistical_listview, 2);
        assertEquals("分包劳务", text(groupRows.getAdapter().getView(1, null, groupRows), R.id.group_statistical_item_name_tv));
        tapRow(groupRows, 1);
        // Opening the sub-company stays inside the same activity: the title changes and the list
        // reloads to the sub-company's single group.
        waitFor("the sub-company's group", () -> "分包劳务".equals(text(groups, R.id.gdb_group_statistical_title_tv))
                && groupRows.getAdapter().getCount() == 1);

        // Back goes up one level of the tree instead of finishing: the activity stays open with
        // the labour company's title and its two rows again.
        groups.findViewById(R.id.gdb_group_statistical_back_layout).performClick();
        assertFalse(groups.isFinishing());
        assertEquals("示例劳务公司", text(groups, R.id.gdb_group_statistical_title_tv));
        assertEquals(2, groupRows.getAdapter().getCount());
    }

    /** One person's day: who, how often, without a hat how often, each capture opening full size. */
    @Test
    public void onePersonsViolationsOfTheDay() {
        UnSafetyDetailActivity detail = detailOfZhangSan();
        assertEquals("张三", text(detail, R.id.gdb_unsafety_detail_name_tv));
        assertEquals("木工班", text(detail, R.id.gdb_unsafety_detail_group_tv));
        assertEquals("示例劳务公司", text(detail, R.id.gdb_unsafety_detail_labour_tv));
        assertEquals("2", text(detail, R.id.gdb_unsafety_detail_no_hat_count_tv));
        ListView list = captures(detail);
        // Row 1 of the person's three captures is the one taken at "10:00".
        assertEquals("10:00", text(list.getAdapter().getView(1, null, list), R.id.unsafety_detail_item_time_tv));

        // The click listener is set on the image inside the row view that getView returns, so
        // clicking that view alone opens the preview.
        list.getAdapter().getView(1, null, list).findViewById(R.id.unsafety_detail_item_header_image).performClick();
        PicPreviewActivity preview = next(detail);
        // The title shows "2/3": row index 1 plus one, out of the three captures.
        assertEquals("2/3", text(preview, R.id.gdb_safety_picture_preview_title_tv));
    }

    /** A capture deleted from the person's day leaves the list, the day opened again, its counts and the site's. */
    @Test
    public void deleteAViolation() {
        UnSafetyDetailActivity detail = detailOfZhangSan();
        ListView list = captures(detail);
        // Swiping row 0 shows its delete menu, which asks for confirmation in a CommonDialog
        // before anything is deleted.
        swipeMenu(list, 0);
        AppTestHelper.tapInDialog(detail, "CommonDialog", com.cydador.farmerframe.R.id.common_dialog_fragment_ok_btn);
        waitFor("the capture gone", () -> list.getAdapter().getCount() == 2);
        // With the first capture gone, the "10:00" capture moves up from row 1 to row 0.
        assertEquals("10:00", text(list.getAdapter().getView(0, null, list), R.id.unsafety_detail_item_time_tv));
        // Relaunching from the same intent reloads from the server, proving the deletion was
        // stored and not only dropped from the adapter.
        UnSafetyDetailActivity again = AppTestHelper.launch(detail.getIntent());
        waitFor("the day without the capture", () -> "2".equals(text(again, R.id.gdb_unsafety_detail_occur_count_tv)));
        // The no-hat count falls from 2 to 1, so the deleted capture was one without a hat.
        assertEquals("1", text(again, R.id.gdb_unsafety_detail_no_hat_count_tv));
        assertEquals("10:00", text(captures(again).getAdapter().getView(0, null, captures(again)), R.id.unsafety_detail_item_time_tv));
        RealBehaviorActivity site = AppTestHelper.launch(new Intent(REAL));
        RecyclerView grid = site.findViewById(R.id.gdb_real_behavior_rv);
        // The site screen still lists two people; the first now shows one no-hat capture instead
        // of two.
        waitFor("张三 once without a hat", () -> grid.getChildCount() == 2 && "1".equals(text(grid.getChildAt(0), R.id.real_behavior_item_count_tv)));
    }

    /** A rectification notice is issued from the person's violations. */
    @Test
    public void issueARectificationFromAViolation() {
        UnSafetyDetailActivity detail = detailOfZhangSan();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gdb_unsafety_detail_rectify_btn).getVisibility());
        detail.findViewById(R.id.gdb_unsafety_detail_rectify_btn).performClick();
        Intent started = AppTestHelper.startedBy(detail);
        // The button starts the rectification screen by this intent action and passes no extras,
        // so nothing from the violation is carried over.
        assertEquals("com.cydador.gdbbusiness.rectifypenalty.rectify.AddRectifyActivity.ACTION", started.getAction());
        assertNull(started.getExtras());
        assertEquals(AddRectifyActivity.class, AppTestHelper.launch(started).getClass());
    }
}
