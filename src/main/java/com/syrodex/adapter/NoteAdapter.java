/*
 * Fills a note row from a DataModel, putting its title, content and date into the three text views
 * of item_note.
 */
package com.syrodex.adapter;

import android.view.View;
import android.widget.TextView;

import com.syrodex.R;
import com.syrodex.entity.DataModel;

public class NoteAdapter extends g.a.a.a.a.b<DataModel> {

    public NoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(View view, DataModel item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tv_content)).setText(item.getContent());
        ((TextView) view.findViewById(R.id.tv_date)).setText(item.getDate());
    }
}
