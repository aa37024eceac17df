/*
 * Robolectric tests for the 万年历 tab. The page for today and for a picked date must match the lunar
 * library's values. A failed load must show a toast without crashing, including when the screen is
 * destroyed while the request is still running.
 */
package com.syrodex;

import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.net.ServerSocket;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlmanacTest {

    /**
     * The page fills in asynchronously, so this waits until the title matches and the last field
     * is filled, then checks every field against the lunar library.
     */
    private static void assertPage(View tab, Solar solar, String title, String month, String day) throws InterruptedException {
        Screens.await(() -> title.equals(Screens.text(tab, R.id.tv_main2_1)) && !Screens.text(tab, R.id.tv_main2_7).isEmpty());
        Lunar lunar = solar.getLunar();
        // split("") yields each character, so the lunar month is expected one character per line.
        assertEquals(String.join("\n", (lunar.getMonthInChinese() + "月").split("")), Screens.text(tab, R.id.tv_main2_2));
        assertEquals(lunar.getDayInChinese(), Screens.text(tab, R.id.tv_main2_3));
        assertEquals(day, Screens.text(tab, R.id.tv_main2_4));
        assertEquals(solar.getYear() + "年" + month + "月  星期" + solar.getWeekInChinese(), Screens.text(tab, R.id.tv_main2_5));
        assertEquals(String.join(" ", lunar.getDayYi()), Screens.text(tab, R.id.tv_main2_6));
        assertEquals(lunar.getPengZuGan() + " " + lunar.getPengZuZhi(), Screens.text(tab, R.id.tv_main2_7));
    }

    @Test
    public void opensOnTodayAndAPickedDateShowsItsPage() throws InterruptedException {
        View tab = Screens.tab(Screens.main().get(), "万年历");
        Solar today = Solar.fromDate(new Date());
        assertPage(tab, today, today.toYmd().replace('-', '.'), "" + today.getMonth(), "" + today.getDay());

        tab.findViewById(R.id.ll_main2_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March, matching Solar.fromYmd(2024, 3, 5)
        // below.
        picker.updateDate(2024, 2, 5);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the pick is handled and the loading dialog exists.
        Screens.idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertPage(tab, Solar.fromYmd(2024, 3, 5), "2024.03.05", "03", "05");
        // The loading dialog must be dismissed once the new page is shown.
        assertFalse(loading.isShowing());
    }

    @Test
    public void aPageThatCannotBeHadShowsTheFailureToastUnlessTheScreenIsGone() throws Exception {
        String site = System.getProperty("almanac.url");
        Throwable[] crash = new Throwable[1];
        // Any exception thrown on another thread is recorded here so the final assertion can see
        // it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        // A local socket that accepts connections but never answers, which keeps the second
        // request pending.
        try (ServerSocket server = new ServerSocket(0)) {
            // A path under the configured site that does not exist, so the first load fails.
            System.setProperty("almanac.url", site + "/missing");
            Screens.tab(Screens.main().get(), "万年历");
            Screens.await(() -> "万年历查询失败！".equals(ShadowToast.getTextOfLatestToast()));
            System.setProperty("almanac.url", "http://127.0.0.1:" + server.getLocalPort());
            var main = Screens.main();
            Screens.tab(main.get(), "万年历");
            // Destroys the screen while that request is still waiting.
            main.destroy();
        } finally {
            System.setProperty("almanac.url", site);
        }
        // The socket is closed by now, which ends the pending request; the pause lets its failure
        // be handled before checking for a crash.
        Thread.sleep(500);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertNull(crash[0]);
    }
}
