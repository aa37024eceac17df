package com.syrodex.entity;

/**
 * What the almanac page shows for one date.
 */
public class Main2Model {
    public String title = "";
    public String year = "";
    public String month = "";
    public String dayOfMonth = "";
    public String week = "";
    public String month1 = "";
    public String dayOfMonth1 = "";
    public String yi = "";
    public String text = "";
}
