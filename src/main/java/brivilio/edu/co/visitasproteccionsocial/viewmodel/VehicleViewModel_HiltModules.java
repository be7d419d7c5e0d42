/*
 * Registers VehicleViewModel with Hilt through two modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleViewModel_HiltModules {
  private VehicleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and KeyModule's string must match exactly, so the map entry and the set
     * entry name the same key.
     */
    @Binds
    @IntoMap
    @StringKey("brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel")
    public abstract ViewModel binds(VehicleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel";
    }
  }
}
