/*
 * Robolectric helpers that drive the app's screens. A static block starts a local AlmanacSite
 * server and sets the almanac.url property to it before any test uses Screens. main builds
 * MainActivity, tab and next move between screens, and find, text and title read the view tree. A
 * click only queues work on the main looper, so tab, next and await call idle before they read
 * what was shown or started.
 */
package com.syrodex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrodex.activty.MainActivity;

import almanac.AlmanacSite;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the app's screens as the app joins them, with the almanac site stand-in on 127.0.0.1.
 */
public final class Screens {

    static {
        try {
            System.setProperty("almanac.url", "http://127.0.0.1:" + AlmanacSite.start(0).getAddress().getPort());
        } catch (IOException e) {
            // A failed start makes class initialization fail, so every test that touches Screens
            // fails with it.
            throw new IllegalStateException(e);
        }
    }

    public static ActivityController<MainActivity> main() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Taps the bottom tab with that label and returns the view of the fragment shown.
     */
    public static View tab(MainActivity main, String label) {
        find(main.findViewById(R.id.tabs), label).performClick();
        idle();
        // The first fragment that is not hidden is taken as the one the tab shows. If every
        // fragment is hidden, the call fails with the label as its message.
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.getView();
            }
        }
        throw new AssertionError(label);
    }

    /**
     * Opens the screen that was started last, checking its type.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        idle();
        // Robolectric's getNextStartedActivity removes and returns the earliest start not yet
        // read, so two calls to next read two starts in order. If nothing was started, the intent
        // is null and the test fails at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        // The search is depth-first in child order, so the first match in layout order wins. A
        // view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String title(View root) {
        // The title is expected to be the top bar's first child.
        return ((TextView) ((ViewGroup) root.findViewById(R.id.topbar)).getChildAt(0)).getText().toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, for work handed back by another thread.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 200 rounds of 50 ms, about ten seconds, before the final assertion
        // decides.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
