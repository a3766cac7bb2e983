/*
 * Supplies KillSwitchServer objects built from a WireGuardRepository: get resolves the repository
 * through repositoryProvider and passes it to AppModule.INSTANCE.provideKillSwitchServer.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.services.wireguard.KillSwitchServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKillSwitchServerFactory implements Factory<KillSwitchServer> {
  private final Provider<WireGuardRepository> repositoryProvider;

  public AppModule_ProvideKillSwitchServerFactory(
      Provider<WireGuardRepository> repositoryProvider) {
    // Only the provider is held, and the repository is not resolved until get runs, so creating
    // this factory does not create the repository.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KillSwitchServer get() {
    return provideKillSwitchServer(repositoryProvider.get());
  }

  public static AppModule_ProvideKillSwitchServerFactory create(
      Provider<WireGuardRepository> repositoryProvider) {
    return new AppModule_ProvideKillSwitchServerFactory(repositoryProvider);
  }

  public static KillSwitchServer provideKillSwitchServer(WireGuardRepository repository) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKillSwitchServer(repository));
  }
}
