/*
 * A LitePal-mapped note row: the inherited save() writes it, and LitePal queries read it back into
 * these fields.
 */
package com.syrodex.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A note: its title, content and the date it was written ("MM月dd日").
 */
public class DataModel extends LitePalSupport {

    /**
     * There is no setter because LitePal assigns the id on save; the notes test takes the highest
     * id as the newest note.
     */
    private int id;
    private String title;
    private String content;
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
