/*
 * The constructor does the merging, so the mapper is complete as soon as DataBindingUtil creates
 * it.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper and, through its collectDependencies,
 * the mappers of the libraries it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new yxl.buyhoo.star.DataBinderMapperImpl());
    }
}
