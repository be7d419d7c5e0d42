/*
 * Produces FormViewModel instances for Dagger. get takes a FormRepo from the held provider and
 * forwards it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.FormRepo;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<FormRepo> formRepoProvider;

  public FormViewModel_Factory(Provider<FormRepo> formRepoProvider) {
    this.formRepoProvider = formRepoProvider;
  }

  @Override
  public FormViewModel get() {
    // A fresh provider lookup happens on each get call.
    return newInstance(formRepoProvider.get());
  }

  public static FormViewModel_Factory create(Provider<FormRepo> formRepoProvider) {
    return new FormViewModel_Factory(formRepoProvider);
  }

  public static FormViewModel newInstance(FormRepo formRepo) {
    return new FormViewModel(formRepo);
  }
}
