/*
 * Robolectric tests of the Bluetooth beacon patrol. One starts a patrol from the device list and
 * checks that the device of a registered beacon has its check opened. The other registers a new
 * device, whose beacon ID must be picked from the beacons found nearby. Shared helpers come from
 * DevicePatrolJobsTest: the manager login, typing into and reading fields, and returning to a form
 * after a picker. devices logs in and waits for the fixture's single device, and beaconNearby
 * brings a beacon into range by its address.
 */
package com.cydador.gdbbluepatrol;

import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbbluepatrol.activity.AddDeviceCheckActivity;
import com.cydador.gdbbluepatrol.activity.AddOrUpdateDeviceActivity;
import com.cydador.gdbbluepatrol.activity.DeviceListActivity;
import com.cydador.gdbbluepatrol.activity.SelectDeviceAttrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.MANAGER;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.backTo;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.resume;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.started;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.text;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The Bluetooth-beacon device jobs (and the beacon ID a beacon device is registered with), from the home menu
 * entry of the beacon devices; beacons come into range through the Bluetooth stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconPatrolJobsTest {
    /**
     * Home-menu action of the beacon device list.
     */
    private static final String BT_DEVICES = "com.cydador.gdbbluepatrol.activity.DeviceListActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/patrol/patrol.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Logs in as MANAGER, opens the list and waits for its one device, so each test begins from a
     * loaded list.
     */
    private static DeviceListActivity devices() {
        DeviceListActivity list = AppTestHelper.openHomeMenu(AppTestHelper.login(MANAGER, "123456"), BT_DEVICES);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the beacon devices", () -> rows.getAdapter().getCount() == 1);
        return list;
    }

    /** A beacon that no device has is passed over; the first registered one opens its check. */
    @Test
    public void beaconPatrolOpensTheCheckOfTheDeviceInRange() {
        DeviceListActivity list = devices();
        // Bluetooth is made ready after the list loads and before the patrol starts.
        AppTestHelper.bluetoothReady();
        Button start = list.findViewById(R.id.start_patrol_btn);
        start.performClick();
        // While a patrol runs, the button shows its end text.
        assertEquals("结束巡检", start.getText().toString());
        // This first beacon belongs to no device, so nothing starts and the patrol goes on.
        AppTestHelper.beaconNearby("00:11:22:33:44:55");
        AppTestHelper.settle();
        assertNull(startedBy(list));
        assertEquals("结束巡检", start.getText().toString());

        // A registered beacon opens its device's check and ends the patrol, and the button returns
        // to its start text.
        AppTestHelper.beaconNearby("C1:D2:E3:F4:A5:B6");
        AddDeviceCheckActivity check = next(list);
        assertEquals("2号施工电梯", text(check, R.id.gdb_add_device_name_et));
        assertEquals("开始巡检", start.getText().toString());
        // Enters a record and submits; the check screen finishes once the check is saved.
        type(check, R.id.gdb_add_device_record_et, "运行正常");
        check.findViewById(R.id.gdb_device_check_submit).performClick();
        waitFor("the check to be saved", check::isFinishing);
    }

    /** A beacon device needs its beacon ID, which is picked from the beacons in range. */
    @Test
    public void aBeaconDeviceNeedsItsBeaconId() {
        DeviceListActivity list = devices();
        list.findViewById(R.id.site_equipment_add_btDevice).performClick();
        AddOrUpdateDeviceActivity form = next(list);
        type(form, R.id.gdb_add_device_name_et, "3号施工电梯");
        form.findViewById(R.id.gdb_add_device_type_et).performClick();
        SelectDeviceAttrActivity types = next(form);
        ListView typeRows = types.findViewById(R.id.select_device_attr_select_lv);
        // The fixture offers two device types and one company; the first row of each picker is
        // chosen, and backTo returns it to the form.
        waitFor("the device types", () -> typeRows.getAdapter() != null && typeRows.getAdapter().getCount() == 2);
        typeRows.performItemClick(typeRows.getAdapter().getView(0, null, typeRows), 0, 0);
        backTo(form, started(types));
        form.findViewById(R.id.gdb_add_device_company_tv).performClick();
        SelectDeviceAttrActivity companies = next(form);
        ListView companyRows = companies.findViewById(R.id.select_device_attr_select_lv);
        waitFor("the companies", () -> companyRows.getAdapter() != null && companyRows.getAdapter().getCount() == 1);
        companyRows.performItemClick(companyRows.getAdapter().getView(0, null, companyRows), 0, 0);
        backTo(form, started(companies));
        type(form, R.id.gdb_add_device_purpose_et, "物料运输");
        type(form, R.id.gdb_add_device_principal_tv, "张工");
        type(form, R.id.gdb_add_device_location_et, "3号楼");
        form.findViewById(R.id.gdb_site_add_device_submit).performClick();
        // Every field except the beacon ID is filled, so the empty beacon ID is the check that
        // fails; note the two spaces in the toast text.
        assertEquals("蓝牙ID  不能为空", ShadowToast.getTextOfLatestToast());

        AppTestHelper.bluetoothReady();
        // The search button opens a dialog of the beacons found; the beacon comes into range after
        // the dialog opens.
        form.findViewById(R.id.gdb_search_bt_deviceID_btn).performClick();
        AppTestHelper.beaconNearby("0A:1B:2C:3D:4E:5F");
        ListView beacons = ShadowDialog.getLatestDialog().findViewById(com.cydador.gdbmainframe.R.id.patrol_sel_device_dialog_lv);
        // Finds the address's position by scanning the adapter. If it is absent, at stays -1 and
        // getView fails the test; if it appears twice, the last index wins.
        int at = -1;
        for (int i = 0; i < beacons.getAdapter().getCount(); i++) {
            if ("0A:1B:2C:3D:4E:5F".equals(beacons.getAdapter().getItem(i))) at = i;
        }
        beacons.performItemClick(beacons.getAdapter().getView(at, null, beacons), at, at);
        // The picked address fills the form's beacon ID.
        assertEquals("0A:1B:2C:3D:4E:5F", text(form, R.id.gdb_search_bt_deviceID_tv));
        form.findViewById(R.id.gdb_site_add_device_submit).performClick();
        waitFor("the device to be saved", form::isFinishing);
        // After the form finishes, the list is resumed and then reaches two devices.
        resume(list);
        AdapterView<?> rows = list.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the new beacon device", () -> rows.getAdapter().getCount() == 2);
    }
}
