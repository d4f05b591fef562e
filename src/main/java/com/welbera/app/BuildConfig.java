package com.welbera.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.welbera.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "google";

  public static final int VERSION_CODE = 131;

  public static final String VERSION_NAME = "2.0.6.3";


  public static final String API_KEY = "REPLACE YOUR API_KEY";

  public static final String BASE_URL = "https://api.app-backend.example/";

  public static final String BASE_URL_DEV = "https://dev.app-backend.example/";

}
