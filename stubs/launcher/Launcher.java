// Device stand-in: starts MainActivity under Robolectric (the host), prints its screen and drives it
// from typed lines: show, click TEXT, type TEXT, key NAME (D-pad keys and BACK), quit. Its composed screen
// (the Compose stand-in's HostView) is printed and driven through its screen tree. A run may give the
// installed app's signing certificate and the update server's manifest and APK (README).
package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import tv.mars.app.MainActivity;
import tv.mars.app.MarsTvApplication;

public class Launcher {
    static PrintStream out = System.out;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace(out));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, application = MarsTvApplication.class)
    public static class Device {
        @Test
        public void run() throws Exception {
            sign(System.getProperty("marstv.signing.cert"));
            servers.UpdateServer.startFromProperties();
            startServices();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            idle();
            print(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                String command = line.split(" ", 2)[0];
                String arg = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
                if (command.equals("quit")) {
                    break;
                }
                screen.Host host = screen(activity);
                switch (command) {
                    case "show":
                        break;
                    case "click":
                        if (!host.click(arg)) {
                            out.println("no control: " + arg);
                        }
                        break;
                    case "type":
                        if (!host.type(arg)) {
                            out.println("no text field has focus");
                        }
                        break;
                    case "key":
                        int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase());
                        if (code == KeyEvent.KEYCODE_UNKNOWN) {
                            out.println("unknown key: " + arg);
                        } else {
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                        }
                        break;
                    default:
                        out.println("commands: show, click TEXT, type TEXT, key NAME, quit");
                }
                idle();
                print(activity);
            }
            controller.pause().stop().destroy();
        }
    }

    /**
     * The device's keystore, and the servers a run asks for: -Dmars.provider.dir=DIR serves DIR as
     * the IPTV provider (and, unless set, is the private Xtream server); the StreamHub stand-in
     * answers licence calls unless -Dmars.streamhub.url names another backend.
     */
    static void startServices() {
        keystore.DeviceKeyStore.install();
        String data = System.getProperty("mars.provider.dir");
        if (data != null) {
            provider.IptvProvider iptv = new provider.IptvProvider(new java.io.File(data));
            if (System.getProperty("mars.private.xtream.url") == null) {
                System.setProperty("mars.private.xtream.url", iptv.getBaseUrl());
            }
            out.println("IPTV provider: " + iptv.getBaseUrl());
        }
        if (System.getProperty("mars.streamhub.url") == null) {
            System.setProperty("mars.streamhub.url", new streamhub.StreamHub().getBaseUrl());
        }
    }

    /** The installed app is signed with the certificate file a run gives, and may install updates. */
    static void sign(String certificate) throws java.io.IOException {
        if (certificate == null) {
            return;
        }
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        Shadows.shadowOf(signing).setSignatures(new Signature[]{new Signature(Files.readAllBytes(Paths.get(certificate)))});
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signing;
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /**
     * Runs the main looper until the app settles: background work (connecting, loading pages) posts
     * its results to the main looper, so it runs until nothing has been posted for a short while.
     */
    static void idle() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 400) {
            if (!Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** The composed screen the activity shows (MainActivity sets its content in onCreate). */
    static screen.Host screen(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        return ((screen.HostView) root.getChildAt(0)).host;
    }

    static void print(Activity activity) {
        out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + " ==");
        screen(activity).print(out);
        out.println("==");
        out.flush();
    }
}
