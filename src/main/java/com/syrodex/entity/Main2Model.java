package com.syrodex.entity;

/**
 * What the almanac page shows for one date.
 */
public class Main2Model {
    /**
     * Fields start empty, never null, so they can go straight into a TextView.
     */
    public String title = "";
    public String year = "";
    public String month = "";
    public String dayOfMonth = "";
    public String week = "";
    public String lunarMonth = "";
    public String lunarDay = "";
    public String yi = "";
    public String text = "";
}
