// Stand-in for the calendar library's date utilities: lunar dates come from cn.6tail:lunar.
package g.d.p;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import g.d.k.b;
import org.joda.time.LocalDate;

public final class c {

    public static g.d.k.a a(LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()).getLunar();
        b day = new b();
        day.b = lunar.getDay();
        day.f = lunar.getDayInChinese();
        day.g = lunar.getMonthInChinese() + "月";
        day.h = lunar.getYearShengXiao();
        day.i = lunar.getYearInGanZhi();
        return new g.d.k.a(day);
    }
}
