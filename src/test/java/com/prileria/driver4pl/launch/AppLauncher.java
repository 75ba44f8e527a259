package com.prileria.driver4pl.launch;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a launcher would, under Robolectric: the backend stand-in first (the app's
 * HTTP clients and socket are pointed at it through driver4pl.api.url), then MainApplication and
 * the activity with the MAIN/LAUNCHER filter. Prints the screen shown and its visible texts, writes a
 * PNG of it, then follows the activities the app starts by itself (with no stored token the splash
 * opens the phone login, RegisterActivity) and does the same for each.
 *
 * The device is one where location is on and the driver has already allowed location and
 * notifications (the splash asks for both before it goes on).
 *
 * Robolectric's sandbox is only reachable through its JUnit 4 runner, so main() runs this class
 * with JUnitCore. Not matched by Surefire's default includes (no "Test" in the name).
 *   mvn -f android-maven/pom.xml verify -Prun-app -DskipTests
 *   (system property app.screenshot = PNG path of the first screen, default target/screenshots/launch.png;
 *    the next screens go beside it as launch-<Activity>.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Screens followed after the launcher one. */
    private static final int MAX_HOPS = 3;
    /** How long the app may take (its own time) to move on from a screen. */
    private static final Duration SETTLE = Duration.ofSeconds(10);

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startBackend() {
        String url = BackendServer.start();
        System.setProperty(BackendServer.SETTING, url);
        System.out.println("=== backend stand-in on " + url + " (socket " + BackendServer.socketUrl() + ")");
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(BackendServer.SETTING);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        System.out.println("=== app started under Robolectric (SDK " + android.os.Build.VERSION.SDK_INT + ")");
        System.out.println("application : " + app.getClass().getName());

        File first = new File(System.getProperty("app.screenshot", "target/screenshots/launch.png"));
        for (int hop = 0; intent != null && hop <= MAX_HOPS; hop++) {
            Activity activity = start(intent);
            File png = hop == 0 ? first : beside(first, activity.getClass().getSimpleName());
            show(activity, png);
            intent = next(app);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        ComponentName cn = intent.getComponent();
        if (cn == null) throw new IllegalStateException("not an explicit intent: " + intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Lets the app run (its clock and its background threads) until it starts another activity,
     * or SETTLE has passed; returns that activity's intent, or null.
     */
    private static Intent next(Application app) throws InterruptedException {
        Duration step = Duration.ofMillis(100);
        for (Duration t = Duration.ZERO; t.compareTo(SETTLE) < 0; t = t.plus(step)) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity activity, File png) throws Exception {
        System.out.println("activity    : " + activity.getClass().getName());
        System.out.println("title       : " + activity.getTitle());
        System.out.println("visible text:");
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");

        png.getAbsoluteFile().getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot  : " + png.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static File beside(File first, String name) {
        String base = first.getName().replaceFirst("\\.png$", "");
        return new File(first.getAbsoluteFile().getParentFile(), base + "-" + name + ".png");
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText() == null ? "" : t.getText().toString();
            String kind = v instanceof EditText ? "input" : v instanceof android.widget.Button ? "button" : "text";
            CharSequence hint = t.getHint();
            if (!text.isEmpty() || hint != null) {
                String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
                System.out.println(indent + "[" + kind + id + "] " + (text.isEmpty() && hint != null ? "(hint) " + hint : text));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }
}
