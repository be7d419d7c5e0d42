/*
 * Supplies the Retrofit client from the RetrofitClient singleton. The factory has no dependencies
 * of its own, so one shared factory object serves every caller of create.
 */
package brivilio.edu.co.visitasproteccionsocial.di.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitClient_ProvidesRetrofitClientFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return providesRetrofitClient();
  }

  public static RetrofitClient_ProvidesRetrofitClientFactory create() {
    // The nested holder class is initialized by the JVM only on first access, so the shared
    // factory is created lazily, once, when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit providesRetrofitClient() {
    // Each call asks the module method again, and a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(RetrofitClient.INSTANCE.providesRetrofitClient());
  }

  private static final class InstanceHolder {
    private static final RetrofitClient_ProvidesRetrofitClientFactory INSTANCE = new RetrofitClient_ProvidesRetrofitClientFactory();
  }
}
