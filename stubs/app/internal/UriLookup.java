// Stand-in for the measurement library's flag-override lookup (closed internal).
package app.internal;

import android.net.Uri;

public interface UriLookup {
    String lookupValue(Uri uri, String str, String key, String str2);
}
