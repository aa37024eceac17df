/*
 * Assigns SettingFragment's top bar by id and attaches click listeners to the feedback, policy and
 * privacy views. Each listener forwards the clicked view to target.viewClick, so one method
 * handles all three.
 */
package com.syrodex.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.syrodex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // view is reused for all three lookups; each listener is attached before the next lookup
        // replaces it.
        View view = c.b(source, R.id.feedback, "method 'viewClick'");

        view.setOnClickListener(new b() {

            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        view = c.b(source, R.id.policy, "method 'viewClick'");

        view.setOnClickListener(new b() {

            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
        view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");

        view.setOnClickListener(new b() {

            @Override
            public void a(View v) {
                target.viewClick(v);
            }
        });
    }

}
