// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (closed internal): JSON arrays of
// report objects.
package app.report.json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReportJsonParser {
    private ReportJsonParser() {
    }

    public static List<Object> parseArray(JsonReader reader, ObjectParser parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) list.add(parser.parse(reader));
        reader.endArray();
        return list;
    }

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
