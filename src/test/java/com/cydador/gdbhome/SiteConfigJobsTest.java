/*
 * Robolectric tests that drive the site configuration screens reached from the manager home's
 * slide menu, against a local server that setUp starts from a JSON data set. Each test logs in,
 * opens the slide menu entry, and walks from screen to screen with next, which returns the screen
 * that the last tap opened. A screen is then launched again from its own intent, so it reloads, to
 * check what the server now returns. waitFor polls until answers that arrive asynchronously reach
 * the views. The shared helpers openSiteConfig, openRules, pick, firstChild, tapFirstChild and
 * setAges hold the steps that several tests repeat.
 */
package com.cydador.gdbhome;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.gdb.as.bean.MatrixOperation;
import com.cydador.api.model.RU;
import com.cydador.api.model.WebCommand;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateAddActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateSelectActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateSuccessActivity;
import com.cydador.gdbhome.slidemenu.authallocate.SiteObserverActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.LabourRuleSetActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.QualitySettingActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.RuleSettingActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.SiteConfigActivity;
import com.cydador.gdbmainframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Site configuration from the slide menu: permissions, the observer account, labour age rules, the approver.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteConfigJobsTest {
    /**
     * Each test in this class starts from the home data set; one test starts a second data set of
     * its own as well.
     */
    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/home/home.json");
    }

    /**
     * Runs after every test, including a test that failed partway, so the server is not left
     * running.
     */
    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Logs in as the manager, opens the slide menu and taps its site configuration row; the screen
     * that tap opens is returned typed as SiteConfigActivity.
     */
    private static SiteConfigActivity openSiteConfig() {
        ManagerHomeActivity home = login("13800000001", "123456");
        // The slide menu holds the site configuration row, so it is toggled open before that row
        // is clicked.
        home.toggle();
        home.findViewById(R.id.gdb_slide_menu_site_config_tr).performClick();
        return next(home);
    }

    /**
     * Reads the text of a view on the screen; it throws ClassCastException if the id is not a
     * TextView and NullPointerException if the id is not on the screen.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Searches the add screen for one person by name and opens that person's permissions. */
    private static AuthAllocateSelectActivity pick(AuthAllocateAddActivity add, String name) {
        // The same search box serves both the empty-key check in the test and this name search.
        EditText key = add.findViewById(R.id.gdb_auth_allocate_text);
        key.setText(name);
        // Sends the keyboard's search action, which is what starts the search; nothing is typed
        // key by key.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = add.findViewById(R.id.gdb_auth_allocate_search_listview);
        // The search must narrow to exactly one row before row 0 is clicked, so the click cannot
        // land on another person.
        waitFor("the person found", () -> found.getAdapter().getCount() == 1);
        // performItemClick takes no row view here (null), position 0 and id 0, which is enough for
        // the list's item click listener.
        found.performItemClick(null, 0, 0);
        return next(add);
    }

    /** A person found by name gets the chosen permission; opened again, it is still chosen and the person is among those with rights. */
    @Test
    public void allocatedPermissionIsKept() {
        SiteConfigActivity config = openSiteConfig();
        config.findViewById(R.id.gdb_site_config_authallocate).performClick();
        AuthAllocateActivity auths = next(config);
        auths.findViewById(R.id.gdb_auth_allocate_add_tv).performClick();
        AuthAllocateAddActivity add = next(auths);
        EditText key = add.findViewById(R.id.gdb_auth_allocate_text);
        // The key is still empty at this point, so the search is refused with a validation toast
        // before any request is made.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入合法的姓名、电话或者身份证号", ShadowToast.getTextOfLatestToast());
        AuthAllocateSelectActivity select = pick(add, "张工");
        // The first permission of the first group is kept so that its label and selected flag can
        // be compared after the save; 0 means not selected.
        MatrixOperation chosen = firstChild(select);
        assertEquals(Integer.valueOf(0), chosen.getIsSelected());
        // Flips that permission on; the confirm button that follows sends the change to the
        // server.
        tapFirstChild(select);
        select.findViewById(R.id.gdb_auth_allocate_modify_ok).performClick();
        AuthAllocateSuccessActivity done = next(select);
        // Relaunching the select screen from its own intent loads the permissions from the server
        // again, so a 1 here means that the save was stored.
        AuthAllocateSelectActivity again = launch(select.getIntent());
        assertEquals(chosen.getLabel(), firstChild(again).getLabel());
        assertEquals(Integer.valueOf(1), firstChild(again).getIsSelected());
        // The people list was loaded before the add flow began and still shows the two earlier
        // rows, with the manager first.
        ListView people = auths.findViewById(R.id.gdb_auth_allocate_listview);
        waitFor("the people with rights", () -> people.getAdapter().getCount() == 2);
        assertEquals("王经理", name(people, 0));
        // Only a fresh launch fetches the list again: it goes from 2 rows to 3, and the new person
        // is at index 2, the last row.
        ListView reopened = ((AuthAllocateActivity) launch(auths.getIntent())).findViewById(R.id.gdb_auth_allocate_listview);
        waitFor("the person with the new rights", () -> reopened.getAdapter().getCount() == 3 && "张工".equals(name(reopened, 2)));
    }

    /** A permission change the server answers with false is not shown as saved: the choices stay open and the failure is told. */
    @Test
    public void refusedPermissionChangeIsNotShownAsSaved() {
        SiteConfigActivity config = openSiteConfig();
        config.findViewById(R.id.gdb_site_config_authallocate).performClick();
        AuthAllocateActivity auths = next(config);
        auths.findViewById(R.id.gdb_auth_allocate_add_tv).performClick();
        AuthAllocateAddActivity add = next(auths);
        AuthAllocateSelectActivity select = pick(add, "张工");
        // The result is not used; the call is here for its wait, which holds the tap back until
        // the permissions are loaded.
        firstChild(select);
        tapFirstChild(select);
        // the stand-in server always grants the change; its carrier exit call answers false on this site, standing in for a refusal
        WebCommand update = RU.webCommands.get(RU.SEC_updateUserAuths);
        // RU.webCommands is a static map shared by every test in the process; the replacement
        // keeps the update command's method, id and message fields and changes only its URL.
        RU.webCommands.put(RU.SEC_updateUserAuths, new WebCommand(RU.webCommands.get(RU.CARRIER_exitCarriers).getUrl(), update.getMethod(),
                update.getId(), update.getMsgResponse(), "", update.getMsgRequest(), "", "", "0"));
        // The finally block puts the original command back even when the wait times out, so later
        // tests send updates to the real address.
        try {
            select.findViewById(R.id.gdb_auth_allocate_modify_ok).performClick();
            waitFor("the refusal", () -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            RU.webCommands.put(RU.SEC_updateUserAuths, update);
        }
        // A refused save must leave the select screen open and must not start the success screen.
        assertFalse(select.isFinishing());
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    /**
     * getView with a null convertView builds a new row from the adapter's data, so the row does
     * not need to be on screen.
     */
    private static String name(ListView people, int row) {
        return ((TextView) people.getAdapter().getView(row, null, people).findViewById(R.id.gdb_auth_allocate_item_name_tv)).getText().toString();
    }

    /**
     * Waits for the permission groups to load, then takes the first child of group 0; if that
     * group has no children, get(0) throws.
     */
    private static MatrixOperation firstChild(AuthAllocateSelectActivity select) {
        ListView groups = select.findViewById(R.id.gdb_auth_allocate_select_listview);
        waitFor("the permissions", () -> groups.getAdapter().getCount() > 0);
        // Each group row is a MatrixOperation whose children are the single permissions shown
        // inside that group.
        List<MatrixOperation> children = ((MatrixOperation) groups.getAdapter().getItem(0)).getChilds();
        return children.get(0);
    }

    /**
     * Builds the first group's row, then the permission list nested in it, then that list's first
     * row, and clicks its button; the click only works if the adapter wires the button's listener
     * inside getView.
     */
    private static void tapFirstChild(AuthAllocateSelectActivity select) {
        ListView groups = select.findViewById(R.id.gdb_auth_allocate_select_listview);
        View row = groups.getAdapter().getView(0, null, groups);
        ListView ops = row.findViewById(R.id.gdb_auths_select_item_lv);
        ListAdapter opAdapter = ops.getAdapter();
        View op = opAdapter.getView(0, null, ops);
        ((Button) op.findViewById(R.id.gdb_auths_select_op_item_view_btn)).performClick();
    }

    /** Opening the observer account with an empty password uses the default one; opened again, it shows open. */
    @Test
    public void observerAccountOpensWithDefaultPassword() {
        // The observer account is reached through the permissions screen, not straight from site
        // configuration.
        SiteConfigActivity config = openSiteConfig();
        config.findViewById(R.id.gdb_site_config_authallocate).performClick();
        AuthAllocateActivity auths = next(config);
        auths.findViewById(R.id.gdb_auth_allocate_create_observer).performClick();
        SiteObserverActivity observer = next(auths);
        Button button = observer.findViewById(R.id.gdb_site_observer_btn);
        // The button stays hidden until the account status arrives, and its label depends on that
        // status.
        waitFor("the observer status", () -> button.getVisibility() == View.VISIBLE);
        // A label asking to open the account means it is closed at first in this data set.
        assertEquals("开启体验账号", button.getText().toString());
        // The password field is never filled, so the account is opened with an empty password.
        button.performClick();
        waitFor("the account opened", () -> "关闭体验账号".equals(button.getText().toString()));
        // After the account opens, the password field shows the default password that was used.
        assertEquals("123456", text(observer, R.id.gdb_site_observer_password_et));
        // A fresh launch fetches the status again, so the closing label shows that the open state
        // was stored.
        Button again = ((SiteObserverActivity) launch(observer.getIntent())).findViewById(R.id.gdb_site_observer_btn);
        waitFor("the open account", () -> again.getVisibility() == View.VISIBLE && "关闭体验账号".equals(again.getText().toString()));
    }

    /**
     * Logs in, opens site configuration and taps its rule setting row; returns the screen that tap
     * opens.
     */
    private static RuleSettingActivity openRules() {
        SiteConfigActivity config = openSiteConfig();
        config.findViewById(R.id.gdb_site_config_ruleset).performClick();
        return next(config);
    }

    /** An age range starting after its end is refused; a valid one is saved and shown again. */
    @Test
    public void labourAgeRangeIsCheckedAndSaved() {
        // Rule settings are one level below site configuration; the labour age rules are one level
        // below that.
        RuleSettingActivity rules = openRules();
        rules.findViewById(R.id.gdb_site_config_rule_setting_labour_rl).performClick();
        LabourRuleSetActivity labour = next(rules);
        // Waits until the stored men's end age of 60 is shown, so the edits below do not race with
        // the first load.
        waitFor("the saved rules", () -> "60".equals(text(labour, R.id.add_person_age_limit_man_end)));
        // A start of 60 after an end of 50 is refused inside the dialog, with a toast.
        setAges(labour, "60", "50");
        assertEquals("起始年龄不能大于结束年龄", ShadowToast.getTextOfLatestToast());
        // 20 to 50 is valid; the success toast shows that the server accepted it.
        setAges(labour, "20", "50");
        waitFor("the save", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reopened screen must show 20 and 50, which were read back from the server.
        LabourRuleSetActivity reopened = launch(labour.getIntent());
        waitFor("the new rules", () -> "50".equals(text(reopened, R.id.add_person_age_limit_man_end))
                && "20".equals(text(reopened, R.id.add_person_age_limit_man_start)));
    }

    /**
     * Opens the men's age dialog from its modify button, fills its start and end boxes and
     * submits; ShadowDialog.getLatestDialog returns the dialog that the click just showed.
     */
    private static void setAges(LabourRuleSetActivity labour, String start, String end) {
        labour.findViewById(R.id.modify_add_person_age_limit_man_end).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.gdb_set_limit_age_dialog_start_et)).setText(start);
        ((EditText) dialog.findViewById(R.id.gdb_set_limit_age_dialog_end_et)).setText(end);
        dialog.findViewById(R.id.gdb_set_limit_age_dialog_submit_btn).performClick();
    }

    /** The age dialog refuses an empty bound before anything is saved. */
    @Test
    public void emptyAgeIsRefused() {
        // Same path as the range test, but an empty bound is submitted instead.
        RuleSettingActivity rules = openRules();
        rules.findViewById(R.id.gdb_site_config_rule_setting_labour_rl).performClick();
        LabourRuleSetActivity labour = next(rules);
        waitFor("the saved rules", () -> "60".equals(text(labour, R.id.add_person_age_limit_man_end)));
        // The start box is left empty and the end is 50; the dialog refuses this before any
        // request.
        setAges(labour, "", "50");
        assertEquals("请输入合法年龄", ShadowToast.getTextOfLatestToast());
        // The men's end age still reads 60, so the refused dialog changed nothing on the screen.
        assertEquals("60", text(labour, R.id.add_person_age_limit_man_end));
    }

    /** On a site with no labour rules stored, both age ranges are set and saved. */
    @Test
    public void ageRangesAreSetWhenNoneStored() throws Exception {
        // this data set's site has no labour rules
        AppTestHelper.startServer("/home/devices.json");
        // The login and rule screens now use the devices data set started just above.
        RuleSettingActivity rules = openRules();
        rules.findViewById(R.id.gdb_site_config_rule_setting_labour_rl).performClick();
        LabourRuleSetActivity labour = next(rules);
        // There is no stored age to wait for in this data set, so settle lets the screen's pending
        // loading finish first.
        AppTestHelper.settle();
        // Sets the men's range to 18–60 through the shared dialog helper.
        setAges(labour, "18", "60");
        // The women's modify button opens the same age dialog, filled here by hand with 18–55.
        labour.findViewById(R.id.modify_add_person_age_limit_woman_end).performClick();
        Dialog women = ShadowDialog.getLatestDialog();
        ((EditText) women.findViewById(R.id.gdb_set_limit_age_dialog_start_et)).setText("18");
        ((EditText) women.findViewById(R.id.gdb_set_limit_age_dialog_end_et)).setText("55");
        women.findViewById(R.id.gdb_set_limit_age_dialog_submit_btn).performClick();
        // Waits for the success toast from the save.
        waitFor("the save", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reopened screen must show both men's end 60 and women's end 55, so both ranges were
        // stored.
        LabourRuleSetActivity reopened = launch(labour.getIntent());
        waitFor("the new rules", () -> "60".equals(text(reopened, R.id.add_person_age_limit_man_end))
                && "55".equals(text(reopened, R.id.add_person_age_limit_woman_end)));
    }

    /** The quality approver is picked among the site's persons; opened again, it is named. */
    @Test
    public void qualityApproverIsPickedFromTheSite() {
        // The quality rule screen is opened from rule settings.
        RuleSettingActivity rules = openRules();
        rules.findViewById(R.id.gdb_site_config_rule_setting_quality_rl).performClick();
        QualitySettingActivity quality = next(rules);
        ((android.widget.ToggleButton) quality.findViewById(R.id.gdb_site_config_quality_rule_setting_quality_tb)).setChecked(true);
        quality.findViewById(R.id.gdb_site_config_quality_rule_setting_person_rl).performClick();
        // The person picker is a dialog fragment tagged selPersonFragment, and its list holds the
        // site's two persons.
        ListView persons = AppTestHelper.dialog(quality, "selPersonFragment").findViewById(R.id.sel_person_dialog_lv);
        waitFor("the site's persons", () -> persons.getAdapter().getCount() == 2);
        // Picks row 0; the chosen name is shown on the screen at once.
        persons.performItemClick(null, 0, 0);
        assertEquals("张工", text(quality, R.id.gdb_site_config_quality_rule_setting_person_tv));
        // A fresh launch must show the same approver, which was read back from the server.
        QualitySettingActivity again = launch(quality.getIntent());
        waitFor("the saved approver", () -> "张工".equals(text(again, R.id.gdb_site_config_quality_rule_setting_person_tv)));
    }

    /** The safety-check approver picked among the site's persons is saved; opened again, it is named. */
    @Test
    public void safetyApproverIsSaved() {
        // Same steps as the quality approver test, on the safety-check rule screen; the screen is
        // typed only as Activity.
        RuleSettingActivity rules = openRules();
        rules.findViewById(R.id.gdb_site_config_rule_setting_safety_rl).performClick();
        android.app.Activity safety = next(rules);
        ((android.widget.ToggleButton) safety.findViewById(R.id.gdb_site_config_safety_rule_setting_safety_tb)).setChecked(true);
        safety.findViewById(R.id.gdb_site_config_safety_rule_setting_person_rl).performClick();
        ListView persons = AppTestHelper.dialog(safety, "selPersonFragment").findViewById(R.id.sel_person_dialog_lv);
        waitFor("the site's persons", () -> persons.getAdapter().getCount() == 2);
        persons.performItemClick(null, 0, 0);
        // The chosen name is shown on the screen at once, before any reload.
        assertEquals("张工", text(safety, R.id.gdb_site_config_safety_rule_setting_person_tv));
        // The safety screen is launched again from its own intent so the approver is loaded from
        // the server.
        android.app.Activity again = launch(safety.getIntent());
        waitFor("the saved approver", () -> "张工".equals(text(again, R.id.gdb_site_config_safety_rule_setting_person_tv)));
    }
}
