/*
 * Registers FormViewModel with Hilt under its fully qualified class name. BindsModule enters the
 * view model into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set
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

public final class FormViewModel_HiltModules {
  private FormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns must be kept identical.
     */
    @Binds
    @IntoMap
    @StringKey("brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel")
    public abstract ViewModel binds(FormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel";
    }
  }
}
