/*
 * Supplies the FormViewModel key string as a Dagger Factory. get and the static provide call
 * KeyModule.provide and pass the value through checkNotNullFromProvides, which rejects null.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final FormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
