package cc.lv1.popdragon;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
