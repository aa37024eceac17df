/*
 * Immutable value for one lunar day, which HuangliUtils builds with the yi and ji lists
 * space-joined and chong as one formatted string.
 */
package com.syrodex.entity;

/**
 * A lunar day's 宜, 忌 and 冲.
 */
public class HuangliEntity {

    private final String yi;
    private final String ji;
    private final String chong;

    public HuangliEntity(String yi, String ji, String chong) {
        this.yi = yi;
        this.ji = ji;
        this.chong = chong;
    }

    public String getYi() {
        return yi;
    }

    public String getJi() {
        return ji;
    }

    public String getChong() {
        return chong;
    }
}
