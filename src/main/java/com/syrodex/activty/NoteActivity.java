/*
 * Screen for writing a new note or editing an existing one, with a banner below the editors. The
 * intent decides the mode: type 1 prefills title and content, and saving updates the stored row
 * with the given id through LitePal. Any other type saves a new DataModel with today's date. Both
 * save paths close the screen.
 */
package com.syrodex.activty;

import android.content.ContentValues;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.syrodex.R;
import com.syrodex.ad.BannerActivity;
import com.syrodex.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;

import org.litepal.LitePal;

public class NoteActivity extends BannerActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initView() {
        topbar.s("写笔记");
        // Defaults to 0, so an intent without this extra opens a blank new-note editor.
        int type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // Defaults to 1, so an edit intent missing the id updates row 1.
        int id = getIntent().getIntExtra("id",1);
        // type 1 edits an existing note
        if(type==1){
            et_title.setText(title);
            et_content.setText(content);

        }
        topbar.o(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackClick(v));

        // The button returned by q gets black text and the save handler, which captures type and
        // id as read from the intent above.
        Button button = topbar.q("保存", R.id.topbar_right_btn);
        button.setTextColor(Color.BLACK);

        button.setOnClickListener(v -> saveNote(type,id,v));

        loadAd();
        showBanner(bannerView);
    }


    private void saveNote(int type,int id,View view) {

        String content = et_content.getText().toString();
        String title = et_title.getText().toString();
        // Two-digit month and day with the literal characters in the pattern; only new notes store
        // it, because the update path writes just title and content.
        String date = new SimpleDateFormat("MM月dd日").format(System.currentTimeMillis());

        // Saving is blocked only when both fields are empty; text in either one is enough.
        if (content.isEmpty() && title.isEmpty()) {
            showTip(topbar, "请输入完整");
        } else {

            if (type == 1) {
                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("content", content);
                LitePal.update(DataModel.class, values, id);

                finish();

            } else {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(title);
                dataModel.setContent(content);
                dataModel.setDate(date);
                dataModel.save();

                finish();
            }
        }



    }

    private void onBackClick(View v) {
        finish();

    }
}
