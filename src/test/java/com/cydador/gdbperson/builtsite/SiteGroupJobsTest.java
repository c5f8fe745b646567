/*
 * Covers jobs on a site's labour companies, work groups and workers through their screens under
 * Robolectric. Each test logs in against a StubServer loaded from builtsite.json, opens a
 * home-menu entry by action, and follows started screens with next, polling with waitFor for
 * asynchronous results. Some tests check what the server recorded, or files the app wrote, after
 * the screens finish. The members helper shares the path home menu → groups → first group's
 * members. shownPages reports which step pages of the zihe enrolment are on screen.
 */
package com.cydador.gdbperson.builtsite;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.LabourListActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.tapInPopup;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs on a site's groups, labour companies and workers,
 * each from the home menu of a manager logged in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteGroupJobsTest {
    /**
     * Kept so tests can put objects on the file store and read the server's named records.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Every test gets a server loaded from the built-site JSON; it is paired with stopServer
        // in tearDown.
        server = AppTestHelper.startServer("/person-builtsite/builtsite.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The zihe enrolment's step pages on screen, by name: base, contingency, epidemic, complate. */
    private static String shownPages(Activity a) {
        // Joins the names of the pages that are shown, in fixed order and separated by spaces; the
        // result is "" when none is shown, and "base" when only the first is.
        String shown = "";
        int[] pages = {R.id.gdb_zihe_add_person_info_base_ll, R.id.gdb_zihe_add_person_info_contingency_ll,
                R.id.gdb_zihe_add_person_info_epidemic_ll, R.id.gdb_zihe_add_person_info_complate_ll};
        String[] names = {"base", "contingency", "epidemic", "complate"};
        for (int i = 0; i < pages.length; i++) {
            // isShown also needs every ancestor visible, so pages inside a hidden container count
            // as not shown.
            if (a.findViewById(pages[i]).isShown()) {
                shown += (shown.isEmpty() ? "" : " ") + names[i];
            }
        }
        return shown;
    }

    /** A labour company without a responsible person gets one typed in by ID number. */
    @Test
    public void setsALabourCompanysResponsiblePerson() {
        // A different manager account than the other tests, whose first labour company has no
        // responsible person yet.
        Activity home = AppTestHelper.login("13800000003", "123456");
        LabourListActivity labours = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.LabourListActivity.ACTION");
        ListView list = labours.findViewById(R.id.gdb_site_labour_list_lv);
        // Three companies are expected before tapping the first one's row.
        waitFor("the labour companies", () -> list.getAdapter().getCount() == 3);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        WorkGroupOfLabourActivity groups = next(labours);
        groups.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        // Chooses the responsible-person item from the group screen's popup menu.
        tapInPopup("负责人");
        Activity choice = next(groups);
        // The choice screen must be started with addType 25.
        assertEquals(25, choice.getIntent().getIntExtra("addType", 0));
        choice.findViewById(R.id.gdb_site_add_person_by_input_ll).performClick();
        // Idles the main looper so the privacy dialog fragment is added before it is looked up by
        // tag.
        ShadowLooper.idleMainLooper();
        DialogFragment privacy = (DialogFragment) choice.getFragmentManager().findFragmentByTag("PrivacyCommonDialog");
        // Accepting the privacy dialog starts the ID-number search screen.
        privacy.getView().findViewById(R.id.privacy_common_dialog_fragment_ok_btn).performClick();
        Activity search = next(choice);
        ((EditText) search.findViewById(R.id.gdb_search_person_before_add_custom_et)).setText("510107199505051235");
        search.findViewById(R.id.gdb_search_person_before_add_ok).performClick();
        Activity input = next(search);
        ((EditText) input.findViewById(R.id.gdb_site_add_person_by_input_name_et)).setText("赵六");
        input.findViewById(R.id.gdb_site_add_person_by_input_commit_btn).performClick();
        // A one-element array lets the waitFor lambda store the intent it finds, since a lambda
        // cannot assign a local variable.
        Intent[] leader = new Intent[1];
        waitFor("the leader set", () -> (leader[0] = AppTestHelper.startedBy(input)) != null);
        assertEquals("设置负责人成功", ShadowToast.getTextOfLatestToast());
        // The toast confirms success, and the started intent must carry the leader screen's
        // action.
        assertEquals("com.cydador.gdbbusiness.builtsite.labour.leader.ACTION", leader[0].getAction());
        // the leader screen it opens reads the company's new leader back from the server
        Activity shown = AppTestHelper.launch(leader[0]);
        assertEquals("华西劳务", text(shown, R.id.gdb_site_labour_leader_labour_tv));
        waitFor("the new leader", () -> "赵六".equals(text(shown, R.id.gdb_site_labour_leader_name_tv)));
    }

    /** An exited worker of a group is returned to the site, leaves the exited list and is among the members again. */
    @Test
    public void returnsAnExitedWorker() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        Activity backSite = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity.ACTION");
        // The title counts one group with one exited worker once the list has loaded.
        waitFor("the groups with exited workers", () -> "当前班组数量：1，成员人数：1".equals(text(backSite, R.id.gdb_site_workgrouplist_title_desp_tv)));
        ListView groups = backSite.findViewById(R.id.gdb_site_workgrouplist_view);
        groups.getAdapter().getView(0, null, groups).performClick();
        WorkGroupPersonListActivity exited = next(backSite);
        waitFor("the exited workers", () -> "该班组已有1人退场".equals(text(exited, R.id.gdb_site_workgroup_personlist_title_desp_tv)));
        // Ticks all exited workers, then the exit-person button returns them to the site.
        exited.findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn).performClick();
        exited.findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn).performClick();
        // The exited count falls to 0 once the server has taken the return.
        waitFor("the worker returned", () -> "该班组已有0人退场".equals(text(exited, R.id.gdb_site_workgroup_personlist_title_desp_tv)));
        // the reopened group holds the returned worker among its members again
        WorkGroupOfLabourActivity sites = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity.ACTION");
        waitFor("the site's groups", () -> "当前班组数量：2，成员人数：3".equals(text(sites, R.id.gdb_site_labour_workgrouplist_title_desp_tv)));
        ListView siteGroups = sites.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        siteGroups.performItemClick(siteGroups.getAdapter().getView(0, null, siteGroups), 0, 0);
        WorkGroupPersonListActivity members = next(sites);
        waitFor("the members", () -> "当前班组成员人数：3".equals(text(members, R.id.gdb_site_workgroup_personlist_title_desp_tv)));
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        boolean back = false;
        // Checks every row, since the returned worker can be at any position.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            back |= "王五".equals(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
        }
        assertTrue(back);
    }

    /** The roster export starts a task on the server and follows it to the downloaded workbook of the site's workers. */
    @Test
    public void exportsTheRoster() throws Exception {
        // The roster workbook is saved to external storage, so the write permission is granted
        // first.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = AppTestHelper.login("13800000001", "123456");
        WorkGroupOfLabourActivity groups = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity.ACTION");
        waitFor("the groups", () -> text(groups, R.id.gdb_site_labour_workgrouplist_title_desp_tv).length() > 0);
        groups.findViewById(R.id.site_labour_workgroup_menu_btn).performClick();
        // Picks the roster export from the menu popup, which starts the progress screen.
        tapInPopup("导出花名册");
        Activity progress = next(groups);
        assertEquals("导出花名册", text(progress, R.id.customui_activity_report_import_title_tv));
        // The server must have an ExportPersonRoster record for tree 100.
        assertTrue(server.records("ExportPersonRoster").stream().anyMatch(r -> r.getIntValue("locateTreeOid") == 100));
        // exportedFile waits for the progress screen's downloaded workbook, which must hold the
        // site and both workers.
        AppTestHelper.assertWorkbook(AppTestHelper.exportedFile(progress), "示例工地", "张三", "李四");
    }

    /** Home menu → the site's work groups → the members of the first group. */
    private static WorkGroupPersonListActivity members(String manager, int count) {
        // Needs the group to hold exactly count members; any other number leaves waitFor to time
        // out.
        Activity home = AppTestHelper.login(manager, "123456");
        WorkGroupOfLabourActivity groups = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity.ACTION");
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        waitFor("the groups", () -> text(groups, R.id.gdb_site_labour_workgrouplist_title_desp_tv).length() > 0);
        groupList.performItemClick(groupList.getAdapter().getView(0, null, groupList), 0, 0);
        WorkGroupPersonListActivity members = next(groups);
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the members", () -> list.getAdapter().getCount() == count);
        return members;
    }

    /** A worker's two ID-card photos on the file store are exported as one PDF. */
    @Test
    public void exportsAWorkersIdCardPhotosAsPdf() throws Exception {
        // The PDF is written to and read from external storage, so both permissions are granted.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTestHelper.trustServer();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // Encodes a blank 16 by 10 bitmap as a JPEG at quality 90; the same bytes serve as both
        // ID-card photos.
        android.graphics.Bitmap.createBitmap(16, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Puts the two photos on the file store under the worker's idCard path, one for each side
        // of the card.
        server.putObject("files", "SdjsPerson/idCard/42/李四1.jpg", jpeg.toByteArray());
        server.putObject("files", "SdjsPerson/idCard/42/李四2.jpg", jpeg.toByteArray());
        WorkGroupPersonListActivity members = members("13800000001", 2);
        ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        // The worker is the second row, at index 1.
        list.getAdapter().getView(1, null, list).performClick();
        Activity info = next(members);
        // the profile and then the ID-card screen look the photos up on the file store; export once both are there
        Intent[] exported = new Intent[1];
        // Each poll reopens the identity screen, lets it settle and taps export again, because the
        // photo lookups finish at no fixed time; the loop ends once export starts an activity.
        waitFor("both photos", () -> {
            info.findViewById(R.id.gdb_personal_info_view_identity_ll).performClick();
            Activity identity = next(info);
            AppTestHelper.settle();
            identity.findViewById(R.id.gdb_zihe_person_identity_export_tv).performClick();
            return (exported[0] = AppTestHelper.startedBy(identity)) != null;
        });
        Activity export = AppTestHelper.launch(exported[0]);
        assertEquals("李四", export.getIntent().getStringExtra("name"));
        // The PDF is named after the worker and must not be empty.
        java.io.File pdf = new java.io.File(com.cydador.gdbcommon.util.FileUtils.getFilePath(export) + "/Gdb/pdf/李四.pdf");
        assertTrue(pdf.length() > 0);
    }

    /**
     * On a zihe site, adding a worker opens the zihe enrolment; a card read by a reader found nearby
     * goes through its steps to the completion page, and the worker is among the group's members.
     */
    @Test
    public void addsAWorkerThroughTheZiheEnrolment() {
        // Bluetooth must be ready before the enrolment screen starts looking for card readers.
        AppTestHelper.bluetoothReady();
        // This manager's site is a zihe site, and its first group starts with one member.
        WorkGroupPersonListActivity members = members("13800000002", 1);
        members.findViewById(R.id.gdb_site_workgroup_personlist_add_person_btn).performClick();
        Activity enrol = next(members);
        assertEquals("com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPersonActivity", enrol.getClass().getName());
        // A remote device with a fixed address, named before the ACTION_FOUND broadcast so the
        // reader list receives it with that name.
        android.bluetooth.BluetoothDevice reader = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(reader).setName("INVS-300");
        AppTestHelper.app().sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, reader));
        ListView readers = enrol.findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        waitFor("the reader", () -> readers.getAdapter().getCount() == 1);
        // Connecting to the listed reader opens the info screen.
        readers.getAdapter().getView(0, null, readers).findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick();
        Activity info = next(enrol);
        // Before a card is read, the input area is shown, the content area is hidden, and so
        // shownPages is "".
        assertEquals(android.view.View.VISIBLE, info.findViewById(R.id.gdb_zihe_add_person_info_input_ll).getVisibility());
        assertEquals(android.view.View.GONE, info.findViewById(R.id.gdb_zihe_add_person_info_content_ll).getVisibility());
        assertEquals("", shownPages(info));
        // Feeds the reader's card data through AppTestHelper to the connected device.
        AppTestHelper.holdIdCard(reader, "0A0B0C0D0E0F1011", "钱七", "男", "汉", "19900101", "四川省成都市武侯区某某路7号",
                "510107199001011239", "成都市公安局武侯分局", "20180101", "20380101");
        waitFor("the card shown", () -> {
            // Each poll advances the main looper half a second so the card data can reach the
            // screen.
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return "钱七".equals(text(info, R.id.gdb_zihe_add_person_info_base_name_tv));
        });
        assertEquals(android.view.View.GONE, info.findViewById(R.id.gdb_zihe_add_person_info_input_ll).getVisibility());
        assertEquals("base", shownPages(info));
        ((EditText) info.findViewById(R.id.gdb_zihe_add_person_info_base_tel_et)).setText("13900000077");
        info.findViewById(R.id.gdb_zihe_add_person_info_base_next_btn).performClick();
        // Each next button moves to the following page: base, then contingency, then epidemic.
        assertEquals("contingency", shownPages(info));
        info.findViewById(R.id.gdb_zihe_add_person_info_contingency_next_btn).performClick();
        assertEquals("epidemic", shownPages(info));
        info.findViewById(R.id.gdb_zihe_add_person_info_epidemic_next_btn).performClick();
        // The completion page shows after a wait, unlike the earlier steps.
        waitFor("the completion page", () -> "complate".equals(shownPages(info)));
        info.findViewById(R.id.gdb_zihe_add_person_info_complate_btn).performClick();
        // Completing the enrolment returns to the members screen, which must list two workers, the
        // new one among them.
        WorkGroupPersonListActivity back = AppTestHelper.returnTo(info);
        ListView list = back.findViewById(R.id.gdb_site_workgroup_personlist_view);
        waitFor("the new member", () -> list.getAdapter().getCount() == 2);
        boolean added = false;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            added |= "钱七".equals(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv)).getText().toString());
        }
        assertTrue(added);
    }
}
