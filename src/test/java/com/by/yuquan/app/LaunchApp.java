package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * The app's start from a command: starts the stand-in API server on a free loopback port, points
 * the server address setting at it, launches the manifest's LAUNCHER activity under Robolectric
 * and plays the device's part: screens are kept as a stack, and after each step the top screen is
 * printed. The steps are the arguments, else the system property "taps" split at '|', else the
 * lines of standard input. A step is a visible text to tap, HINT=TEXT to type TEXT into the edit
 * field with hint HINT, =TEXT to type into the first edit field, or back.
 * The window is tall, so that whole lists are laid out.
 * Run: mvn -q test-compile exec:java@launch -Dtaps="我的|关于我们"
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class LaunchApp {
    /**
     * The screens, bottom first, each with the start that opened it.
     */
    private final List<Screen> screens = new ArrayList<>();
    private String clip;
    /**
     * The number of toasts shown up to the last printed screen.
     */
    private int toasts;

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final IntentForResult start;

        Screen(ActivityController<? extends Activity> controller, IntentForResult start) {
            this.controller = controller;
            this.start = start;
        }
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            // The test runs in Robolectric's own class loader: hand the steps on as a property.
            System.setProperty("taps", String.join("|", args));
        }
        Result r = new JUnitCore().run(LaunchApp.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric's main thread and TBS leave non-daemon threads behind.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        ApiServer server = TestSupport.startServer();
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(TestSupport.context().getPackageName());
            List<ResolveInfo> infos = TestSupport.context().getPackageManager().queryIntentActivities(main, 0);
            open(new IntentForResult(main.setClassName(TestSupport.context(), infos.get(0).activityInfo.name), -1));
            follow();
            show();
            String taps = System.getProperty("taps", "").trim();
            BufferedReader steps = new BufferedReader(taps.isEmpty() ? new InputStreamReader(System.in, StandardCharsets.UTF_8)
                    : new StringReader(taps.replace('|', '\n')));
            for (String step = steps.readLine(); step != null && !screens.isEmpty(); step = steps.readLine()) {
                step = step.trim();
                if (!step.isEmpty() && perform(step)) {
                    settle();
                    follow();
                    show();
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Performs one step on the showing dialog, else the top screen; false when its view is not
     * there.
     */
    private boolean perform(String step) {
        TestSupport.nextRoute();
        Dialog dialog = dialog();
        if ("back".equals(step)) {
            System.out.println("> back");
            if (dialog != null) {
                dialog.cancel();
            } else {
                top().finish();
            }
            return true;
        }
        int is = step.indexOf('=');
        if (is >= 0) {
            String hint = step.substring(0, is);
            System.out.println("> type " + step);
            View edit = find(root(), v -> v instanceof EditText && (hint.isEmpty() || hint.equals(String.valueOf(((EditText) v).getHint()))));
            if (edit == null) {
                System.out.println("no edit field: " + hint);
                return false;
            }
            edit.requestFocus();
            ((EditText) edit).setText(step.substring(is + 1));
            return true;
        }
        System.out.println("> tap " + step);
        View view = find(root(), v -> v instanceof TextView && step.contentEquals(((TextView) v).getText()));
        if (view == null) {
            System.out.println("no visible text: " + step);
            return false;
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        return true;
    }

    /**
     * Opens what was started above the top screen, and closes the screens that finished: the one
     * below comes back, and a result goes to the screen that started the closed one for a result.
     */
    private void follow() throws Exception {
        for (boolean changed = true; changed && !screens.isEmpty(); ) {
            changed = false;
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            for (IntentForResult next : started) {
                if (next.intent.getComponent() == null
                        || !next.intent.getComponent().getPackageName().equals(TestSupport.context().getPackageName())) {
                    System.out.println("started outside the app: " + next.intent);
                } else {
                    screens.get(screens.size() - 1).controller.pause().stop();
                    open(next);
                    changed = true;
                }
            }
            for (int i = screens.size() - 1; i >= 0; i--) {
                Screen closed = screens.get(i);
                if (!closed.controller.get().isFinishing()) {
                    continue;
                }
                screens.remove(i);
                changed = true;
                if (i == screens.size()) {
                    closed.controller.pause().stop();
                }
                closed.controller.destroy();
                if (i > 0 && closed.start.requestCode >= 0) {
                    shadowOf(screens.get(i - 1).controller.get()).receiveResult(closed.start.intent,
                            shadowOf(closed.controller.get()).getResultCode(), shadowOf(closed.controller.get()).getResultIntent());
                }
                if (i > 0 && i == screens.size()) {
                    screens.get(i - 1).controller.restart().resume();
                }
                settle();
            }
        }
        if (screens.isEmpty()) {
            System.out.println("the app has closed");
        }
    }

    private void open(IntentForResult start) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(start.intent.getComponent().getClassName());
        screens.add(new Screen(Robolectric.buildActivity(c, start.intent).setup(), start));
        settle();
    }

    /**
     * Lets answers from the server arrive.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private Activity top() {
        return screens.get(screens.size() - 1).controller.get();
    }

    /**
     * The latest dialog that shows on the top screen.
     */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner != top() && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == top() && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void show() {
        if (screens.isEmpty()) {
            return;
        }
        System.out.println("screen: " + top().getClass().getSimpleName());
        print(top().getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        ClipData data = ((ClipboardManager) TestSupport.context().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String now = data == null ? null : String.valueOf(data.getItemAt(0).getText());
        if (!Objects.equals(now, clip)) {
            clip = now;
            System.out.println("clipboard: " + now);
        }
    }

    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof WebView) {
            System.out.println("  web " + shadowOf((WebView) v).getLastLoadedUrl());
        } else if (v instanceof EditText) {
            System.out.println("  edit " + (((EditText) v).getHint() == null ? "" : ((EditText) v).getHint()) + "=" + ((EditText) v).getText());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static View find(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
