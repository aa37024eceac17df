/*
 * Robolectric tests of the profile tab's rows, the feedback screen, the three policy pages and the
 * quotes tab. Each test builds MainActivity or a screen directly and clicks its views. It then
 * checks toasts, top bar titles, the activity that was started and what the WebView loaded and
 * ran, all through Robolectric shadows.
 */
package com.syrodex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.syrodex.activty.FeedbackActivity;
import com.syrodex.activty.MainActivity;
import com.syrodex.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsOpenFeedbackAgreementAndPrivacy() {
        MainActivity main = Screens.main().get();
        View tab = Screens.tab(main, "我的");
        tab.findViewById(R.id.feedback).performClick();
        // next asserts only that FeedbackActivity was started; the screen it returns is not
        // checked further.
        Screens.next(main, FeedbackActivity.class);
        tab.findViewById(R.id.policy).performClick();
        // The agreement row and the privacy row both start PrivacyActivity and are told apart only
        // by the title that screen shows.
        assertEquals("用户协议", Screens.title(Screens.next(main, PrivacyActivity.class).getWindow().getDecorView()));
        tab.findViewById(R.id.layoutPrivacy).performClick();
        assertEquals("隐私政策", Screens.title(Screens.next(main, PrivacyActivity.class).getWindow().getDecorView()));
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.btn_submit).performClick();
        // With the field empty, the toast asks for text and the screen must stay open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void policyPagesLoadTheirAssetGetTheNamesAndClose() {
        MainActivity main = Screens.main().get();
        String[][] pages = {{"隐私政策", "privacy_policy"}, {"用户协议", "user_agreement"}, {"购买须知", "vip"}};
        for (int type = 0; type < pages.length; type++) {
            PrivacyActivity.openPage(main, type);
            PrivacyActivity page = Screens.next(main, PrivacyActivity.class);
            View root = page.getWindow().getDecorView();
            assertEquals(pages[type][0], Screens.title(root));
            WebView web = root.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(web);
            assertEquals("file:///android_asset/" + pages[type][1] + ".html", shadow.getLastLoadedUrl());
            // onPageFinished is called here by hand with the loaded URL. The page must then
            // evaluate textModify with the app name as its argument.
            shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
            assertEquals("textModify('" + page.getString(R.string.app_name) + "')", shadow.getLastEvaluatedJavascript());
            // The top bar's right button must close each page.
            root.findViewById(R.id.topbar_right_btn).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void quotesTabShowsTitleAndList() {
        View tab = Screens.tab(Screens.main().get(), "语录");
        assertEquals("语录", Screens.title(tab));
        assertTrue(tab.findViewById(R.id.list).isShown());
    }
}
