// Stand-in for the calendar library's lunar date.
// b: the lunar day (1-30), f: its name, g: the month's name with 月, h: the zodiac animal, i: the
// year's gan-zhi.
package g.d.k;

public class b {
    public int b;
    public String f;
    public String g;
    public String h;
    public String i;
}
