package com.sellenor.turbo.launcher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "launcher.samsung.galaxy.note8.theme.galaxynote8.theme.free";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 18;
    public static final String VERSION_NAME = "1.0.0";
}
