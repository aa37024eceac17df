// Stand-in for AndroidX RecyclerView, built on ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * Extends ListView here, whereas AndroidX RecyclerView is a ViewGroup with its own adapter type.
 */
public class RecyclerView extends ListView {

    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void m1(int position) {
        setSelection(position);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && layoutManager != null && !layoutManager.l()
                || super.dispatchTouchEvent(event);
    }
}
