/*
 * Registers CharacteristicViewModel with Hilt through two modules that use the same fully
 * qualified class name. BindsModule adds the view model to a map of ViewModel keyed by that
 * string, and KeyModule adds the string itself to a set.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CharacteristicViewModel_HiltModules {
  private CharacteristicViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, so that both entries name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel")
    public abstract ViewModel binds(CharacteristicViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel";
    }
  }
}
