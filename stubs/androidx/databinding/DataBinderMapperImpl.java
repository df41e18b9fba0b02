// Stand-in for the class the data binding annotation processor generates in the app module (the build
// runs no data binding processor): DataBindingUtil loads androidx.databinding.DataBinderMapperImpl
// and finds every module's bindings through the app's own mapper and the mappers it collects.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drarerio.android.agent.DataBinderMapperImpl());
    }
}
