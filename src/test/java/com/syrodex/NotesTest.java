/*
 * Robolectric tests for the 首页 notes tab backed by LitePal: adding, editing and stepping through
 * notes. The home tab is reloaded by a pause and resume after each database change.
 */
package com.syrodex;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.syrodex.activty.MainActivity;
import com.syrodex.activty.NoteActivity;
import com.syrodex.entity.DataModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Kept as a controller so tests can pause and resume the main screen.
     */
    private ActivityController<MainActivity> main;
    private View home;
    private ListView list;

    @Before
    public void openHome() {
        main = Screens.main();
        home = Screens.tab(main.get(), "首页");
        list = home.findViewById(R.id.list);
    }

    /**
     * Saves one note per title, with content equal to the title and a fixed date, then pauses and
     * resumes so home reloads the list.
     */
    private void notes(String... titles) {
        for (String title : titles) {
            DataModel note = new DataModel();
            note.setTitle(title);
            note.setContent(title);
            note.setDate("01月02日");
            note.save();
        }
        main.pause().resume();
    }

    /**
     * Fills in the title in the editor that the main screen just started and taps save; callers
     * check whether the editor closed.
     */
    private NoteActivity saveInEditor(String title) {
        NoteActivity editor = Screens.next(main.get(), NoteActivity.class);
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        editor.findViewById(R.id.topbar_right_btn).performClick();
        return editor;
    }

    /**
     * The highest id is the note saved most recently.
     */
    private DataModel newest() {
        return LitePal.order("id desc").find(DataModel.class).get(0);
    }

    @Test
    public void addOpensEmptyEditorThatSavesANoteButNotAnEmptyOne() {
        assertEquals("没有记录", Screens.text(home, R.id.currentposition));
        // The top bar's left item opens an empty editor.
        home.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        // With title and content both empty, the editor shows a toast and stays open.
        NoteActivity editor = saveInEditor("");
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        ((EditText) editor.findViewById(R.id.et_content)).setText("牛奶");
        editor.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("牛奶", newest().getContent());
        // A new note is dated today in MM月dd日 form.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), newest().getDate());
        main.pause().resume();
        // Shows position over count, so one note reads 1/1.
        assertEquals("1/1", Screens.text(home, R.id.currentposition));
    }

    @Test
    public void tappingANoteEditsItAndKeepsItsDate() {
        notes("旧标题");
        // Tapping the only note opens it in the editor.
        list.getAdapter().getView(0, null, list).performClick();
        assertTrue(saveInEditor("新标题").isFinishing());
        main.pause().resume();
        assertEquals("新标题", newest().getTitle());
        // Only the title changed: the content and the original date are kept, and the row shows
        // the new title.
        assertEquals("旧标题", newest().getContent());
        assertEquals("01月02日", newest().getDate());
        assertEquals("新标题", Screens.text(list.getAdapter().getView(0, null, list), R.id.tv_title));
    }

    @Test
    public void arrowsStepThroughNotesNewestFirstAndStopAtEitherEnd() {
        notes("一", "二", "三");
        // Newest first: 三 was saved last, so it is item 0.
        assertEquals("三", ((DataModel) list.getAdapter().getItem(0)).getTitle());
        assertEquals("1/3", Screens.text(home, R.id.currentposition));
        // Pressing left at the first note shows a toast and stays at 1/3.
        home.findViewById(R.id.left).performClick();
        assertEquals("没有更多记得记录了", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the null check below proves that the two forward steps showed no
        // toast.
        ShadowToast.reset();
        home.findViewById(R.id.right).performClick();
        home.findViewById(R.id.right).performClick();
        assertEquals("3/3", Screens.text(home, R.id.currentposition));
        assertNull(ShadowToast.getTextOfLatestToast());
        // Pressing right at the last note shows the same message.
        home.findViewById(R.id.right).performClick();
        assertEquals("没有更多记得记录了", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.left).performClick();
        assertEquals("2/3", Screens.text(home, R.id.currentposition));
    }
}
