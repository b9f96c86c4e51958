// Stand-in for ads-adservices' TopicsManagerImplCommon (androidx.privacysandbox, not served here):
// the platform topics service it wraps.
package app.topics;

import android.adservices.topics.TopicsManager;

public abstract class BaseTopicsManager {
    public final TopicsManager topicsManager;

    protected BaseTopicsManager(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }
}
