package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the Android build generates it. It joins the app's mapper,
 * which in turn names the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallalio.huajh.DataBinderMapperImpl());
    }
}
