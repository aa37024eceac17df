// Stand-in for the calendar library's date type, over java.time.LocalDate.
package k.a.a;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class l_2 {

    public final LocalDate date;

    public l_2(LocalDate date) {
        this.date = date;
    }

    public String z(String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }
}
