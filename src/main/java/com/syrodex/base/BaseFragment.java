/*
 * Base for fragments: it builds and binds the view, runs the two setup hooks in order, and offers
 * toasts and a single loading dialog.
 */
package com.syrodex.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Inflates the fragment's layout, binds its views, then calls initView and, once the view is
 * created, setupViews.
 */
public abstract class BaseFragment extends Fragment {

    private ProgressDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // initView runs before the view is returned, so getView() is still null here and
        // requireView would throw; work that needs the view belongs in setupViews.
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void setupViews() {
    }

    /**
     * getActivity returns null once the fragment is detached; this turns that case into an
     * exception that names the fragment.
     */
    public Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view.");
        }
        return view;
    }

    protected void showTip(View view, String tip) {
        Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading(String message) {
        // Dismisses any earlier dialog first, so at most one is held and none is left showing
        // without a reference.
        hideLoading();
        loading = ProgressDialog.show(requireActivity(), null, message);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // Clearing the field makes a second hideLoading do nothing.
            loading = null;
        }
    }
}
