/*
 * Supplies SendStatusServer objects that need both a UserManagerApp and a WireGuardRepository. get
 * resolves the two providers and hands the results, in that order, to
 * AppModule.INSTANCE.provideSendStatusServer.
 */
package com.example.radarpro.di;

import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.services.wireguard.SendStatusServer;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSendStatusServerFactory implements Factory<SendStatusServer> {
  private final Provider<UserManagerApp> userManagerProvider;

  private final Provider<WireGuardRepository> repositoryProvider;

  public AppModule_ProvideSendStatusServerFactory(Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    // Both providers are kept unresolved, so neither dependency is created when the factory is
    // built.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendStatusServer get() {
    // On every call the user manager is resolved before the repository, in argument order; nothing
    // is cached between calls.
    return provideSendStatusServer(userManagerProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvideSendStatusServerFactory create(
      Provider<UserManagerApp> userManagerProvider,
      Provider<WireGuardRepository> repositoryProvider) {
    return new AppModule_ProvideSendStatusServerFactory(userManagerProvider, repositoryProvider);
  }

  public static SendStatusServer provideSendStatusServer(UserManagerApp userManager,
      WireGuardRepository repository) {
    // checkNotNullFromProvides turns a null from the module into an exception rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSendStatusServer(userManager, repository));
  }
}
