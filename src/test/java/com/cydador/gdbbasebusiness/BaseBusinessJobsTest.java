package com.cydador.gdbbasebusiness;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbbasebusiness.activity.LocationActivity;
import com.cydador.gdbbasebusiness.activity.LocationEditActivity;
import com.cydador.gdbbasebusiness.group.CommonGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * Jobs of the shared people screens (core jobs 52 and 53), from the home menu of a manager logged
 * in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBusinessJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/person-builtsite/builtsite.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    @Test
    public void listsTheSiteBeaconsAndChecksANewOne() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        LocationActivity beacons = AppTestHelper.openHomeMenu(home, "com.cydador.gdbbasebusiness.activity.LocationActivity.ACTION");
        ListView list = beacons.findViewById(R.id.gdb_location_lv);
        waitFor("the beacons", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        TextView position = list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_location_item_location_tv);
        assertEquals("1号楼东门", position.getText().toString());

        beacons.findViewById(R.id.gdb_location_op_ll).performClick();
        LocationEditActivity edit = next(beacons);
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
        assertEquals("协同班组", ((TextView) group.findViewById(R.id.gdb_common_group_title_tv)).getText().toString());
        ListView list = group.findViewById(R.id.gdb_common_group_lv);
        waitFor("the members", () -> list.getAdapter().getCount() == 1);
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_common_group_item_name_tv);
        assertEquals("赵工", name.getText().toString());
    }
}
