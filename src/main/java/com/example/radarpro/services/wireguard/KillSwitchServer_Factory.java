/*
 * Builds KillSwitchServer objects. get asks the repository provider for a WireGuardRepository and
 * passes it to newInstance, which constructs a new KillSwitchServer on every call.
 */
package com.example.radarpro.services.wireguard;

import com.example.radarpro.data.repository.WireGuardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KillSwitchServer_Factory implements Factory<KillSwitchServer> {
  private final Provider<WireGuardRepository> repositoryProvider;

  public KillSwitchServer_Factory(Provider<WireGuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KillSwitchServer get() {
    return newInstance(repositoryProvider.get());
  }

  public static KillSwitchServer_Factory create(Provider<WireGuardRepository> repositoryProvider) {
    return new KillSwitchServer_Factory(repositoryProvider);
  }

  /**
   * Can be called directly when a repository is already at hand, without going through a provider.
   */
  public static KillSwitchServer newInstance(WireGuardRepository repository) {
    return new KillSwitchServer(repository);
  }
}
