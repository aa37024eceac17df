// Stand-in for the list adapter library's base adapter, an android.widget.BaseAdapter.
package g.a.a.a.a;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Extends android.widget.BaseAdapter and passes a plain View to convert, whereas the library's
 * base adapter is a RecyclerView adapter that works through view holders.
 */
public abstract class b<T> extends BaseAdapter {

    public interface OnItemClickListener {
        void a(b adapter, View view, int position);
    }

    private final int layout;
    private final SparseIntArray typeLayouts = new SparseIntArray();
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener listener;

    protected b(int layout) {
        this.layout = layout;
    }

    protected void addItemType(int type, int layout) {
        typeLayouts.put(type, layout);
    }

    protected abstract void convert(View view, T item);

    public void N(OnItemClickListener listener) {
        this.listener = listener;
    }

    public T x(int position) {
        return data.get(position);
    }

    public void J(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void e(Collection<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return x(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = x(position);
        int itemLayout = item instanceof g.a.a.a.a.d.a ? typeLayouts.get(((g.a.a.a.a.d.a) item).a(), layout) : layout;
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        convert(view, item);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.a(this, v, position);
            }
        });
        return view;
    }
}
