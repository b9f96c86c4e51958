// Stand-in for the data binding library's base adapters mapper (not served by Maven Central).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
