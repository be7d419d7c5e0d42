/*
 * Serves the VehicleViewModel key string as a Dagger Factory. get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws on null.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final VehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
