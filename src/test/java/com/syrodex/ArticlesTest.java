/*
 * Robolectric tests for the 发现 tab: the size of the article list, its per-type layouts and image
 * placeholders, and opening an article's detail screen exactly once.
 */
package com.syrodex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syrodex.activty.ArticleDetailActivity;
import com.syrodex.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Test
    public void listShowsNineArticlesEachTypeInItsLayoutWithAPlaceholder() {
        ListView list = Screens.tab(Screens.main().get(), "发现").findViewById(R.id.list);
        assertEquals(9, list.getAdapter().getCount());
        // Position 0 holds a type 1 article and position 2 a type 2 one, so both layouts are
        // covered.
        for (int position : new int[]{0, 2}) {
            View item = list.getAdapter().getView(position, null, list);
            ImageView image = (ImageView) Screens.find(item, v -> v instanceof ImageView);
            // The image must already hold a placeholder drawable.
            assertNotNull(image.getDrawable());
            // Type 2 stacks its wide image above the title, while type 1 puts the image beside it.
            assertEquals(position == 2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL, ((LinearLayout) item).getOrientation());
        }
        assertEquals("3.9w人观看", Screens.text(list.getAdapter().getView(2, null, list), R.id.tv_views));
    }

    @Test
    public void tappingAnArticleOpensItOnceAndBackReturns() {
        MainActivity main = Screens.main().get();
        ListView list = Screens.tab(main, "发现").findViewById(R.id.list);
        list.getAdapter().getView(1, null, list).performClick();
        ArticleDetailActivity detail = Screens.next(main, ArticleDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        assertEquals("20岁了，我才学会记笔记", Screens.text(page, R.id.tv_title));
        assertEquals("3.5w人观看", Screens.text(page, R.id.tv_views));
        assertTrue(Screens.text(page, R.id.tv_content).startsWith("二十岁那年"));
        // Back finishes the detail screen, and switching tabs away and back must not start it a
        // second time.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        Screens.tab(main, "首页");
        Screens.tab(main, "发现");
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
