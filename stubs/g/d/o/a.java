// Stand-in for the calendar library's background: what the calendar shows behind its days.
package g.d.o;

import android.graphics.drawable.Drawable;

public interface a {
    Drawable a();
}
