package com.example.radarpro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.example.radarpro";

  public static final String BUILD_TYPE = "debug";

  public static final String APP_SECURE_ALIAS = "ttk";

  public static final String APP_SECURE_KEY = "YOUR_APP_SECURE_KEY";

  public static final String App_SECURE_CYPHER = "RSA/ECB/PKCS1Padding";

  public static final String App_SECURE_TYPE = "RSA";

  public static final String API_KEY2 = "https://gw.beta.example";

  public static final String API_KEY3 = "https://gw.beta.example";

  public static final String API_KEY = "https://gw.alpha.example";

  public static final int VERSION_CODE = 107;

  public static final String VERSION_NAME = "1.0.7";
}
