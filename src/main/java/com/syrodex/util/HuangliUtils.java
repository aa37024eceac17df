package com.syrodex.util;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.syrodex.entity.HuangliEntity;

import java.util.Date;

public final class HuangliUtils {

    /**
     * Index plus one is the month number: 正 is 1, 冬 11, 腊 12.
     */
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    /**
     * Only the second character of a 初 day is looked up, so 初五 gives 5.
     */
    private static final String NUMBERS = "一二三四五六七八九十";
    /** How many lunar years on from the current one a month and day are looked for. */
    private static final int YEARS = 3000;

    /**
     * The 宜, 忌 and 冲 of a lunar day, keyed as Tab2Frament builds it: the month (正月, 二月..十月,
     * 11月, 12月, with 闰 before a leap month), then the day (初一..初十, or 11日..30日). The day is
     * taken in the current lunar year, or in the first year after it that has that month and day.
     */
    public static HuangliEntity getHuangli(String key) {
        boolean leap = key.startsWith("闰");
        String monthName = key.substring(leap ? 1 : 0, key.indexOf('月'));
        String dayName = key.substring(key.indexOf('月') + 1);
        // Digit months such as "11" are parsed; names map by position, e.g. 四 gives 4.
        int month = monthName.matches("\\d+") ? Integer.parseInt(monthName) : MONTHS.indexOf(monthName) + 1;
        int day = dayName.endsWith("日") ? Integer.parseInt(dayName.substring(0, dayName.length() - 1))
                : NUMBERS.indexOf(dayName.charAt(1)) + 1;
        // The search starts at today's lunar year, so results shift when that year rolls over.
        int start = Lunar.fromDate(new Date()).getYear();
        for (int year = start; year < start + YEARS; year++) {
            // A negative month asks for the leap month, e.g. -4 for 闰四月.
            LunarMonth lunarMonth = LunarYear.fromYear(year).getMonth(leap ? -month : month);
            // Skips years lacking that leap month, or whose month is too short, e.g. 29 days for
            // day 30.
            if (lunarMonth != null && day <= lunarMonth.getDayCount()) {
                Lunar lunar = Lunar.fromYmd(year, leap ? -month : month, day);
                return new HuangliEntity(String.join(" ", lunar.getDayYi()), String.join(" ", lunar.getDayJi()),
                        "冲" + lunar.getDayChongShengXiao() + "(" + lunar.getDayChongGan() + lunar.getDayChong() + ")煞" + lunar.getDaySha());
            }
        }
        // Reached only if no year in range has the month and day.
        return null;
    }
}
