/*
 * Injection contract for App, implemented by the singleton component in App_HiltComponents.
 */
package com.example.radarpro;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
