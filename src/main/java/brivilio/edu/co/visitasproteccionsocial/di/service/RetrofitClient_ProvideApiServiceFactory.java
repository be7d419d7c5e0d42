/*
 * Supplies ApiService to Dagger. It takes a Retrofit from its provider, hands it to the
 * provideApiService method of the RetrofitClient singleton, and rejects a null result. The static
 * create and provideApiService let callers build the factory or bypass it.
 */
package brivilio.edu.co.visitasproteccionsocial.di.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitClient_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitClientProvider;

  public RetrofitClient_ProvideApiServiceFactory(Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is fetched fresh from the provider on every get, so any sharing of the client or
    // service depends on how that provider is scoped.
    return provideApiService(retrofitClientProvider.get());
  }

  public static RetrofitClient_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitClientProvider) {
    return new RetrofitClient_ProvideApiServiceFactory(retrofitClientProvider);
  }

  public static ApiService provideApiService(Retrofit retrofitClient) {
    // checkNotNullFromProvides throws when the module method returns null, so a null ApiService is
    // never handed to the repositories that depend on it.
    return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.provideApiService(retrofitClient));
  }
}
