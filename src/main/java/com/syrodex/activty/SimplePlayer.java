/*
 * Plays a video named by the intent's rawId extra in a NiceVideoPlayer with a
 * TxVideoPlayerController titled from the title extra, then requests a banner ad below. Back
 * presses are first offered to the player, and teardown calls f_2 before the base class.
 */
package com.syrodex.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.syrodex.R;
import com.syrodex.ad.BannerActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.f_2;

public class SimplePlayer extends BannerActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {

        playVideo();

    }

    private void playVideo() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.s(title);
        topBar.o(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(v -> onBackClick(v));

        videoPlayer.setPlayerType(222);

        videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);

        controller.setTitle(title);
        videoPlayer.setController(controller);
        // Playback starts at once in initView, before the banner ad is requested.
        videoPlayer.start();

        loadAd();
        showBanner(bannerView);
    }

    @Override
    protected void onDestroy() {
        f_2.a().b();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // When the player's b() returns true, c() is called and the press is consumed, so the
        // activity stays open; otherwise the base handling runs.
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
            return;
        }
        super.doOnBackPressed();
    }

    private void onBackClick(View v) {
        finish();
    }
}
