/*
 * Exposes the InfoFormViewModel key string as a Dagger Factory. get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if the value is null.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the one shared instance lazily, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final InfoFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
