/*
 * Entry mapper that data binding finds by its fixed name; its constructor registers the app's
 * generated mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands on to the app's mapper, which brings in
 * the mappers it depends on (the data binding adapters and com.su.base_module).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.like.a.peach.DataBinderMapperImpl());
  }
}
