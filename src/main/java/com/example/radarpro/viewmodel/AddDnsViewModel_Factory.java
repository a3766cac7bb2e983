/*
 * Supplies AddDnsViewModel to Dagger. get() pulls a DnsRepository from the provider and constructs
 * the view model through newInstance. The Hilt map entry in AddDnsViewModel_HiltModules binds to
 * this same AddDnsViewModel type.
 */
package com.example.radarpro.viewmodel;

import com.example.radarpro.data.repository.DnsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDnsViewModel_Factory implements Factory<AddDnsViewModel> {
  private final Provider<DnsRepository> repositoryProvider;

  public AddDnsViewModel_Factory(Provider<DnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDnsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddDnsViewModel_Factory create(Provider<DnsRepository> repositoryProvider) {
    return new AddDnsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds with a ready DnsRepository, without a provider lookup.
   */
  public static AddDnsViewModel newInstance(DnsRepository repository) {
    return new AddDnsViewModel(repository);
  }
}
