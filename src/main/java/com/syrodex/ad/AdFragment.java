package com.syrodex.ad;

import com.syrodex.base.BaseFragment;

/**
 * A tab that is told when it is shown or hidden. No ad network is built in, so an ad counts as
 * closed at once and the tab is shown again.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void onFragmentShown();

    protected abstract void onFragmentHidden();

    /**
     * With no ad to wait for, showing an ad counts as the tab being shown again.
     */
    protected void showAd() {
        onFragmentShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This fires only when hidden state changes, not on the first add, so the first showing is
        // not reported here.
        if (hidden) {
            onFragmentHidden();
        } else {
            onFragmentShown();
        }
    }
}
