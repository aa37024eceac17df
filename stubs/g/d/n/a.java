// Stand-in for the calendar library's date listener.
package g.d.n;

import com.necer.calendar.BaseCalendar;

import g.d.l.e_2;
import org.joda.time.LocalDate;

public interface a {
    void a(BaseCalendar calendar, int year, int month, LocalDate date, e_2 why);
}
