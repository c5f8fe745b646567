/*
 * Robolectric tests of shared site screens: the beacon location list and its form checks, the
 * workflow group list, adding a worker to a labour group by reading an ID card over Bluetooth, and
 * previewing an exported attendance report. Each test logs in, opens a screen by its home-menu
 * intent action and moves on with next, which returns the activity that the step before it
 * started. The StubServer kept from setUp lets members count the stored group records directly, so
 * the card test can check that a second read adds nothing on the server. The attendance test
 * starts the server again from another fixture before it logs in.
 */
package com.cydador.gdbbasebusiness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbbasebusiness.activity.LocationActivity;
import com.cydador.gdbbasebusiness.activity.LocationEditActivity;
import com.cydador.gdbbasebusiness.group.CommonGroupActivity;
import com.cydador.network.connection.NetworkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of the shared people screens, from the home menu of a manager logged
 * in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBusinessJobsTest {
    /**
     * Handle returned by startServer, which members reads to inspect the records the app has
     * stored.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Fixture of the labour-site data that most tests here load.
        server = AppTestHelper.startServer("/person-builtsite/builtsite.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /** How many group members the server holds with this ID number. */
    private int members(String idNumber) {
        // Counts each child of each TreeChild record whose person has this idNumber, skipping
        // children with no person. Example: a worker held once in one group gives 1; the same
        // worker in two groups gives 2.
        int n = 0;
        for (com.alibaba.fastjson.JSONObject r : server.records("TreeChild")) {
            for (Object c : r.getJSONArray("children")) {
                com.alibaba.fastjson.JSONObject person = ((com.alibaba.fastjson.JSONObject) c).getJSONObject("person");
                // The null check runs first, so getString is never called on a child without a
                // person.
                n += person != null && idNumber.equals(person.getString("idNumber")) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void listsTheSiteBeaconsAndChecksANewOne() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        LocationActivity beacons = AppTestHelper.openHomeMenu(home, "com.cydador.gdbbasebusiness.activity.LocationActivity.ACTION");
        ListView list = beacons.findViewById(R.id.gdb_location_lv);
        // The adapter may still be null before the first load, so it is checked before getCount.
        waitFor("the beacons", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        TextView position = list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_location_item_location_tv);
        assertEquals("1号楼东门", position.getText().toString());

        // The op layout opens the form for adding a beacon location.
        beacons.findViewById(R.id.gdb_location_op_ll).performClick();
        LocationEditActivity edit = next(beacons);
        // Submitting an empty form shows the location toast first; once a location is filled in,
        // the Bluetooth device check follows. The test stops there, with no device picked.
        edit.findViewById(R.id.gdb_location_edit_submit_btn).performClick();
        assertEquals("请填写位置", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.gdb_location_edit_location_et)).setText("2号楼西门");
        edit.findViewById(R.id.gdb_location_edit_submit_btn).performClick();
        assertEquals("请选择蓝牙设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheWorkflowGroupMembers() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        CommonGroupActivity group = AppTestHelper.openHomeMenu(home, "com.cydador.gdbbasebusiness.group.CommonGroupActivity.ACTION");
        // Checks the title that the group screen opened by this action shows.
        assertEquals("协同班组", ((TextView) group.findViewById(R.id.gdb_common_group_title_tv)).getText().toString());
        ListView list = group.findViewById(R.id.gdb_common_group_lv);
        waitFor("the members", () -> list.getAdapter().getCount() == 1);
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_common_group_item_name_tv);
        assertEquals("赵工", name.getText().toString());
    }

    /**
     * A worker's ID card read by a reader found nearby adds them to the group; the same card read
     * again is shown but not added a second time.
     */
    @Test
    public void aCardReadAgainAddsTheWorkerOnce() {
        // Set up before the flow starts, because the reader list later on depends on Bluetooth
        // discovery.
        AppTestHelper.bluetoothReady();
        Activity home = AppTestHelper.login("13800000001", "123456");
        Activity groups = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity.ACTION");
        ListView groupList = groups.findViewById(R.id.gdb_site_labour_workgrouplist_view);
        waitFor("the groups", () -> groupList.getAdapter() != null && groupList.getAdapter().getCount() > 0);
        // Opens the member list of the first group.
        groupList.performItemClick(groupList.getAdapter().getView(0, null, groupList), 0, 0);
        Activity members = next(groups);
        members.findViewById(R.id.gdb_site_workgroup_personlist_add_person_btn).performClick();
        Activity choice = next(members);
        choice.findViewById(R.id.gdb_site_add_person_by_idcard_ll).performClick();
        // A privacy dialog must be accepted before the reader search screen opens.
        AppTestHelper.tapInDialog(choice, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);
        Activity readers = next(choice);
        // getRemoteDevice makes a device object for this address, and Robolectric's shadow then
        // sets its name.
        android.bluetooth.BluetoothDevice reader = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:77");
        shadowOf(reader).setName("INVS-300");
        // Broadcasting ACTION_FOUND with the device as an extra is how Android reports a
        // discovered device, so the screen's receiver can list the reader.
        AppTestHelper.app().sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, reader));
        ListView list = readers.findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        waitFor("the reader", () -> list.getAdapter().getCount() == 1);
        // The row's connect button opens the card-reading screen.
        list.getAdapter().getView(0, null, list).findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick();
        Activity read = next(readers);
        TextView status = read.findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_tv);
        View card = read.findViewById(R.id.gdb_site_auth_read_sv);
        // Presents a card with these fields to the reader; the ID number is the value members
        // counts.
        AppTestHelper.holdIdCard(reader, "0A0B0C0D0E0F1012", "孙八", "男", "汉", "19880808", "四川省成都市青羊区某某巷8号",
                "510105198808081236", "成都市公安局青羊分局", "20160101", "20360101");
        // Each poll advances the main looper by 500 ms so delayed UI work runs. The read is done
        // once the success status shows and the card view is hidden again.
        waitFor("the worker added", () -> {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return "添加成员成功".equals(status.getText().toString()) && card.getVisibility() == View.GONE;
        });
        // Exactly one server record now holds the worker.
        assertEquals(1, members("510105198808081236"));

        AppTestHelper.holdIdCard(reader, "0A0B0C0D0E0F1012", "孙八", "男", "汉", "19880808", "四川省成都市青羊区某某巷8号",
                "510105198808081236", "成都市公安局青羊分局", "20160101", "20360101");
        // For the second read, the card view shows again.
        waitFor("the card read again", () -> card.getVisibility() == View.VISIBLE);
        // Advancing the looper, then settle, then the looper again gives any add request from the
        // second read time to reach the server before counting.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        AppTestHelper.settle();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // Still one, so the second read did not add the worker again.
        assertEquals(1, members("510105198808081236"));
        // Destroys the reading screen at the end of the test, so its teardown runs before tearDown
        // stops the server.
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(read);
    }

    /**
     * The attendance report of the period just exported is previewed in a web view, from the
     * server the app is set to: the site's workers with their days and hours in the period.
     */
    @Test
    public void previewsTheExportedAttendanceReport() throws Exception {
        // The login comes after this call, so the whole flow runs against the attendance fixture.
        AppTestHelper.startServer("/person-att/att.json");
        Activity home = AppTestHelper.login("13800000001", "123456");
        Activity site = AppTestHelper.openHomeMenu(home, "com.cydador.gdbperson.attendance.mvp.view.activity.GroupAttListActivity.ACTION");
        site.findViewById(R.id.to_import_report_labour).performClick();
        Activity setting = next(site);
        setting.findViewById(R.id.ll_pick_org).performClick();
        // The pick is started for a result. The test launches that intent itself and later hands
        // the result back by hand, because Robolectric does not run the chooser on its own.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(setting).getNextStartedActivityForResult();
        Activity choose = AppTestHelper.launch(pick.intent);
        // Waits until the tree container has a first child that itself has children, meaning the
        // tree has been built.
        waitFor("the organisation tree", () -> ((android.view.ViewGroup) choose.findViewById(R.id.rl_pick_org)).getChildAt(0) != null
                && ((android.view.ViewGroup) ((android.view.ViewGroup) choose.findViewById(R.id.rl_pick_org)).getChildAt(0)).getChildCount() > 0);
        // Picks every organisation and then confirms, which sets the chooser's result code and
        // intent.
        choose.findViewById(R.id.txt_pick_all_org).performClick();
        choose.findViewById(R.id.btn_ok_choose_org).performClick();
        // Delivers the chooser's result to the setting screen as if the pick had returned it.
        org.robolectric.Shadows.shadowOf(setting).receiveResult(pick.intent, org.robolectric.Shadows.shadowOf(choose).getResultCode(),
                org.robolectric.Shadows.shadowOf(choose).getResultIntent());
        setting.findViewById(R.id.btn_ok_repot_setting).performClick();
        Activity report = next(setting);
        report.findViewById(R.id.txt_preview_import_report).performClick();
        Activity preview = next(report);
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) preview.findViewById(R.id.gdb_share_xlsx_preview_web_view)).getLastLoadedUrl();
        String server = "https://" + AppTestHelper.app().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("keys.server.url", null);
        // Only the prefix up to the start-day parameter is checked, because the date values depend
        // on the day of the run.
        assertTrue(url, url.startsWith(server + "/attence/rest/report/attpertotal?type=162&treeOid=100&starday="));
        // the page, fetched by the app's client: 张三's 9 hours today, not his 11 hours 40 days ago
        String page;
        // Fetches the page with the app's own OkHttpClient; try-with-resources closes the
        // response.
        try (okhttp3.Response r = NetworkManager.getInstance().getOkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            page = r.body().string();
        }
        // The date pattern matches the page's day labels, and the whole page is used as the
        // failure message.
        assertTrue(page, page.contains("张三") && page.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " 9h"));
        assertFalse(page, page.contains("11h"));
    }
}
