/*
 * Robolectric tests for SimplePlayer. It opens with the title and starts playing a file URI. The
 * first back leaves full screen and the second closes the screen. Its media player is released
 * when the screen is destroyed.
 */
package com.syrodex;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.syrodex.activty.SimplePlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * A local file URI; ShadowMediaPlayer plays only sources that open() registers.
     */
    private static final String VIDEO = "file:///sdcard/Movies/notes.mp4";
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<SimplePlayer> controller;
    private View screen;

    @Before
    public void open() {
        // Registers the URI with a 60000 ms duration and no preparation delay, so prepare
        // completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(VIDEO), null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Collects the shadow of every MediaPlayer created, so tests can read the first one's
        // state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "笔记课").putExtra("rawId", VIDEO);
        controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        // Runs pending looper tasks so preparation and start finish before the checks.
        Screens.idle();
        screen = controller.get().getWindow().getDecorView();
    }

    private View player() {
        return screen.findViewById(R.id.video_player);
    }

    @Test
    public void opensWithTitlePlaysAndBackButtonCloses() {
        assertEquals("笔记课", Screens.title(screen));
        // The title is also shown inside the player.
        assertTrue(Screens.find(player(), "笔记课").isShown());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // The top bar's right button closes the screen.
        screen.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backLeavesFullScreenFirstThenCloses() {
        View normalParent = (View) player().getParent();
        // Full screen moves the player out of its normal parent.
        Screens.find(player(), "全屏").performClick();
        assertNotSame(normalParent, player().getParent());
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        // The first back puts the player back in the same parent at index 1, its original place.
        assertSame(normalParent, player().getParent());
        assertEquals(1, ((ViewGroup) normalParent).indexOfChild(player()));
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void closingReleasesThePlayer() {
        controller.pause().stop().destroy();
        // Destroying the screen released the player, which leaves it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
