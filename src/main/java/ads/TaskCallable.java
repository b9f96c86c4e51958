/*
 * Runs one of four tasks picked by the kind given at construction, casting target to the type that
 * task needs. Kinds 0 to 2 start screens from ActivityMoreWifi, ActivityAvailableNetwork or
 * HomeFragment and return null. Any other kind treats target as a HeartBeatController, drains its
 * stored heartbeats and returns them as a gzipped, base64-encoded JSON string. If the kind does
 * not match the target's type, the cast fails with ClassCastException.
 */
package ads;

import android.content.Intent;
import android.util.Base64OutputStream;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifiDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityAvailableNetwork;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.heartbeatinfo.HeartBeatResult;

import heartbeat.HeartBeatController;
import heartbeat.HeartBeatStorage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallable implements Callable {
    public final Object target;
    /**
     * Chooses the branch in call; every value outside 0 to 2 takes the heartbeat branch.
     */
    public final int kind;

    public TaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind){
            case 0: {
                ActivityMoreWifi activity = (ActivityMoreWifi)target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the same screen start as ShowSpeedTestCallable, but without the
                // analytics event.
                Intent intent = new Intent(activity, ActivityMoreWifiDetail.class);
                intent.putExtra("isConnectedWifi", true);
                activity.startActivity(intent);
                return null;
            }

            case 1: {
                ActivityAvailableNetwork activity = (ActivityAvailableNetwork) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The intent is built from the application context, while the start itself still
                // goes through the activity.
                Intent intent = new Intent(activity.getApplicationContext(), ActivityNetworkInfoDetail.class);
                activity.startActivity(intent);
                return null;
            }

            case 2: {
                HomeFragment fragment = (HomeFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), HowToUseActivity.class);
                intent.putExtra("flowCheck", "Main");
                // With CLEAR_TOP, if HowToUseActivity is already in the task, the activities above
                // it are cleared instead of a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivity(intent);
                return null;
            }
            default: {
                // Encodes all stored heartbeats as gzipped, base64 JSON and clears the storage.
                final HeartBeatController controller = (HeartBeatController) target;
                // Locking the controller keeps the read and the delete together. Two drains that
                // lock the same controller therefore cannot both return the same heartbeats.
                synchronized (controller) {
                    HeartBeatStorage heartbeatStorage = controller.storageProvider.get();
                    List<HeartBeatResult> heartbeats = heartbeatStorage.getHeartBeats();
                    // Storage is cleared right after reading. If a later step throws, the
                    // heartbeats read here are not put back.
                    heartbeatStorage.deleteAllHeartBeats();
                    // Empty storage still yields {"heartbeats":[],"version":"2"}, which is
                    // compressed and encoded like any other result.
                    JSONArray heartbeatsJsonArray = new JSONArray();
                    for (HeartBeatResult heartbeat : heartbeats) {
                        JSONObject heartbeatsObj = new JSONObject();
                        // Each entry becomes an object with the user agent under "agent" and its
                        // used dates as an array under "dates".
                        heartbeatsObj.put("agent", heartbeat.getUserAgent());
                        heartbeatsObj.put("dates", new JSONArray(heartbeat.getUsedDates()));
                        heartbeatsJsonArray.put(heartbeatsObj);
                    }

                    JSONObject allHeartbeatsObj = new JSONObject();
                    allHeartbeatsObj.put("heartbeats", heartbeatsJsonArray);
                    allHeartbeatsObj.put("version", "2");

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Bytes flow from gzip to base64 to the byte buffer, so the buffer ends up
                    // holding base64 text of the gzip data.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    // These nested catches close whichever stream was open when an error hit, add
                    // any close failure as suppressed, and rethrow the first error.
                    try {
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipOutputStream.write(allHeartbeatsObj.toString().getBytes("UTF-8"));
                        } catch (Throwable error) {
                            try {
                                gzipOutputStream.close();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                            throw error;
                        }
                        // Closing gzip writes its trailer into the base64 stream, so it must
                        // happen before base64 is closed.
                        gzipOutputStream.close();
                    } catch (Throwable error) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    // Closing base64 flushes its last encoded bytes, so the buffer is read only
                    // after both closes.
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
        }
    }
}
