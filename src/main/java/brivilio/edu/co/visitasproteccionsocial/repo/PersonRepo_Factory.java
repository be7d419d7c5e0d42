/*
 * Builds PersonRepo objects. get obtains an ApiService from the held provider and hands it to
 * newInstance, which constructs the repository; create only wraps the provider.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class PersonRepo_Factory implements Factory<PersonRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public PersonRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PersonRepo get() {
    // A new PersonRepo is built per call, so any sharing must come from how the caller uses this
    // factory.
    return newInstance(apiServiceProvider.get());
  }

  public static PersonRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PersonRepo_Factory(apiServiceProvider);
  }

  public static PersonRepo newInstance(ApiService apiService) {
    return new PersonRepo(apiService);
  }
}
