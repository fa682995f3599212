package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates by this exact name. It merges this module's
 * mapper, which in turn brings in the base adapters' one through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.mvvmtemplate.DataBinderMapperImpl());
  }
}
