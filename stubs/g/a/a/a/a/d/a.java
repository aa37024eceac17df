// Stand-in for the list adapter library's multi-type item (an Android library, not served as a jar).
package g.a.a.a.a.d;

public interface a {

    /**
     * The item's type, which picks its layout.
     */
    int a();
}
