package cn.talretix.protection.log;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.yunxiang.pinganqiye";

  public static final String BUILD_TYPE = "release";

  public static final boolean BETA = false;

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.0.3";
}
