/*
 * Drives the app from its launcher screen through the privacy popup, the guide, the login and the
 * home screen, then its four tabs, each grid entry and whatever screens those start. Faults are
 * gathered in one list across every screen, and the single test asserts that list is empty at the
 * end. check lays a window out, runs inspect over its view tree and, when asked, writes a picture
 * and a text tree. opened follows the activity that the last touch started, recursing with a
 * shrinking depth. settle runs the main looper and sleeps in real time, so replies from the stub
 * server, which come on other threads, can land between steps.
 */
package com.cydador.apptest;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdbmainframe.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens on a phone of 360 by 740 dp, drawn natively: from the launcher through the privacy
 * popup, the guide and the login to the home, then each home tab and each entry of the home's grid,
 * and the cards of each function group. On every screen a control that is 0 px, off the screen, not
 * reached by a touch at its centre, or a text in its background's colour is a fault.
 * -Dwalk.out=DIR also writes each screen's picture and view tree there; -Dwalk.deep=true also taps
 * every control of each screen reached and checks what opens; -Dwalk.only=REGEX checks only the screens
 * whose class name it finds (and the function groups on the way).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Null when the property is unset, and then no picture or text file is written.
     */
    private static final String OUT = System.getProperty("walk.out");
    private static final boolean DEEP = Boolean.getBoolean("walk.deep");
    /**
     * Defaults to the empty pattern, and an empty pattern's find() succeeds on every class name,
     * so by default every screen reached is checked.
     */
    private static final String ONLY = System.getProperty("walk.only", "");
    /**
     * Shared by all checks of the walk; check notes its size before inspecting so that each
     * screen's text file lists only that screen's faults.
     */
    private final List<String> faults = new ArrayList<>();
    private StubServer server;
    /**
     * Counts written pictures so file names sort in the order the screens were met, for example
     * 001, 002 and so on.
     */
    private int shot;

    @After
    public void tearDown() {
        // Stays null if the test failed before the server was started.
        if (server != null) server.stop();
    }

    @Test
    public void everyScreenWithinThreeTouchesShowsItsControls() throws Exception {
        // Asked for port 0, the server's real port is read back through port() on the next line.
        server = StubServer.start(0, "stubs/server/data.json");
        // commit writes synchronously, so the address is stored before the welcome screen is built
        // on the next line and reads it.
        app().getSharedPreferences("setting", 0).edit().putString("keys.server.url", "127.0.0.1:" + server.port()).commit();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A one-element array, because the lambda below cannot assign a local variable.
        PopupWindow[] shown = new PopupWindow[1];
        waitFor("the privacy popup", () -> {
            // Each poll advances the looper clock 100 ms, so a popup shown from a delayed post
            // gets its turn.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return (shown[0] = shadowOf(app()).getLatestPopupWindow()) != null;
        });
        PopupWindow privacy = shown[0];
        check("privacy popup", privacy.getContentView().getRootView());
        tap(privacy.getContentView(), com.cydador.gdblogin.R.id.login_privacy_policy_popupwindow_agress_btn);
        settle();
        check("welcome", welcome.getWindow().getDecorView());
        androidx.viewpager.widget.ViewPager guide = welcome.findViewById(com.cydador.gdblogin.R.id.gdb_welcome_vp);
        // The login button sits on the guide's last page, so the pager jumps straight there.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        settle();
        check("guide's last page", welcome.getWindow().getDecorView());
        tap(welcome.getWindow().getDecorView(), com.cydador.gdblogin.R.id.gdb_welcome_page_login_btn);
        Activity login = AppTestHelper.next(welcome);
        check(login);
        AppTestHelper.submitLogin(login, "13800000001", "123456");
        Activity home = AppTestHelper.next(login);
        AdapterView<?> grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        // The grid is filled from the server's menus, so the walk waits until at least one item is
        // there before tapping anything.
        waitFor("the home menus", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        check(home);
        int[] tabs = {R.id.gdb_manager_home_page_message_rl, R.id.gdb_manager_home_page_bar_rl,
                R.id.gdb_manager_home_page_mine_rl, R.id.gdb_manager_home_page_function_rl};
        for (int tab : tabs) {
            tap(home.getWindow().getDecorView(), tab);
            settle();
            check(home);
            // Depth 1: under walk.deep, the controls of a screen opened by a tab are tapped, but
            // nothing further down.
            opened(home, 1);
        }
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The item's view comes from the adapter itself, and position and id are both i; depth
            // 2 lets one more level of taps follow under walk.deep.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            opened(home, 2);
        }
        // The message puts the count first and then every fault, one per line.
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /** Checks what the last touch on this screen opened (a screen, a dialog, a popup) and, down to depth, what its controls open. */
    private void opened(Activity from, int depth) throws Exception {
        // Robolectric removes the intent from its queue when reading it, so each started screen is
        // handled once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) return;
        // Resolves against the app's manifest; null means no activity of the app takes the intent.
        ResolveInfo info = app().getPackageManager().resolveActivity(next, 0);
        if (info == null && next.getAction() != null && next.getAction().startsWith("android.")) {
            return; // a system screen (e.g. the request to turn Bluetooth on), not one of the app's
        }
        if (info == null) {
            faults.add("nothing takes " + next + " from " + from.getClass().getSimpleName());
            return;
        }
        // Makes the intent explicit, so the built activity receives the component that was
        // resolved.
        next.setClassName(app(), info.activityInfo.name);
        // the system binds the service that the screen asks for: the helmets' or the speakers'
        Class<? extends android.app.Service> service = info.activityInfo.name.contains("gdbsafetyhat")
                ? com.cydador.gdblogin.servive.safehat.WebSocketService.class : com.cydador.gdbhome.home.loudspeaker.WebSocketService.class;
        // Registers the binder that a later bindService to this component receives, taken from a
        // freshly built service's onBind.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), service), Robolectric.buildService(service).get().onBind(null));
        ActivityController<? extends Activity> screen;
        try {
            // setup runs create, start and resume; an exception there is recorded as a fault, so
            // the walk goes on to the next control.
            screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), next).setup();
        } catch (RuntimeException e) {
            faults.add(info.activityInfo.name + " fails to start: " + e);
            return;
        }
        Activity a = screen.get();
        // Function groups are always checked and their cards always walked, whatever walk.only and
        // walk.deep say.
        boolean group = a.getClass().getSimpleName().equals("ChildFunctionActivity");
        if (group || java.util.regex.Pattern.compile(ONLY).matcher(a.getClass().getName()).find()) {
            check(a);
        } else {
            // A screen that walk.only leaves out is not checked, and with depth 0 none of its
            // controls are tapped either.
            depth = 0;
        }
        if (group) {
            ViewGroup cards = a.findViewById(R.id.gdb_manager_home_child_function_content_ll);
            for (int c = 0; c < cards.getChildCount(); c++) {
                // Every clickable of each card is tapped, and whatever it starts is followed one
                // level down; with depth already at 0 or below, a started screen is still checked
                // but its controls are not tapped.
                for (View entry : clickables(cards.getChildAt(c), new ArrayList<>())) {
                    entry.performClick();
                    opened(a, depth - 1);
                }
            }
        } else if (DEEP && depth > 0) {
            // The list is gathered once before any tap, so controls that appear after a tap are
            // not tapped here.
            for (View control : clickables(a.getWindow().getDecorView(), new ArrayList<>())) {
                // The latest dialog and popup are noted before the tap, so only ones this tap
                // opened are checked below.
                Dialog dialog = ShadowDialog.getLatestDialog();
                PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
                // An earlier tap may have finished the screen or hidden this control.
                if (a.isFinishing() || !control.isShown()) continue;
                control.performClick();
                settle();
                if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                    check(a.getClass().getSimpleName() + " " + name(control) + " dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
                    // Dismissed after its check so it does not cover the next controls' hit tests.
                    ShadowDialog.getLatestDialog().dismiss();
                }
                PopupWindow shown = shadowOf(app()).getLatestPopupWindow();
                if (shown != popup && shown != null && shown.isShowing()) {
                    check(a.getClass().getSimpleName() + " " + name(control) + " popup", shown.getContentView().getRootView());
                    shown.dismiss();
                }
                opened(a, depth - 1);
            }
        }
        try {
            // The exception is swallowed because a screen that finished itself may already be past
            // these states.
            screen.pause().stop().destroy();
        } catch (RuntimeException alreadyGone) {
            // a screen that finished itself has stopped already
        }
    }

    private void check(Activity a) throws Exception {
        // Waits until the view tree's text is the same across ten settles in a row, or until three
        // seconds have passed, whichever comes first; the quiet count starts over at 0 whenever
        // the tree changes.
        long end = System.currentTimeMillis() + 3000;
        String last = null;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            settle();
            String tree = tree(a.getWindow().getDecorView(), "");
            quiet = tree.equals(last) ? quiet + 1 : 0;
            last = tree;
        }
        check(a.getClass().getSimpleName(), a.getWindow().getDecorView());
    }

    /** The status bar's height: a full-screen window's controls start below it. */
    private static int statusBar(View root) {
        // A window shorter than the display already starts below the status bar, so nothing is
        // subtracted.
        if (root.getHeight() < root.getResources().getDisplayMetrics().heightPixels) return 0;
        return root.getResources().getDimensionPixelSize(root.getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    private void check(String screen, View root) throws Exception {
        // The status bar insets are dispatched before layout so views that fit system windows lay
        // out as they would on a phone.
        int bar = statusBar(root);
        if (bar > 0) {
            // the status bar's insets that a phone hands a full-screen window (the host hands none)
            android.graphics.Insets top = android.graphics.Insets.of(0, bar, 0, 0);
            root.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                    .setInsets(android.view.WindowInsets.Type.statusBars(), top)
                    .setInsetsIgnoringVisibility(android.view.WindowInsets.Type.statusBars(), top).build());
        }
        // Layout is requested again so the new insets take effect before measuring.
        root.requestLayout();
        settle();
        int before = faults.size();
        // Controls must lie below the status bar: with a bar of 48 px, a 720 by 1480 root gives
        // the rect 0,48 to 720,1480.
        Rect window = new Rect(0, bar, root.getWidth(), root.getHeight());
        inspect(screen, root, root, window);
        if (OUT != null) {
            // Bitmap.createBitmap rejects a width or height of 0, so a root that was never laid
            // out still gets a 1 by 1 picture.
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            // The screen "guide's last page" as the seventh picture becomes
            // 007-guide's_last_page.png.
            File png = new File(OUT, String.format("%03d-%s.png", ++shot, screen.replace(' ', '_')));
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            try (FileOutputStream out = new FileOutputStream(new File(OUT, png.getName().replace(".png", ".txt")))) {
                // The text file holds the view tree, followed by the faults this screen added.
                out.write((tree(root, "") + String.join("\n", faults.subList(before, faults.size()))).getBytes("UTF-8"));
            }
        }
    }

    /** Checks the view and its children against the part of the window that its parents leave it (clip). */
    private void inspect(String screen, View root, View v, Rect clip) {
        // A hidden or gone view is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        // A control is an enabled clickable view or any text view with text, even one that is not
        // clickable.
        boolean control = v.isClickable() && v.isEnabled() || v instanceof TextView && ((TextView) v).getText().length() > 0;
        String what = screen + ": " + v.getClass().getSimpleName() + " " + name(v) + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
        // A zero-sized control is reported and its children are not inspected.
        if (control && (v.getWidth() <= 0 || v.getHeight() <= 0)) {
            faults.add(what + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            return;
        }
        // The control must lie wholly inside the part of the window that its parents leave it.
        if (control && !clip.contains(r)) {
            faults.add(what + " at " + r.toShortString() + " is off " + clip.toShortString());
            return;
        }
        // Items of an adapter view are left out of the hit test. A touch at the centre must reach
        // the view itself, one of its children or one of its parents; any other clickable there is
        // reported as covering it.
        if (control && v.isClickable() && !(v.getParent() instanceof AdapterView)) {
            View touched = touched(root, r.centerX(), r.centerY());
            if (touched != null && touched != v && !isAncestor(v, touched) && !isAncestor(touched, v)) {
                faults.add(what + " is covered by " + touched.getClass().getSimpleName() + " " + name(touched));
            }
        }
        // An exact match of the colour ints, alpha included, counts as a fault.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && ((TextView) v).getCurrentTextColor() == background(v)) {
            faults.add(what + " is in its background's colour");
        }
        if (v.isClickable() && v instanceof ImageView && !(v.getParent() instanceof AdapterView)
                && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
            faults.add(what + " has no picture or word");
        }
        if (!(v instanceof ViewGroup)) return;
        // a scrolling or sliding container brings its children in along its axis; the other axis clips
        Rect inner = new Rect(Math.max(r.left, clip.left), Math.max(r.top, clip.top), Math.min(r.right, clip.right), Math.min(r.bottom, clip.bottom));
        String cls = v.getClass().getName();
        // Custom pull-to-refresh and sliding-menu containers are matched by class name, since they
        // may not report themselves as scrollable.
        boolean slides = cls.contains("Refresh") || cls.contains("SlidingMenu");
        if (slides || v.canScrollVertically(1) || v.canScrollVertically(-1) || v instanceof android.widget.AbsListView || v instanceof android.widget.ScrollView) {
            // Halves of the int range keep right minus left in range: 1073741823 minus -1073741824
            // is exactly Integer.MAX_VALUE.
            inner.top = Integer.MIN_VALUE / 2;
            inner.bottom = Integer.MAX_VALUE / 2;
        }
        if (slides || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1) || v instanceof android.widget.HorizontalScrollView
                || cls.contains("ViewPager") || cls.contains("Swipe")) {
            inner.left = Integer.MIN_VALUE / 2;
            inner.right = Integer.MAX_VALUE / 2;
        }
        // Once the clip is empty, no child can pass the containment check, so the children are not
        // visited.
        if (inner.isEmpty()) return;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            inspect(screen, root, ((ViewGroup) v).getChildAt(i), inner);
        }
    }

    /** The view that a touch at this point of the window goes to: the topmost clickable one under it. */
    private static View touched(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The right and bottom edges are exclusive, as in Rect.
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            // Children are tried from last to first because later children draw on top of earlier
            // ones.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View t = touched(((ViewGroup) v).getChildAt(i), x, y);
                if (t != null) return t;
            }
        }
        // A view that is not clickable lets the touch fall through, so its parent is considered
        // next.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean isAncestor(View parent, View v) {
        // The walk ends at the first parent that is not a View, which is the window's root.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    private static int background(View v) {
        // The walk starts at the view itself and goes up through its parents.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Drawable d = ((View) p).getBackground();
            if (d instanceof ColorDrawable && ((ColorDrawable) d).getAlpha() > 0) return ((ColorDrawable) d).getColor();
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) return ((GradientDrawable) d).getColor().getDefaultColor();
            // A ColorDrawable with alpha 0, or any other kind of drawable, ends the walk with 0.
            if (d != null) return 0;
        }
        // When no view up the chain has a background, white is assumed.
        return 0xFFFFFFFF;
    }

    private static List<View> clickables(View v, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return found;
        // Edit fields are never collected, and collection is depth-first in child order.
        if (v.isClickable() && v.isEnabled() && !(v instanceof android.widget.EditText)) found.add(v);
        // An adapter view's rows are not descended into, but a clickable group's children still
        // are.
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickables(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    /** Runs the main looper, its clock going on, for half a second: server replies come on other threads. */
    private static void settle() {
        // Each of the 25 rounds advances the looper clock 20 ms and then sleeps 20 ms of real
        // time, half a second of each in all.
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so callers need not declare it.
                throw new RuntimeException(e);
            }
        }
    }

    /** Taps the shown view of this id (pages of a pager each hold one). */
    private static void tap(View root, int id) {
        List<View> found = new ArrayList<>();
        // The first match in depth-first order is tapped; a control that is hidden, disabled or an
        // edit field is never found.
        for (View v : clickables(root, found)) {
            if (v.getId() == id) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError(root.getResources().getResourceEntryName(id) + " is not shown");
    }

    private static String name(View v) {
        try {
            // Views without an id, or with an id that has no resource entry, get an empty name.
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /**
     * Each visible view gives one line (class, id name, window position, size and quoted text),
     * with children indented two spaces. Any change in layout or visibility changes the string,
     * which check relies on to know when a screen has settled.
     */
    private static String tree(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return "";
        int[] at = new int[2];
        v.getLocationInWindow(at);
        StringBuilder s = new StringBuilder(indent + v.getClass().getSimpleName() + " " + name(v) + " " + at[0] + "," + at[1] + " "
                + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + "\n");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(tree(((ViewGroup) v).getChildAt(i), indent + "  "));
        }
        return s.toString();
    }
}
