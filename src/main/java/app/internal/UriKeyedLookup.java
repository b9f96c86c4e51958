package app.internal;

import android.net.Uri;

import collection.SimpleMap;
import support.KeyFormat;

public final class UriKeyedLookup implements UriLookup {
    public final SimpleMap<String, SimpleMap<String, String>> lookupTable;
    @Override // UriLookup
    public final String lookupValue(Uri uri, String str, String key, String str2) {
        String keyUri = uri != null ? uri.toString() : str;
        SimpleMap<String, String> subTable = null;
        SimpleMap<String, SimpleMap<String, String>> lookupTableCopy = this.lookupTable;
        if(keyUri != null && lookupTableCopy != null) {
            subTable = lookupTableCopy.getOrDefault(keyUri, null);
        }

        if(subTable == null) {
            return null;
        }

        if(key != null) {
            key = KeyFormat.join(key, str2);
        }else {
            key = str2;
        }

        return subTable.getOrDefault(key, null);
    }

    public UriKeyedLookup(SimpleMap<String, SimpleMap<String, String>> table) {
        this.lookupTable = table;
    }
}
