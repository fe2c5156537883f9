package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil looks up; the app module's mapper brings in its
 * dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app module's own mapper so lookups for its layouts resolve through this merged
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.mivalio.translate.DataBinderMapperImpl());
    }
}
