/*
 * Settings screen that sets its top bar title and opens one of three pages from its click targets.
 * Feedback starts FeedbackActivity, policy calls PrivacyActivity.openPage with 1, and the privacy
 * layout calls it with 0.
 */
package com.syrodex.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.syrodex.R;
import com.syrodex.activty.FeedbackActivity;
import com.syrodex.activty.PrivacyActivity;
import com.syrodex.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.s("个人中心");
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View v) {
        // Any id other than these three falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.openPage(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.openPage(getContext(), 0);
                break;
        }
    }
}
