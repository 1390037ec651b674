package com.bravarex.walletdemo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.i.mydao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mydao";
  public static final int VERSION_CODE = 31000;
  public static final String VERSION_NAME = "3.1.0";
}
