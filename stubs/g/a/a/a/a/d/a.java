// Stand-in for the list adapter library's multi-type item.
package g.a.a.a.a.d;

public interface a {

    int a();
}
