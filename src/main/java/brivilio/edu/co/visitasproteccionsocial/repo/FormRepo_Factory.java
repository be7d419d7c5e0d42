/*
 * Builds FormRepo objects. get draws an ApiService from the held provider and hands it to
 * newInstance, which wraps it in a new repository; create only stores the provider.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class FormRepo_Factory implements Factory<FormRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public FormRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FormRepo get() {
    // No instance is kept between calls, so every get returns a newly constructed FormRepo.
    return newInstance(apiServiceProvider.get());
  }

  public static FormRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FormRepo_Factory(apiServiceProvider);
  }

  public static FormRepo newInstance(ApiService apiService) {
    return new FormRepo(apiService);
  }
}
