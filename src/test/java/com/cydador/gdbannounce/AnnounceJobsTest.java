/*
 * Robolectric tests that drive the announcement screens end to end. Each test logs in as a
 * manager, opens the announcement list from the home menu and follows the flow through the content
 * and edit activities, with a JSON-fixture server started before each test and stopped after it.
 * The helpers announces, open and title find the list, wait for its adapter to reach an expected
 * count, tap a row and read a row's title. Each step uses next to pick up the activity that the
 * step before it started, so the steps must run in the order the screens open. Server state
 * carries from step to step within one test, so a created, published, withdrawn or deleted
 * announcement changes what the next list load shows.
 */
package com.cydador.gdbannounce;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.WorkflowTesting;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbannounce.activity.AnnounceActivity;
import com.cydador.gdbannounce.activity.AnnounceContentActivity;
import com.cydador.gdbannounce.activity.EditAnnounceActivity;
import com.cydador.gdbhome.home.ManagerHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The TV announcement jobs from the home menu of a manager with every right,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnounceJobsTest {
    /**
     * Intent action of the announcement list's home menu entry, passed to openHomeMenu.
     */
    private static final String ANNOUNCES = "com.cydador.gdbannounce.activity.AnnounceActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        // Fixture file the server answers from; every test opens the list expecting its three
        // announcements.
        AppTestHelper.startServer("/logistics/announce.json");
    }

    @After
    public void tearDown() {
        // Pairs with startServer in setUp, so every test starts from the fixture again.
        AppTestHelper.stopServer();
    }

    /**
     * Casts the view to TextView, so an id that names another view type fails with
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String title(ListView list, int i) {
        // Builds row i afresh from the adapter with no convert view, so the bound data is read
        // even when the row is not laid out on screen.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.gdb_announce_item_title_tv)).getText().toString();
    }

    /** The announcement list once it shows this many. */
    private static AnnounceActivity announces(ManagerHomeActivity home, int count) {
        // Each call opens a new list activity from home; the tests call it again after a change to
        // see the list as it loads then.
        AnnounceActivity announces = openHomeMenu(home, ANNOUNCES);
        ListView list = announces.findViewById(R.id.gdb_announce_list_listview);
        // Waits for an exact count, so later row reads never see a list that is still loading.
        waitFor(count + " announcements", () -> list.getAdapter().getCount() == count);
        return announces;
    }

    /** A finger put on the row and moved to the left before it is lifted. */
    private static void swipeLeft(ListView list, View row) {
        // Uses the row's vertical centre so every event lands on that row; x runs from 600 to 300,
        // a 300 px move to the left.
        float y = row.getTop() + row.getHeight() / 2f;
        // Every event shares this down time, and the event times step 20 ms apart from it.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 300, y, 0));
        // The UP ends at the last MOVE position, so lifting adds no further movement.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 300, y, 0));
    }

    private static AnnounceContentActivity open(AnnounceActivity announces, int i) {
        ListView list = announces.findViewById(R.id.gdb_announce_list_listview);
        // Passes a null view and uses the position as the id; this fires the list's item click
        // listener for row i.
        list.performItemClick(null, i, i);
        // next returns the activity the click started, typed as the content screen.
        return next(announces);
    }

    /** Published first, then the newest; one announcement read in full. */
    @Test
    public void announcementsAreListedAndRead() {
        // Logs in with the manager's phone number and password; the fixture gives three rows.
        AnnounceActivity announces = announces(login("13800000001", "123456"), 3);
        ListView list = announces.findViewById(R.id.gdb_announce_list_listview);
        // Row 0 is the published announcement; rows 1 and 2 hold the unpublished ones, newest
        // first.
        assertEquals("安全月活动", title(list, 0));
        assertEquals("停水通知", title(list, 1));
        assertEquals("旧通知", title(list, 2));
        // Row 1 is unpublished, so its post image is hidden.
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.gdb_announce_item_post_img).getVisibility());
        AnnounceContentActivity content = open(announces, 1);
        // On the content screen this field shows the publication state, not the announcement's
        // title.
        assertEquals("未发布", text(content, R.id.gdb_announce_content_title_tv));
        assertEquals("明日上午停水。", text(content, R.id.gdb_announce_content_content_tv));
        assertEquals("后勤", text(content, R.id.gdb_announce_content_inscribe_tv));
    }

    /** A new announcement needs a title, content and signature; an edit saves the new text. */
    @Test
    public void announcementIsCreatedAndEdited() {
        ManagerHomeActivity home = login("13800000001", "123456");
        AnnounceActivity announces = announces(home, 3);
        // The add layout starts the edit activity in create mode, which its header text shows.
        announces.findViewById(R.id.gdb_announce_list_add_layout).performClick();
        EditAnnounceActivity add = next(announces);
        assertEquals("新建公告", text(add, R.id.gdb_announce_add_title_tv));
        // Save is tapped with each required field still empty in turn: title, then content, then
        // signature. Each check stops the save with its own toast, in that order.
        add.findViewById(R.id.gdb_announce_add_save_img).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.gdb_announce_add_title_et)).setText("放假通知");
        add.findViewById(R.id.gdb_announce_add_save_img).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.gdb_announce_add_content_et)).setText("国庆放假三天。");
        // The counter shows the content length over a limit of 300; "国庆放假三天。" is 7 characters,
        // full stop included.
        assertEquals("7 / 300字", text(add, R.id.gdb_announce_add_count_tv));
        add.findViewById(R.id.gdb_announce_add_save_img).performClick();
        assertEquals("请输入落款", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.gdb_announce_add_inscribe_et)).setText("项目部");
        add.findViewById(R.id.gdb_announce_add_save_img).performClick();
        // Saving finishes the add screen once it is done, so the wait ends on isFinishing.
        waitFor("the new announcement", add::isFinishing);

        // The reopened list now has four rows, and the new announcement is at index 1, right after
        // the published one.
        AnnounceActivity again = announces(home, 4);
        ListView list = again.findViewById(R.id.gdb_announce_list_listview);
        assertEquals("放假通知", title(list, 1));
        AnnounceContentActivity content = open(again, 1);
        // The edit image opens the same edit activity, this time in edit mode, as its header
        // shows.
        content.findViewById(R.id.gdb_announce_content_edit_img).performClick();
        EditAnnounceActivity edit = next(content);
        assertEquals("编辑公告", text(edit, R.id.gdb_announce_add_title_tv));
        ((EditText) edit.findViewById(R.id.gdb_announce_add_content_et)).setText("国庆放假七天。");
        edit.findViewById(R.id.gdb_announce_add_save_img).performClick();
        // Saving an edit starts a new announcement list instead of only finishing, so next is
        // taken from the edit screen.
        AnnounceActivity edited = next(edit);
        ListView editedList = edited.findViewById(R.id.gdb_announce_list_listview);
        waitFor("the edited announcement", () -> editedList.getAdapter().getCount() == 4);
        // The list row's content text begins with eight spaces, so the expected value includes
        // them.
        assertEquals("        国庆放假七天。", ((TextView) editedList.getAdapter().getView(1, null, editedList)
                .findViewById(R.id.gdb_announce_item_content_tv)).getText().toString());
    }

    /** Publishing with today's completion date, withdrawing, and deleting a row. */
    @Test
    public void announcementIsPublishedWithdrawnAndDeleted() {
        ManagerHomeActivity home = login("13800000001", "123456");
        AnnounceContentActivity unpublished = open(announces(home, 3), 1);
        // Today's date in the screen's year-month-day pattern, which the unpublished announcement
        // shows as its completion date.
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(System.currentTimeMillis());
        assertEquals(today, text(unpublished, R.id.gdb_announce_content_complete_date_tv));
        // The post image publishes the announcement and finishes the content screen.
        unpublished.findViewById(R.id.gdb_announce_content_post_img).performClick();
        waitFor("the publication", unpublished::isFinishing);

        AnnounceActivity announces = announces(home, 3);
        ListView list = announces.findViewById(R.id.gdb_announce_list_listview);
        // Once published, the former row 1 moves to the top, and the count stays at three.
        assertEquals("停水通知", title(list, 0));
        AnnounceContentActivity published = open(announces, 0);
        assertEquals("已发布", text(published, R.id.gdb_announce_content_title_tv));
        assertEquals(today, text(published, R.id.gdb_announce_content_complete_date_tv));
        // The stop image withdraws the published announcement and finishes the screen.
        published.findViewById(R.id.gdb_announce_content_stop_img).performClick();
        waitFor("the withdrawal", published::isFinishing);

        AnnounceActivity after = announces(home, 3);
        ListView afterList = after.findViewById(R.id.gdb_announce_list_listview);
        // After the withdrawal, 安全月活动 leads the list again.
        assertEquals("安全月活动", title(afterList, 0));
        // swiped left, the row shows its delete button and opens no announcement
        View row = WorkflowTesting.shownRow(afterList, 2);
        swipeLeft(afterList, row);
        // Runs queued main-thread work for one second of clock time, so the row has settled before
        // its delete button is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, row.findViewById(R.id.gdb_announce_item_del_btn).getVisibility());
        // No activity was started, so the swipe was not taken as a click on the row.
        assertNull(AppTestHelper.startedBy(after));
        row.findViewById(R.id.gdb_announce_item_del_btn).performClick();
        // The adapter drops to two rows before any reload.
        waitFor("the deleted row", () -> afterList.getAdapter().getCount() == 2);
        AppTestHelper.settle();
        AnnounceActivity reloaded = announces(home, 2);
        // The reload shows the deletion reached the server: two rows remain, with 停水通知 still
        // second.
        assertEquals("停水通知", title(reloaded.findViewById(R.id.gdb_announce_list_listview), 1));
    }
}
