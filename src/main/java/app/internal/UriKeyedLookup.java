/*
 * Resolves a string from a two-level table: the outer map is keyed by a URI's string form, and the
 * inner map by name, optionally joined with a key. Null means there is no table, no URI to match,
 * no match for the URI, or no inner entry.
 */
package app.internal;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;
import support.KeyFormat;

public final class UriKeyedLookup implements UriLookup {
    public final SimpleArrayMap<String, SimpleArrayMap<String, String>> lookupTable;
    @Override // UriLookup
    public final String lookupValue(Uri uri, String uriString, String key, String name) {
        // When both are given, the Uri takes precedence and uriString is ignored; uriString is
        // used only when uri is null.
        String keyUri = uri != null ? uri.toString() : uriString;
        SimpleArrayMap<String, String> subTable = null;
        SimpleArrayMap<String, SimpleArrayMap<String, String>> lookupTableCopy = this.lookupTable;
        if(keyUri != null && lookupTableCopy != null) {
            subTable = lookupTableCopy.getOrDefault(keyUri, null);
        }

        if(subTable == null) {
            return null;
        }

        // A null key means name alone is looked up; otherwise KeyFormat.join builds the inner key
        // from both.
        if(key != null) {
            key = KeyFormat.join(key, name);
        }else {
            key = name;
        }

        return subTable.getOrDefault(key, null);
    }

    public UriKeyedLookup(SimpleArrayMap<String, SimpleArrayMap<String, String>> table) {
        this.lookupTable = table;
    }
}
