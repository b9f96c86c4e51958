// Stand-in for AndroidX data binding's DataBinderMapper (not served by Maven Central): the member
// the app's generated mapper overrides.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
