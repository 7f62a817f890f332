package app.eltavel.soundboard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.flo.cam.eltavel.soundboard.otter.music.otter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "otter";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
