/*
 * Interface with one void method that takes a HomeFragment to inject.
 */
package com.example.radarpro.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
