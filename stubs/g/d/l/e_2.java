// Stand-in for the calendar library's reasons for a date change (an Android library, not served as
// a jar).
package g.d.l;

public enum e_2 {
    /** The default check when the calendar starts. */
    INITIALIZE,
    /** A tap on a day. */
    CLICK
}
