package com.cydador.activiti;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.activiti.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Map;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the workflow screens' job tests share: its home cards and their entries, list rows, dialogs
 * and popups, and the fields and buttons of the workflow form.
 */
public final class WorkflowTesting {
    public static final String DATA = "/workflow/workflow.json";
    public static final String MANAGER = "13800000001";
    public static final String INSPECTOR = "13800000002";
    public static final String PASSWORD = "123456";

    private WorkflowTesting() {
    }

    /** Taps the home grid entry with this menu code (the quality and safety cards share one forward). */
    public static ChildFunctionActivity card(Activity home, String menuCode) {
        final AdapterView<?> grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        final int[] at = {-1};
        waitFor("the home card " + menuCode, () -> {
            ListAdapter adapter = grid == null ? null : (ListAdapter) grid.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                if (menuCode.equals(((UIMatrixAppMenu) adapter.getItem(i)).getMenuCode())) at[0] = i;
            }
            return at[0] >= 0;
        });
        grid.performItemClick(grid.getAdapter().getView(at[0], null, (ViewGroup) grid), at[0], at[0]);
        return next(home);
    }

    /** Taps the view with this id in the card-th entry of a home card and returns the screen it opens. */
    public static <T extends Activity> T entry(ChildFunctionActivity card, int index, int viewId) {
        final ViewGroup content = card.findViewById(R.id.gdb_manager_home_child_function_content_ll);
        waitFor("the card's entries", () -> content.getChildCount() > index);
        content.getChildAt(index).findViewById(viewId).performClick();
        return next(card);
    }

    /** Waits until the first entry of a rectification card counts these checks to fix and fixed. */
    public static void cardCounts(ChildFunctionActivity card, String toFix, String fixed) {
        ViewGroup content = card.findViewById(R.id.gdb_manager_home_child_function_content_ll);
        waitFor(toFix + " to fix and " + fixed + " fixed", () -> content.getChildCount() > 0
                && toFix.equals(text(content.getChildAt(0), R.id.gdb_manager_home_page_content_item_right_two_first_count_tv))
                && fixed.equals(text(content.getChildAt(0), R.id.gdb_manager_home_page_content_item_right_two_second_count_tv)));
    }

    /** Waits until the list holds this many rows. */
    public static void rows(ListView list, int count) {
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    public static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The row view the list shows at this position, laid out so that its swipe menu can be tapped. */
    public static ViewGroup shownRow(ListView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return (ViewGroup) list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps the first button of the row's swipe menu. */
    public static void swipeMenu(ListView list, int position) {
        ((ViewGroup) shownRow(list, position).getChildAt(1)).getChildAt(0).performClick();
    }

    public static DialogFragment dialog(Activity activity, String tag) {
        waitFor("the dialog " + tag, () -> activity.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView() != null);
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup window", window);
        return window.getContentView();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the workflow screen has built its form from the server's node. */
    public static WorkFlowActivity form(WorkFlowActivity wf) {
        waitFor("the workflow form", () -> wf.getBlockMap() != null);
        return wf;
    }

    @SuppressWarnings("unchecked")
    public static <V extends WFBaseView> V field(WorkFlowActivity wf, String block, String name) {
        Map<String, Map<String, Object>> views = (Map<String, Map<String, Object>>) wf.getBlockMap().get("blockView");
        return (V) views.get(block).get(name);
    }

    /** The form's action button with this text. */
    public static Button button(WorkFlowActivity wf, String name) {
        ViewGroup buttons = wf.findViewById(R.id.wf_activity_btn_ll);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button b = (Button) buttons.getChildAt(i);
            if (name.contentEquals(b.getText())) return b;
        }
        throw new AssertionError("no button " + name);
    }

    /** Confirms the action dialog of the workflow form, with this remark when it asks for one. */
    public static void confirm(String remark) {
        View window = popup();
        if (remark != null) {
            ((TextView) window.findViewById(R.id.wf_op_popwindow_remark_et)).setText(remark);
        }
        window.findViewById(R.id.wf_op_popwindow_ok_btn).performClick();
    }

    /** Picks this day on the calendar dialog with this tag, as a tap on the day does. */
    public static void pickDay(Activity activity, String tag, Calendar day) {
        waitFor("the calendar", () -> activity.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        View root = ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        CalendarView calendar = find(root, CalendarView.class);
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        Object onDay = ReflectionHelpers.getField(delegate, "mOnDaySelectedListener");
        try {
            Class<?> picker = Class.forName("android.widget.DayPickerView", false, CalendarView.class.getClassLoader());
            java.lang.reflect.Method tap = Class.forName("android.widget.DayPickerView$OnDaySelectedListener", false,
                    CalendarView.class.getClassLoader()).getMethod("onDaySelected", picker, android.icu.util.Calendar.class);
            tap.setAccessible(true);
            android.icu.util.Calendar picked = android.icu.util.Calendar.getInstance();
            picked.setTimeInMillis(day.getTimeInMillis());
            tap.invoke(onDay, ReflectionHelpers.getField(delegate, "mDayPickerView"), picked);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return (V) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the activity starts another one and returns the intent, without launching it. */
    public static Intent started(Activity from) {
        final Intent[] started = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> (started[0] = AppTestHelper.startedBy(from)) != null);
        return started[0];
    }

    /** Logs in as this account and opens the home card with this menu code. */
    public static ChildFunctionActivity loginToCard(String phone, String menuCode) {
        return card(AppTestHelper.login(phone, PASSWORD), menuCode);
    }

    /** Clicks the view under root whose text this is. */
    public static boolean clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
            (v != null ? v : root).performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
