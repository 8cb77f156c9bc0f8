package com.obdevia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obdevia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "world";
  public static final int VERSION_CODE = 213;
  public static final String VERSION_NAME = "1.52.2";
  public static final String DEFAULT_PRO_VERSION_PRICE_STRING = "$2.49";
  public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final String PRO_VERSION_PRODUCT_ID = "com.thewombatstudio.obdevia.promo";
  public static final String PRODUCT_FLAVOR = "World";
  public static final String HAIR_CLOTHES = "true";
}
