package com.callator.easyselfdefense;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
