package com.syrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void firstRunAgreeLeadsToMainScreenWithSixTabsAndLaterRunSkipsDialog() {
        StartActivity start = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(start.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(start.isFinishing());
        LauncherActivity launcher = Screens.next(start, LauncherActivity.class);
        MainActivity main = Screens.next(launcher, MainActivity.class);
        Screens.idle();
        String[][] tabs = {{"首页", "首页"}, {"日历", "日历"}, {"发现", "发现"}, {"语录", "语录"}, {"我的", "个人中心"}};
        for (String[] tab : tabs) {
            assertTrue(Screens.tab(main, tab[0]).findViewById(R.id.topbar).isShown());
            assertEquals(tab[1], Screens.title(Screens.tab(main, tab[0])));
        }
        assertTrue(Screens.tab(main, "万年历").findViewById(R.id.ll_main2_date).isShown());

        ShadowAlertDialog.reset();
        StartActivity later = start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(later.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesWithoutLauncher() {
        StartActivity start = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
