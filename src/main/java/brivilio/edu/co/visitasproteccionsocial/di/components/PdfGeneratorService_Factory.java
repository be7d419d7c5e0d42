/*
 * Builds PdfGeneratorService objects for Dagger. Each call to get draws a FileRepo from the held
 * provider and passes it to the service constructor through newInstance, which callers can also
 * use directly.
 */
package brivilio.edu.co.visitasproteccionsocial.di.components;

import dagger.internal.Factory;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.repo.FileRepo;

public final class PdfGeneratorService_Factory implements Factory<PdfGeneratorService> {
  private final Provider<FileRepo> fileRepositoryProvider;

  public PdfGeneratorService_Factory(Provider<FileRepo> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PdfGeneratorService get() {
    // The provider is asked again on every call, and newInstance always constructs a new service,
    // so repeated get calls never return the same PdfGeneratorService object.
    return newInstance(fileRepositoryProvider.get());
  }

  public static PdfGeneratorService_Factory create(Provider<FileRepo> fileRepositoryProvider) {
    return new PdfGeneratorService_Factory(fileRepositoryProvider);
  }

  public static PdfGeneratorService newInstance(FileRepo fileRepository) {
    return new PdfGeneratorService(fileRepository);
  }
}
