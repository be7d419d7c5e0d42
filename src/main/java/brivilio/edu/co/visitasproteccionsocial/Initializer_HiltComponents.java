/*
 * Declares the dependency-injection graph as a tree of Dagger components, each tied to an Android
 * lifecycle. SingletonC is the root. Each small builder module names one subcomponent and binds
 * that subcomponent's Builder to a Hilt builder type, which is how a parent creates its child.
 * SingletonC owns ActivityRetainedC and ServiceC, ActivityRetainedC owns ActivityC and ViewModelC,
 * ActivityC owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. The injector
 * interfaces each component implements decide where the app's activity, fragments, service and
 * Initializer get their dependencies.
 */
package brivilio.edu.co.visitasproteccionsocial;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService_GeneratedInjector;
import brivilio.edu.co.visitasproteccionsocial.di.service.RetrofitClient;
import brivilio.edu.co.visitasproteccionsocial.view.MainActivity_GeneratedInjector;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.FormFragment_GeneratedInjector;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.VisitasFragment_GeneratedInjector;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel_HiltModules;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel_HiltModules;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel_HiltModules;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel_HiltModules;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel_HiltModules;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel_HiltModules;

/**
 * Serves only as a holder for nested types; Dagger works from the annotations on those nested
 * classes.
 */
public final class Initializer_HiltComponents {
  /**
   * Private so no instance can exist, since every member is a static nested type.
   */
  private Initializer_HiltComponents() {
  }

  /**
   * Deepest component, reached through FragmentC's ViewWithFragmentCBuilderModule; it installs no
   * modules of its own, so it sees only bindings inherited from its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Has no methods of its own; extending the Hilt builder type is what lets
     * ViewWithFragmentCBuilderModule expose it under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component; implementing FormFragment_GeneratedInjector and
   * VisitasFragment_GeneratedInjector makes it the source of injection for those two fragments.
   * Installing ViewWithFragmentCBuilderModule lets views inside a fragment get a ViewWithFragmentC
   * child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, FormFragment_GeneratedInjector, VisitasFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule; it implements no app-specific injector and
   * installs no modules.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A ViewModel's dependencies resolve in this component, a child of ActivityRetainedC. It holds
   * the BindsModule of each of the six app ViewModels plus the Hilt ViewModel module, so
   * ViewModelFactoriesEntryPoint reads the ViewModel bindings from here.
   */
  @Subcomponent(
      modules = {
          CharacteristicViewModel_HiltModules.BindsModule.class,
          EstablishmentViewModel_HiltModules.BindsModule.class,
          FormViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoFormViewModel_HiltModules.BindsModule.class,
          PersonViewModel_HiltModules.BindsModule.class,
          VehicleViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component; MainActivity_GeneratedInjector makes MainActivity inject from it. The
   * two builder modules let it create FragmentC and ViewC children, and the default-factories
   * entry points give activities the Hilt ViewModel factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and ActivityC. It installs the KeyModule of the same six ViewModels
   * whose BindsModules are in ViewModelC, plus SavedStateHandle support and the builder modules
   * for both ActivityC and ViewModelC. Adding a ViewModel means adding its KeyModule here and its
   * BindsModule in ViewModelC.
   */
  @Subcomponent(
      modules = {
          CharacteristicViewModel_HiltModules.KeyModule.class,
          EstablishmentViewModel_HiltModules.KeyModule.class,
          FormViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InfoFormViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PersonViewModel_HiltModules.KeyModule.class,
          VehicleViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC; PdfGeneratorService_GeneratedInjector makes
   * PdfGeneratorService inject from it. It installs no modules, so it draws on inherited bindings
   * such as those from RetrofitClient.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent, PdfGeneratorService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RetrofitClient.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, Initializer_GeneratedInjector {
  }

  @Module(
      subcomponents = Initializer_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Only an interface binding is needed, because the Builder already extends
     * ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(Initializer_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = Initializer_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, which makes FragmentC a child of the activity component.
     */
    @Binds
    FragmentComponentBuilder bind(Initializer_HiltComponents.FragmentC.Builder builder);
  }

  @Module(
      subcomponents = Initializer_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, alongside FragmentCBuilderModule.
     */
    @Binds
    ViewComponentBuilder bind(Initializer_HiltComponents.ViewC.Builder builder);
  }

  @Module(
      subcomponents = Initializer_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so ViewModel components are created from the retained
     * component rather than from ActivityC.
     */
    @Binds
    ViewModelComponentBuilder bind(Initializer_HiltComponents.ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = Initializer_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC, making ActivityC its child.
     */
    @Binds
    ActivityComponentBuilder bind(Initializer_HiltComponents.ActivityC.Builder builder);
  }

  @Module(
      subcomponents = Initializer_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Installed in SingletonC, so ActivityRetainedC is created directly from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        Initializer_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = Initializer_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC, so ServiceC skips the activity branch entirely.
     */
    @Binds
    ServiceComponentBuilder bind(Initializer_HiltComponents.ServiceC.Builder builder);
  }
}
