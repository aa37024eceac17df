// Stand-in for the calendar library's date listener.
package g.d.n;

import com.necer.calendar.BaseCalendar;

import g.d.l.e_2;
import k.a.a.l_2;

public interface a {
    void a(BaseCalendar calendar, int year, int month, l_2 date, e_2 why);
}
