/*
 * Entry screen that defers to PolicyDialog before opening LauncherActivity: agreeing opens it, and
 * disagreeing just closes this screen.
 */
package com.syrodex.activty;

import android.content.Intent;

import com.syrodex.R;
import com.syrodex.base.BaseActivity;
import com.syrodex.view.PolicyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        // When showPolicy returns false, the launcher is opened directly below instead; every path
        // finishes this screen, so pressing back does not return to it.
        boolean showPolicy = PolicyDialog.showPolicy(this, new PolicyDialog.PolicyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this,LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        // no dialog shown: go straight to the launcher
        if (!showPolicy){
            startActivity(new Intent(this,LauncherActivity.class));
            finish();
        }
    }
}
