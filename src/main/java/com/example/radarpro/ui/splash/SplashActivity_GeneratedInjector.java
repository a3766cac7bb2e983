/*
 * Interface with one void method that takes a SplashActivity to inject.
 */
package com.example.radarpro.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
