/*
 * Shows saved notes, highest id first, in a list with left and right arrows that step a one-based
 * "n/total" label through them, and opens the note editor to add or edit a note. A tap on an item
 * or on the add button only records what to open and calls showAd. openPendingNote then starts
 * NoteActivity the next time onFragmentShown runs. notes, position and total are shared by
 * onResume, the arrow handler and item taps, and notes is filled only in onResume, so onClick
 * relies on onResume having run first.
 */
package com.syrodex.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syrodex.R;
import com.syrodex.activty.NoteActivity;
import com.syrodex.ad.AdFragment;
import com.syrodex.adapter.NoteAdapter;
import com.syrodex.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {

    private List<DataModel> notes;
    /**
     * Zero-based index of the current note, set by item taps and the arrows; it is kept across
     * onResume, so the label comes back at the same index.
     */
    private int position = 0;
    private int total = 0;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    private NoteAdapter adapter;
    @BindView(R.id.currentposition)
    TextView currentposition;
    /**
     * Edit request from an item tap; openPendingNote handles it before addPending, and it clears
     * each request once its activity starts so that a later showing does not open it again.
     */
    private DataModel selectedNote;
    private boolean addPending = false;

    private void initList() {
        adapter = new NoteAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean l() {
                return false;
            }
        };
        list.setLayoutManager(layoutManager);
        //设置adapter
        list.setAdapter(adapter);
        // Taps are routed to onItemClick with the tapped index.
        adapter.N((baseAdapter, view, index) -> onItemClick(baseAdapter, view, index));
    }

    private void openPendingNote() {
        if (selectedNote != null) {
            Intent intent = new Intent(getContext(), NoteActivity.class);
            // type 1 marks an edit and carries the note's title, content and id, while the add
            // branch sends type 0 with no note data; if both requests are pending, the add waits
            // for the next showing.
            intent.putExtra("type", 1);
            intent.putExtra("title",selectedNote.getTitle());
            intent.putExtra("content",selectedNote.getContent());
            intent.putExtra("id",selectedNote.getId());

            startActivity(intent);
            selectedNote = null;
        } else if (addPending) {
            Intent intent = new Intent(getContext(), NoteActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
            addPending = false;
        }
    }

    private void onAddClick(View view) {
        addPending = true;
        showAd();
    }

    private void onItemClick(g.a.a.a.a.b baseAdapter, View view, int index) {
        // Storing the tapped index lets the arrows continue from that note.
        position = index;
        selectedNote = adapter.x(position);
        showAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.s("首页");
        topbar.o(R.mipmap.add_icon, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onAddClick(view));
        initList();
    }

    @OnClick({R.id.left, R.id.right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                // total is read again from notes on every click because onResume replaces notes.
                total = notes.size();
                // Example with 3 notes: at position 0, left shows the tip; at position 2, right
                // shows the tip; otherwise the index moves by one and the label becomes, for
                // example, 2/3.
                if (position != 0) {
                    position--;
                    list.m1(position);
                    currentposition.setText(position + 1 + "/" + total);
                } else {
                    showTip(topbar, "没有更多记得记录了");
                }
                break;
            case R.id.right:
                total = notes.size();
                if (notes.size() > 0) {
                    if (position + 1 != total) {
                        position++;
                        list.m1(position);
                        currentposition.setText(position + 1 + "/" + total);
                    } else {
                        showTip(topbar, "没有更多记得记录了");
                    }
                } else {
                    showTip(topbar, "没有更多记得记录了");
                }
                break;
            default:
                return;
        }
        // Every arrow click reaches showAd, including clicks that only show the tip; other ids
        // return before it.
        showAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read from the database on every resume, ordered by id descending.
        notes = LitePal.order("id desc").find(DataModel.class);
        if (notes.size() > 0) {
            total = notes.size();
            currentposition.setText((position + 1) + "/" + total);
            // If the query is empty, the label shows the no-records text and J is not called.
            adapter.J(notes);
        }else {
            currentposition.setText("没有记录");
        }
    }

    @Override
    protected void onFragmentShown() {
        // post queues openPendingNote on the view's UI message queue instead of running it inside
        // the show callback.
        list.post(() -> openPendingNote());
    }

    @Override
    protected void onFragmentHidden() {
    }


}
