/*
 * Builds CharacteristicRepo objects. Each get draws an ApiService from the held provider and
 * passes it to the constructor through newInstance, which can also be called directly with an
 * ApiService already in hand.
 */
package brivilio.edu.co.visitasproteccionsocial.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;

public final class CharacteristicRepo_Factory implements Factory<CharacteristicRepo> {
  private final Provider<ApiService> apiServiceProvider;

  public CharacteristicRepo_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CharacteristicRepo get() {
    // The provider is consulted on every call, and a new CharacteristicRepo is constructed each
    // time rather than cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static CharacteristicRepo_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CharacteristicRepo_Factory(apiServiceProvider);
  }

  public static CharacteristicRepo newInstance(ApiService apiService) {
    return new CharacteristicRepo(apiService);
  }
}
