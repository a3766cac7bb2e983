/*
 * Interface with one void method that takes a HomeDnsFragment to inject.
 */
package com.example.radarpro.ui.home_dns;

public interface HomeDnsFragment_GeneratedInjector {
  void injectHomeDnsFragment(HomeDnsFragment homeDnsFragment);
}
