// Stand-in for the calendar library's painter: marks the days it is given with a point.
package g.d.o;

import com.necer.calendar.BaseCalendar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

public class d_2 {

    private final Set<String> pointDays = new HashSet<>();
    private final BaseCalendar calendar;

    public d_2(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void m(List<String> days) {
        pointDays.clear();
        pointDays.addAll(days);
        calendar.refresh();
    }

    public boolean hasPoint(LocalDate day) {
        return pointDays.contains(day.toString());
    }
}
