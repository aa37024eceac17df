/*
 * Fills the note screen's top bar, title and content editors and banner container from the source
 * view, one c.c call per field, each given a resource id, a field description and the expected
 * view class.
 */
package com.syrodex.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

import com.syrodex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class NoteActivity_ViewBinding implements Unbinder {

    public NoteActivity_ViewBinding(NoteActivity target, View source) {

        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_title = c.c(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_content = c.c(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

}
