package com.syrodex.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Asks the user to agree to the user agreement and privacy policy, until the user has agreed once.
 */
public class PolicyDialog {

    public interface PolicyCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Returns true when the dialog is shown, false when the user has already agreed.
     */
    public static boolean showPolicy(Context context, PolicyCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences("policy", Context.MODE_PRIVATE);
        // Once agreed, the dialog never shows again and no callback is called.
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        // Not cancelable, so Back or a tap outside cannot close it without a choice.
        new AlertDialog.Builder(context)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Saved before the callback so agreement sticks even if onAgree leaves the
                    // screen.
                    preferences.edit().putBoolean("agreed", true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
                .show();
        return true;
    }
}
