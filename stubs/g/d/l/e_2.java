// Stand-in for the calendar library's reasons for a date change.
package g.d.l;

public enum e_2 {
    INITIALIZE,
    CLICK
}
