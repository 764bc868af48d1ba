/*
 * Derives the settings authority string by appending ".settings" to the build's application ID.
 */
package com.sellenor.turbo.launcher.config;

import com.sellenor.turbo.launcher.BuildConfig;

public class ProviderConfig {
    // Your package name + .settings
    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".settings";
}
