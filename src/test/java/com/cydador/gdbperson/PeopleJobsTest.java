/*
 * Robolectric tests for people-management screens. Each test logs in, opens a screen by its
 * home-menu action, waits for lists that the server fills, and taps rows built straight from the
 * adapters. tapRow binds a RecyclerView holder outside the list and clicks a view in it. row,
 * checkBox and pickPerson search a view tree by its text to open organisation nodes and tick a
 * person. faceTaken passes the privacy dialog and sends back a camera result. Several tests
 * relaunch a screen from its Intent to check what the server now holds after a change.
 */
package com.cydador.gdbperson;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbperson.attendance.AttendanceJobsTest;
import com.cydador.gdbperson.blacklist.view.BlackListMainActivity;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbperson.district.activity.DistrictAuthSelActivity;
import com.cydador.gdbperson.district.activity.DistrictGroupActivity;
import com.cydador.gdbperson.district.activity.DistrictInfoListActivity;
import com.cydador.gdbperson.district.activity.DistrictSelActivity;
import com.cydador.gdbperson.face.AddRecordFaceActivity;
import com.cydador.gdbperson.face.ReRecordingActivity;
import com.cydador.gdbperson.maintain.PickPersonActivity;
import com.cydador.gdbperson.maintain.PickPersonResultActivity;
import com.cydador.gdbperson.maintain.PickPieActivity;
import com.cydador.gdbperson.post.activity.PostSettingActivity;
import com.cydador.gdbperson.post.activity.PostSettingAddActivity;
import com.cydador.network.connection.ServerFile;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * People jobs (blacklist, zones, faces, posts, gate data), each from the home menu of a
 * manager logged in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/person-att/att.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Logs in again on every call. T is inferred from the caller's assignment, so asking for the
     * wrong screen type throws ClassCastException at the caller.
     */
    private static <T extends Activity> T open(String action) {
        Activity home = AppTestHelper.login("13800000001", "123456");
        return AppTestHelper.openHomeMenu(home, action);
    }

    /**
     * Creates and binds a fresh ViewHolder for the position instead of using laid-out children, so
     * it works whether or not the RecyclerView has laid out its rows. The click reaches whatever
     * listeners the adapter bound in bindViewHolder.
     */
    private static void tapRow(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
    }

    private static void tapListRow(ListView list, int position) {
        // Builds the row with getView and no convertView, and passes the position as both the
        // position and the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The row of a tree (or any view group) that shows this text. */
    private static View row(View root, String text) {
        // Depth-first search that returns the ViewGroup whose direct TextView child shows exactly
        // this text, so the caller gets the row and not the label. For example, a layout holding a
        // CheckBox and a TextView showing "钢筋班" is returned for "钢筋班". The first match in child
        // order wins, and a non-group view gives null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    return group;
                }
                View found = row(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at direct children, so a check box nested deeper in the row ends in the
     * AssertionError.
     */
    private static CheckBox checkBox(View row) {
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CheckBox) {
                return (CheckBox) group.getChildAt(i);
            }
        }
        throw new AssertionError("no check box in the row");
    }

    /** Expands the tree down to the person (labour, then group) and checks the person. */
    private static void pickPerson(View tree, String... path) {
        // Every entry except the last is a tree node. The loop waits for each node, since lower
        // levels can arrive later, and clicks it only when the next level is not yet shown, so an
        // open node is not collapsed again. For example, with labour, group and person, it opens
        // the labour node, then the group, then ticks the person.
        for (int i = 0; i < path.length - 1; i++) {
            final String name = path[i];
            waitFor("the tree row " + name, () -> row(tree, name) != null);
            if (row(tree, path[i + 1]) == null) {
                row(tree, name).performClick();
            }
        }
        View person = row(tree, path[path.length - 1]);
        CheckBox box = checkBox(person);
        // setChecked(true) followed by performClick turns the box off and runs the click listener.
        // If the box is still unchecked afterwards, a second click turns it back on. Either way
        // the box ends checked and the screen's listener has run at least once.
        box.setChecked(true);
        box.performClick();
        if (!box.isChecked()) {
            box.performClick();
        }
    }

    private static void tapPopupItem(String text) {
        // The popup is the latest one recorded on the application's shadow. It clicks the matching
        // TextView itself rather than its row. If no such text exists, row returns null and the
        // cast call throws NullPointerException.
        PopupWindow popup = shadowOf(AppTestHelper.app()).getLatestPopupWindow();
        View item = row(popup.getContentView(), text);
        for (int i = 0; i < ((ViewGroup) item).getChildCount(); i++) {
            View child = ((ViewGroup) item).getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
    }

    /** The entry searched and its details, then a batch removal from the whole list. */
    @Test
    public void removesWorkersFromTheBlacklist() {
        BlackListMainActivity searched = open("com.cydador.gdbperson.blacklist.view.BlackListMainActivity.ACTION");
        RecyclerView found = searched.findViewById(R.id.rv_black_list);
        // The fixture's blacklist has two entries.
        waitFor("the blacklist", () -> found.getAdapter().getItemCount() == 2);
        // Uses the search helper from the attendance tests, and the list shrinks to the single
        // match.
        AttendanceJobsTest.search(searched.findViewById(R.id.search_black_main), "王五");
        waitFor("the entry searched", () -> found.getAdapter().getItemCount() == 1);
        tapRow(found, 0, R.id.ll_root);
        GroupPersonInfoActivity entry = next(searched);
        assertEquals("多次违规", ((TextView) entry.findViewById(R.id.gdb_group_person_info_blacklist_reason_tv)).getText().toString());
        // Formats the expected time with the default time zone, as the screen's output is compared
        // to it, so the assertion does not depend on the zone the test runs in.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1704067200000L)),
                ((TextView) entry.findViewById(R.id.gdb_group_person_info_entry_tv)).getText().toString());
        // Relaunching from the same Intent gives a screen without the search applied, so the full
        // list of two comes back.
        BlackListMainActivity blacklist = AppTestHelper.launch(searched.getIntent());
        RecyclerView list = blacklist.findViewById(R.id.rv_black_list);
        waitFor("the blacklist", () -> list.getAdapter().getItemCount() == 2);
        blacklist.findViewById(R.id.tv_multi_del).performClick();
        // Nothing is selected yet, so the delete button only shows the prompt toast.
        blacklist.findViewById(R.id.btn_del).performClick();
        assertEquals("请选择需要移除黑名单的人员", ShadowToast.getTextOfLatestToast());
        // In multi-delete mode, tapping a row selects it, and the delete then takes the list from
        // two entries to one.
        tapRow(list, 0, R.id.ll_root);
        blacklist.findViewById(R.id.btn_del).performClick();
        waitFor("the removal", () -> list.getAdapter().getItemCount() == 1);
    }

    /** A batch removal takes only the entries the list shows: all selected, then one searched. */
    @Test
    public void removesOnlyTheBlacklistedWorkersShown() {
        BlackListMainActivity blacklist = open("com.cydador.gdbperson.blacklist.view.BlackListMainActivity.ACTION");
        RecyclerView list = blacklist.findViewById(R.id.rv_black_list);
        waitFor("the blacklist", () -> list.getAdapter().getItemCount() == 2);
        blacklist.findViewById(R.id.tv_multi_del).performClick();
        // Select-all is pressed before the search narrows the list to one entry. The delete then
        // removes only the entry shown, and the empty view appears because the shown list is now
        // empty.
        blacklist.findViewById(R.id.tr_sel_all).performClick();
        AttendanceJobsTest.search(blacklist.findViewById(R.id.search_black_main), "王五");
        waitFor("the entry searched", () -> list.getAdapter().getItemCount() == 1);
        blacklist.findViewById(R.id.btn_del).performClick();
        waitFor("the removal", () -> blacklist.findViewById(R.id.txt_no_black_main).getVisibility() == View.VISIBLE);
        // 赵六, not shown when the removal was asked, stays on the blacklist
        BlackListMainActivity again = AppTestHelper.launch(blacklist.getIntent());
        RecyclerView left = again.findViewById(R.id.rv_black_list);
        waitFor("the blacklist left", () -> left.getAdapter().getItemCount() == 1);
    }

    @Test
    public void authorisesWorkersForAnAttendanceZone() {
        DistrictGroupActivity zones = open("com.cydador.gdbperson.district.activity.DistrictGroupActivity.ACTION");
        ListView list = zones.findViewById(R.id.gdb_group_person_district_lv);
        waitFor("the zones", () -> list.getAdapter().getCount() == 1);
        tapListRow(list, 0);
        DistrictInfoListActivity bound = next(zones);
        ListView persons = bound.findViewById(R.id.gdb_group_person_district_info_lv);
        // The adapter can be null before the data arrives, which is why it is checked first.
        waitFor("the zone's persons", () -> persons.getAdapter() != null && persons.getAdapter().getCount() == 1);
        // getItem yields the person's name string directly.
        assertEquals("张三", persons.getAdapter().getItem(0));
        // The authorise button lives on the zones screen, and next(zones) now gives the selection
        // screen, because the detail screen was already taken earlier.
        zones.findViewById(R.id.gdb_group_person_district_auth_tv).performClick();
        DistrictSelActivity pick = next(zones);
        pickPerson(pick.findViewById(R.id.gdb_group_person_district_sel_rl), "建安劳务", "钢筋班", "李四");
        pick.findViewById(R.id.gdb_group_person_district_sel_next_tv).performClick();
        DistrictAuthSelActivity auth = next(pick);
        // The picked person's oid is passed on as a serializable list, and the fixture gives this
        // person 402.
        assertEquals(java.util.Arrays.asList(402), auth.getIntent().getSerializableExtra("treeOids"));
        ListView zoneList = auth.findViewById(R.id.gdb_group_person_district_auth_sel_lv);
        waitFor("the zones to pick", () -> zoneList.getAdapter().getCount() == 1);
        auth.findViewById(R.id.gdb_group_person_district_auth_sel_ok_btn).performClick();
        // Confirming before any zone is ticked only shows this toast.
        assertEquals("请选择区域授权", ShadowToast.getTextOfLatestToast());
        tapListRow(zoneList, 0);
        auth.findViewById(R.id.gdb_group_person_district_auth_sel_ok_btn).performClick();
        // The one-slot array lets the lambda store the Intent, since lambdas can capture only
        // effectively final locals. The polling ends once the started screen is the zones screen,
        // which is then launched from that exact Intent.
        Intent[] started = new Intent[1];
        waitFor("the authorisation", () -> {
            started[0] = shadowOf(auth).peekNextStartedActivity();
            return started[0] != null && DistrictGroupActivity.class.getName().equals(started[0].getComponent().getClassName());
        });
        // the zones screen it goes back to counts the new person, and the zone lists both
        DistrictGroupActivity again = AppTestHelper.launch(started[0]);
        ListView counted = again.findViewById(R.id.gdb_group_person_district_lv);
        // "2人" is the existing person plus the one just authorised.
        waitFor("the zone's new count", () -> counted.getAdapter() != null && counted.getAdapter().getCount() == 1
                && "2人".equals(((TextView) counted.getAdapter().getView(0, null, counted).findViewById(R.id.gdb_group_person_district_item_count_tv)).getText().toString()));
        tapListRow(counted, 0);
        DistrictInfoListActivity rebound = next(again);
        ListView both = rebound.findViewById(R.id.gdb_group_person_district_info_lv);
        waitFor("the zone's persons", () -> both.getAdapter() != null && both.getAdapter().getCount() == 2);
        // Compared as sets, so the order the server lists the two people in does not matter.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("张三", "李四")),
                new java.util.HashSet<>(java.util.Arrays.asList(both.getAdapter().getItem(0), both.getAdapter().getItem(1))));
    }

    /** Taps a row's face button, agrees to the face notice, and the capture screen hands back a face; the face's file. */
    private static ServerFile faceTaken(Activity screen, View button) {
        button.performClick();
        // Running the main looper lets the dialog fragment attach before it is looked up by its
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment privacy = (DialogFragment) screen.getFragmentManager().findFragmentByTag("PrivacyCommonDialog");
        privacy.getView().findViewById(com.cydador.gdbcommon.R.id.privacy_common_dialog_fragment_ok_btn).performClick();
        // Agreeing to the notice starts the capture screen for a result. The test sends back
        // RESULT_OK with no data, and the returned ServerFile is the "bean" extra the screen gave
        // to the capture screen.
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        return (ServerFile) capture.intent.getSerializableExtra("bean");
    }

    /** A face taken for the worker without one, and again for the worker whose face failed: each leaves its list. */
    @Test
    public void collectsTheFaceOfAWorkerWithoutOne() {
        // The camera permission is granted before any face button is tapped.
        AppTestHelper.grant(Manifest.permission.CAMERA);
        AddRecordFaceActivity faces = open("com.cydador.gdbperson.face.AddRecordFaceActivity.ACTION");
        ListView list = faces.findViewById(R.id.gdb_group_person_face_lv);
        waitFor("the workers without a face", () -> list.getAdapter().getCount() == 1);
        ServerFile bean = faceTaken(faces, list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_group_person_face_add_item_op_btn));
        // Joined as bean name, sub-path and oid. The fixture's worker has oid 42.
        assertEquals("SdjsPerson/face/42", bean.getBeanName() + "/" + bean.getSubPath() + "/" + bean.getOid());
        // After the result comes back, the list reloads and the worker is no longer without a
        // face.
        waitFor("the list reloaded without the worker", () -> list.getAdapter().getCount() == 0);

        // The re-record screen is launched straight from its action, under the same login and
        // server.
        ReRecordingActivity failed = AppTestHelper.launch(new Intent("com.cydador.gdbperson.face.ReRecordingActivity.ACTION"));
        ListView again = failed.findViewById(R.id.gdb_group_person_face_rerecord_lv);
        waitFor("the faces that failed", () -> again.getAdapter().getCount() == 1);
        faceTaken(failed, again.getAdapter().getView(0, null, again).findViewById(R.id.gdb_group_person_face_rerecord_item_rephoto_btn));
        waitFor("the list reloaded without the worker", () -> again.getAdapter().getCount() == 0);
    }

    /**
     * Matches on the exact name text of each row built from the adapter, and throws AssertionError
     * when no row matches.
     */
    private static View postRow(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.gdb_post_setting_item_name_tv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no post person " + name);
    }

    @Test
    public void maintainsTheSitesPostPersonnel() {
        PostSettingActivity posts = open("com.cydador.gdbperson.post.activity.PostSettingActivity.ACTION");
        ListView list = posts.findViewById(R.id.gdb_post_setting_lv);
        waitFor("the post personnel", () -> list.getAdapter().getCount() == 2);
        // Removes one of the two post persons, and the same person is added back below.
        postRow(list, "李四").findViewById(R.id.gdb_post_setting_item_del_btn).performClick();
        waitFor("the removal", () -> list.getAdapter().getCount() == 1);
        posts.findViewById(R.id.gdb_post_setting_add_tv).performClick();
        PostSettingAddActivity add = next(posts);
        // The tree label is the name, three spaces and the phone number, and it must match exactly
        // because row compares with equals.
        pickPerson(add.findViewById(R.id.gdb_post_setting_add_sel_rl), "建安劳务", "钢筋班", "李四   13900000002");
        add.findViewById(R.id.gdb_post_setting_add_confirm_tv).performClick();
        waitFor("the added post person", add::isFinishing);
        // the list shown again holds the added person, with the group and photo of the person
        PostSettingActivity again = AppTestHelper.launch(posts.getIntent());
        ListView shown = again.findViewById(R.id.gdb_post_setting_lv);
        waitFor("the post personnel again", () -> shown.getAdapter().getCount() == 2);
        View added = postRow(shown, "李四");
        assertEquals("13900000002", ((TextView) added.findViewById(R.id.gdb_post_setting_item_tel_tv)).getText().toString());
        assertEquals("钢筋班", ((TextView) added.findViewById(R.id.gdb_post_setting_item_group_tv)).getText().toString());
    }

    @Test
    public void pushesWorkerDataToAGateDevice() {
        PickPersonResultActivity result = open("com.cydador.gdbperson.maintain.PickPersonResultActivity.ACTION");
        RecyclerView list = result.findViewById(R.id.rv_pick_person);
        waitFor("the persons with data", () -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0, R.id.ll_root);
        // The row tap opens a popup with the person's details, and running the looper lets it show
        // before it is read.
        ShadowLooper.idleMainLooper();
        View info = shadowOf(AppTestHelper.app()).getLatestPopupWindow().getContentView();
        assertEquals("UID标识 :UID-401", ((TextView) info.findViewById(R.id.txt_uid)).getText().toString());
        // Opens the operations popup, and tapPopupItem picks the extract entry, which starts the
        // picker.
        result.findViewById(R.id.ll_pick_person_op).performClick();
        tapPopupItem("提取人员信息");
        PickPersonActivity pick = next(result);
        pick.findViewById(R.id.btn_next_pick_person).performClick();
        // With nothing ticked, the next button only shows this toast.
        assertEquals("请至少勾选一项后点击下一步", ShadowToast.getTextOfLatestToast());
        pickPerson(pick.findViewById(R.id.rl_pick_person), "建安劳务", "钢筋班", "张三");
        pick.findViewById(R.id.btn_next_pick_person).performClick();
        PickPieActivity pie = next(pick);
        // The picked oids travel as one string in the "list" extra, and one person gives "401".
        assertEquals("401", pie.getIntent().getStringExtra("list"));
        pie.findViewById(R.id.btn_pick_pie).performClick();
        assertEquals("请勾选树莓派", ShadowToast.getTextOfLatestToast());
        ExpandableListView devices = pie.findViewById(R.id.exlv_pie);
        // The adapter is set only after the devices load.
        waitFor("the gate devices", () -> devices.getExpandableListAdapter() != null);
        // the area's offline device is listed too, with no box to tick
        View offline = devices.getExpandableListAdapter().getChildView(0, 1, true, null, devices);
        assertEquals("状态 : 离线", ((TextView) offline.findViewById(R.id.txt_state)).getText().toString());
        devices.getExpandableListAdapter().getChildView(0, 0, false, null, devices).findViewById(R.id.ll_root).performClick();
        pie.findViewById(R.id.btn_pick_pie).performClick();
        // A successful push finishes the screen.
        waitFor("the push", pie::isFinishing);
    }

    /** A worker ticked in the picker stays picked through a search typed and cleared again. */
    @Test
    public void keepsThePickedWorkerThroughASearch() {
        PickPersonResultActivity result = open("com.cydador.gdbperson.maintain.PickPersonResultActivity.ACTION");
        result.findViewById(R.id.ll_pick_person_op).performClick();
        tapPopupItem("提取人员信息");
        PickPersonActivity pick = next(result);
        pickPerson(pick.findViewById(R.id.rl_pick_person), "建安劳务", "钢筋班", "张三");
        EditText search = pick.findViewById(R.id.et_input_search_person_result);
        // Typing filters the tree and clearing the text restores it. The "list" extra still being
        // "401" shows the tick survived both steps.
        search.setText("李");
        search.setText("");
        pick.findViewById(R.id.btn_next_pick_person).performClick();
        PickPieActivity pie = next(pick);
        assertEquals("401", pie.getIntent().getStringExtra("list"));
    }

    @Test
    public void clearsThePushedWorkerData() {
        PickPersonResultActivity result = open("com.cydador.gdbperson.maintain.PickPersonResultActivity.ACTION");
        RecyclerView list = result.findViewById(R.id.rv_pick_person);
        waitFor("the persons with data", () -> list.getAdapter().getItemCount() == 1);
        result.findViewById(R.id.ll_pick_person_op).performClick();
        // Choosing to clear opens a confirmation popup, and running the looper shows it before its
        // confirm button is clicked.
        tapPopupItem("清除已提取信息");
        ShadowLooper.idleMainLooper();
        View notice = shadowOf(AppTestHelper.app()).getLatestPopupWindow().getContentView();
        notice.findViewById(com.cydador.gdbmainframe.R.id.btn_confirm).performClick();
        // Polls the latest toast, because the clearing reply arrives after the click.
        waitFor("the clearing", () -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
