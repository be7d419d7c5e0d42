/*
 * Builds EstablishmentRepo objects. get takes an ApiService from the held provider and forwards it
 * to newInstance, which calls the repository constructor, so each call yields a separate
 * repository.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class EstablishmentRepo_Factory implements Factory<EstablishmentRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public EstablishmentRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EstablishmentRepo get() {
    // No caching happens in this factory, so every get asks the provider again and constructs a
    // new EstablishmentRepo.
    return newInstance(apiServiceProvider.get());
  }

  public static EstablishmentRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EstablishmentRepo_Factory(apiServiceProvider);
  }

  public static EstablishmentRepo newInstance(ApiService apiService) {
    return new EstablishmentRepo(apiService);
  }
}
