// Stand-in for ButterKnife's view lookup helper (an Android library, not served as a jar).
package butterknife.b;

import android.view.View;

public final class c {

    private c() {
    }

    /**
     * The required view with that id; fails naming the field or method that needed it.
     */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T c(View source, int id, String who, Class<T> type) {
        return type.cast(b(source, id, who));
    }
}
