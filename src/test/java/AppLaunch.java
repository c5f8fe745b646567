/*
 * Runs the app from its launcher activity under Robolectric and records each screen as a printed
 * view tree and a PNG. It uses a StubServer loaded from the bundled data unless launch.server
 * names a server. The server address is stored in preferences, and the first activity is built.
 * The privacy popup and guide pager are passed when they show, then up to three times the test
 * waits for the next started activity and builds it. On the login screen it types the credentials
 * and presses login. show() waits for each screen to settle before output, and find, click and
 * print walk views by resource entry name.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the app from its launcher against the stand-in server and prints each screen's view tree
 * (and a PNG of it in the build dir): mvn test -Dtest=AppLaunch [-Dlaunch.activity=CLASS]
 * [-Dlaunch.server=host:port] [-Dlaunch.user=13800000001 -Dlaunch.password=123456].
 * On a first start it agrees to the privacy policy and opens login from the guide; with a user and
 * password it then logs in. Plain "mvn test" skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLaunch {
    /**
     * Counts pictures so each PNG gets its own number: applaunch-1.png, applaunch-2.png, and so
     * on.
     */
    private int shot;

    @Test
    public void launch() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        StubServer server = null;
        String address = System.getProperty("launch.server");
        if (address == null) {
            // The started server's port is read back through port() to build the address.
            server = StubServer.start(0, "stubs/server/data.json");
            address = "127.0.0.1:" + server.port();
        }
        // commit() writes synchronously, so the address is saved before any activity is built.
        app.getSharedPreferences("setting", 0).edit().putString("keys.server.url", address).commit();
        var in = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // launch.activity overrides the launcher activity that the package manager resolves for
        // the MAIN/LAUNCHER intent.
        String cls = System.getProperty("launch.activity", app.getPackageManager().resolveActivity(in, 0).activityInfo.name);
        // The intent is given the class name so the built activity receives the same component it
        // would get from a real launch.
        Activity a = show(Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), in.setClassName(app, cls)).setup().get());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // The popup is only handled when it is currently showing; otherwise the flow goes straight
        // to waiting for the next activity.
        if (popup != null && popup.isShowing()) {
            StringBuilder tree = new StringBuilder();
            print(tree, "popup", popup.getContentView(), "");
            System.out.print(tree);
            png(popup.getContentView());
            click(popup.getContentView(), "login_privacy_policy_popupwindow_agress_btn");
            // Lets the looper run the work queued by the agree click before the screen is printed
            // again.
            idle(300);
            show(a);
            View pager = find(a.getWindow().getDecorView(), "gdb_welcome_vp");
            if (pager != null) {
                ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(99);
                click(pager, "gdb_welcome_page_login_btn");
            }
        }
        for (int hop = 0; hop < 3; hop++) {
            Intent next = null;
            // Polls for up to 500 rounds. Each round advances the looper 20 ms and also sleeps 20
            // ms in real time, because server replies arrive on other threads.
            for (int i = 0; i < 500 && next == null; i++) {
                idle(20);
                Thread.sleep(20);
                next = shadowOf(app).getNextStartedActivity();
            }
            // No activity started within the polling limit ends the walk early.
            if (next == null) break;
            System.out.println("\n=> started " + next);
            Class<?> target;
            try {
                target = Class.forName(next.getComponent().getClassName());
            } catch (Exception e) {
                System.out.println("   (not in this build)");
                break;
            }
            a = show(Robolectric.buildActivity(target.asSubclass(Activity.class), next).setup().get());
            String user = System.getProperty("launch.user");
            // Credentials are typed only when launch.user is set and a visible login button is
            // present; otherwise the loop moves on to the next hop.
            if (user == null || find(a.getWindow().getDecorView(), "gdb_login_op_btn") == null) continue;
            ((EditText) find(a.getWindow().getDecorView(), "gdb_login_username_et")).setText(user);
            ((EditText) find(a.getWindow().getDecorView(), "gdb_login_password_et")).setText(System.getProperty("launch.password", ""));
            // The privacy row is clicked before the login button is pressed.
            click(a.getWindow().getDecorView(), "gdb_login_privacy_ll");
            click(a.getWindow().getDecorView(), "gdb_login_op_btn");
        }
        if (server != null) server.stop();
    }

    private static void idle(int ms) {
        // Advances the main looper's clock by ms and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Prints the screen's tree and draws it once it shows what its server replies bring: they come
     * on other threads in real time, and each asks for a layout frame of its own, so the looper runs
     * until the tree (texts, sizes) has stayed the same, laid out, for 25 rounds (about a second; at most 20 s).
     */
    private Activity show(Activity a) throws Exception {
        View root = a.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        String last = null;
        // Stops after 25 quiet rounds in a row or after 500 rounds, whichever comes first.
        for (int quiet = 0, round = 0; quiet < 25 && round < 500; round++) {
            idle(20);
            Thread.sleep(20);
            tree.setLength(0);
            print(tree, "", root, "");
            // Any change to the printed tree, or a pending layout request, resets the quiet count
            // to 0. For example, a reply that changes one text at round 30 restarts the 25-round
            // count from there.
            quiet = tree.toString().equals(last) && !root.isLayoutRequested() ? quiet + 1 : 0;
            last = tree.toString();
        }
        System.out.println("\n== " + a.getClass().getName());
        System.out.print(tree);
        png(root);
        return a;
    }

    private void png(View root) throws Exception {
        // createBitmap rejects a zero width or height, so an unlaid-out view is drawn on a 1x1
        // bitmap.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // Files go to launch.out when it is set, otherwise to the JVM temp directory.
        File png = new File(System.getProperty("launch.out", System.getProperty("java.io.tmpdir")), "applaunch-" + (++shot) + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png);
    }

    private static String name(View v) {
        try {
            // Views without an id print an empty name. Ids with no resource entry, such as
            // generated ones, throw NotFoundException and are also treated as nameless.
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private static View find(View v, String id) {
        // Searches depth-first and returns the first visible match. A group that is not visible is
        // still searched, since only the matching view's own visibility is checked.
        if (id.equals(name(v)) && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void click(View root, String id) {
        View v = find(root, id);
        // The click is logged even when the view is missing, so the output shows steps that had
        // nothing to press.
        System.out.println("\n-> click " + id + (v == null ? " (not shown)" : ""));
        if (v != null) v.performClick();
    }

    private static void print(StringBuilder out, String label, View v, String indent) {
        // Views that are not visible are left out together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Each line reads as indent, label, class, entry name, pixel size and quoted text. Under
        // the xhdpi qualifiers a full-width view prints as 720 pixels wide.
        out.append(indent + label + v.getClass().getSimpleName() + " " + name(v) + " " + v.getWidth() + "x" + v.getHeight() + text).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(out, "", ((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
