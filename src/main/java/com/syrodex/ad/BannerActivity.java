package com.syrodex.ad;

import android.view.View;
import android.view.ViewGroup;

import com.syrodex.base.BaseActivity;

/**
 * A screen with a banner. No ad network is built in, so the banner container stays empty and
 * hidden.
 */
public abstract class BannerActivity extends BaseActivity {

    protected void loadAd() {
    }

    /**
     * Clears earlier views and collapses the container so it takes no space.
     */
    protected void showBanner(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
