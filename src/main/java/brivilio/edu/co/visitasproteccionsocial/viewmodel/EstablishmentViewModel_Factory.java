/*
 * Creates EstablishmentViewModel instances for Dagger. get pulls an EstablishmentRepo from the
 * stored provider on every call and hands it to newInstance, which runs the constructor. create
 * builds a new factory around a given provider.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.EstablishmentRepo;

public final class EstablishmentViewModel_Factory implements Factory<EstablishmentViewModel> {
  private final Provider<EstablishmentRepo> establishmentRepoProvider;

  public EstablishmentViewModel_Factory(
      Provider<EstablishmentRepo> establishmentRepoProvider) {
    this.establishmentRepoProvider = establishmentRepoProvider;
  }

  @Override
  public EstablishmentViewModel get() {
    return newInstance(establishmentRepoProvider.get());
  }

  public static EstablishmentViewModel_Factory create(
      Provider<EstablishmentRepo> establishmentRepoProvider) {
    return new EstablishmentViewModel_Factory(establishmentRepoProvider);
  }

  /**
   * A caller that already holds a repo can use this directly and bypass the provider entirely.
   */
  public static EstablishmentViewModel newInstance(EstablishmentRepo establishmentRepo) {
    return new EstablishmentViewModel(establishmentRepo);
  }
}
