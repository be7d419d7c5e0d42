/*
 * Declares the single entry point for injecting members into an existing PdfGeneratorService.
 */
package brivilio.edu.co.visitasproteccionsocial.di.components;

public interface PdfGeneratorService_GeneratedInjector {
  void injectPdfGeneratorService(PdfGeneratorService pdfGeneratorService);
}
