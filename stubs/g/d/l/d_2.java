// Stand-in for the calendar library's check modes (an Android library, not served as a jar).
package g.d.l;

public enum d_2 {
    /** Today is checked when the calendar starts. */
    SINGLE_DEFAULT_CHECKED,
    /** Nothing is checked until a day is tapped. */
    SINGLE_DEFAULT_UNCHECKED
}
