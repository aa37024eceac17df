/*
 * Robolectric tests for the 日历 tab and HuangliUtils: the panel's date, lunar date and 冲 line for
 * today and for a tapped day, dot marks on recorded days, and almanac lookups for each form of
 * lunar key.
 */
package com.syrodex;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.syrodex.util.HuangliUtils;

import java.util.Date;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static String yi(Lunar lunar) {
        return String.join(" ", lunar.getDayYi());
    }

    /**
     * Day cells are found by their LocalDate tag, so null means that day is not on screen.
     */
    private static TextView cell(View calendar, LocalDate day) {
        return (TextView) Screens.find(calendar, v -> day.equals(v.getTag()));
    }

    private static void assertPanel(View tab, LocalDate day) {
        Lunar lunar = Solar.fromYmd(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()).getLunar();
        // For 5 March 2024 this expects 2024年03月05日.
        assertEquals(String.format("%d年%02d月%02d日", day.getYear(), day.getMonthOfYear(), day.getDayOfMonth()), Screens.text(tab, R.id.tv_data));
        assertEquals(lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年" + lunar.getMonthInChinese() + "月"
                + lunar.getDayInChinese(), Screens.text(tab, R.id.tv_desc));
        // 冲, one character, two characters in parentheses, then 煞 and one character: the layout
        // that HuangliUtils builds.
        assertTrue(Screens.text(tab, R.id.tvChong).matches("冲.\\(..\\)煞."));
    }

    @Test
    public void opensOnTodayWithItsLunarDateYiJiAndChong() {
        View tab = Screens.tab(Screens.main().get(), "日历");
        assertPanel(tab, LocalDate.now());
        Lunar today = Lunar.fromDate(new Date());
        assertEquals(yi(today), Screens.text(tab, R.id.tvYi));
        assertEquals(String.join(" ", today.getDayJi()), Screens.text(tab, R.id.tvJi));
    }

    @Test
    public void tappingADayOfAnotherMonthShowsItAndMarkedDaysHaveAPoint() {
        View tab = Screens.tab(Screens.main().get(), "日历");
        View calendar = tab.findViewById(R.id.miui10Calendar);
        // In the calendar header, child 2 steps to the next month and child 0 to the previous one.
        ViewGroup header = (ViewGroup) ((ViewGroup) calendar).getChildAt(0);
        header.getChildAt(2).performClick();
        // The 15th of next month, so the tapped day lies outside the month shown at first.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(15);
        cell(calendar, day).performClick();
        Screens.idle();
        assertPanel(tab, day);
        LocalDate marked = new LocalDate(2018, 12, 23);
        // Steps back one month at a time until 23 December 2018 is on screen.
        while (cell(calendar, marked) == null) {
            header.getChildAt(0).performClick();
        }
        // A marked day shows a dot after its number, while the unmarked day before it shows the
        // bare number.
        assertEquals("23•", cell(calendar, marked).getText().toString());
        assertEquals("22", cell(calendar, marked.minusDays(1)).getText().toString());
    }

    @Test
    public void huangliHasAnEntryForEveryKeyForm() {
        int year = Lunar.fromDate(new Date()).getYear();
        // Word form for both month and day, looked up in the current lunar year.
        assertEquals(yi(Lunar.fromYmd(year, 1, 1)), HuangliUtils.getHuangli("正月初一").getYi());
        // Digit form: 11月20日 parses to month 11, day 20.
        assertEquals(yi(Lunar.fromYmd(year, 11, 20)), HuangliUtils.getHuangli("11月20日").getYi());
        int leap = year;
        // Finds the first year from now with a leap fourth month, which is where 闰四月初五 must
        // resolve.
        while (LunarYear.fromYear(leap).getLeapMonth() != 4) {
            leap++;
        }
        assertEquals(yi(Lunar.fromYmd(leap, -4, 5)), HuangliUtils.getHuangli("闰四月初五").getYi());
        int full = year;
        // Finds the first year whose second month has 30 days; 二月30日 parses to month 2, day 30,
        // and the lookup must land on that year.
        while (LunarYear.fromYear(full).getMonth(2).getDayCount() != 30) {
            full++;
        }
        // substring(1, 2) takes the single zodiac character after 冲.
        assertEquals(Lunar.fromYmd(full, 2, 30).getDayChongShengXiao(), HuangliUtils.getHuangli("二月30日").getChong().substring(1, 2));
    }
}
