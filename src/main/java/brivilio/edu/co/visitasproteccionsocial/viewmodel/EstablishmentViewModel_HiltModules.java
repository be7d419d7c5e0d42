/*
 * Registers EstablishmentViewModel with Hilt. BindsModule puts the view model into a multibound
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

public final class EstablishmentViewModel_HiltModules {
  private EstablishmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and KeyModule's returned string must match exactly, or the map entry and
     * the set entry name different keys.
     */
    @Binds
    @IntoMap
    @StringKey("brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel")
    public abstract ViewModel binds(EstablishmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel";
    }
  }
}
