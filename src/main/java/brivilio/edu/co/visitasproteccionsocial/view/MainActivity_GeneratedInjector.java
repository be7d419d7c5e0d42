/*
 * Declares the single entry point for injecting members into an existing MainActivity.
 */
package brivilio.edu.co.visitasproteccionsocial.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
