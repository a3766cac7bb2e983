/*
 * Supplies NotificationViewModel to Dagger from a MainRepository, an AdapterNotification and a
 * UserManagerApp, each held as a provider. get() resolves the three in constructor order and
 * passes them to newInstance, the single place that calls the constructor.
 */
package com.example.radarpro.viewmodel;

import com.example.radarpro.data.repository.MainRepository;
import com.example.radarpro.ui.notification.AdapterNotification;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<AdapterNotification> adapterProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  public NotificationViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<AdapterNotification> adapterProvider, Provider<UserManagerApp> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(repositoryProvider.get(), adapterProvider.get(), userManagerProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<AdapterNotification> adapterProvider, Provider<UserManagerApp> userManagerProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, adapterProvider, userManagerProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold.
   */
  public static NotificationViewModel newInstance(MainRepository repository,
      AdapterNotification adapter, UserManagerApp userManager) {
    return new NotificationViewModel(repository, adapter, userManager);
  }
}
