package com.cydador.gdbperson.builtsite;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbbasebusiness.entity.SelJobTypePostVO;
import com.cydador.gdbbasebusiness.entity.SelTreeObjVO;
import com.cydador.gdbperson.attendance.activity.TodayPersonActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.ChoiceAttMachineActivity;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbperson.builtsite.activity.GroupPersonNewLeaderActivity;
import com.cydador.gdbperson.builtsite.activity.LabourListActivity;
import com.cydador.gdbperson.builtsite.activity.PersonInfoSettingActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of a worker's settings screen, the batch
 * move and a worker added with what the site asks for, from the home
 * menu of a manager whose site asks for bank cards and dorms; and a move on a site whose groups are
 * under labour companies.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerProfileJobsTest {
    private static final String GROUPS = "com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity.ACTION";
    private StubServer server;
    /** The home screen of the test's login. */
    private static Activity home;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/person-builtsite/builtsite.json");
        home = null;
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /** Home menu → the site's work groups → 钢筋班 → its worker 吴九 → the worker's settings. */
    private static PersonInfoSettingActivity setting() {
        return setting(info());
    }

    /** Home menu → the site's work groups → 钢筋班 → its worker 吴九 (after the leader 郑八). */
    private static GroupPersonInfoActivity info() {
        WorkGroupPersonListActivity members = members();
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        list.getAdapter().getView(1, null, list).performClick();
        return next(members);
    }

    private static PersonInfoSettingActivity setting(GroupPersonInfoActivity info) {
        info.findViewById(R.id.gdb_group_person_info_setting_img).performClick();
        return next(info);
    }

    /** The members of 钢筋班, from the home menu (the first time, after logging in). */
    private static WorkGroupPersonListActivity members() {
        if (home == null) {
            home = AppTestHelper.login("13800000004", "123456");
        }
        WorkGroupOfLabourActivity groups = groups(AppTestHelper.openHomeMenu(home, GROUPS));
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        groupList.performItemClick(groupList.getAdapter().getView(0, null, groupList), 0, 0);
        WorkGroupPersonListActivity members = next(groups);
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the members", () -> list.getAdapter().getCount() == 2);
        return members;
    }

    /** The site's work groups (钢筋班, then 木工班) once they show. */
    private static WorkGroupOfLabourActivity groups(WorkGroupOfLabourActivity groups) {
        TextView desp = groups.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        waitFor("the groups", () -> "当前班组数量：2，成员人数：2".equals(desp.getText().toString()));
        return groups;
    }

    /** The leader the group list shows for the group in this row. */
    private static String leaderOf(WorkGroupOfLabourActivity groups, int row) {
        ListView list = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.gdb_site_workgrouplist_item_master_name_tv)).getText().toString();
    }

    /** The worker's info screen opened anew, once this row of it shows what the server holds for the worker. */
    private static GroupPersonInfoActivity reopened(int row, String shown) {
        GroupPersonInfoActivity info = info();
        waitFor("the worker's info", () -> shown.equals(text(info, row)));
        return info;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the edit screen a settings row starts for a result, and hands its result back once it closes. */
    private static <T extends Activity> T edit(Activity setting, int row, java.util.function.Consumer<T> steps) {
        setting.findViewById(row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(setting).getNextStartedActivityForResult();
        T screen = AppTestHelper.launch(started.intent);
        steps.accept(screen);
        waitFor("the saved edit", screen::isFinishing);
        shadowOf(setting).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The worker's face opened from his profile, then the screen turns: his face still shows. */
    @Test
    public void workersFaceStaysWhenTheScreenTurns() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTestHelper.trustServer();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(16, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        server.putObject("files", "SdjsPerson/face/91.jpg", jpeg.toByteArray());
        ActivityController<GroupPersonInfoActivity> info = Robolectric.buildActivity(GroupPersonInfoActivity.class, info().getIntent()).setup();
        info.get().findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_portrait_img).performClick();
        ShadowLooper.idleMainLooper();
        info.recreate();
        android.app.Fragment picture = info.get().getFragmentManager().findFragmentByTag("PictureDialog");
        android.widget.ImageView face = picture.getView().findViewById(com.cydador.farmerframe.R.id.picture_dialog_fragment_idcard_img);
        waitFor("the worker's face", () -> face.getDrawable() != null);
        info.pause().stop().destroy();
    }

    /** The job type picked is saved for the worker and shown. */
    @Test
    public void setsAWorkersJobType() {
        PersonInfoSettingActivity setting = setting();
        assertEquals("钢筋工", text(setting, R.id.gdb_group_person_info_setting_jobtype_post_sel_tv));
        picksAJobTypeThatIsSavedAndShown(setting);
    }

    /** A worker the server answers no job type or post for: the row opens the picker, and the job type picked is saved for him and shown. */
    @Test
    public void setsTheJobTypeOfAWorkerWithoutOne() {
        for (com.alibaba.fastjson.JSONObject r : server.records("person")) {
            if (r.getIntValue("personTreeOid") == 901) {
                r.put("post", "");
            }
        }
        PersonInfoSettingActivity setting = setting();
        picksAJobTypeThatIsSavedAndShown(setting);
    }

    /** Picks the second job type for worker 901 in the picker the row opens: the row shows it and it is saved. */
    private void picksAJobTypeThatIsSavedAndShown(PersonInfoSettingActivity setting) {
        String[] picked = new String[1];
        edit(setting, R.id.gdb_group_person_info_setting_jobtype_post_sel_ll, pick -> {
            ListView types = pick.findViewById(R.id.gdb_sel_jobtype_post_lv);
            types.performItemClick(null, 1, 1);
            picked[0] = ((SelJobTypePostVO) types.getAdapter().getItem(1)).getSdjsBm().getName();
            pick.findViewById(R.id.gdb_sel_jobtype_post_confirm_tv).performClick();
        });
        assertEquals(picked[0], text(setting, R.id.gdb_group_person_info_setting_jobtype_post_sel_tv));
        assertTrue(server.records("personPost").stream().anyMatch(r -> r.getIntValue("personTOid") == 901));
    }

    /** Home menu of the site whose groups are right under it → its groups with exited workers → 钢筋班 → its exited worker 王五. */
    private static GroupPersonInfoActivity exitedWorkerInfo() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        Activity backSite = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity.ACTION");
        ListView groups = backSite.findViewById(R.id.gdb_site_workgrouplist_view);
        waitFor("the groups with exited workers", () -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1);
        groups.getAdapter().getView(0, null, groups).performClick();
        WorkGroupPersonListActivity exited = next(backSite);
        ListView list = exited.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the exited worker", () -> list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).performClick();
        return next(exited);
    }

    /** An exited worker of a group right under the site opens with his group and the way back in. */
    @Test
    public void opensAnExitedWorkersInfo() {
        GroupPersonInfoActivity info = exitedWorkerInfo();
        assertEquals("钢筋班", text(info, R.id.gdb_group_person_info_group_tv));
        assertEquals("进场", text(info, R.id.gdb_group_person_info_status_op_btn));
    }

    /** An exited worker blacklisted since, opened from his group's exited workers, is offered no removal his screen can't make. */
    @Test
    public void offersNoBlacklistRemovalWithoutTheEntry() {
        // 王五 left 钢筋班; the server marks him blacklisted since (status 30)
        for (com.alibaba.fastjson.JSONObject r : server.records("TreeChild")) {
            if (r.getIntValue("treeOid") == 301 && r.getIntValue("fetchType") == 2) {
                r.getJSONArray("children").getJSONObject(0).getJSONObject("treeNode").put("status", 30);
            }
        }
        GroupPersonInfoActivity info = exitedWorkerInfo();
        assertEquals(android.view.View.GONE, info.findViewById(R.id.gdb_group_person_info_status_op_btn).getVisibility());
    }

    /** An emergency contact needs a name of two characters and a valid phone; then it is saved. */
    @Test
    public void savesAnEmergencyContact() {
        PersonInfoSettingActivity setting = setting();
        edit(setting, R.id.gdb_group_person_info_setting_normal_info_ll, contact -> {
            type(contact, R.id.gdb_emergence_contact_name_et, "陈");
            contact.findViewById(R.id.gdb_emergence_contact_save_btn).performClick();
            assertEquals("姓名不能是1个字符", ShadowToast.getTextOfLatestToast());
            type(contact, R.id.gdb_emergence_contact_name_et, "陈芳");
            type(contact, R.id.gdb_emergence_contact_tel_et, "1390000");
            contact.findViewById(R.id.gdb_emergence_contact_save_btn).performClick();
            assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast());
            type(contact, R.id.gdb_emergence_contact_tel_et, "13900000072");
            contact.findViewById(R.id.gdb_emergence_contact_save_btn).performClick();
        });
        assertEquals("已填写", text(setting, R.id.gdb_group_person_info_setting_normalinfo_tv));
        // opened anew, the settings show the contact saved, and so does its form
        PersonInfoSettingActivity again = setting(reopened(R.id.gdb_group_person_info_normalinfo_tv, "已填写"));
        assertEquals("已填写", text(again, R.id.gdb_group_person_info_setting_normalinfo_tv));
        again.findViewById(R.id.gdb_group_person_info_setting_normal_info_ll).performClick();
        Activity contact = AppTestHelper.launch(shadowOf(again).getNextStartedActivityForResult().intent);
        assertEquals("陈芳", text(contact, R.id.gdb_emergence_contact_name_et));
        assertEquals("13900000072", text(contact, R.id.gdb_emergence_contact_tel_et));
    }

    /** A bank card needs its bank and at least 13 digits; then it is saved. */
    @Test
    public void savesABankCard() {
        PersonInfoSettingActivity setting = setting();
        edit(setting, R.id.gdb_group_person_info_setting_debitcard_info_ll, card -> {
            card.findViewById(R.id.gdb_add_or_update_debitcard_save_btn).performClick();
            assertEquals("请选择开户银行名称", ShadowToast.getTextOfLatestToast());
            type(card, R.id.gdb_add_or_update_debitcard_name_et, "招商银行");
            type(card, R.id.gdb_add_or_update_debitcard_id_et, "622588001234");
            card.findViewById(R.id.gdb_add_or_update_debitcard_save_btn).performClick();
            assertEquals("银行卡号不能少于13位", ShadowToast.getTextOfLatestToast());
            type(card, R.id.gdb_add_or_update_debitcard_id_et, "6225880012345678");
            card.findViewById(R.id.gdb_add_or_update_debitcard_save_btn).performClick();
        });
        assertEquals("已填写", text(setting, R.id.gdb_group_person_info_setting_debitcard_tv));
        // opened anew, the settings show the card saved
        PersonInfoSettingActivity again = setting(reopened(R.id.gdb_group_person_info_debitcard_tv, "已填写"));
        assertEquals("已填写", text(again, R.id.gdb_group_person_info_setting_debitcard_tv));
    }

    /** The worker's dorm is saved. */
    @Test
    public void savesADorm() {
        PersonInfoSettingActivity setting = setting();
        edit(setting, R.id.gdb_group_person_info_setting_dorm_info_ll, dorm -> {
            type(dorm, R.id.gdb_dorm_info_edit_location_et, "一号营地3栋201");
            dorm.findViewById(R.id.gdb_dorm_info_edit_save_btn).performClick();
        });
        assertEquals("已填写", text(setting, R.id.gdb_group_person_info_setting_dorm_tv));
        // opened anew, the settings show the dorm saved
        PersonInfoSettingActivity again = setting(reopened(R.id.gdb_group_person_info_dorm_tv, "已填写"));
        assertEquals("已填写", text(again, R.id.gdb_group_person_info_setting_dorm_tv));
    }

    /** An IC door card authorises the worker; its number must be a number. */
    @Test
    public void authorisesADoorCard() {
        PersonInfoSettingActivity setting = setting();
        setting.findViewById(R.id.gdb_group_person_info_setting_idcard_ll).performClick();
        android.view.View popup = shadowOf(AppTestHelper.app()).getLatestPopupWindow().getContentView();
        EditText card = popup.findViewById(R.id.gdb_group_custom_et);
        card.setText("12a");
        popup.findViewById(R.id.gdb_group_custom_ok).performClick();
        assertEquals("请输入合法卡号", ShadowToast.getTextOfLatestToast());
        card.setText("12345");
        popup.findViewById(R.id.gdb_group_custom_ok).performClick();
        waitFor("the bound card", () -> "IC卡(12345)".equals(text(setting, R.id.gdb_group_person_info_setting_idcard_tv)));
    }

    /** A face authorisation, after the privacy notice, offers the site's attendance machines (not another site's). */
    @Test
    public void offersTheSitesFaceMachines() {
        PersonInfoSettingActivity setting = setting();
        setting.findViewById(R.id.gdb_group_person_info_setting_face_ll).performClick();
        AppTestHelper.tapInDialog(setting, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);
        ChoiceAttMachineActivity machines = next(setting);
        ListView list = machines.findViewById(R.id.gdb_site_choice_attmachinelist_view);
        waitFor("the site's machines", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("东门考勤机", ((TextView) row.findViewById(R.id.gdb_choice_attmachine_item_name_tv)).getText().toString());
        assertEquals("在线", ((TextView) row.findViewById(R.id.gdb_choice_attmachine_item_online_tv)).getText().toString());
    }

    /** A member made group leader after the confirmation. */
    @Test
    public void makesAMemberTheGroupLeader() {
        PersonInfoSettingActivity setting = setting();
        assertEquals("组员", text(setting, R.id.gdb_group_person_info_setting_job_tv));
        setting.findViewById(R.id.gdb_group_person_info_setting_job_ll).performClick();
        AppTestHelper.inPopup(R.id.gdb_group_person_info_updaterole_sel_workerleader_rl).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AppTestHelper.tapInDialog(setting, "CommonDialog", R.id.common_dialog_fragment_ok_btn);
        waitFor("the new leader", () -> "组长".equals(text(setting, R.id.gdb_group_person_info_setting_job_tv)));
        // opened anew: 吴九 leads 钢筋班, marked leader among its members, and 郑八 is a worker
        WorkGroupPersonListActivity members = members();
        assertEquals("吴九", leaderOf(groups(AppTestHelper.launch(new Intent(GROUPS))), 0));
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        for (int i = 0; i < 2; i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            boolean wu = "吴九".equals(((TextView) row.findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
            assertEquals(wu, row.findViewById(R.id.gdb_manager_workgroup_person_list_item_isgroup_tv).getVisibility() == android.view.View.VISIBLE);
        }
    }

    /** The worker moved to another group of the site; the flow goes back to the list. */
    @Test
    public void movesAWorkerToAnotherGroup() {
        PersonInfoSettingActivity setting = setting();
        setting.findViewById(R.id.gdb_group_person_info_setting_group_ll).performClick();
        AppTestHelper.inPopup(R.id.gdb_group_person_info_selgroup_confirm_tv).performClick();
        assertEquals("请输选择一个班组", ShadowToast.getTextOfLatestToast());
        setting.findViewById(R.id.gdb_group_person_info_setting_group_ll).performClick();
        ListView groups = AppTestHelper.inPopup(R.id.gdb_group_person_info_selgroup_lv);
        groups.performItemClick(null, 1, 1);
        AppTestHelper.inPopup(R.id.gdb_group_person_info_selgroup_confirm_tv).performClick();
        Intent[] back = new Intent[1];
        waitFor("the way back", () -> (back[0] = AppTestHelper.startedBy(setting)) != null);
        assertEquals("木工班", text(setting, R.id.gdb_group_person_info_setting_group_tv));
        assertEquals("com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION", back[0].getAction());
        // the groups, opened again: 吴九 is out of 钢筋班 and in 木工班, which had no leader and has him as its leader
        WorkGroupOfLabourActivity site = groups(AppTestHelper.launch(new Intent(GROUPS)));
        assertEquals("吴九", leaderOf(site, 1));
        assertEquals(java.util.Arrays.asList("郑八"), names(site, 0));
        assertEquals(java.util.Arrays.asList("吴九"), names(site, 1));
    }

    /**
     * On a site whose groups are under labour companies: the worker's new group is
     * picked by its labour company, then among that company's groups; he is moved there and leads it.
     */
    @Test
    public void movesAWorkerToAGroupOfAnotherLabourCompany() {
        home = AppTestHelper.login("13800000003", "123456");
        LabourListActivity labours = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.LabourListActivity.ACTION");
        ListView companies = labours.findViewById(R.id.gdb_site_labour_list_lv);
        waitFor("the labour companies", () -> companies.getAdapter().getCount() == 3);
        companies.performItemClick(companies.getAdapter().getView(0, null, companies), 0, 0);
        WorkGroupOfLabourActivity groups = next(labours);
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        waitFor("华西劳务's groups", () -> groupList.getAdapter().getCount() == 1);
        groupList.performItemClick(groupList.getAdapter().getView(0, null, groupList), 0, 0);
        WorkGroupPersonListActivity members = next(groups);
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the members", () -> list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).performClick();
        PersonInfoSettingActivity setting = setting((GroupPersonInfoActivity) next(members));
        // a group tapped under the first company is dropped once the second company is tapped
        setting.findViewById(R.id.gdb_group_person_info_setting_group_ll).performClick();
        ListView firstPicker = AppTestHelper.inPopup(R.id.gdb_group_person_info_sellabour_labour_lv);
        ListView firstGroups = AppTestHelper.inPopup(R.id.gdb_group_person_info_sellabour_child_lv);
        waitFor("the first company's groups", () -> firstPicker.getAdapter().getCount() == 2 && firstGroups.getAdapter().getCount() > 0);
        firstPicker.performItemClick(null, 0, 0);
        firstGroups.performItemClick(null, 0, 0);
        firstPicker.performItemClick(null, 1, 1);
        AppTestHelper.inPopup(R.id.gdb_group_person_info_sellabour_confirm_tv).performClick();
        assertEquals("请输选择一个班组", ShadowToast.getTextOfLatestToast());
        setting.findViewById(R.id.gdb_group_person_info_setting_group_ll).performClick();
        ListView picker = AppTestHelper.inPopup(R.id.gdb_group_person_info_sellabour_labour_lv);
        waitFor("the site's labour companies", () -> picker.getAdapter().getCount() == 2);
        picker.performItemClick(null, 1, 1);
        ListView inIt = AppTestHelper.inPopup(R.id.gdb_group_person_info_sellabour_child_lv);
        waitFor("蜀南劳务's groups", () -> inIt.getAdapter().getCount() == 1
                && "瓦工班".equals(((SelTreeObjVO) inIt.getAdapter().getItem(0)).getTreeObj().getTreeNode().getName()));
        inIt.performItemClick(null, 0, 0);
        AppTestHelper.inPopup(R.id.gdb_group_person_info_sellabour_confirm_tv).performClick();
        waitFor("the way back", () -> AppTestHelper.startedBy(setting) != null);
        assertEquals("瓦工班", text(setting, R.id.gdb_group_person_info_setting_group_tv));
        // 蜀南劳务 opened: its 瓦工班 holds him, its leader now
        companies.performItemClick(companies.getAdapter().getView(2, null, companies), 2, 2);
        WorkGroupOfLabourActivity moved = next(labours);
        TextView desp = moved.findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
        waitFor("the group moved to", () -> "当前班组数量：1，成员人数：1".equals(desp.getText().toString()));
        assertEquals("陈十一", leaderOf(moved, 0));
    }

    /**
     * A worker added with the emergency contact, bank card and dorm filled in; his
     * info and settings read them back from the server.
     */
    @Test
    public void addsAWorkerWithHisContactCardAndDorm() {
        Activity search = WorkGroupJobsTest.searchBeforeAdd(members());
        type(search, R.id.gdb_search_person_before_add_custom_et, "510107199505051235");
        search.findViewById(R.id.gdb_search_person_before_add_ok).performClick();
        Activity input = next(search);
        type(input, R.id.gdb_site_add_person_by_input_name_et, "赵六");
        edit(input, R.id.gdb_site_add_person_needed_normalinfo_tv, contact -> {
            type(contact, R.id.gdb_emergence_contact_name_et, "陈芳");
            type(contact, R.id.gdb_emergence_contact_tel_et, "13900000072");
            contact.findViewById(R.id.gdb_emergence_contact_save_btn).performClick();
        });
        edit(input, R.id.gdb_site_add_person_needed_debitcard_tv, card -> {
            type(card, R.id.gdb_add_or_update_debitcard_name_et, "招商银行");
            type(card, R.id.gdb_add_or_update_debitcard_id_et, "6225880012345678");
            card.findViewById(R.id.gdb_add_or_update_debitcard_save_btn).performClick();
        });
        edit(input, R.id.gdb_site_add_person_needed_dorm_tv, dorm -> {
            type(dorm, R.id.gdb_dorm_info_edit_location_et, "一号营地3栋201");
            dorm.findViewById(R.id.gdb_dorm_info_edit_save_btn).performClick();
        });
        input.findViewById(R.id.gdb_site_add_person_by_input_commit_btn).performClick();
        waitFor("the way back", () -> AppTestHelper.startedBy(input) != null);
        // the new worker, among today's arrivals: his info and settings show all three filled in, and his contact's form the contact
        TodayPersonActivity today = AppTestHelper.openHomeMenu(home, TodayPersonActivity.TODAY_IN_ACTION);
        ListView arrivals = today.findViewById(R.id.gdb_site_today_lv);
        waitFor("today's arrivals", () -> arrivals.getAdapter().getCount() == 1);
        arrivals.getAdapter().getView(0, null, arrivals).performClick();
        GroupPersonInfoActivity info = next(today);
        waitFor("the worker's info", () -> "已填写".equals(text(info, R.id.gdb_group_person_info_dorm_tv)));
        assertEquals("已填写", text(info, R.id.gdb_group_person_info_normalinfo_tv));
        assertEquals("已填写", text(info, R.id.gdb_group_person_info_debitcard_tv));
        PersonInfoSettingActivity setting = setting(info);
        assertEquals("已填写", text(setting, R.id.gdb_group_person_info_setting_normalinfo_tv));
        assertEquals("已填写", text(setting, R.id.gdb_group_person_info_setting_debitcard_tv));
        assertEquals("已填写", text(setting, R.id.gdb_group_person_info_setting_dorm_tv));
        setting.findViewById(R.id.gdb_group_person_info_setting_normal_info_ll).performClick();
        Activity contact = AppTestHelper.launch(shadowOf(setting).getNextStartedActivityForResult().intent);
        waitFor("the contact", () -> "陈芳".equals(text(contact, R.id.gdb_emergence_contact_name_et)));
    }

    /** The names of the members of the group in this row, opened from the group list. */
    private static java.util.List<String> names(WorkGroupOfLabourActivity groups, int row) {
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        groupList.performItemClick(groupList.getAdapter().getView(row, null, groupList), row, row);
        ListView list = ((WorkGroupPersonListActivity) next(groups)).findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the members", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
        }
        return names;
    }

    /**
     * Picked workers are moved to another group by a server task, followed on its
     * progress screen; the leader moved leaves a worker who stays as leader, and the group moved to,
     * which has no leader, gets one of the moved workers as its leader; back from the progress
     * returns to the list, its pick cleared.
     */
    @Test
    public void movesPickedWorkersByAServerTask() {
        WorkGroupPersonListActivity members = members();
        members.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        AppTestHelper.tapInPopup("批量移动");
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the move mode", () -> list.getAdapter().getView(0, null, list)
                .findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn).getVisibility() == android.view.View.VISIBLE);
        members.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        assertEquals("请选择需要迁移的人员", ShadowToast.getTextOfLatestToast());
        // the leader 郑八 is picked; 吴九, who stays, is picked to lead the old group
        list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn).performClick();
        members.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        ShadowActivity.IntentForResult picked = shadowOf(members).getNextStartedActivityForResult();
        shadowOf(members).getNextStartedActivity();
        GroupPersonNewLeaderActivity staying = AppTestHelper.launch(picked.intent);
        leaderPicked(staying, "吴九");
        waitFor("the leader who stays", staying::isFinishing);
        shadowOf(members).receiveResult(picked.intent, shadowOf(staying).getResultCode(), shadowOf(staying).getResultIntent());
        ListView groups = AppTestHelper.inPopup(R.id.gdb_group_person_info_selgroup_lv);
        groups.performItemClick(null, 1, 1);
        AppTestHelper.inPopup(R.id.gdb_group_person_info_selgroup_confirm_tv).performClick();
        // 木工班 has no leader: the server says so, and the moved 郑八 is picked to lead it
        GroupPersonNewLeaderActivity leading = next(members);
        leaderPicked(leading, "郑八");
        Activity progress = next(leading);
        assertEquals("com.cydador.customui.report.activity.TimeConsumingActivity", progress.getClass().getName());
        progress.findViewById(com.cydador.customui.R.id.customui_activity_time_consuming_back_ll).performClick();
        assertSame(members, AppTestHelper.returnTo(progress));
        members.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        assertEquals("请选择需要迁移的人员", ShadowToast.getTextOfLatestToast());

        // the groups, opened again: each holds one worker, 吴九 leading the old group and 郑八 the new one
        WorkGroupOfLabourActivity site = groups(AppTestHelper.launch(new Intent(GROUPS)));
        assertEquals("吴九", leaderOf(site, 0));
        assertEquals("郑八", leaderOf(site, 1));
        ListView groupList = site.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        groupList.performItemClick(groupList.getAdapter().getView(1, null, groupList), 1, 1);
        WorkGroupPersonListActivity target = next(site);
        ListView moved = target.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the moved worker", () -> moved.getAdapter() != null && moved.getAdapter().getCount() == 1);
        assertEquals("郑八", ((TextView) moved.getAdapter().getView(0, null, moved).findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
        // the site's person search finds the worker in the group he is in now
        EditText search = site.findViewById(R.id.gdb_site_labour_workgrouplist_search_viewworkgrouplist_search_condition_et);
        search.setText("郑八");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        WorkGroupPersonListActivity found = next(site);
        ListView foundList = found.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the worker found", () -> foundList.getAdapter() != null && foundList.getAdapter().getCount() == 1);
        assertEquals("木工班", ((TextView) foundList.getAdapter().getView(0, null, foundList).findViewById(R.id.gdb_manager_workgroup_person_list_item_isgroup_tv)).getText().toString());
        // and so does the zone authorisation's person picker: 木工班 opened shows him
        Activity zones = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.district.activity.DistrictGroupActivity.ACTION");
        zones.findViewById(R.id.gdb_group_person_district_auth_tv).performClick();
        android.view.View tree = next(zones).findViewById(R.id.gdb_group_person_district_sel_rl);
        waitFor("the picker's groups", () -> AppTestHelper.hasText(tree, "木工班"));
        treeRow(tree, "木工班").performClick();
        waitFor("the moved worker in the picker", () -> AppTestHelper.hasText(tree, "郑八"));
    }

    /** All of a group's workers picked by select-all are moved: the groups to move them to are offered. */
    @Test
    public void movesAllOfAGroupsWorkersPickedBySelectAll() {
        WorkGroupPersonListActivity members = members();
        members.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        AppTestHelper.tapInPopup("批量移动");
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the move mode", () -> list.getAdapter().getView(0, null, list)
                .findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn).getVisibility() == android.view.View.VISIBLE);
        members.findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn).performClick();
        ShadowToast.reset();
        members.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        ListView groups = AppTestHelper.inPopup(R.id.gdb_group_person_info_selgroup_lv);
        assertTrue(groups != null && groups.isShown());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** The row of the tree that shows this text. */
    private static android.view.View treeRow(android.view.View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (android.view.View) root.getParent();
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View found = treeRow(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** On the new-leader screen, the only worker offered, with a valid phone, is picked. */
    private static void leaderPicked(GroupPersonNewLeaderActivity screen, String name) {
        ListView offered = screen.findViewById(R.id.gdb_group_person_new_leader_lv);
        assertEquals(1, offered.getAdapter().getCount());
        android.view.View row = offered.getAdapter().getView(0, null, offered);
        assertEquals(name, ((TextView) row.findViewById(R.id.gdb_group_person_new_leader_item_name_tv)).getText().toString());
        row.findViewById(R.id.gdb_group_person_new_leader_item_action_tv).performClick();
    }
}
