// Stand-in for the calendar library's base calendar: a month of day cells with previous and next
// month buttons.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.d.l.d_2;
import g.d.l.e_2;
import g.d.n.a;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Built here as a LinearLayout with a header row and a fixed six-by-seven grid of TextViews. The
 * month changes only through the two buttons or a click on a day, whereas the library's calendar
 * is a paging view.
 */
public class BaseCalendar extends LinearLayout {

    private final g.d.o.d_2 painter = new g.d.o.d_2(this);
    private final TextView monthTitle;
    private final List<TextView> cells = new ArrayList<>();
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate checked;
    private a listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        header.addView(monthButton("<", -1));
        monthTitle = cell(header);
        header.addView(monthButton(">", 1));
        for (int week = 0; week < 6; week++) {
            LinearLayout row = row();
            for (int day = 0; day < 7; day++) {
                TextView cell = cell(row);
                cell.setOnClickListener(v -> check((LocalDate) v.getTag(), e_2.CLICK));
                cells.add(cell);
            }
        }
        refresh();
    }

    public void setCheckMode(d_2 mode) {
        checked = mode == d_2.SINGLE_DEFAULT_CHECKED ? LocalDate.now() : null;
        refresh();
    }

    public void setOnCalendarChangedListener(a listener) {
        this.listener = listener;
        if (checked != null) {
            check(checked, e_2.INITIALIZE);
        }
    }

    public void setWeekCalendarBackground(g.d.o.a background) {
        setBackground(background.a());
    }

    public g.d.o.d_2 getCalendarPainter() {
        return painter;
    }

    public void refresh() {
        monthTitle.setText(month.getYear() + "年" + month.getMonthOfYear() + "月");
        LocalDate first = month.minusDays(month.getDayOfWeek() % 7);
        for (int i = 0; i < cells.size(); i++) {
            LocalDate day = first.plusDays(i);
            TextView cell = cells.get(i);
            cell.setTag(day);
            cell.setText(day.getDayOfMonth() + (painter.hasPoint(day) ? "•" : ""));
            cell.setTextColor(day.getMonthOfYear() == month.getMonthOfYear() ? Color.BLACK : Color.GRAY);
            cell.setBackgroundColor(day.equals(checked) ? 0xFFFFB74D : Color.TRANSPARENT);
        }
    }

    private void check(LocalDate day, e_2 why) {
        checked = day;
        month = day.withDayOfMonth(1);
        refresh();
        if (listener != null) {
            listener.a(this, day.getYear(), day.getMonthOfYear(), day, why);
        }
    }

    private Button monthButton(String text, int months) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            month = month.plusMonths(months);
            refresh();
        });
        return button;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row);
        return row;
    }

    private TextView cell(LinearLayout row) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
