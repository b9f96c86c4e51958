// Stand-in for Crashlytics' frame parser (closed internal): each frame read as a map of its fields.
package app.report.parsers;

import android.util.JsonReader;

import java.util.HashMap;
import java.util.Map;

import app.report.json.ReportJsonParser;

public final class ReportParsers {
    public static final ReportJsonParser.ObjectParser frameParser = reader -> {
        Map<String, String> frame = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) frame.put(reader.nextName(), reader.nextString());
        reader.endObject();
        return frame;
    };

    private ReportParsers() {
    }
}
