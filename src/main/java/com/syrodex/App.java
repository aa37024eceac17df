/*
 * Initialises LitePal when the app process starts, before any database access.
 */
package com.syrodex;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
