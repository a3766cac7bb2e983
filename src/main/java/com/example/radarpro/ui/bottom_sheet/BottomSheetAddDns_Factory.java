/*
 * Supplies BottomSheetAddDns objects that need no dependencies: create hands back one shared
 * factory, and get or newInstance builds a fresh sheet on every call.
 */
package com.example.radarpro.ui.bottom_sheet;

import dagger.internal.Factory;

public final class BottomSheetAddDns_Factory implements Factory<BottomSheetAddDns> {
  @Override
  public BottomSheetAddDns get() {
    return newInstance();
  }

  public static BottomSheetAddDns_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetAddDns newInstance() {
    return new BottomSheetAddDns();
  }

  /**
   * Holds the shared factory; the JVM creates INSTANCE when this class is first used, which
   * happens the first time create runs.
   */
  private static final class InstanceHolder {
    private static final BottomSheetAddDns_Factory INSTANCE = new BottomSheetAddDns_Factory();
  }
}
