/*
 * Builds VehicleRepo objects. Each get draws an ApiService from the held provider and passes it
 * through newInstance to the repository constructor, which callers may also invoke directly.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class VehicleRepo_Factory implements Factory<VehicleRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public VehicleRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VehicleRepo get() {
    // No caching is done here, so every call returns a distinct VehicleRepo.
    return newInstance(apiServiceProvider.get());
  }

  public static VehicleRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VehicleRepo_Factory(apiServiceProvider);
  }

  public static VehicleRepo newInstance(ApiService apiService) {
    return new VehicleRepo(apiService);
  }
}
