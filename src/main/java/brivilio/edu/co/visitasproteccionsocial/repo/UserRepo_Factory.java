/*
 * Builds UserRepo objects. get takes an ApiService from the held provider and passes it to
 * newInstance, which returns a newly constructed repository each time.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public UserRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepo get() {
    // The provider is queried on every get, and nothing is stored between calls.
    return newInstance(apiServiceProvider.get());
  }

  public static UserRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserRepo_Factory(apiServiceProvider);
  }

  public static UserRepo newInstance(ApiService apiService) {
    return new UserRepo(apiService);
  }
}
