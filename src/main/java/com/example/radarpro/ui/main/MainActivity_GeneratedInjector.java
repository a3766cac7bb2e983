/*
 * Interface with one void method that takes a MainActivity to inject.
 */
package com.example.radarpro.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
