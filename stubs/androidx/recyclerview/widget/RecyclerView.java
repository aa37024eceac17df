// Stand-in for AndroidX RecyclerView (an Android library, not served as a jar), built on ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class RecyclerView extends ListView {

    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Scrolls to the item at that position.
     */
    public void m1(int position) {
        setSelection(position);
    }

    /**
     * Drags are refused while the layout manager may not scroll vertically.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && layoutManager != null && !layoutManager.l()
                || super.dispatchTouchEvent(event);
    }
}
