/*
 * Declares the one method that fills a given StatusBarBroadcastReceiver's dependencies.
 */
package com.example.radarpro.services;

public interface StatusBarBroadcastReceiver_GeneratedInjector {
  void injectStatusBarBroadcastReceiver(StatusBarBroadcastReceiver statusBarBroadcastReceiver);
}
