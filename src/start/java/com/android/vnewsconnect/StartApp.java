package com.android.vnewsconnect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

/**
 * The app's start in its host, Robolectric: with the stand-ins from stubs/ in place, launches the
 * launcher activity SplashScreen, lets it move on, and prints what the screen it reaches shows.
 * Kept apart from the tests; run it with the start command in README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIns.start();
        Application app = RuntimeEnvironment.getApplication();
        StandIns.online(app);
        Robolectric.buildActivity(SplashScreen.class).setup();

        // The splash opens the next screen from a coroutine about 700 ms later, on the main looper,
        // whose clock is moved on here.
        Intent next = null;
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("SplashScreen opened no screen");
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();

        System.out.println("Screen: " + screen.getSimpleName());
        print(activity.findViewById(android.R.id.content));
    }

    /** Prints each shown text view (fields, check boxes and buttons included) in layout order. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String line = "  " + view.getClass().getSimpleName() + " " + name(view) + ": \"" + text.getText() + "\"";
            if (text.getHint() != null) {
                line += " hint \"" + text.getHint() + "\"";
            }
            if (view instanceof CompoundButton) {
                line += ((CompoundButton) view).isChecked() ? " (checked)" : " (unchecked)";
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
    }
}
