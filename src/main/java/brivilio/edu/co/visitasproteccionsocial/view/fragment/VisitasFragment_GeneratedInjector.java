/*
 * Declares the single entry point for injecting members into an existing VisitasFragment.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment;

public interface VisitasFragment_GeneratedInjector {
  void injectVisitasFragment(VisitasFragment visitasFragment);
}
