/*
 * Adds the app's own mapper at construction, so it is registered before the merged mapper serves
 * any binding lookup.
 */
package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler generates per app and DataBindingUtil loads
 * by this name: it hands every layout lookup to the app's own mapper (and that one's dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welbera.app.DataBinderMapperImpl());
  }
}
