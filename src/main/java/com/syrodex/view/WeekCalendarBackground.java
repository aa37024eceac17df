package com.syrodex.view;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The calendar's background: a plain light colour.
 */
public class WeekCalendarBackground implements g.d.o.a {

    @Override
    public Drawable a() {
        // A new drawable each call, so callers never share one instance.
        return new ColorDrawable(0xFFFFF8E1);
    }
}
