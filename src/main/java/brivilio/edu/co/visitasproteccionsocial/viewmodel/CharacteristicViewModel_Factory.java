/*
 * Builds CharacteristicViewModel instances for Dagger. get fetches a CharacteristicRepo from the
 * stored provider and passes it to newInstance, which calls the constructor directly. create wraps
 * a given provider in a new factory.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.CharacteristicRepo;

public final class CharacteristicViewModel_Factory implements Factory<CharacteristicViewModel> {
  private final Provider<CharacteristicRepo> characteristicRepoProvider;

  public CharacteristicViewModel_Factory(Provider<CharacteristicRepo> characteristicRepoProvider) {
    this.characteristicRepoProvider = characteristicRepoProvider;
  }

  @Override
  public CharacteristicViewModel get() {
    // The provider is asked again on every call, so whether view models share one repo depends on
    // that provider's scope, not on this factory.
    return newInstance(characteristicRepoProvider.get());
  }

  public static CharacteristicViewModel_Factory create(
      Provider<CharacteristicRepo> characteristicRepoProvider) {
    return new CharacteristicViewModel_Factory(characteristicRepoProvider);
  }

  public static CharacteristicViewModel newInstance(CharacteristicRepo characteristicRepo) {
    return new CharacteristicViewModel(characteristicRepo);
  }
}
