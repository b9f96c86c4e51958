// Stand-in for a Google Analytics for Firebase / measurement internal (com.google.android.gms.measurement.internal, closed): proto merge and bundle helpers.
package measurement;

import java.util.List;

import app.internal.EventBuilder;
import app.internal.EventParam;

public final class EventSerializer {
    public static EventBuilder.Builder mergeFrom(EventBuilder.Builder builder, byte[] data) throws java.io.IOException {
        return builder;
    }

    public static android.os.Bundle[] toBundleArray(List<EventParam> params) {
        return new android.os.Bundle[0];
    }
}
