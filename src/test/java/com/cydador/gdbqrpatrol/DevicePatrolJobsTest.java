/*
 * Drives the QR-code device screens: browsing and filtering the site's devices, searching them by
 * name, registering, editing and deleting one, recording a check after scanning its code, and
 * queuing QR labels for printing. Tests move forward with next(), and use started(), backTo() and
 * resume() to make by hand the lifecycle calls that bring a lower screen back with a chosen value
 * or fresh data. Device rows are found by their SdjsDevice name, not by position. The manager
 * login sees the list menu and can save a check; the inspector login sees no menu, and its check
 * leaves the check screen open.
 */
package com.cydador.gdbqrpatrol;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.gdb.patrol.bean.SdjsDevice;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbqrpatrol.activity.AddDeviceCheckActivity;
import com.cydador.gdbqrpatrol.activity.AddOrUpdateDeviceActivity;
import com.cydador.gdbqrpatrol.activity.DeviceBadListActivity;
import com.cydador.gdbqrpatrol.activity.DeviceCheckDetailActivity;
import com.cydador.gdbqrpatrol.activity.DeviceInfoAndCheckListActivity;
import com.cydador.gdbqrpatrol.activity.DeviceListActivity;
import com.cydador.gdbqrpatrol.activity.SelectDeviceAttrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The QR-code device jobs, from the home menu of a manager
 * logged in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePatrolJobsTest {
    /**
     * Login phone numbers, both with the password "123456" used by devices(); the public helpers
     * in this class are public static and hold no state.
     */
    public static final String MANAGER = "13800000001";
    public static final String INSPECTOR = "13800000002";
    /**
     * Action string that openHomeMenu uses to open the device list.
     */
    private static final String QR_DEVICES = "com.cydador.gdbqrpatrol.activity.DeviceListActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/patrol/patrol.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Reads a label's text; the id must name a TextView on that screen, or the cast fails.
     */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the row of the device with this name. */
    static void tapDevice(AdapterView<?> list, String name) {
        // Clicks the freshly built row view itself, not the list's item click, and matches rows by
        // the SdjsDevice name, so each adapter item must be an SdjsDevice.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((SdjsDevice) list.getAdapter().getItem(i)).getName())) {
                list.getAdapter().getView(i, null, list).performClick();
                return;
            }
        }
        throw new AssertionError("no device " + name);
    }

    /**
     * Only replaces the text; it sends no key or editor action, so nothing is submitted until the
     * test presses a button.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The intent the activity starts next, once it has started one. */
    public static Intent started(Activity from) {
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a captured local variable.
        final Intent[] intent = new Intent[1];
        // startedBy returns null until the activity has started something, so this waits until it
        // has and then hands that intent back.
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> (intent[0] = startedBy(from)) != null);
        return intent[0];
    }

    /** A singleTask screen below gets the intent that brings it back to the top. */
    public static void backTo(Activity screen, Intent intent) {
        // Delivers the intent through onNewIntent to the existing instance, the way a singleTask
        // activity already in the stack receives it; no new instance is created.
        new Instrumentation().callActivityOnNewIntent(screen, intent);
    }

    /** The user comes back to this screen from the ones it opened. */
    public static void resume(Activity screen) {
        // Pausing first and then resuming makes the screen run onResume again; the list screens
        // reload there, as the counts checked after resume() show.
        new Instrumentation().callActivityOnPause(screen);
        new Instrumentation().callActivityOnResume(screen);
    }

    private static DeviceListActivity devices(String phone) {
        // Logs in with the given phone and the shared password, then opens the device list.
        return AppTestHelper.openHomeMenu(AppTestHelper.login(phone, "123456"), QR_DEVICES);
    }

    /** The site's QR devices, the faulty ones, a device's details and its inspection history. */
    @Test
    public void browseDevicesTheirDetailsAndChecks() {
        DeviceListActivity list = devices(MANAGER);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        // Two devices on the site, one of them faulty.
        waitFor("the QR devices", () -> rows.getAdapter().getCount() == 2);
        list.findViewById(R.id.gdb_site_device_bad).performClick();
        // Checked without waitFor, so the faulty filter narrows the loaded rows straight away,
        // from 2 to 1.
        assertEquals(1, rows.getAdapter().getCount());
        tapDevice(rows, "东门配电箱");

        DeviceInfoAndCheckListActivity device = next(list);
        waitFor("the device's details", () -> "东门配电箱".equals(text(device, R.id.gdb_add_device_name_et)));
        // The type's name is waited for on its own because it shows up after the other details.
        waitFor("the type's name", () -> "配电设备".equals(text(device, R.id.gdb_add_device_type_et)));
        assertEquals("示例建设公司", text(device, R.id.gdb_add_device_company_tv));
        assertEquals("东门", text(device, R.id.gdb_add_device_location_et));

        device.findViewById(R.id.gdb_site_device_check_list_btn).performClick();
        // The check list view exists only once the button has shown it, hence the null test inside
        // the wait.
        waitFor("the device's checks", () -> device.findViewById(R.id.device_check_list_lv) != null
                && ((AdapterView<?>) device.findViewById(R.id.device_check_list_lv)).getCount() == 1);
        AdapterView<?> checks = device.findViewById(R.id.device_check_list_lv);
        // The check row is built from the adapter, and its own click listener opens the check's
        // detail screen.
        android.view.View check = checks.getAdapter().getView(0, null, checks);
        assertEquals("王经理", ((TextView) check.findViewById(R.id.gdb_site_device_check_inspector)).getText().toString());
        check.performClick();
        DeviceCheckDetailActivity detail = next(device);
        assertEquals("漏电保护器失灵", text(detail, R.id.gdb_add_device_record_tv));
        assertEquals("东门配电箱", text(detail, R.id.gdb_add_device_name_tv));
    }

    /** The faulty-devices screen, from its own menu entry, keeps only the faulty devices and opens their details. */
    @Test
    public void faultyDevicesFromTheirMenuEntry() {
        DeviceBadListActivity bad = AppTestHelper.openHomeMenu(AppTestHelper.login(MANAGER, "123456"),
                "com.cydador.gdbqrpatrol.activity.DeviceBadListActivity.ACTION");
        AdapterView<?> rows = bad.findViewById(R.id.gdb_site_equipment_list_view);
        // Waits for any rows and then asserts exactly one, so an extra device fails the assertion
        // instead of timing out.
        waitFor("the faulty devices", () -> rows.getAdapter().getCount() > 0);
        assertEquals(1, rows.getAdapter().getCount());
        tapDevice(rows, "东门配电箱");
        DeviceInfoAndCheckListActivity device = next(bad);
        waitFor("the device's details", () -> "东门".equals(text(device, R.id.gdb_add_device_location_et)));
    }

    /** The search asks the server for the devices of that name; an empty search is refused, clearing it shows all. */
    @Test
    public void searchDevicesByName() {
        DeviceListActivity list = devices(MANAGER);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR devices", () -> rows.getAdapter().getCount() == 2);
        EditText search = list.findViewById(R.id.gdb_site_equipment_list_search_condition_et);
        // Enter on an empty box only shows a toast and sends no search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("设备名称不能为空", ShadowToast.getTextOfLatestToast());
        search.setText("配电");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("the devices of that name", () -> rows.getAdapter().getCount() == 1);
        assertEquals("东门配电箱", ((SdjsDevice) rows.getAdapter().getItem(0)).getName());
        // Clearing the text alone brings back both devices without Enter, so the screen reacts to
        // text changes as well as to the key.
        search.setText("");
        waitFor("all the devices again", () -> rows.getAdapter().getCount() == 2);
    }

    /** The keyboard's search key searches too; a name with no faulty device shows the faulty list's no-data view. */
    @Test
    public void searchFromTheKeyboardsSearchKey() {
        DeviceListActivity list = devices(MANAGER);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR devices", () -> rows.getAdapter().getCount() == 2);
        EditText search = list.findViewById(R.id.gdb_site_equipment_list_search_condition_et);
        search.setText("配电");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the devices of that name", () -> rows.getAdapter().getCount() == 1);

        // Launched directly by intent rather than through the menu, showing the faulty-device
        // screen loads its own list.
        DeviceBadListActivity bad = launch(new Intent(app(), DeviceBadListActivity.class));
        AdapterView<?> badRows = bad.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the faulty devices", () -> badRows.getAdapter().getCount() == 1);
        EditText badSearch = bad.findViewById(R.id.gdb_site_equipment_list_search_condition_et);
        badSearch.setText("塔吊");
        badSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No faulty device matches this name, so the no-result view shows and the list layout is
        // hidden.
        waitFor("no faulty device of that name", () -> bad.findViewById(R.id.gdb_site_equipment_list_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, bad.findViewById(R.id.gdb_site_equipment_list_layout).getVisibility());
    }

    /** A device registered with a new type and a listed company joins the site's list. */
    @Test
    public void registerADeviceWithANewType() {
        DeviceListActivity list = devices(MANAGER);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR devices", () -> rows.getAdapter().getCount() == 2);
        // The menu button opens a popup, and tapInPopup picks its entry by the text shown.
        list.findViewById(R.id.site_equipment_menu_btn).performClick();
        AppTestHelper.tapInPopup("添加设备");
        AddOrUpdateDeviceActivity form = next(list);
        assertEquals("新增设备", text(form, R.id.gdb_device_add_update_title));
        // This search layout stays hidden in add mode.
        assertEquals(View.GONE, form.findViewById(R.id.gdb_search_bt_device_layout).getVisibility());
        type(form, R.id.gdb_add_device_name_et, "3号塔吊");
        form.findViewById(R.id.gdb_site_add_device_submit).performClick();
        // Submitting with only a name is refused; the expected text keeps the two spaces the
        // screen shows.
        assertEquals("设备类型  不能为空", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.gdb_add_device_type_et).performClick();
        SelectDeviceAttrActivity types = next(form);
        ListView typeRows = types.findViewById(R.id.select_device_attr_select_lv);
        // The adapter can still be null before the types load, so the wait checks for that before
        // counting.
        waitFor("the device types", () -> typeRows.getAdapter() != null && typeRows.getAdapter().getCount() == 2);
        // This button opens the input for a new type; submitting it empty only shows a toast.
        types.findViewById(R.id.add_device_attr_btn).performClick();
        types.findViewById(R.id.gdb_device_attr_input_attr_submit).performClick();
        assertEquals("设备类型不能为空", ShadowToast.getTextOfLatestToast());
        type(types, R.id.gdb_device_attr_input_attr_et, "消防设备");
        types.findViewById(R.id.gdb_device_attr_input_attr_submit).performClick();
        // Saving the new type starts the form again with the value; backTo hands that intent to
        // the form already open, which then shows the type.
        backTo(form, started(types));
        assertEquals("消防设备", text(form, R.id.gdb_add_device_type_et));

        form.findViewById(R.id.gdb_add_device_company_tv).performClick();
        SelectDeviceAttrActivity companies = next(form);
        ListView companyRows = companies.findViewById(R.id.select_device_attr_select_lv);
        waitFor("the companies", () -> companyRows.getAdapter() != null && companyRows.getAdapter().getCount() == 1);
        // Choosing the only company follows the same path back as the type.
        companyRows.performItemClick(companyRows.getAdapter().getView(0, null, companyRows), 0, 0);
        backTo(form, started(companies));
        assertEquals("示例建设公司", text(form, R.id.gdb_add_device_company_tv));

        type(form, R.id.gdb_add_device_purpose_et, "钢筋吊运");
        type(form, R.id.gdb_add_device_principal_tv, "赵工");
        type(form, R.id.gdb_add_device_location_et, "3号楼西侧");
        form.findViewById(R.id.gdb_add_device_status_unused_btn).performClick();
        form.findViewById(R.id.gdb_site_add_device_submit).performClick();
        // The form finishes only once the server has accepted the device.
        waitFor("the device to be saved", form::isFinishing);

        resume(list);
        // After resume the list reloads and holds three devices, the new one included.
        waitFor("the new device in the list", () -> rows.getAdapter().getCount() == 3);
        tapDevice(rows, "3号塔吊");
        DeviceInfoAndCheckListActivity device = next(list);
        waitFor("the new device's type", () -> "消防设备".equals(text(device, R.id.gdb_add_device_type_et)));
        assertEquals("3号楼西侧", text(device, R.id.gdb_add_device_location_et));
    }

    /** A device's location is changed from its details, then the device is deleted. */
    @Test
    public void editThenDeleteADevice() {
        DeviceListActivity list = devices(MANAGER);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR devices", () -> rows.getAdapter().getCount() == 2);
        tapDevice(rows, "1号塔吊");
        DeviceInfoAndCheckListActivity device = next(list);
        waitFor("the device's type", () -> "起重机械".equals(text(device, R.id.gdb_add_device_type_et)));

        device.findViewById(R.id.gdb_site_add_device_modify).performClick();
        AddOrUpdateDeviceActivity form = next(device);
        assertEquals("修改设备", text(form, R.id.gdb_device_add_update_title));
        assertEquals("1号楼北侧", text(form, R.id.gdb_add_device_location_et));
        // The company name arrives after the other fields, so it is waited for separately.
        waitFor("the device's company", () -> "示例建设公司".equals(text(form, R.id.gdb_add_device_company_tv)));
        type(form, R.id.gdb_add_device_location_et, "1号楼南侧");
        form.findViewById(R.id.gdb_site_add_device_submit).performClick();
        // The form's save starts the detail screen again, and backTo passes that intent to the
        // existing detail screen, which then shows the new location.
        backTo(device, started(form));
        waitFor("the new location", () -> "1号楼南侧".equals(text(device, R.id.gdb_add_device_location_et)));

        device.findViewById(R.id.gdb_site_add_device_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation comes up as a dialog, taken as the latest one Robolectric saw.
        assertEquals("确定删除该设备？", ((TextView) confirm.findViewById(com.cydador.gdbmainframe.R.id.gdb_dialog_content)).getText().toString());
        // This button confirms the deletion; the detail screen then finishes.
        confirm.findViewById(com.cydador.gdbmainframe.R.id.gdb_exit_dialog_exit_btn).performClick();
        waitFor("the device screen to close", device::isFinishing);
        resume(list);
        // Only one device is left after the list reloads.
        waitFor("the device gone from the list", () -> rows.getAdapter().getCount() == 1);
    }

    /** The home scan of a device's code opens its check; the check joins the device's history. */
    @Test
    public void checkADeviceByScanningItsCode() {
        ManagerHomeActivity home = AppTestHelper.login(MANAGER, "123456");
        // Camera permission is granted before tapping scan so the scanner screen can open.
        AppTestHelper.grant(android.Manifest.permission.CAMERA);
        AppTestHelper.tapQrScan(home);
        // The code goes to the scanner screen, and the check screen that follows is started by the
        // home screen, as next(home) shows.
        AppTestHelper.showQrCode(next(home), "GDB-CEQ-6101");
        AddDeviceCheckActivity check = next(home);
        waitFor("the device's name", () -> "1号塔吊".equals(text(check, R.id.gdb_add_device_name_et)));
        check.findViewById(R.id.gdb_device_check_submit).performClick();
        // A check without a record is refused with a toast and stays open.
        assertEquals("检查记录不能为空", ShadowToast.getTextOfLatestToast());
        check.findViewById(R.id.gdb_add_device_status_bad_btn).performClick();
        type(check, R.id.gdb_add_device_record_et, "钢丝绳磨损");
        check.findViewById(R.id.gdb_device_check_submit).performClick();
        waitFor("the check to be saved", check::isFinishing);

        // The oid matches the numeric part of the scanned code; launching by intent opens the same
        // device's details.
        DeviceInfoAndCheckListActivity device = launch(new Intent(app(), DeviceInfoAndCheckListActivity.class).putExtra("deviceOid", 6101));
        device.findViewById(R.id.gdb_site_device_check_list_btn).performClick();
        waitFor("the device's check", () -> device.findViewById(R.id.device_check_list_lv) != null
                && ((AdapterView<?>) device.findViewById(R.id.device_check_list_lv)).getCount() == 1);
        AdapterView<?> checks = device.findViewById(R.id.device_check_list_lv);
        checks.getAdapter().getView(0, null, checks).performClick();
        DeviceCheckDetailActivity detail = next(device);
        assertEquals("钢丝绳磨损", text(detail, R.id.gdb_add_device_record_tv));
        assertEquals("王经理", text(detail, R.id.gdb_add_device_inspector_tv));
        // The status block shows for a check saved with the faulty status chosen above.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.device_status_read_layout).getVisibility());
    }

    /** The list's scanner takes device codes only, and a check needs the manager right. */
    @Test
    public void scanningFromTheListNeedsADeviceCodeAndTheRight() {
        DeviceListActivity list = devices(INSPECTOR);
        // The inspector does not get the menu for adding devices or printing.
        assertEquals(View.GONE, list.findViewById(R.id.site_equipment_menu_btn).getVisibility());
        AppTestHelper.grant(android.Manifest.permission.CAMERA);
        list.findViewById(R.id.site_equipment_scan_btn).performClick();
        // A code without the device prefix is refused with a toast and opens no check.
        AppTestHelper.showQrCode(next(list), "HELLO-WORLD");
        assertEquals("此处不支持该二维码扫描", ShadowToast.getTextOfLatestToast());

        list.findViewById(R.id.site_equipment_scan_btn).performClick();
        AppTestHelper.showQrCode(next(list), "GDB-CEQ-6102");
        AddDeviceCheckActivity check = next(list);
        waitFor("the device's name", () -> "东门配电箱".equals(text(check, R.id.gdb_add_device_name_et)));
        type(check, R.id.gdb_add_device_record_et, "已修复");
        check.findViewById(R.id.gdb_device_check_submit).performClick();
        // settle lets pending work complete; the check screen stays open, so the inspector's check
        // is not saved.
        AppTestHelper.settle();
        assertFalse(check.isFinishing());
    }

    /** The chosen devices' codes go to the label printer, then all of them. */
    @Test
    public void printQrLabelsOfChosenDevices() {
        // Closing the printer connection first means each print only adds to the pending queue,
        // which labels() can then count.
        DzPrinter.getInstance().quit();
        DeviceListActivity list = devices(MANAGER);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR devices", () -> rows.getAdapter().getCount() == 2);
        list.findViewById(R.id.site_equipment_menu_btn).performClick();
        AppTestHelper.tapInPopup("打印二维码");
        assertEquals(View.VISIBLE, list.findViewById(R.id.gdb_site_device_print_qr_layout).getVisibility());
        // In print mode the row's action button selects that device.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.gdb_device_list_device_action_btn).performClick();
        list.findViewById(R.id.gdb_site_device_print_qr_start_print).performClick();
        // The one chosen label is queued and the toast reports that no printer is connected.
        assertEquals(1, labels());
        assertEquals("未连接打印机", ShadowToast.getTextOfLatestToast());

        // Selecting all queues both devices, adding 2 to the 1 already queued for 3 in all.
        list.findViewById(R.id.image_all_check).performClick();
        list.findViewById(R.id.gdb_site_device_print_qr_start_print).performClick();
        assertEquals(3, labels());

        // under a status filter the box selects the shown devices, then clears them
        list.findViewById(R.id.image_all_check).performClick();
        list.findViewById(R.id.gdb_site_device_bad).performClick();
        // Selecting the shown devices and clearing them again leaves none chosen, so this print
        // adds nothing and the queue stays at 3.
        list.findViewById(R.id.image_all_check).performClick();
        list.findViewById(R.id.image_all_check).performClick();
        list.findViewById(R.id.gdb_site_device_print_qr_start_print).performClick();
        assertEquals(3, labels());
        list.findViewById(R.id.site_equipment_cancel_btn).performClick();
        // Cancel hides the print bar and starts no screen.
        assertEquals(View.GONE, list.findViewById(R.id.gdb_site_device_print_qr_layout).getVisibility());
        assertNull(startedBy(list));
    }

    private static int labels() {
        // Reads the printer's private "pending" list by reflection, since the test counts queued
        // labels through it.
        return ((List<?>) ReflectionHelpers.getField(DzPrinter.getInstance(), "pending")).size();
    }
}
