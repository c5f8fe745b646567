/*
 * Robolectric tests that drive the work-group screens of the app as a manager would, from login
 * through the home menu into group lists, member lists, popups and dialogs, and check the toasts,
 * counts and names each step shows. Every test runs against a local server loaded from one JSON
 * file, started before the test and stopped after it. The helpers openMembers, tapPopupItem,
 * latestPopup, searchBeforeAdd and groupNames hold the navigation steps that several tests share.
 * Results that load after a screen opens are given to waitFor as conditions, while text set
 * synchronously by a click is asserted at once.
 */
package com.cydador.gdbperson.builtsite;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.activity.TodayPersonActivity;
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbperson.builtsite.activity.LabourListActivity;
import com.cydador.gdbperson.builtsite.activity.PersonInfoSettingActivity;
import com.cydador.gdbperson.builtsite.activity.PrintQRWorkerActivity;
import com.cydador.gdbperson.builtsite.activity.SetExitRemindDayActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.gdbperson.builtsite.cache.PersonDataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Jobs of the work-group screens, each from the home menu of a manager logged in against
 * the stand-in server: browse groups and members, print QR labels, rename a worker.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkGroupJobsTest {
    /**
     * Intent action that AppTestHelper.openHomeMenu uses to open the site's work-group list,
     * reused by every test that starts from the group screen.
     */
    private static final String GROUPS = "com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity.ACTION";
    /**
     * Intent action for the exit-reminder screen that lists groups with workers who have gone
     * without attendance longer than the set number of days.
     */
    private static final String NOTICE = "com.cydador.gdbperson.builtsite.activity.WorkGroupNoticeExitActivity.ACTION";
    /**
     * Home activity of the last login made through openMembers or addsWorkGroupsToTheSite; later
     * steps of a test open further home-menu items from it, so those tests must log in through one
     * of these before using it.
     */
    private Activity home;
    /**
     * Kept so a test can add data to the server after setUp and before logging in, as
     * exitsTheWorkersOfAnExitReminder does with CloseRemindConf.
     */
    private StubServer server;

    /**
     * Runs before each test, so every test starts its own server from the same builtsite.json data
     * and does not see what an earlier test renamed, exited or migrated.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/person-builtsite/builtsite.json");
    }

    /**
     * Stops the server setUp started; the call takes no argument, so the helper itself keeps track
     * of the running server.
     */
    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /** Home menu → the site's work groups → the members of one group. */
    private WorkGroupPersonListActivity openMembers() {
        // Default path for the first manager, whose site has two groups holding two members, both
        // in the first group by name.
        return openMembers("13800000001", "当前班组数量：2，成员人数：2", "当前班组成员人数：2");
    }

    /**
     * Logs in as the given manager, opens the group list, opens the first group and returns its
     * member screen once its summary matches. Both summaries are exact strings, so a caller with
     * other data must pass its own counts; a mismatch makes waitFor give up on that step. The
     * login is stored in the home field, not a local, so the calling test can return to the home
     * menu afterwards.
     */
    private WorkGroupPersonListActivity openMembers(String manager, String groupSummary, String memberSummary) {
        home = AppTestHelper.login(manager, "123456");
        WorkGroupOfLabourActivity groups = AppTestHelper.openHomeMenu(home, GROUPS);
        TextView desp = groups.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        // The summary is filled in after the group list loads, so reading it directly after
        // opening would still see empty text.
        waitFor("the group summary", () -> groupSummary.equals(desp.getText().toString()));
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        // sorted by name: 钢筋班 (2 members) before 木工班
        groupList.performItemClick(groupList.getAdapter().getView(0, null, groupList), 0, 0);
        // next(groups) yields the activity that the click started from the group list, typed by
        // the assignment target.
        WorkGroupPersonListActivity members = next(groups);
        TextView membersDesp = members.findViewById(R.id.gdb_site_workgroup_personlist_title_desp_tv);
        waitFor("the member summary", () -> memberSummary.equals(membersDesp.getText().toString()));
        return members;
    }

    /**
     * Asks the Robolectric shadow of the application for the popup shown most recently, so it must
     * be called after the click that opens the popup and returns an older popup if that click
     * showed none.
     */
    private static PopupWindow latestPopup() {
        return Shadows.shadowOf(AppTestHelper.app()).getLatestPopupWindow();
    }

    /**
     * Clicks the first direct child of the latest popup's content that is a TextView with exactly
     * this text. Items nested deeper inside the content are not searched.
     */
    private static void tapPopupItem(String text) {
        PopupWindow popup = latestPopup();
        ViewGroup content = (ViewGroup) popup.getContentView();
        for (int i = 0; i < content.getChildCount(); i++) {
            View item = content.getChildAt(i);
            if (item instanceof TextView && text.equals(((TextView) item).getText().toString())) {
                item.performClick();
                return;
            }
        }
        // Reached only when no child matched, so a renamed or missing menu entry fails the test
        // with its label instead of clicking nothing.
        throw new AssertionError("no popup item " + text);
    }

    @Test
    public void browsesGroupsAndTheirMembers() {
        WorkGroupPersonListActivity members = openMembers();
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        // Both members of the first group are in the list once openMembers returns, because it
        // waited for the member summary reading two.
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("张三", ((TextView) first.findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
    }

    /**
     * The group screen's search field rejects free text, then opens a member list for a phone
     * number typed with Enter and for a name sent by the keyboard's search action.
     */
    @Test
    public void searchTakesOnlyANamePhoneOrIdNumber() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        WorkGroupOfLabourActivity groups = AppTestHelper.openHomeMenu(home, GROUPS);
        EditText search = groups.findViewById(R.id.gdb_site_labour_workgrouplist_search_viewworkgrouplist_search_condition_et);
        // Letters alone are neither a name, a phone number nor an ID number here, so Enter only
        // raises the error toast and opens no screen.
        search.setText("abc");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入合法的姓名/手机号/身份证", ShadowToast.getTextOfLatestToast());
        // of the site's two workers, the one with this phone number
        search.setText("13900000002");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // A valid query does not filter the group list in place; it starts a member list holding
        // the matches.
        WorkGroupPersonListActivity found = next(groups);
        ListView list = found.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the worker found", () -> list.getAdapter().getCount() == 1);
        assertEquals("李四", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
        // the soft keyboard's search action, which comes without a key event, searches too
        search.setText("张三");
        // onEditorAction sends IME_ACTION_SEARCH straight to the field's editor listener, covering
        // the path with no KeyEvent that the Enter key test above cannot reach.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        WorkGroupPersonListActivity byKeyboard = next(groups);
        ListView byKeyboardList = byKeyboard.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the worker found", () -> byKeyboardList.getAdapter().getCount() == 1);
    }

    /**
     * Printing is refused while nothing is picked, goes through once the selection row picks the
     * workers, and still covers picked workers that a later search hides.
     */
    @Test
    public void printsTheQrLabelsOfPickedWorkers() {
        WorkGroupPersonListActivity members = openMembers();
        // The member screen's menu button shows a popup whose entries tapPopupItem then finds by
        // text.
        members.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        tapPopupItem("打印人员二维码");
        PrintQRWorkerActivity print = next(members);
        ListView list = print.findViewById(R.id.gdb_print_qr_worker_lv);
        // Two rows, matching the two members of the group opened by openMembers.
        waitFor("the workers to print", () -> list.getAdapter().getCount() == 2);
        print.findViewById(R.id.gdb_print_qr_worker_pring_btn).performClick();
        // With no worker picked, the print button stops at this toast before any label is drawn.
        assertEquals("请选择要打印的二维码信息", ShadowToast.getTextOfLatestToast());
        // Tapping the selection row picks the listed workers, which is what lets the next print
        // get past the empty-selection check.
        print.findViewById(R.id.gdb_print_qr_worker_sel_tr).performClick();
        print.findViewById(R.id.gdb_print_qr_worker_pring_btn).performClick();
        // the label printer stand-in draws the labels and reports that no printer is connected
        assertEquals("未连接打印机", ShadowToast.getTextOfLatestToast());
        // a picked worker hidden by the search is still printed
        ShadowToast.reset();
        EditText search = print.findViewById(R.id.gdb_print_qr_worker_search_condition_et);
        search.setText("张三");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search narrows the list to one row synchronously, so the count is asserted without
        // waiting.
        assertEquals(1, list.getAdapter().getCount());
        print.findViewById(R.id.gdb_print_qr_worker_pring_btn).performClick();
        assertEquals("未连接打印机", ShadowToast.getTextOfLatestToast());
    }

    /** From a group's member list: add a worker by typing in the ID number, past the privacy popup, to the ID number search. */
    static Activity searchBeforeAdd(WorkGroupPersonListActivity members) {
        members.findViewById(R.id.gdb_site_workgroup_personlist_add_person_btn).performClick();
        Activity choice = next(members);
        choice.findViewById(R.id.gdb_site_add_person_by_input_ll).performClick();
        // The dialog fragment is committed through a main-looper post, so the looper is idled
        // before findFragmentByTag; without it the lookup would still return null.
        ShadowLooper.idleMainLooper();
        DialogFragment privacy = (DialogFragment) choice.getFragmentManager().findFragmentByTag("PrivacyCommonDialog");
        // Only the dialog's OK button leads on; next(choice) then yields the screen it starts.
        privacy.getView().findViewById(R.id.privacy_common_dialog_fragment_ok_btn).performClick();
        return next(choice);
    }

    /**
     * Each invalid name raises its own toast and keeps the popup open, so the same EditText is
     * refilled for the next attempt.
     */
    @Test
    public void renamesAWorkerWithTheNameChecks() {
        WorkGroupPersonListActivity members = openMembers();
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        // The row at position 1, the second member, is opened by clicking the row view itself
        // rather than through performItemClick.
        list.getAdapter().getView(1, null, list).performClick();
        GroupPersonInfoActivity info = next(members);
        info.findViewById(R.id.gdb_group_person_info_setting_img).performClick();
        PersonInfoSettingActivity setting = next(info);
        setting.findViewById(R.id.rl_gdb_group_person_info_setting_name).performClick();
        // The name editor is a popup, not a new activity, so its views are reached through
        // latestPopup.
        View popup = latestPopup().getContentView();
        EditText name = popup.findViewById(R.id.gdb_group_custom_et);
        // A single character is below the two-character minimum the toast states.
        name.setText("李");
        popup.findViewById(R.id.gdb_group_custom_ok).performClick();
        assertEquals("姓名至少是2个字符", ShadowToast.getTextOfLatestToast());
        // The member's current name is refused as unchanged, so the valid rename below must differ
        // from it.
        name.setText("李四");
        popup.findViewById(R.id.gdb_group_custom_ok).performClick();
        assertEquals("修改的姓名不能与当前姓名一样", ShadowToast.getTextOfLatestToast());
        name.setText("李思远");
        popup.findViewById(R.id.gdb_group_custom_ok).performClick();
        // The success toast only appears after the server answers, so it is waited for rather than
        // asserted.
        waitFor("the rename", () -> "修改姓名成功！".equals(ShadowToast.getTextOfLatestToast()));
        TextView shown = setting.findViewById(R.id.txt_gdb_group_person_info_setting_name);
        // The settings screen shows the new name once the rename succeeds.
        assertEquals("李思远", shown.getText().toString());
    }
    /** The days are set, then the group's workers without attendance for longer are counted and listed. */
    @Test
    public void exitReminderTakesOneTo180Days() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        Activity notice = AppTestHelper.openHomeMenu(home, NOTICE);
        // no days set yet: nobody to remind
        ListView none = notice.findViewById(R.id.gdb_site_workgrouplist_view);
        // The adapter stays null until the reminder data arrives, so the wait checks for it before
        // the count is read.
        waitFor("the groups to remind", () -> none.getAdapter() != null);
        // Before any remind days are configured, no group has workers to remind.
        assertEquals(0, none.getAdapter().getCount());
        notice.findViewById(R.id.gdb_site_workgrouplist_exit_notice_setting_btn).performClick();
        SetExitRemindDayActivity remind = next(notice);
        TextView days = remind.findViewById(R.id.txt_remind_days);
        // The days label is filled asynchronously; ending in the day character shows that it has
        // been loaded.
        waitFor("the remind days", () -> days.getText().toString().endsWith("天"));
        remind.findViewById(R.id.ll_remind).performClick();
        // the picker: 10, 15, 30 days or custom; pick custom and confirm
        View picker = latestPopup().getContentView();
        RecyclerView options = picker.findViewById(R.id.rv_select);
        // A holder is created and bound by hand for position 3, the custom option after the three
        // fixed ones, because the popup's RecyclerView has no layout pass here and so has no child
        // views to click.
        RecyclerView.ViewHolder custom = options.getAdapter().createViewHolder(options, 0);
        options.getAdapter().bindViewHolder(custom, 3);
        custom.itemView.findViewById(R.id.ll_root).performClick();
        picker.findViewById(R.id.ll_confirm).performClick();
        View input = latestPopup().getContentView();
        EditText dayET = input.findViewById(R.id.gdb_zihe_person_info_custom_et);
        // Text that is not digits fails the check with the same toast as an out-of-range number.
        dayET.setText("二十");
        input.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv).performClick();
        assertEquals("请输入合理天数", ShadowToast.getTextOfLatestToast());
        // 200 is above the 180-day limit named in the test, so it gets the same refusal.
        dayET.setText("200");
        input.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv).performClick();
        assertEquals("请输入合理天数", ShadowToast.getTextOfLatestToast());
        dayET.setText("20");
        input.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv).performClick();
        // A valid value is written to the label as soon as it is confirmed, before anything is
        // saved.
        assertEquals("20天", days.getText().toString());
        // going back saves the days; the screen opened again reads them
        remind.onBackPressed();
        AppTestHelper.settle();
        notice.findViewById(R.id.gdb_site_workgrouplist_exit_notice_setting_btn).performClick();
        SetExitRemindDayActivity again = next(notice);
        TextView saved = again.findViewById(R.id.txt_remind_days);
        waitFor("the saved days", () -> "20天".equals(saved.getText().toString()));
        // of 钢筋班's two workers, 李四 has no day on record for more than 20 days (张三 came today)
        Activity reminded = AppTestHelper.openHomeMenu(home, NOTICE);
        ListView groups = reminded.findViewById(R.id.gdb_site_workgrouplist_view);
        waitFor("the group to remind", () -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1);
        View group = groups.getAdapter().getView(0, null, groups);
        // The row's count shows the one worker past the 20-day limit in that group.
        assertEquals("1", ((TextView) group.findViewById(R.id.gdb_site_workgrouplist_item_count_tv)).getText().toString());
        group.performClick();
        WorkGroupPersonListActivity workers = next(reminded);
        TextView desp = workers.findViewById(R.id.gdb_site_workgroup_personlist_title_desp_tv);
        // The member list opened from a reminder shows the reminder text with the count and days
        // instead of the normal member summary.
        waitFor("the reminder", () -> "该班组已有1人超过20日未打考勤".equals(desp.getText().toString()));
        ListView list = workers.findViewById(R.id.gdb_site_workgroup_personlist_view);
        assertEquals("李四", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
    }
    /** With the days set on the web site, a group's workers to remind are picked all at once and go to the exit screen. */
    @Test
    public void exitsTheWorkersOfAnExitReminder() {
        // The remind setting is put into the server data before login, so the notice screen finds
        // 20 days without going through the picker used in the test above.
        com.alibaba.fastjson.JSONObject days = new com.alibaba.fastjson.JSONObject();
        days.put("siteTreeOid", 100);
        days.put("remindDay", 20);
        server.put("CloseRemindConf", days);
        Activity home = AppTestHelper.login("13800000001", "123456");
        Activity reminded = AppTestHelper.openHomeMenu(home, NOTICE);
        ListView groups = reminded.findViewById(R.id.gdb_site_workgrouplist_view);
        waitFor("the group to remind", () -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1);
        groups.getAdapter().getView(0, null, groups).performClick();
        WorkGroupPersonListActivity workers = next(reminded);
        TextView desp = workers.findViewById(R.id.gdb_site_workgroup_personlist_title_desp_tv);
        waitFor("the reminder", () -> "该班组已有1人超过20日未打考勤".equals(desp.getText().toString()));
        // Check-all picks every worker the reminder lists, here the single one, so exit has a
        // selection to act on.
        workers.findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn).performClick();
        workers.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        // startedBy reports the intent the worker list started; the null check makes a missing
        // start fail as an assertion on null instead of a NullPointerException.
        Intent exit = AppTestHelper.startedBy(workers);
        assertEquals(GroupPersonExitActivity.class.getName(), exit == null ? null : exit.getComponent().getClassName());
        // The picked workers reach the exit screen through the PersonDataCache singleton rather
        // than the intent, so the first selected worker's name is read from there.
        assertEquals("李四", PersonDataCache.getInstance().getSelectWorkers().getValue().get(0).getEntity().getName());
    }
    @Test
    public void showsAZiheWorkersEmergencyContacts() {
        // The second manager's site has one group with one member, and that member has the
        // emergency-contact entry opened below.
        WorkGroupPersonListActivity members = openMembers("13800000002", "当前班组数量：1，成员人数：1", "当前班组成员人数：1");
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        list.getAdapter().getView(0, null, list).performClick();
        GroupPersonInfoActivity info = next(members);
        info.findViewById(R.id.gdb_personal_info_zihe_contingency_ll).performClick();
        Activity contingency = next(info);
        TextView department = contingency.findViewById(R.id.gdb_zihe_person_contingency_department_tv);
        // The department is the last field to arrive, so the remaining fields are read directly
        // once it shows.
        waitFor("the emergency contacts", () -> "钢筋工区".equals(department.getText().toString()));
        assertEquals("王工", ((TextView) contingency.findViewById(R.id.gdb_zihe_person_contingency_leader_name_tv)).getText().toString());
        assertEquals("13900000072", ((TextView) contingency.findViewById(R.id.gdb_zihe_person_contingency_family_tel_tv)).getText().toString());
    }
    @Test
    public void addsALabourerByTypingInTheIdNumber() {
        // Reuses the default member list and the add path through the privacy dialog to reach the
        // ID-number search.
        Activity search = searchBeforeAdd(openMembers());
        EditText idNumber = search.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_search_person_before_add_custom_et);
        // This number differs from the accepted one only in its last digit and is refused by the
        // screen with a generic invalid-condition toast.
        idNumber.setText("510107199505051234");
        search.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_search_person_before_add_ok).performClick();
        assertEquals("请输入合法条件", ShadowToast.getTextOfLatestToast());
        idNumber.setText("510107199505051235");
        search.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_search_person_before_add_ok).performClick();
        // An accepted ID number opens the input screen, which shows the number it was given.
        Activity input = next(search);
        assertEquals("510107199505051235", ((TextView) input.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_site_add_person_by_input_id_tv)).getText().toString());
        EditText name = input.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_site_add_person_by_input_name_et);
        // A one-character name is refused by the input screen before anything is sent.
        name.setText("赵");
        input.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_site_add_person_by_input_commit_btn).performClick();
        assertEquals("请输入正确姓名", ShadowToast.getTextOfLatestToast());
        name.setText("赵六");
        input.findViewById(com.cydador.gdbbasebusiness.R.id.gdb_site_add_person_by_input_commit_btn).performClick();
        // once the server has added the person the flow goes back to the member list it started from
        Intent[] back = new Intent[1];
        waitFor("the way back", () -> (back[0] = AppTestHelper.startedBy(input)) != null);
        assertEquals(WorkGroupPersonListActivity.class.getName(), back[0].getComponent().getClassName());
        // the worker entered today, in the group; his settings, with no post set yet, offer the job types to pick from
        TodayPersonActivity today = AppTestHelper.openHomeMenu(home, TodayPersonActivity.TODAY_IN_ACTION);
        ListView arrivals = today.findViewById(R.id.gdb_site_today_lv);
        waitFor("today's arrivals", () -> arrivals.getAdapter().getCount() == 1);
        View row = arrivals.getAdapter().getView(0, null, arrivals);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.gdb_site_today_in_item_name_tv)).getText().toString());
        assertEquals("钢筋班", ((TextView) row.findViewById(R.id.gdb_site_today_in_item_group_name_tv)).getText().toString());
        row.performClick();
        GroupPersonInfoActivity info = next(today);
        TextView card = info.findViewById(R.id.gdb_group_person_info_debitcard_tv);
        // The bank card field reads the no-value text once the worker's details have loaded, which
        // the later setting steps rely on.
        waitFor("the worker's info", () -> "无".equals(card.getText().toString()));
        info.findViewById(R.id.gdb_group_person_info_setting_img).performClick();
        PersonInfoSettingActivity setting = next(info);
        setting.findViewById(R.id.gdb_group_person_info_setting_jobtype_post_sel_ll).performClick();
        // The job type and post row starts the picker for a result, so the shadow's next
        // started-for-result intent is checked instead of next().
        assertEquals(com.cydador.gdbbasebusiness.activity.SelJobTypeOrPostActivity.class.getName(),
                Shadows.shadowOf(setting).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
    @Test
    public void exitsWorkersWithABlacklistReason() {
        WorkGroupPersonListActivity members = openMembers();
        members.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        // The menu's exit entry puts the member list into exit mode, where the exit button and
        // check-all are used.
        tapPopupItem("退场");
        members.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        // Exit with nobody checked stops at this toast without leaving the screen.
        assertEquals("请选择需要退场的人员", ShadowToast.getTextOfLatestToast());
        members.findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn).performClick();
        members.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        Activity exit = next(members);
        // The toggle turns on adding to the blacklist, which makes a reason required before the
        // exit button proceeds.
        exit.findViewById(R.id.gdb_site_workgroup_person_exit_op_tb).performClick();
        exit.findViewById(R.id.gdb_site_workgroup_person_exit_btn).performClick();
        assertEquals("请输入添加为黑名单原因", ShadowToast.getTextOfLatestToast());
        ((EditText) exit.findViewById(R.id.gdb_site_workgroup_person_exit_reason_content_et)).setText("多次违章作业");
        exit.findViewById(R.id.gdb_site_workgroup_person_exit_btn).performClick();
        // no leader is left to replace, so the flow returns to the member list
        Intent[] back = new Intent[1];
        waitFor("the way back", () -> (back[0] = AppTestHelper.startedBy(exit)) != null);
        // The way back is checked by intent action rather than class name.
        assertEquals("com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION", back[0].getAction());
        // the emptied group leaves the site's groups and shows with its three exited workers
        WorkGroupOfLabourActivity groups = AppTestHelper.openHomeMenu(home, GROUPS);
        TextView desp = groups.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        waitFor("the groups left", () -> "当前班组数量：1，成员人数：0".equals(desp.getText().toString()));
        // The returns screen counts exited workers per group; three here, the two who just left
        // and one who had left earlier.
        Activity backSite = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity.ACTION");
        TextView exited = backSite.findViewById(R.id.gdb_site_workgrouplist_title_desp_tv);
        waitFor("the exited workers", () -> "当前班组数量：1，成员人数：3".equals(exited.getText().toString()));
        // today's departures: the two who left now, not 王五 who left before
        TodayPersonActivity today = AppTestHelper.openHomeMenu(home, TodayPersonActivity.TODAY_OUT_ACTION);
        ListView left = today.findViewById(R.id.gdb_site_today_lv);
        waitFor("today's departures", () -> left.getAdapter().getCount() == 2);
        // Rows are gathered into a set because the test fixes which two workers left today, not
        // their order in the list.
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            names.add(((TextView) left.getAdapter().getView(i, null, left).findViewById(R.id.gdb_site_today_out_item_name_tv)).getText().toString());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("张三", "李四")), names);
    }
    /** The group names the list shows, in its order. */
    private static java.util.List<String> groupNames(ListView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.gdb_site_workgrouplist_item_workgroup_name_tv)).getText().toString());
        }
        return names;
    }

    /** A group added, deleted again from its row, and another renamed from its members' menu; the groups opened again show each. */
    @Test
    public void addsWorkGroupsToTheSite() {
        // The group list is opened directly, not through openMembers, because the add entry is on
        // its menu; home is kept in the field for the reopenings below.
        home = AppTestHelper.login("13800000001", "123456");
        WorkGroupOfLabourActivity groups = AppTestHelper.openHomeMenu(home, GROUPS);
        TextView desp = groups.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        // Only waits for the summary to load; the starting counts are not asserted here.
        waitFor("the group summary", () -> desp.getText().length() > 0);
        groups.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        tapPopupItem("添加班组");
        Activity add = next(groups);
        add.findViewById(R.id.gdb_site_add_group_commit_btn).performClick();
        // Committing with no group picked stops at this toast.
        assertEquals("请选择添加班组", ShadowToast.getTextOfLatestToast());
        // the first section's names come from the code table; pick one that is not the custom entry
        ViewGroup sections = add.findViewById(R.id.gdb_site_add_group_content_layout);
        GridView names = sections.getChildAt(0).findViewById(R.id.gdb_site_add_group_layout_gv);
        // The last item in the first section's grid is picked; for a grid of four it is index 3,
        // and its name is read from the adapter item so the test does not depend on the code
        // table's contents.
        int pick = names.getAdapter().getCount() - 1;
        String name = ((com.cydador.gdbperson.builtsite.entity.AddGroupVO) names.getAdapter().getItem(pick)).getSdjsBm().getName();
        // The index is passed as both position and id, matching what the grid's item listener
        // receives from a real tap.
        names.performItemClick(names.getAdapter().getView(pick, null, names), pick, pick);
        add.findViewById(R.id.gdb_site_add_group_commit_btn).performClick();
        // The confirmation dialog fragment is posted to the main looper, so idling it lets
        // findFragmentByTag find it.
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) add.getFragmentManager().findFragmentByTag("CommonDialog");
        confirm.getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        // The add screen finishing is what signals that the groups were created, so it is waited
        // for before the list is reopened.
        waitFor("the screen to close once the groups are created", add::isFinishing);
        WorkGroupOfLabourActivity again = AppTestHelper.openHomeMenu(home, GROUPS);
        TextView summary = again.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        // One more group and no more members than before, since a new group starts empty.
        waitFor("the new group", () -> "当前班组数量：3，成员人数：2".equals(summary.getText().toString()));
        ListView list = again.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        // The new group's position is looked up by name because its place in the sorted list
        // depends on that name.
        int added = groupNames(list).indexOf(name);
        assertEquals(true, added >= 0);

        // The delete button sits inside the row; the same list then drops back to two groups
        // without being reopened.
        list.getAdapter().getView(added, null, list).findViewById(R.id.gdb_site_workgrouplist_item_delete_btn).performClick();
        waitFor("the group deleted", () -> list.getAdapter().getCount() == 2);
        // Row 0 is the first group by name, the one holding both members, and it is the group
        // renamed below.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        WorkGroupPersonListActivity members = next(again);
        members.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        tapPopupItem("修改名称");
        View popup = latestPopup().getContentView();
        ((EditText) popup.findViewById(R.id.gdb_workgroup_modify_groupname_popwindow_groupname_et)).setText("钢筋一班");
        popup.findViewById(R.id.gdb_workgroup_modify_groupname_popwindow_confirm_btn).performClick();
        TextView title = members.findViewById(R.id.gdb_site_workgroup_personlist_title);
        // The member screen's title takes the new name once the server confirms it.
        waitFor("the new name", () -> "钢筋一班".equals(title.getText().toString()));
        WorkGroupOfLabourActivity reopened = AppTestHelper.openHomeMenu(home, GROUPS);
        TextView groupsLeft = reopened.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        waitFor("the groups left", () -> "当前班组数量：2，成员人数：2".equals(groupsLeft.getText().toString()));
        // The exact list shows both that the added group is gone and that the renamed group kept
        // its place ahead of the other one.
        assertEquals(java.util.Arrays.asList("钢筋一班", "木工班"), groupNames(reopened.findViewById(R.id.gdb_site_labour_workgrouplist_view)));
    }
    @Test
    public void browsesALabourCompanysGroupsAndMigratesOne() {
        // The third manager sees the labour companies, three of them, with one package company and
        // one major company in the counts.
        Activity home = AppTestHelper.login("13800000003", "123456");
        LabourListActivity labours = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.LabourListActivity.ACTION");
        ListView list = labours.findViewById(R.id.gdb_site_labour_list_lv);
        waitFor("the labour companies", () -> list.getAdapter().getCount() == 3);
        assertEquals("1", ((TextView) labours.findViewById(R.id.gdb_site_labour_list_package_count_tv)).getText().toString());
        assertEquals("1", ((TextView) labours.findViewById(R.id.gdb_site_labour_list_major_count_tv)).getText().toString());
        // The first company has one group with three workers, which is then moved to another
        // company.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        WorkGroupOfLabourActivity groups = next(labours);
        TextView desp = groups.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        waitFor("the labour company's groups", () -> "当前班组数量：1，成员人数：3".equals(desp.getText().toString()));
        groups.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        tapPopupItem("迁移班组");
        // Migrate mode is on after the menu entry, and its button first refuses an empty
        // selection.
        groups.findViewById(R.id.gdb_site_labour_workgrouplist_migrate_btn).performClick();
        assertEquals("请选择需要迁移的班组", ShadowToast.getTextOfLatestToast());
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        // In migrate mode a row click selects the group instead of opening its members.
        groupList.performItemClick(groupList.getAdapter().getView(0, null, groupList), 0, 0);
        groups.findViewById(R.id.gdb_site_labour_workgrouplist_migrate_btn).performClick();
        Activity migrate = next(groups);
        // The picked group goes to the migrate screen as an integer list under selTreeOids, here
        // with one element.
        assertEquals(java.util.Arrays.asList(651), migrate.getIntent().getIntegerArrayListExtra("selTreeOids"));
        ListView targets = migrate.findViewById(R.id.gdb_site_labour_workgroup_migrate_lv);
        // The migrate screen lists two companies to move to.
        waitFor("the labour companies to move to", () -> targets.getAdapter().getCount() == 2);
        // the row of 蜀南劳务 is picked by its radio button
        targets.getAdapter().getView(1, null, targets).findViewById(R.id.gdb_site_labour_workgroup_migrate_item_sel_img).performClick();
        migrate.findViewById(R.id.gdb_site_labour_workgroup_migrate_confirm_btn).performClick();
        // the group list behind comes back out of its migrate mode, without the group
        assertSame(groups, AppTestHelper.returnTo(migrate));
        // Leaving migrate mode hides the migrate bar, which the old group list does at once on its
        // return.
        assertEquals(android.view.View.GONE, groups.findViewById(R.id.gdb_site_labour_workgrouplist_migrate_rl).getVisibility());
        // The group list behind is refreshed in place and shows no groups left for the first
        // company.
        waitFor("the group gone", () -> "当前班组数量：0，成员人数：0".equals(desp.getText().toString()));
        // 蜀南劳务 (third in the labour list) now holds the group and its three workers
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Activity target = next(labours);
        TextView targetDesp = target.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        waitFor("the moved group", () -> "当前班组数量：1，成员人数：3".equals(targetDesp.getText().toString()));
        // the site's returns list the moved group's worker who left; returned, he counts in the group again, under its new company
        Activity backSite = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity.ACTION");
        TextView exitedDesp = backSite.findViewById(R.id.gdb_site_workgrouplist_title_desp_tv);
        // The moved group has one exited worker, listed under returns.
        waitFor("the exited worker", () -> "当前班组数量：1，成员人数：1".equals(exitedDesp.getText().toString()));
        ListView exitedGroups = backSite.findViewById(R.id.gdb_site_workgrouplist_view);
        exitedGroups.getAdapter().getView(0, null, exitedGroups).performClick();
        WorkGroupPersonListActivity exited = next(backSite);
        TextView left = exited.findViewById(R.id.gdb_site_workgroup_personlist_title_desp_tv);
        waitFor("the group's exited worker", () -> "该班组已有1人退场".equals(left.getText().toString()));
        // On the returns screen the same check-all and exit-button pair brings the checked workers
        // back to the site.
        exited.findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn).performClick();
        exited.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        // The returns count drops to zero in the same screen once the return is done.
        waitFor("the worker returned", () -> "该班组已有0人退场".equals(left.getText().toString()));
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        TextView returnedDesp = next(labours).findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        // The receiving company's group now counts four workers, the three moved ones plus the one
        // just returned.
        waitFor("the returned worker", () -> "当前班组数量：1，成员人数：4".equals(returnedDesp.getText().toString()));
    }
}
