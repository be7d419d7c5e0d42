/*
 * Builds InfoFormViewModel instances for Dagger. get obtains an InfoFormRepo from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a given
 * provider in a new factory.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.InfoFormRepo;

public final class InfoFormViewModel_Factory implements Factory<InfoFormViewModel> {
  private final Provider<InfoFormRepo> infoFormRepoProvider;

  public InfoFormViewModel_Factory(Provider<InfoFormRepo> infoFormRepoProvider) {
    this.infoFormRepoProvider = infoFormRepoProvider;
  }

  @Override
  public InfoFormViewModel get() {
    // Each call asks the provider again, so repo sharing depends on the provider's scope.
    return newInstance(infoFormRepoProvider.get());
  }

  public static InfoFormViewModel_Factory create(Provider<InfoFormRepo> infoFormRepoProvider) {
    return new InfoFormViewModel_Factory(infoFormRepoProvider);
  }

  public static InfoFormViewModel newInstance(InfoFormRepo infoFormRepo) {
    return new InfoFormViewModel(infoFormRepo);
  }
}
