// Stand-in for the calendar library's day data.
package g.d.k;

public class a {
    public final b b;

    public a(b lunar) {
        this.b = lunar;
    }
}
