package com.torbevik.ledflashlightprox;

/**
 * Build type flag: DEBUG is true for debug builds.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
