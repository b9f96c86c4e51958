/*
 * Groups several unrelated callbacks in one stateless class, shared through static instances. It
 * parses a JSON thread report with required name, importance and frames. It returns a component
 * registrar's components unchanged. It joins the first blob column of every cursor row into one
 * byte array. It shows a toast when a permission request fails.
 */
package app.splash;

import android.database.Cursor;
import android.util.JsonReader;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import base.AppContextHolder;
import app.report.json.ReportJsonParser;
import app.report.model.ThreadReport;
import app.report.parsers.ReportParsers;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MultiCallbackHandler implements ActivityResultCallback, PermissionRequestErrorListener,
        j5.q.a_2, ComponentRegistrarProcessor, ReportJsonParser.ObjectParser {

    /**
     * The class has no fields, so each shared instance behaves the same way; only the field names
     * tell them apart.
     */
    public static final MultiCallbackHandler permissionErrorListener = new MultiCallbackHandler();
    public static final MultiCallbackHandler secondInstance = new MultiCallbackHandler();
    public static final MultiCallbackHandler blobJoiner = new MultiCallbackHandler();
    public static final MultiCallbackHandler fourthInstance = new MultiCallbackHandler();
    public static final MultiCallbackHandler fifthInstance = new MultiCallbackHandler();

    @Override
    public final Object parse(JsonReader reader) throws IOException {
        reader.beginObject();
        // Bit 1 records that importance was read, since an int cannot be left null to mark that it
        // is absent.
        byte setFlags = 0;
        String name = null;
        List frames = null;
        int importance = 0;
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Unknown keys have their values skipped, so extra fields are accepted, and a repeated
            // key keeps its last value.
            switch (key) {
                case "frames":
                    frames = ReportJsonParser.parseArray(reader, ReportParsers.frameParser);
                    Objects.requireNonNull(frames, "Null frames");
                    continue;
                case "name":
                    name = reader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    continue;
                case "importance":
                    importance = reader.nextInt();
                    setFlags |= 1;
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        if (setFlags == 1 && name != null && frames != null) {
            return new ThreadReport(name, importance, frames, null);
        }
        // The message lists each missing field in a fixed order. An object with only a name gives
        // "Missing required properties: importance frames".
        StringBuilder missing = new StringBuilder();
        if (name == null) {
            missing.append(" name");
        }
        if ((1 & setFlags) == 0) {
            missing.append(" importance");
        }
        if (frames == null) {
            missing.append(" frames");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) { // concatenates the blob column of every row
        // Runs two passes so the result is allocated once at its exact size. Blobs of 3 and 5
        // bytes give an 8-byte array with the second blob copied at offset 3. An empty cursor
        // gives a zero-length array.
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        // Iteration starts from the cursor's current position and leaves it past the last row. The
        // cursor is not closed here.
        while (((Cursor) obj).moveToNext()) {
            byte[] blob = ((Cursor) obj).getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            byte[] chunk = (byte[]) arrayList.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Boolean) obj).booleanValue();
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Every DexterError shows the same short message, built with the context from
        // AppContextHolder rather than an activity.
        Toast.makeText(AppContextHolder.getContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }
}
