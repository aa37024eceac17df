/*
 * Assigns each of Tab2Frament's seven view fields from the inflated layout by id: the calendar,
 * the top bar, the date and description labels, and the three text fields filled from the Huangli
 * lookup. No click listeners are bound here; initView sets the calendar listener.
 */
package com.syrodex.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.syrodex.R;
import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.miui10Calendar = c.c(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.tv_data = c.c(source, R.id.tv_data, "field 'tv_data'", TextView.class);
        target.tv_desc = c.c(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tvYi = c.c(source, R.id.tvYi, "field 'tvYi'", TextView.class);
        target.tvJi = c.c(source, R.id.tvJi, "field 'tvJi'", TextView.class);
        target.tvChong = c.c(source, R.id.tvChong, "field 'tvChong'", TextView.class);
    }

}
