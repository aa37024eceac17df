// Stand-in for ButterKnife's view lookup helper.
package butterknife.b;

import android.view.View;

public final class c {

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
