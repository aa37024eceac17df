/*
 * Template for screens: onCreate sets the layout from getLayoutId, binds ButterKnife fields, then
 * runs initView, so subclasses only supply those two.
 */
package com.syrodex.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views, then lets the screen set itself up in initView.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the views that setContentView has just inflated, so it must stay between
        // that call and initView.
        ButterKnife.bind(this, getWindow().getDecorView());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void showTip(View view, String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through doOnBackPressed, which subclasses can override to handle back
        // themselves.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
