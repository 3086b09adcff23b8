package com.zennolio.mobile.sgbxd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zennolio.mobile.sgbxd";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 500001;
  public static final String VERSION_NAME = "5.0.1";
}
