/*
 * Calendar tab that shows, for the date picked in the calendar, the formatted date, a derived
 * description line and three text fields looked up through HuangliUtils. The calendar change
 * listener stores the picked date. updateLunarInfo reads that date and fills the views, and
 * onFragmentShown always posts it to the top bar's queue. The first change refreshes the views
 * right away, while later changes call showAd and leave the refresh to the next onFragmentShown.
 */
package com.syrodex.fragment;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.syrodex.R;
import com.syrodex.ad.AdFragment;
import com.syrodex.entity.HuangliEntity;
import com.syrodex.util.HuangliUtils;
import com.syrodex.view.WeekCalendarBackground;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.d.k.b;
import g.d.l.d_2;
import g.d.l.e_2;
import g.d.n.a;
import g.d.p.c;

import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tvYi)
    TextView tvYi;
    @BindView(R.id.tvJi)
    TextView tvJi;
    @BindView(R.id.tvChong)
    TextView tvChong;

    /**
     * Stays null until the calendar reports its first change; while it is null, updateLunarInfo
     * clears the date and description.
     */
    private LocalDate selectedDate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initView() {
        List<String> pointDays = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(d_2.SINGLE_DEFAULT_CHECKED);
        miui10Calendar.setWeekCalendarBackground(new WeekCalendarBackground());
        miui10Calendar.getCalendarPainter().m(pointDays);
        topBar.s("日历");
        miui10Calendar.setOnCalendarChangedListener(new a() {
            @Override
            public void a(BaseCalendar baseCalendar, int y, int m, LocalDate localDate, e_2 pagerInitiator) {
                // On the first report the views are filled at once without showAd; every later
                // pick stores the date and calls showAd instead.
                if (selectedDate == null){
                    selectedDate = localDate;
                    onFragmentShown();
                }else{
                    selectedDate = localDate;
                    showAd();
                }
            }
        });
    }

    @Override
    protected void onFragmentShown() {
        topBar.post(() -> updateLunarInfo());
    }

    @Override
    protected void onFragmentHidden() {
    }

    private void updateLunarInfo() {
        if (selectedDate != null) {
            b lunar = c.a(selectedDate).b;
            tv_data.setText(selectedDate.toString("yyyy年MM月dd日"));
            tv_desc.setText(lunar.i + lunar.h + "年" + lunar.g + lunar.f);
            Log.i("lunarDay", "lunarDay=" + lunar.b);
            String lunarMonth = lunar.g;
            // Three values of the month string are replaced before the lookup key is built, so the
            // key uses the replacement text.
            if (lunarMonth.equals("一月")) {
                lunarMonth = "正月";
            } else if (lunarMonth.equals("冬月")) {
                lunarMonth = "11月";
            } else if (lunarMonth.equals("腊月")) {
                lunarMonth = "12月";
            }
            HuangliEntity entity;

            // days after the tenth are looked up by number, earlier ones by their lunar name
            if (lunar.b > 10) {
                // Example: with b = 15 the key is the month string followed by 15 and the day
                // character; with b = 3 it is the month string followed by f.
                entity = HuangliUtils.getHuangli(lunarMonth + lunar.b + "日");
            } else {
                entity = HuangliUtils.getHuangli(lunarMonth + lunar.f);
            }
            tvYi.setText(entity.getYi());
            tvJi.setText(entity.getJi());
            tvChong.setText(entity.getChong());
        } else {
            // Only the date and description are cleared; the three looked-up fields keep their
            // previous text.
            tv_data.setText("");
            tv_desc.setText("");
        }
    }
}
