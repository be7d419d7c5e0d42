/*
 * Builds InfoFormRepo objects. Each get obtains an ApiService from the stored provider and passes
 * it through newInstance to the repository constructor, so nothing is shared by this factory
 * itself.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class InfoFormRepo_Factory implements Factory<InfoFormRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public InfoFormRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InfoFormRepo get() {
    // The provider is read on every call, and the result is never reused by this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static InfoFormRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new InfoFormRepo_Factory(apiServiceProvider);
  }

  public static InfoFormRepo newInstance(ApiService apiService) {
    return new InfoFormRepo(apiService);
  }
}
