// Stand-in for the measurement SDK's internal result callback (closed library).
package app.internal;

import android.os.Bundle;

public interface Connection {
    void onResult(Bundle result);
}
