// Stand-in for the calendar library's check modes.
package g.d.l;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED
}
