/*
 * Runs the safety-star award flow end to end under Robolectric. Each test logs in as a manager,
 * opens the award screen from the home menu, picks a worker by name search or by face photo, and
 * checks the screens, the toasts and the records the server received. setUp starts the server from
 * the safety data before each test and tearDown stops it afterwards, so each test begins from the
 * same data. The helpers chain together: award opens the screen, search goes from it to the search
 * screen and submits a query, and handBack delivers the intent the search screen starts to that
 * same award activity. chosen then reads the picked worker out of such an intent.
 */
package com.cydador.gdbsafetystar;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.CommonExpandableListView;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdbsafetystar.activity.AwardingActivity;
import com.cydador.gdbsafetystar.activity.DistributionRewardsActivity;
import com.cydador.gdbsafetystar.activity.FaceRecognitionActivity;
import com.cydador.gdbsafetystar.activity.PersonInfoActivity;
import com.cydador.gdbsafetystar.activity.PersonMatchedActivity;
import com.cydador.gdbsafetystar.activity.PersonMatchingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.tapInDialog;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The safety-star jobs from the home menu of a manager, against the
 * stand-in server holding the site's workers and what its face search recognises.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyStarJobsTest {
    /**
     * The home menu action that opens the award screen; award hands it to openHomeMenu.
     */
    private static final String AWARD = "com.cydador.gdbsafetystar.activity.AwardingActivity.ACTION";
    /**
     * Kept so tests can read what the server recorded, such as the SafeScore posts; setUp replaces
     * it before each test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Loads the safety data, which holds the site's workers and the answers the face search
        // gives.
        server = AppTestHelper.startServer("/safety/safety.json");
    }

    @After
    public void tearDown() {
        // Stopping the server here lets the next setUp start again from the loaded data alone.
        AppTestHelper.stopServer();
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the activity has no such view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static AwardingActivity award() {
        // Logs in as the manager and returns whatever screen the award action opens; the result is
        // typed as AwardingActivity through openHomeMenu's generic return.
        return openHomeMenu(login("13800000001", "123456"), AWARD);
    }

    /** Searches the worker from the award screen; returns the search screen. */
    private static DistributionRewardsActivity search(AwardingActivity award, String input) {
        // The add image opens the search screen, and next returns the activity that this click
        // started.
        award.findViewById(R.id.gdb_awarding_add_img).performClick();
        DistributionRewardsActivity search = next(award);
        ((SearchView) search.findViewById(R.id.gdb_distribution_rewards_sv)).setQuery(input, true);
        return search;
    }

    /** The award screen (one task) takes the worker the search hands it. */
    private static void handBack(AwardingActivity award, Activity from) {
        // A one-slot array lets the lambda keep the intent it saw, because a local captured by a
        // lambda must be effectively final.
        Intent[] back = new Intent[1];
        // Waits until the search screen has started an activity, meaning the pick has been
        // handled, which may follow a server reply.
        waitFor("the chosen worker", () -> (back[0] = startedBy(from)) != null);
        // The started intent must target the award screen; a handback to any other screen fails
        // here.
        assertEquals(AwardingActivity.class.getName(), back[0].getComponent().getClassName());
        // Delivers the intent through onNewIntent to the award activity that already exists,
        // instead of creating a second one, as a single-task screen would receive it.
        new Instrumentation().callActivityOnNewIntent(award, back[0]);
    }

    private static Map<?, ?> chosen(Intent intent) {
        // The picked worker travels as a SerializableMap under "serializableMap", with keys such
        // as name, pTreeOid and groupName; a missing extra ends in a NullPointerException.
        return ((SerializableMap) intent.getSerializableExtra("serializableMap")).getMap();
    }

    /** 李四 gets five points for an item of the second award group. */
    @Test
    public void awardSafetyPointsToAWorker() {
        AwardingActivity award = award();
        DistributionRewardsActivity search = search(award, "李四");
        handBack(award, search);
        // Handing the worker back also finishes the search screen.
        assertTrue(search.isFinishing());
        assertEquals("李四", text(award, R.id.gdb_awarding_name_tv));
        assertEquals("木工班", text(award, R.id.gdb_awarding_group_tv));

        CommonExpandableListView items = award.findViewById(R.id.gdb_awarding_listview);
        // Child rows of group 1 exist only once it is expanded, so the expansion must come before
        // the click.
        items.expandGroup(1);
        // With group 0 collapsed and group 1 expanded, flat position 0 is group 0, position 1 is
        // group 1 and position 2 is the first item of group 1, which is the item picked here.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        award.findViewById(R.id.gdb_awarding_five_fl).performClick();
        award.findViewById(R.id.gdb_awarding_commit_btn).performClick();
        // The screen finishes after the award is sent, so waiting on isFinishing also waits for
        // the post to reach the server.
        waitFor("the award sent", award::isFinishing);
        List<JSONObject> scores = server.records("SafeScore");
        // Exactly one record shows that one commit posted once.
        assertEquals(1, scores.size());
        JSONObject score = scores.get(0);
        assertEquals(5, score.getIntValue("score"));
        assertEquals("2,1", score.getString("scoreType"));
        // The worker's id from the server data, which ties the score to the worker the search
        // handed back.
        assertEquals(312, score.getIntValue("personTreeOid"));
        assertEquals("李四", score.getString("personName"));
    }

    /** A worker picked on an award screen opened for another stays when the user leaves (e.g. for a photo) and returns. */
    @Test
    public void thePickedWorkerStaysAfterLeavingTheScreen() {
        // The first search starts an award screen for its worker, and that intent is launched
        // below as a new screen, so the screen is opened for the first worker.
        DistributionRewardsActivity first = search(award(), "李四");
        Intent[] forLisi = new Intent[1];
        waitFor("李四's award screen", () -> (forLisi[0] = startedBy(first)) != null);
        AwardingActivity award = AppTestHelper.launch(forLisi[0]);
        DistributionRewardsActivity search = search(award, "张三");
        ListView list = search.findViewById(R.id.gdb_distribution_rewards_listview);
        // Two workers share the searched name; the wait makes sure both rows are loaded before one
        // is clicked.
        waitFor("the two 张三", () -> list.getAdapter().getCount() == 2);
        // Row 1 is the second match; clicking it picks that worker and starts the award screen.
        list.getAdapter().getView(1, null, list).performClick();
        handBack(award, search);
        // Pause, stop, restart, start and resume, in this order, mimic leaving the screen and
        // coming back; the name shown afterwards must be the picked worker's, not the one the
        // screen was opened for.
        Instrumentation leave = new Instrumentation();
        leave.callActivityOnPause(award);
        leave.callActivityOnStop(award);
        leave.callActivityOnRestart(award);
        leave.callActivityOnStart(award);
        leave.callActivityOnResume(award);
        assertEquals("张三丰", text(award, R.id.gdb_awarding_name_tv));
    }

    /** An award needs a worker, then an item. */
    @Test
    public void anAwardNeedsAWorkerAndAnItem() {
        AwardingActivity award = award();
        // With no worker set, commit shows the first check's toast and sends nothing.
        award.findViewById(R.id.gdb_awarding_commit_btn).performClick();
        assertEquals("请添加受奖人", ShadowToast.getTextOfLatestToast());
        handBack(award, search(award, "李四"));
        // Once a worker is set, commit without an item fails at the second check.
        award.findViewById(R.id.gdb_awarding_commit_btn).performClick();
        assertEquals("请选择奖励事项", ShadowToast.getTextOfLatestToast());
        // Neither refused commit reached the server.
        assertTrue(server.records("SafeScore").isEmpty());
    }

    /** A name that several workers share lists them to pick from; other input is refused. */
    @Test
    public void findTheWorkerByName() {
        AwardingActivity award = award();
        // Latin letters pass as neither a name nor an id number, so the search is refused with a
        // toast.
        DistributionRewardsActivity search = search(award, "abc");
        assertEquals("请输入合法的姓名/身份证", ShadowToast.getTextOfLatestToast());
        ((SearchView) search.findViewById(R.id.gdb_distribution_rewards_sv)).setQuery("张三", true);
        ListView list = search.findViewById(R.id.gdb_distribution_rewards_listview);
        waitFor("the two 张三", () -> list.getAdapter().getCount() == 2);
        // The selection layout is shown because the name matches more than one worker.
        assertEquals(View.VISIBLE, search.findViewById(R.id.gdb_distribution_rewards_sel_layout).getVisibility());
        list.getAdapter().getView(1, null, list).performClick();
        // No wait is used here: the assertions below expect the click to have started the award
        // screen already.
        Intent back = startedBy(search);
        assertEquals("张三丰", chosen(back).get("name"));
        // The id arrives in the map as a String, so it is compared with "313" and not with an int.
        assertEquals("313", chosen(back).get("pTreeOid"));
        assertEquals("木工班", chosen(back).get("groupName"));
        assertTrue(search.isFinishing());
    }

    /**
     * The face photo taken after consent goes to the file store's temp/ and the matching opens
     * with its name; the search recognises the photo (the test camera's, empty) as 张三's, who is awarded.
     */
    @Test
    public void identifyTheWorkerByFace() throws Exception {
        // Granting camera and storage first keeps the photo flow from stopping at a permission
        // prompt.
        AppTestHelper.grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AwardingActivity award = award();
        award.findViewById(R.id.gdb_awarding_add_img).performClick();
        DistributionRewardsActivity search = next(award);
        search.findViewById(R.id.gdb_distribution_rewards_face_img).performClick();
        // Cancelling the privacy dialog shows the refusal toast and starts no screen.
        tapInDialog(search, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_cancel_btn);
        assertEquals("您未同意，无法继续", ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(search));
        // Clears the refusal toast so that later toast checks see only new toasts.
        ShadowToast.reset();
        search.findViewById(R.id.gdb_distribution_rewards_face_img).performClick();
        tapInDialog(search, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);
        FaceRecognitionActivity camera = next(search);
        // The shutter takes the photo, uploads it and then starts the matching screen.
        camera.findViewById(R.id.gdb_face_recognition_photo_btn).performClick();
        Intent[] matching = new Intent[1];
        waitFor("the photo uploaded", () -> (matching[0] = startedBy(camera)) != null);
        assertEquals(PersonMatchingActivity.class.getName(), matching[0].getComponent().getClassName());
        String uploaded = matching[0].getStringExtra("fileName");
        // The name must be 36 hex digits and hyphens followed by .jpg, the shape of a UUID string.
        assertTrue(uploaded, uploaded.matches("[0-9a-f-]{36}\\.jpg"));
        // The bytes the server stored under temp/ must equal the local photo at imagePath.
        assertArrayEquals(Files.readAllBytes(Paths.get(matching[0].getStringExtra("imagePath"))), server.object("files", "temp/" + uploaded));

        // startedBy only returns the intent, so the matching screen is launched from it here.
        PersonMatchingActivity matcher = AppTestHelper.launch(matching[0]);
        PersonInfoActivity info = next(matcher);
        // The confirm button is visible because the photo matched one worker.
        assertEquals(View.VISIBLE, info.getConfirmBtn().getVisibility());
        info.getConfirmBtn().performClick();
        Intent back = startedBy(info);
        assertEquals(AwardingActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("张三", chosen(back).get("name"));
        assertEquals("311", chosen(back).get("pTreeOid"));
        assertEquals("木工班", chosen(back).get("groupName"));
    }

    /** A face like two workers offers both; the one picked is shown for the award. */
    @Test
    public void aFaceLikeSeveralWorkersIsPickedFromThem() {
        award();
        // Launched directly, without the camera; the server's face search answers this file name
        // with two workers.
        PersonMatchingActivity matcher = AppTestHelper.launch(new Intent(AppTestHelper.app(), PersonMatchingActivity.class)
                .putExtra("fileName", "alike.jpg").putExtra("imagePath", "face.jpg"));
        PersonMatchedActivity matched = next(matcher);
        android.widget.GridView grid = matched.findViewById(R.id.gdb_person_matched_sel_gv);
        assertEquals(2, grid.getAdapter().getCount());
        // Picks the second of the two matches.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        matched.findViewById(R.id.gdb_person_matched_sel_confirm_btn).performClick();
        PersonInfoActivity info = next(matched);
        info.getConfirmBtn().performClick();
        assertEquals("张三丰", chosen(startedBy(info)).get("name"));
    }

    /** A face the search doesn't know is a stranger's: the photo is shown, nobody offered. */
    @Test
    public void anUnknownFaceIsAStrangers() {
        award();
        // A file name the face search returns nobody for.
        PersonMatchingActivity matcher = AppTestHelper.launch(new Intent(AppTestHelper.app(), PersonMatchingActivity.class)
                .putExtra("fileName", "nobody.jpg").putExtra("imagePath", "face.jpg"));
        PersonMatchedActivity matched = next(matcher);
        assertEquals(View.VISIBLE, matched.findViewById(R.id.gdb_person_matched_stranger_layout).getVisibility());
        // With nobody matched, the selection area is hidden and only the stranger layout shows.
        assertEquals(View.GONE, matched.findViewById(R.id.gdb_person_matched_sel_layout).getVisibility());
    }
}
