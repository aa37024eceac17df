package com.syrodex.adapter;

import android.view.View;
import android.widget.TextView;

import com.syrodex.R;
import com.syrodex.activty.ArticleItem;

/**
 * Type 1 articles show a small image beside the title, type 2 a wide image above it.
 */
public class ArticleAdapter extends g.a.a.a.a.b<ArticleItem> {

    public ArticleAdapter() {
        // Type 1 is also the default layout; each type keeps the layout given here.
        super(R.layout.item_article_1);
        addItemType(1, R.layout.item_article_1);
        addItemType(2, R.layout.item_article_2);
    }

    /**
     * Both item layouts need tv_title and tv_views, since every type is bound here.
     */
    @Override
    protected void convert(View view, ArticleItem item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.tv_views)).setText(item.views);
    }
}
