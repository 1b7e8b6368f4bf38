/*
 * Builds the merged lookup from a single registration, made in the constructor: the
 * zenvotro.student mapper.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates this class by name. It merges the app's mapper, which in turn brings in
 * the mappers of its dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zenvotro.student.DataBinderMapperImpl());
  }
}
