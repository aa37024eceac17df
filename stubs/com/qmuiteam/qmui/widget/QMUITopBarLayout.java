// Stand-in for QMUI's top bar: a centred title, left image buttons and right text buttons.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends RelativeLayout {

    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = add(new TextView(context), CENTER_IN_PARENT);
        title.setTextSize(18);
    }

    public void s(String text) {
        title.setText(text);
    }

    public ImageButton o(int drawable, int id) {
        ImageButton button = add(new ImageButton(getContext()), ALIGN_PARENT_LEFT);
        button.setImageResource(drawable);
        button.setId(id);
        return button;
    }

    public Button q(String text, int id) {
        Button button = add(new Button(getContext()), ALIGN_PARENT_RIGHT);
        button.setText(text);
        button.setId(id);
        return button;
    }

    private <T extends View> T add(T view, int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        addView(view, params);
        return view;
    }
}
