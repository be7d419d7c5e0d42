/*
 * Builds FileRepo objects from an ApiService. get pulls the service from the held provider and
 * delegates construction to newInstance; this FileRepo is what PdfGeneratorService_Factory passes
 * on.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class FileRepo_Factory implements Factory<FileRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public FileRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FileRepo get() {
    // Each call constructs a new FileRepo, and the ApiService it receives comes from a fresh
    // provider lookup.
    return newInstance(apiServiceProvider.get());
  }

  public static FileRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FileRepo_Factory(apiServiceProvider);
  }

  public static FileRepo newInstance(ApiService apiService) {
    return new FileRepo(apiService);
  }
}
