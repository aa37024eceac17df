package com.syrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.syrodex.activty.MainActivity;
import com.syrodex.activty.NoteActivity;
import com.syrodex.entity.DataModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private ActivityController<MainActivity> main;
    private View home;

    @Before
    public void openHome() {
        main = Screens.main();
        home = Screens.tab(main.get(), "首页");
    }

    private void note(String title) {
        DataModel note = new DataModel();
        note.setTitle(title);
        note.setContent(title + "的内容");
        note.setDate("01月02日");
        note.save();
    }

    private void backToHome() {
        main.pause().resume();
        Screens.idle();
    }

    private void save(NoteActivity editor, String title) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        editor.findViewById(R.id.topbar_right_btn).performClick();
    }

    @Test
    public void addButtonOpensEmptyEditorThatSavesANoteAndRefusesBothEmpty() {
        assertEquals("没有记录", Screens.text(home, R.id.currentposition));
        home.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        NoteActivity editor = Screens.next(main.get(), NoteActivity.class);
        assertEquals("", Screens.text(editor.getWindow().getDecorView(), R.id.et_title));
        save(editor, "");
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        save(editor, "买菜");
        assertTrue(editor.isFinishing());
        List<DataModel> notes = LitePal.order("id desc").find(DataModel.class);
        assertEquals(1, notes.size());
        assertEquals("买菜", notes.get(0).getTitle());
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), notes.get(0).getDate());
        backToHome();
        assertEquals("1/1", Screens.text(home, R.id.currentposition));
    }

    @Test
    public void tappingANoteEditsItAndKeepsItsDate() {
        note("旧标题");
        backToHome();
        ListView list = home.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).performClick();
        NoteActivity editor = Screens.next(main.get(), NoteActivity.class);
        assertEquals("旧标题", Screens.text(editor.getWindow().getDecorView(), R.id.et_title));
        save(editor, "新标题");
        assertTrue(editor.isFinishing());
        backToHome();
        DataModel note = LitePal.order("id desc").find(DataModel.class).get(0);
        assertEquals("新标题", note.getTitle());
        assertEquals("01月02日", note.getDate());
        assertEquals("新标题", Screens.text(list.getAdapter().getView(0, null, list), R.id.tv_title));
    }

    @Test
    public void arrowsStepThroughNotesNewestFirstAndStopAtEitherEnd() {
        note("一");
        note("二");
        note("三");
        backToHome();
        ListView list = home.findViewById(R.id.list);
        assertEquals("三", ((DataModel) list.getAdapter().getItem(0)).getTitle());
        assertEquals("1/3", Screens.text(home, R.id.currentposition));
        home.findViewById(R.id.left).performClick();
        assertEquals("没有更多记得记录了", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.right).performClick();
        home.findViewById(R.id.right).performClick();
        assertEquals("3/3", Screens.text(home, R.id.currentposition));
        ShadowToast.reset();
        home.findViewById(R.id.right).performClick();
        assertEquals("没有更多记得记录了", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.left).performClick();
        assertEquals("2/3", Screens.text(home, R.id.currentposition));
    }
}
