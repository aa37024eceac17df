/*
 * Builds a six-tab bottom bar at runtime and swaps one of six fragments into the content area for
 * each tab. Labels and fragments are paired by array index, so the two arrays must keep the same
 * length and order. selectTab keeps exactly one fragment current: it hides the previous one, adds
 * the picked one on first use or shows it afterwards, and recolours every label.
 */
package com.syrodex.activty;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrodex.R;
import com.syrodex.base.BaseActivity;
import com.syrodex.fragment.HomeFrament;
import com.syrodex.fragment.Main2Fragment;
import com.syrodex.fragment.SettingFragment;
import com.syrodex.fragment.Tab2Frament;
import com.syrodex.fragment.Tab3Frament;
import com.syrodex.fragment.Tab4Fragment;

/**
 * The bottom tab bar: each tab's fragment is added the first time it is picked, then hidden and
 * shown.
 */
public class MainActivity extends BaseActivity {

    private static final String[] TABS = {"首页", "日历", "万年历", "发现", "语录", "我的"};
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Main2Fragment(),
            new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
    /**
     * Label views, created in initView in the same order as TABS.
     */
    private final TextView[] tabs = new TextView[TABS.length];
    private Fragment current;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        LinearLayout tabBar = findViewById(R.id.tabs);
        for (int i = 0; i < TABS.length; i++) {
            int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TABS[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(0, 24, 0, 24);
            tabs[i].setOnClickListener(v -> selectTab(index));
            // Zero width with weight 1 gives every tab an equal share of the bar.
            tabBar.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // Opens on the first tab, which adds its fragment.
        selectTab(0);
    }

    private void selectTab(int index) {
        Fragment fragment = fragments[index];
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Re-picking the current tab skips the hide, so that tab is simply shown again.
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        // Once added, a fragment is only hidden and shown, so switching tabs keeps its views and
        // state instead of recreating them.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content, fragment);
        }
        transaction.commit();
        current = fragment;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.rgb(33, 150, 243) : Color.DKGRAY);
        }
    }
}
