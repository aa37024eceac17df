/*
 * Robolectric tests of the first-run flow. Agreeing in StartActivity's dialog leads through
 * LauncherActivity to MainActivity, whose tabs are checked by title. A later StartActivity must
 * skip the dialog and start the launcher. Disagreeing must close the screen without starting
 * anything.
 */
package com.syrodex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.syrodex.activty.LauncherActivity;
import com.syrodex.activty.MainActivity;
import com.syrodex.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartActivity start(int button) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The given button of the newest dialog is clicked; either answer must leave StartActivity
        // finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Screens.idle();
        assertTrue(start.isFinishing());
        return start;
    }

    @Test
    public void agreeLeadsToSixTabsAndLaterRunsSkipTheDialog() {
        MainActivity main = Screens.next(Screens.next(start(AlertDialog.BUTTON_POSITIVE), LauncherActivity.class), MainActivity.class);
        // Each pair holds a tab label and its expected top bar title; only 我的 differs, expecting
        // 个人中心.
        String[][] tabs = {{"首页", "首页"}, {"日历", "日历"}, {"发现", "发现"}, {"语录", "语录"}, {"我的", "个人中心"}};
        for (String[] tab : tabs) {
            assertEquals(tab[1], Screens.title(Screens.tab(main, tab[0])));
        }
        assertTrue(Screens.tab(main, "万年历").findViewById(R.id.ll_main2_date).isShown());
        // reset clears the dialog that was recorded, so the null check below sees only what the
        // second start shows.
        ShadowAlertDialog.reset();
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Screens.next(later, LauncherActivity.class);
    }

    @Test
    public void disagreeClosesWithoutLauncher() {
        assertNull(shadowOf(start(AlertDialog.BUTTON_NEGATIVE)).getNextStartedActivity());
    }
}
