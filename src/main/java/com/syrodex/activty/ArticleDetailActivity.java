/*
 * Opens an article screen from a list item and fills it in. The title and views come from the item
 * passed in the intent, and the body comes from an asset file.
 */
package com.syrodex.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.syrodex.R;
import com.syrodex.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows an article's title, views and body, the body read from assets/<fileName>.
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * Sends the item as a Serializable extra under "article", the key and type that initView casts
     * back.
     */
    public static void start(Context context, ArticleItem item) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", item);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        ArticleItem item = (ArticleItem) getIntent().getSerializableExtra("article");
        ((TextView) findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) findViewById(R.id.tv_views)).setText(item.views);
        // The \\A delimiter matches only at the start of input, so next() returns the whole asset
        // as one string; try-with-resources closes the stream either way.
        try (InputStream in = getAssets().open(item.fileName)) {
            ((TextView) findViewById(R.id.tv_content)).setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            showTip(null, "文章加载失败");
        }
    }
}
