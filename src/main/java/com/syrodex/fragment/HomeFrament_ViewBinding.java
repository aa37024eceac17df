/*
 * Binds HomeFrament's views from the inflated layout: the top bar, the list and the position label
 * are looked up by id and assigned to the fragment's fields, and the left and right arrow views
 * each get a click listener.
 */
package com.syrodex.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.syrodex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.currentposition = c.c(source, R.id.currentposition, "field 'currentposition'", TextView.class);
        View view = c.b(source, R.id.left, "method 'onClick'");

        // Both arrows share target.onClick, which tells them apart by view id.
        view.setOnClickListener(new b() {

            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.right, "method 'onClick'");

        view.setOnClickListener(new b() {

            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }

}
