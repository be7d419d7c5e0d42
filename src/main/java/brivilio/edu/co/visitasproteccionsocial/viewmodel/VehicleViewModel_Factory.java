/*
 * Produces VehicleViewModel instances for Dagger. get pulls a VehicleRepo from the held provider
 * on each call and gives it to newInstance, which runs the constructor. create wraps a provider in
 * a new factory.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.VehicleRepo;

public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<VehicleRepo> vehicleRepoProvider;

  public VehicleViewModel_Factory(Provider<VehicleRepo> vehicleRepoProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public VehicleViewModel get() {
    return newInstance(vehicleRepoProvider.get());
  }

  public static VehicleViewModel_Factory create(Provider<VehicleRepo> vehicleRepoProvider) {
    return new VehicleViewModel_Factory(vehicleRepoProvider);
  }

  /**
   * Lets a caller that already holds a repo skip the provider.
   */
  public static VehicleViewModel newInstance(VehicleRepo vehicleRepo) {
    return new VehicleViewModel(vehicleRepo);
  }
}
