package com.evterix.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evterix.api";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final String BASE_URL = "https://platform.example";
}
