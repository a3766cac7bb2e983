/*
 * Interface with one void method that takes a HomeVpnFragment to inject.
 */
package com.example.radarpro.ui.home_vpn;

public interface HomeVpnFragment_GeneratedInjector {
  void injectHomeVpnFragment(HomeVpnFragment homeVpnFragment);
}
