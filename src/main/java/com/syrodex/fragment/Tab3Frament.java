/*
 * Article tab listing sample articles. A tap stores the article and calls showAd, and the detail
 * page opens only when onFragmentShown next runs, through openArticle posted to the top bar's
 * queue. selectedArticle is the single piece of state that links the tap to that later opening.
 */
package com.syrodex.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syrodex.R;
import com.syrodex.activty.ArticleDetailActivity;
import com.syrodex.activty.ArticleItem;
import com.syrodex.ad.AdFragment;
import com.syrodex.adapter.ArticleAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private ArticleAdapter adapter;
    private ArticleItem selectedArticle;

    private void initList() {
        adapter = new ArticleAdapter();
        // The articles come from ArticleItem.getSampleArticles once, during initView, and are not
        // reloaded when the fragment resumes.
        adapter.e(ArticleItem.getSampleArticles());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.N((baseAdapter, view, index) -> onItemClick(baseAdapter, view, index));
    }

    /**
     * selectedArticle is cleared once opened, so a later showing of the fragment does not open it
     * again.
     */
    private void openArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start(getContext(), selectedArticle);
            selectedArticle = null;
        }
    }

    private void onItemClick(g.a.a.a.a.b baseAdapter, View view, int index) {
        // A second tap before the next showing replaces the earlier choice, so only the last
        // tapped article opens.
        selectedArticle = adapter.x(index);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.s("发现");
        initList();
    }

    @Override
    protected void onFragmentShown() {
        topbar.post(() -> openArticle());
    }

    @Override
    protected void onFragmentHidden() {
    }
}
