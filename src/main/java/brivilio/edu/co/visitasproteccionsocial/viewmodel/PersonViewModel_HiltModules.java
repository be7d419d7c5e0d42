/*
 * Registers PersonViewModel with Hilt under its fully qualified class name. BindsModule adds the
 * view model to a map of ViewModel keyed by that name, and KeyModule adds the same name to a set
 * of strings.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonViewModel_HiltModules {
  private PersonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel")
    public abstract ViewModel binds(PersonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel";
    }
  }
}
