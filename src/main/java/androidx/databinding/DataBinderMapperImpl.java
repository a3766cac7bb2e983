/*
 * Merges binding mappers so layout ids resolve to binding classes; the constructor registers the
 * app's own mapper.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it adds this app's mapper, which brings in the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.radarpro.DataBinderMapperImpl());
  }
}
