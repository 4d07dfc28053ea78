package com.soltavan.dh2014;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
