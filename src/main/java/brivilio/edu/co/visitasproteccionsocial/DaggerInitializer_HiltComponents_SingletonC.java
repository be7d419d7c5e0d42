/*
 * Builds the app's dependency graph: Builder creates SingletonCImpl, which hands itself to
 * ActivityRetainedCBuilder, then ActivityCBuilder, then FragmentCBuilder, each child receiving its
 * ancestors through its builder. View models take a separate branch: ActivityCImpl gives a
 * ViewModelCBuilder to the Hilt factory factory, and each ViewModelCImpl exposes a map from class
 * name to provider. Every repository, at whatever level, is built on a call to
 * singletonCImpl.apiService(), so that method is the one shared source of network access. Builders
 * must receive their required instance before build(), or build() throws.
 */
package brivilio.edu.co.visitasproteccionsocial;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService;
import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService_Factory;
import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService;
import brivilio.edu.co.visitasproteccionsocial.di.service.RetrofitClient_ProvideApiServiceFactory;
import brivilio.edu.co.visitasproteccionsocial.di.service.RetrofitClient_ProvidesRetrofitClientFactory;
import brivilio.edu.co.visitasproteccionsocial.repo.CharacteristicRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.EstablishmentRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.FileRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.FormRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.InfoFormRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.PersonRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.UserRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.repo.VehicleRepo_Factory;
import brivilio.edu.co.visitasproteccionsocial.view.MainActivity;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.FormFragment;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.FormFragment_MembersInjector;
import brivilio.edu.co.visitasproteccionsocial.view.fragment.VisitasFragment;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel_Factory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel_HiltModules_KeyModule_ProvideFactory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel_Factory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel_HiltModules_KeyModule_ProvideFactory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel_Factory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel_HiltModules_KeyModule_ProvideFactory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel_Factory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel_HiltModules_KeyModule_ProvideFactory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel_Factory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel_HiltModules;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel_Factory;
import brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * The graph declared by Initializer_HiltComponents. SingletonCImpl provides ApiService through
 * RetrofitClient; ActivityRetainedCImpl, ActivityCImpl, FragmentCImpl and ViewModelCImpl hang off it
 * in that order. Nothing is scoped but the activity-retained lifecycle, so every request builds new
 * repositories and a new ApiService.
 */
public final class DaggerInitializer_HiltComponents_SingletonC {
  /**
   * Private so the graph is only reached through builder().
   */
  private DaggerInitializer_HiltComponents_SingletonC() {
  }

  /**
   * Hilt_Initializer's component supplier calls this, sets the context module and calls build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() depends on it being set.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects a null module at the setter, so the failure points at the caller
      // rather than at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Initializer_HiltComponents.SingletonC build() {
      // Throws if the setter was never called; builder().build() with no module fails here instead
      // of returning a component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Holds the singleton so the retained component it builds can pass it down to activity builders.
   */
  private static final class ActivityRetainedCBuilder implements Initializer_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Initializer_HiltComponents.ActivityRetainedC build() {
      // The holder must have been set first; only singletonCImpl reaches the new component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries both ancestors so the activity component can later hand all three to fragment
   * builders.
   */
  private static final class ActivityCBuilder implements Initializer_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Initializer_HiltComponents.ActivityC build() {
      // Fails if activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Receives the three ancestors from ActivityCImpl.fragmentComponentBuilder and forwards them
   * unchanged to FragmentCImpl.
   */
  private static final class FragmentCBuilder implements Initializer_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Initializer_HiltComponents.FragmentC build() {
      // Fails if fragment() was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Takes no parent components because ViewWithFragmentCImpl declares no members.
   */
  private static final class ViewWithFragmentCBuilder implements Initializer_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Initializer_HiltComponents.ViewWithFragmentC build() {
      // Fails if view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Like the view-with-fragment builder, holds no parents and yields an empty component.
   */
  private static final class ViewCBuilder implements Initializer_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Initializer_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Both the handle and the lifecycle are required, yet only the singleton is handed to
   * ViewModelCImpl.
   */
  private static final class ViewModelCBuilder implements Initializer_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Initializer_HiltComponents.ViewModelC build() {
      // Checked in this order, so with both missing the error names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * Needs only the service instance; ServiceCImpl has no parents.
   */
  private static final class ServiceCBuilder implements Initializer_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Initializer_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends Initializer_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Fragment-level component: builds fragment members from the singleton and reuses the activity's
   * view-model factory.
   */
  private static final class FragmentCImpl extends Initializer_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each call builds a FileRepo over a fresh ApiService and wraps it in a new
     * PdfGeneratorService, so every injected FormFragment gets its own chain.
     */
    private PdfGeneratorService pdfGeneratorService() {
      return PdfGeneratorService_Factory.newInstance(FileRepo_Factory.newInstance(singletonCImpl.apiService()));
    }

    @Override
    public void injectFormFragment(FormFragment formFragment) {
      // Delegates to the private helper that writes the member through the members injector.
      injectFormFragment2(formFragment);
    }

    /**
     * Injects nothing into VisitasFragment.
     */
    @Override
    public void injectVisitasFragment(VisitasFragment visitasFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Reuses the activity's factory factory, so fragments see the same six view-model keys; each
      // call still makes a new one.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per request; nothing is shared between views.
      return new ViewWithFragmentCBuilder();
    }

    private FormFragment injectFormFragment2(FormFragment instance) {
      // Sets the PdfGeneratorService member and returns the same instance it received.
      FormFragment_MembersInjector.injectPdfGeneratorService(instance, pdfGeneratorService());
      return instance;
    }
  }

  private static final class ViewCImpl extends Initializer_HiltComponents.ViewC {
  }

  /**
   * Activity-level component: supplies the view-model key set and the builders for fragments,
   * views and view models.
   */
  private static final class ActivityCImpl extends Initializer_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when fragmentComponentBuilder passes it on.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Injects nothing into MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a new ViewModelCBuilder; the key names tell Hilt's factory which
      // ViewModel classes come from this graph, and the builder makes one ViewModelCImpl per
      // creation.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Six keys, one per view model, matching the size hint of 6; the PersonViewModel key comes
      // straight from a provides method, so checkNotNullFromProvides throws if it returns null.
      return SetBuilder.<String>newSetBuilder(6).add(CharacteristicViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EstablishmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(Preconditions.checkNotNullFromProvides(PersonViewModel_HiltModules.KeyModule.provide())).add(VehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder type as the factory uses, again created fresh per call.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Hands down activityCImpl, the self reference, so fragments can reach
      // getHiltInternalFactoryFactory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * One instance per ViewModel creation; owns six providers that build the app's view models.
   */
  private static final class ViewModelCImpl extends Initializer_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Already set when the constructor calls initialize(), because field initializers run first.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned once in initialize(); each provider's id must match a case in
     * SwitchingProvider.get().
     */
    private Provider<ViewModel> characteristicViewModelProvider;

    private Provider<ViewModel> establishmentViewModelProvider;

    private Provider<ViewModel> formViewModelProvider;

    private Provider<ViewModel> infoFormViewModelProvider;

    private Provider<ViewModel> personViewModelProvider;

    private Provider<ViewModel> vehicleViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ids 0 through 5 line up with the switch cases; changing an id without its case builds the
      // wrong class or hits the AssertionError.
      this.characteristicViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 0);
      this.establishmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 1);
      this.formViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 2);
      this.infoFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 3);
      this.personViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 4);
      this.vehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, viewModelCImpl, 5);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names; a lookup for any class outside these six finds no
      // provider. The map is rebuilt on each call but reuses the same provider objects.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel", characteristicViewModelProvider).put("brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel", establishmentViewModelProvider).put("brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel", formViewModelProvider).put("brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel", infoFormViewModelProvider).put("brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel", personViewModelProvider).put("brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel", vehicleViewModelProvider).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no view model is served through assisted creation.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * One provider class serving all six entries, choosing by id at get() time; nothing is cached,
     * so each get() constructs a new view model, repository and ApiService.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 2 builds a FormRepo on a fresh ApiService and passes it to FormViewModel.
        switch (id) {
          case 0: // brivilio.edu.co.visitasproteccionsocial.viewmodel.CharacteristicViewModel
          return (T) CharacteristicViewModel_Factory.newInstance(CharacteristicRepo_Factory.newInstance(singletonCImpl.apiService()));

          case 1: // brivilio.edu.co.visitasproteccionsocial.viewmodel.EstablishmentViewModel
          return (T) EstablishmentViewModel_Factory.newInstance(EstablishmentRepo_Factory.newInstance(singletonCImpl.apiService()));

          case 2: // brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel
          return (T) FormViewModel_Factory.newInstance(FormRepo_Factory.newInstance(singletonCImpl.apiService()));

          case 3: // brivilio.edu.co.visitasproteccionsocial.viewmodel.InfoFormViewModel
          return (T) InfoFormViewModel_Factory.newInstance(InfoFormRepo_Factory.newInstance(singletonCImpl.apiService()));

          case 4: // brivilio.edu.co.visitasproteccionsocial.viewmodel.PersonViewModel
          // PersonViewModel takes two repositories, and each calls apiService() separately, so it
          // receives two distinct ApiService objects.
          return (T) PersonViewModel_Factory.newInstance(PersonRepo_Factory.newInstance(singletonCImpl.apiService()), UserRepo_Factory.newInstance(singletonCImpl.apiService()));

          case 5: // brivilio.edu.co.visitasproteccionsocial.viewmodel.VehicleViewModel
          return (T) VehicleViewModel_Factory.newInstance(VehicleRepo_Factory.newInstance(singletonCImpl.apiService()));

          // Any id other than 0 to 5 fails at once, with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Outlives activity recreation; holds the one cached binding in the graph, the retained
   * lifecycle.
   */
  private static final class ActivityRetainedCImpl extends Initializer_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set before initialize() runs, since field initializers precede the constructor body.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes: the first get() calls the factory, later calls return the same
      // lifecycle, giving one per retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this component down so activities built from it share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Served through the memoized provider, so repeated calls return the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists; it yields the retained lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Ids other than 0 fail immediately.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component; its inject method leaves PdfGeneratorService untouched.
   */
  private static final class ServiceCImpl extends Initializer_HiltComponents.ServiceC {
    @Override
    public void injectPdfGeneratorService(PdfGeneratorService pdfGeneratorService) {
    }
  }

  /**
   * Root of the graph; every child component keeps a reference to it to reach apiService().
   */
  private static final class SingletonCImpl extends Initializer_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Accepts the context module but stores nothing from it.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
    }

    /**
     * Each call builds a new Retrofit client and a new ApiService from it; every repository in the
     * graph is wired through here.
     */
    private ApiService apiService() {
      return RetrofitClient_ProvideApiServiceFactory.provideApiService(RetrofitClient_ProvidesRetrofitClientFactory.providesRetrofitClient());
    }

    @Override
    public void injectInitializer(Initializer initializer) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, so no module contributes a value to this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder per call, each tied to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder per call; it needs nothing from the singleton.
      return new ServiceCBuilder();
    }
  }
}
