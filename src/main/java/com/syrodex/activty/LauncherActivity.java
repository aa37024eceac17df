package com.syrodex.activty;

import android.content.Intent;
import android.widget.FrameLayout;

import com.syrodex.R;
import com.syrodex.base.BaseActivity;

/**
 * Splash screen. No splash ad is built in, so it moves straight on to the main screen.
 */
public class LauncherActivity extends BaseActivity {

    FrameLayout mSplashContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // finish() takes the splash off the back stack, so Back on the main screen leaves the app.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
