/*
 * Exposes the almanac page's generated view ids as plain constants: seven text fields, tv_main2_1
 * to tv_main2_7, and the date row.
 */
package com.syrodex;

/**
 * The almanac page's view ids, as Main2Fragment looks them up.
 */
public final class ViewIds {
    public static final int tv_main2_1 = R.id.tv_main2_1;
    public static final int tv_main2_2 = R.id.tv_main2_2;
    public static final int tv_main2_3 = R.id.tv_main2_3;
    public static final int tv_main2_4 = R.id.tv_main2_4;
    public static final int tv_main2_5 = R.id.tv_main2_5;
    public static final int tv_main2_6 = R.id.tv_main2_6;
    public static final int tv_main2_7 = R.id.tv_main2_7;
    public static final int ll_main2_date = R.id.ll_main2_date;
}
