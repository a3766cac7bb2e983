/*
 * Interface with one void method that takes an AddDnsFragment to inject.
 */
package com.example.radarpro.ui.addDns;

public interface AddDnsFragment_GeneratedInjector {
  void injectAddDnsFragment(AddDnsFragment addDnsFragment);
}
