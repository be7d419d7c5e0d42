package brivilio.edu.co.visitasproteccionsocial;

/** Generated class to enforce that Initializer is injected. */
public interface Initializer_GeneratedInjector {
  /**
   * Implementations supply the dependencies of the given Initializer instance.
   */
  void injectInitializer(Initializer initializer);
}
