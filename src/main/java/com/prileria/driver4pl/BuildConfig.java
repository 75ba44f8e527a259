/**
 * Automatically generated file. DO NOT MODIFY
 * (what the Android build writes for the release build of the product flavour; PROJECT and
 * MOBILE_COM are the flavour's buildConfigFields: the code compares PROJECT with
 * ProjectEnum.DRIVS.projectName and passes MOBILE_COM as the {mobile_com} path segment)
 */
package com.prileria.driver4pl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prileria.driver4pl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.2.2";
  // Fields from product flavor: product
  public static final String MOBILE_COM = "mobile-beta";
  public static final String PROJECT = "DRIVS";
}
