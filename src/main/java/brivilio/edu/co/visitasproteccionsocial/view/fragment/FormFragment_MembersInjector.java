/*
 * Fills the pdfGeneratorService field of an existing FormFragment. injectMembers draws a service
 * from the held provider and passes it to the static injectPdfGeneratorService, which writes the
 * field directly. Since PdfGeneratorService_Factory builds a new service per get, each injection
 * can receive a different service.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import brivilio.edu.co.visitasproteccionsocial.di.components.PdfGeneratorService;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<PdfGeneratorService> pdfGeneratorServiceProvider;

  public FormFragment_MembersInjector(
      Provider<PdfGeneratorService> pdfGeneratorServiceProvider) {
    this.pdfGeneratorServiceProvider = pdfGeneratorServiceProvider;
  }

  public static MembersInjector<FormFragment> create(
      Provider<PdfGeneratorService> pdfGeneratorServiceProvider) {
    return new FormFragment_MembersInjector(pdfGeneratorServiceProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // The fragment is not created here; it must already exist, and only its field is set.
    injectPdfGeneratorService(instance, pdfGeneratorServiceProvider.get());
  }

  public static void injectPdfGeneratorService(FormFragment instance,
      PdfGeneratorService pdfGeneratorService) {
    // Assigning the field from this class requires it to be visible within the package. Running
    // injection again overwrites any earlier value.
    instance.pdfGeneratorService = pdfGeneratorService;
  }
}
