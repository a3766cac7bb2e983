/*
 * Declares the hook a component uses to inject a DnsService's fields.
 */
package com.example.radarpro.services.dns;

public interface DnsService_GeneratedInjector {
  void injectDnsService(DnsService dnsService);
}
