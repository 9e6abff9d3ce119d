package androidx.databinding;

/**
 * Generated entry point that DataBindingUtil creates: it merges the app's mapper (which brings
 * its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvetec.collagemaker.DataBinderMapperImpl());
  }
}
