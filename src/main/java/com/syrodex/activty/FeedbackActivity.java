/*
 * Collects feedback text and, on submit, either asks for input or thanks the user and closes.
 */
package com.syrodex.activty;

import android.widget.EditText;

import com.syrodex.R;
import com.syrodex.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimming makes whitespace-only text count as empty, so the screen stays open.
            if (content.getText().toString().trim().isEmpty()) {
                showTip(v, "请输入反馈内容");
            } else {
                showTip(v, "感谢您的反馈");
                finish();
            }
        });
    }
}
