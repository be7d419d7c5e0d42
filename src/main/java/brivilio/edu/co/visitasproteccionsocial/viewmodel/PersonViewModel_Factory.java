/*
 * Creates PersonViewModel instances for Dagger from two providers, one for PersonRepo and one for
 * UserRepo. get fetches a repo from each provider and passes both to newInstance, which calls the
 * constructor. create builds a factory around both providers.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.PersonRepo;
import brivilio.edu.co.visitasproteccionsocial.repo.UserRepo;

public final class PersonViewModel_Factory implements Factory<PersonViewModel> {
  private final Provider<PersonRepo> personRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public PersonViewModel_Factory(Provider<PersonRepo> personRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.personRepoProvider = personRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PersonViewModel get() {
    // Java evaluates arguments left to right, so the PersonRepo provider is always queried before
    // the UserRepo provider, and both are queried on every call.
    return newInstance(personRepoProvider.get(), userRepoProvider.get());
  }

  public static PersonViewModel_Factory create(Provider<PersonRepo> personRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PersonViewModel_Factory(personRepoProvider, userRepoProvider);
  }

  public static PersonViewModel newInstance(PersonRepo personRepo, UserRepo userRepo) {
    return new PersonViewModel(personRepo, userRepo);
  }
}
