/*
 * Shows one of three bundled HTML pages in a WebView, chosen by a type extra that openPage sets.
 * JavaScript is enabled so that, once a page finishes loading, two page functions receive the
 * company name and app name from string resources. A top bar button closes the screen.
 */
package com.syrodex.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.syrodex.R;
import com.syrodex.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Type 0 opens the privacy policy, 2 the purchase notes page, and any other value the user
     * agreement.
     */
    public static void openPage(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Runs after each finished load, so the page's own scripts exist by then; setCompany and
        // textModify are called by name, so the page must declare them.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The name is placed between single quotes inside the script text; the value
                // passed back is ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
        // A missing extra defaults to 0, the privacy policy.
        if (type == 0) {
            topBar.s("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.s("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.s("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.o(R.mipmap.back_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }
}
