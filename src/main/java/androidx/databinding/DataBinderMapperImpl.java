package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler gives (no annotation processor runs here).
 * DataBindingUtil loads this merged mapper; it holds the app's mapper, which adds the base adapters
 * mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new brivilio.edu.co.visitasproteccionsocial.DataBinderMapperImpl());
  }
}
