/*
 * Exposes the CharacteristicViewModel key string as a Dagger Factory. get and the static provide
 * both call KeyModule.provide and pass the result through checkNotNullFromProvides, which throws
 * if the result is null.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CharacteristicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CharacteristicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CharacteristicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared instance lazily on the first create call, and class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final CharacteristicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CharacteristicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
