// Stand-in for the calendar library's lunar date (an Android library, not served as a jar).
package g.d.k;

public class b {
    /** Lunar day, 1 to 30. */
    public int b;
    /** Lunar day's name, 初一 to 三十. */
    public String f;
    /** Lunar month's name with 月, 闰 before a leap month. */
    public String g;
    /** The year's zodiac animal. */
    public String h;
    /** The year's gan-zhi. */
    public String i;
}
