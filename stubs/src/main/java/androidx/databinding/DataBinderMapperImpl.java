// Stand-in for what the data-binding compiler writes: the mapper DataBindingUtil loads, which
// hands over to the app's mapper (and, through its collectDependencies(), the libraries').
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.talretix.protection.log.DataBinderMapperImpl());
    }
}
