/*
 * Tab whose only setup is its top bar title. It extends AdFragment like the other tabs, but
 * overrides onFragmentShown and onFragmentHidden with empty bodies.
 */
package com.syrodex.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syrodex.R;
import com.syrodex.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.s("语录");
    }

    @Override
    protected void onFragmentShown() {
    }

    @Override
    protected void onFragmentHidden() {
    }
}
