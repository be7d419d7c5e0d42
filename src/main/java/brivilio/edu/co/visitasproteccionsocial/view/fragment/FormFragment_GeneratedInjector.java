/*
 * Declares the single entry point for injecting members into an existing FormFragment.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment;

public interface FormFragment_GeneratedInjector {
  void injectFormFragment(FormFragment formFragment);
}
