package androidx.databinding;

/**
 * The app's merged mapper, the class DataBindingUtil loads by this name: it serves the app's own
 * layouts through tv.i24news.i24news.DataBinderMapperImpl (which adds the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.i24news.i24news.DataBinderMapperImpl());
  }
}
