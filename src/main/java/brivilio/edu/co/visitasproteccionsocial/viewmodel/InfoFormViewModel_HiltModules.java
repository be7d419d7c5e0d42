/*
 * Registers InfoFormViewModel with Hilt. BindsModule places the view model in a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoFormViewModel_HiltModules {
  private InfoFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must match KeyModule's returned string character for character, so both
     * entries refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel")
    public abstract ViewModel binds(InfoFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel";
    }
  }
}
