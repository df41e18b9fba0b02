// Stand-in for the class that the data binding processor generates in the app module (the build runs no data
// binding processor): DataBindingUtil loads androidx.databinding.DataBinderMapperImpl and finds the bindings of
// every module through the app's own mapper and the mappers that it collects.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drarerio.android.agent.DataBinderMapperImpl());
  }
}
