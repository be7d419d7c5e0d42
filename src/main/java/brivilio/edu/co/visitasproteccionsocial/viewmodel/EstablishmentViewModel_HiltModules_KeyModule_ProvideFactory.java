/*
 * Serves the EstablishmentViewModel key string as a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide, and checkNotNullFromProvides throws if that call returns
 * null.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstablishmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstablishmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstablishmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on first access to this holder, and the class initializer runs once, so
   * create always returns the same object.
   */
  private static final class InstanceHolder {
    private static final EstablishmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstablishmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
