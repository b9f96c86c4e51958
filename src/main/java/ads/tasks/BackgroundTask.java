/*
 * Runs one of several background jobs chosen by taskType, with its inputs held in three untyped
 * slots whose meaning depends on that type. Type 0 loads saved ad settings from shared preferences
 * into a settings holder under its lock. Type 1 hands an ad request and listener to the manager's
 * event dispatcher. Type 2 stores default event parameters for an app and rewrites that app's
 * stored raw events with them. Type 3 forwards a command to the event manager, and any other type
 * sends a bundle to a remote measurement service. Callers must pass objects of the types each case
 * casts to, or run() throws ClassCastException.
 */
package ads.tasks;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import app.internal.EventBuilder;
import app.internal.EventParam;

import components.EventBuilderFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import measurement.AdRequestClient;
import measurement.ComponentChecks;
import measurement.EventCommand;
import measurement.EventDatabase;
import measurement.EventNameFormatter;
import measurement.EventPayload;
import measurement.EventRow;
import measurement.EventSerializer;
import measurement.EventStore;
import measurement.EventUtils;
import measurement.MeasurementServiceClient;
import measurement.RawEventRecord;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.Preconditions;

import adcore.AdEventDispatcher;
import adcore.AdEventMessage;
import adcore.AdEventTicket;
import adcore.AdLogger;
import adcore.AdManagerHolder;
import adcore.AppSettings;

public final class BackgroundTask implements Runnable {
    // Selects which of the tasks in run() is performed.
    public final int taskType;

    /**
     * Main object the task acts on: settings holder for type 0, ad slot manager for 1, event
     * tracker for 2, command for 3 and service callback for 4.
     */
    public Object target;

    /**
     * Second input: a Context for type 0, request info for 1, the defaults bundle for 2, the event
     * tracker for 3 and the bundle to send for 4.
     */
    public Object context;

    /**
     * Third input: the preferences file name for type 0, the listener for 1, the app id for 2, the
     * command's string value for 3 and the service client for 4.
     */
    public Object extra;

    /**
     * General constructor, and the only one that builds types 1 and 2; it does not check that
     * taskType matches the objects passed in.
     */
    public BackgroundTask(Object target, Object context, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Types 0 to 3 have their own cases; 4 and any other value fall to the default branch,
        // which reads the slots as callback, bundle and service client.
        switch (this.taskType) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) this.target;
                Context context = (Context) this.context;

                // Mode 0 is private mode; the holder receives both the preferences and an editor
                // for them.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every field below is assigned under the holder's lock, so code holding the same
                // lock never sees a half-loaded set of settings.
                synchronized (settingsHolder.lock) {
                    settingsHolder.sharedPreferences = sharedPreferences;
                    settingsHolder.editor = editor;

                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each read passes the field's current value as the default, so a key missing
                    // from the file leaves the in-memory value unchanged; for example, with no
                    // use_https entry, useHttps keeps whatever it already held.
                    settingsHolder.useHttps = settingsHolder.sharedPreferences.getBoolean("use_https", settingsHolder.useHttps);
                    settingsHolder.contentUrlOptedOut = settingsHolder.sharedPreferences.getBoolean("content_url_opted_out", settingsHolder.contentUrlOptedOut);
                    settingsHolder.contentUrlHashes = settingsHolder.sharedPreferences.getString("content_url_hashes", settingsHolder.contentUrlHashes);
                    settingsHolder.gadIdless = settingsHolder.sharedPreferences.getBoolean("gad_idless", settingsHolder.gadIdless);
                    settingsHolder.contentVerticalOptedOut = settingsHolder.sharedPreferences.getBoolean("content_vertical_opted_out", settingsHolder.contentVerticalOptedOut);
                    settingsHolder.contentVerticalHashes = settingsHolder.sharedPreferences.getString("content_vertical_hashes", settingsHolder.contentVerticalHashes);
                    settingsHolder.versionCode = settingsHolder.sharedPreferences.getInt("version_code", settingsHolder.versionCode);
                    AppSettings appSettings = settingsHolder.appSettings;
                    // AppSettings is replaced by a new object built from the saved JSON and
                    // timestamp, each falling back to the old object's value.
                    settingsHolder.appSettings = new AppSettings(settingsHolder.sharedPreferences.getString("app_settings_json", appSettings.json), settingsHolder.sharedPreferences.getLong("app_settings_last_update_ms", appSettings.lastUpdateMs));
                    settingsHolder.appLastBackgroundTimeMs = settingsHolder.sharedPreferences.getLong("app_last_background_time_ms", settingsHolder.appLastBackgroundTimeMs);
                    settingsHolder.requestInSessionCount = settingsHolder.sharedPreferences.getInt("request_in_session_count", settingsHolder.requestInSessionCount);
                    settingsHolder.firstAdRequestTimeMs = settingsHolder.sharedPreferences.getLong("first_ad_req_time_ms", settingsHolder.firstAdRequestTimeMs);
                    settingsHolder.neverPoolSlots = settingsHolder.sharedPreferences.getStringSet("never_pool_slots", settingsHolder.neverPoolSlots);
                    settingsHolder.displayCutout = settingsHolder.sharedPreferences.getString("display_cutout", settingsHolder.displayCutout);
                    settingsHolder.appMeasurementNpa = settingsHolder.sharedPreferences.getInt("app_measurement_npa", settingsHolder.appMeasurementNpa);
                    settingsHolder.sdAppMeasureNpa = settingsHolder.sharedPreferences.getInt("sd_app_measure_npa", settingsHolder.sdAppMeasureNpa);
                    settingsHolder.sdAppMeasureNpaTimestamp = settingsHolder.sharedPreferences.getLong("sd_app_measure_npa_ts", settingsHolder.sdAppMeasureNpaTimestamp);
                    settingsHolder.inspectorInfo = settingsHolder.sharedPreferences.getString("inspector_info", settingsHolder.inspectorInfo);
                    settingsHolder.linkedDevice = settingsHolder.sharedPreferences.getBoolean("linked_device", settingsHolder.linkedDevice);
                    settingsHolder.linkedAdUnit = settingsHolder.sharedPreferences.getString("linked_ad_unit", settingsHolder.linkedAdUnit);
                    settingsHolder.gdprApplies = settingsHolder.sharedPreferences.getString("IABTCF_gdprApplies", settingsHolder.gdprApplies);

                    settingsHolder.purposeConsents = settingsHolder.sharedPreferences.getString("IABTCF_PurposeConsents", settingsHolder.purposeConsents);
                    settingsHolder.tcString = settingsHolder.sharedPreferences.getString("IABTCF_TCString", settingsHolder.tcString);
                    settingsHolder.hasConsentForCookies = settingsHolder.sharedPreferences.getInt("gad_has_consent_for_cookies", settingsHolder.hasConsentForCookies);

                    // The default of an empty JSON object yields an empty settings object when
                    // nothing is saved; malformed JSON is only logged and leaves the previous
                    // nativeAdvancedSettings in place.
                    try {
                        settingsHolder.nativeAdvancedSettings = new JSONObject(settingsHolder.sharedPreferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdLogger.warn("Could not convert native advanced settings to json object", e);
                    }
                    // Called while the lock is still held, after every field has been set.
                    settingsHolder.onSettingsLoaded();
                }
                return;
            case 1:
                AdSlotManager adSlotManager = (AdSlotManager) this.target;
                AdRequestInfo requestInfo = (AdRequestInfo) this.context;
                AdListener adListener = (AdListener) this.extra;

                AdManagerHolder managerHolder = (AdManagerHolder) adSlotManager.holder;
                AdEventDispatcher dispatcher = (AdEventDispatcher) managerHolder.manager.dispatcher;
                // The same ticket serves as the dispatch key and travels inside the message,
                // together with the request and the listener.
                AdEventTicket ticket = dispatcher.nextTicket();
                dispatcher.dispatch(ticket, 1009, new AdEventMessage(ticket, requestInfo, adListener));
                return;
            case 2:
                EventTracker eventTracker = (EventTracker) this.target;
                Bundle bundle = (Bundle) this.context;

                String appId = (String) this.extra;
                // An empty bundle skips the rewrite and goes straight to clearing the stored
                // defaults below.
                if (!bundle.isEmpty()) {
                    EventStore eventStore = eventTracker.manager.eventStore;
                    ComponentChecks.verify(eventStore);
                    eventStore.storeDefaultParameters(appId, bundle);
                    EventStore rawEventStore = eventTracker.manager.eventStore;
                    ComponentChecks.verify(rawEventStore);
                    // The store must be used on its worker thread and be initialized before its
                    // database is queried.
                    rawEventStore.checkOnWorkerThread();
                    rawEventStore.checkInitialized();
                    // Keyset paging: starting at -1 lets every row id qualify on the first query.
                    long lastRowId = -1;
                    // Re-reads the stored raw events in batches and rewrites them with the new default parameters.
                    while (true) {
                        ArrayList<RawEventRecord> records = new ArrayList<>();
                        String[] selectionArgs = {appId, String.valueOf(lastRowId)};
                        Cursor cursor = null;
                        try {
                            // Fetches at most 1000 of the app's rows, ordered by rowid and only
                            // those after lastRowId; for example, after a batch ending at rowid
                            // 1000, the next query asks for rowid > 1000.
                            cursor = rawEventStore.database().query("raw_events", new String[]{"rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime"}, "app_id = ? and rowid > ?", selectionArgs, null, null, "rowid", "1000");
                            // An empty batch means every row has been handled; this returns from
                            // run() itself, so the clearDefaultParameters call further down is
                            // reached only when the bundle was empty. The finally block still
                            // closes the cursor.
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            do {
                                // Column indexes follow the projection above: 0 rowid, 1 name, 2
                                // timestamp, 3 fingerprint, 4 data, 5 realtime, with realtime
                                // stored as 1 for true.
                                long rowId = cursor.getLong(0);
                                long metadataFingerprint = cursor.getLong(3);
                                boolean realtime = cursor.getLong(5) == 1;
                                byte[] blob = cursor.getBlob(4);
                                try {
                                    // The blob is parsed back into a builder, then name and
                                    // timestamp are set from their own columns, with a null name
                                    // turned into an empty string.
                                    EventBuilder.Builder builder = EventSerializer.mergeFrom(EventBuilder.newBuilder(), blob);
                                    String name = cursor.getString(1);
                                    if (name == null) {
                                        name = "";
                                    }
                                    builder.setName(name);
                                    builder.setTimestamp(cursor.getLong(2));

                                    EventBuilderFactory factory = rawEventStore.builderFactory();
                                    EventBuilder event = (EventBuilder) builder.build();
                                    Bundle params = new Bundle();

                                    // Converts each parameter into a Bundle entry by the first
                                    // kind present, checked in the order double, float, long,
                                    // string, nested; a parameter with none of these is logged and
                                    // dropped.
                                    Iterator<EventParam> iterator = event.params().iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        EventParam eventParam = iterator.next();
                                        if (eventParam.hasDoubleValue()) {
                                            params.putDouble(eventParam.name(), eventParam.doubleValue());
                                        } else if (eventParam.hasFloatValue()) {
                                            params.putFloat(eventParam.name(), eventParam.floatValue());
                                        } else if (eventParam.hasLongValue()) {
                                            params.putLong(eventParam.name(), eventParam.longValue());
                                        } else if (eventParam.hasStringValue()) {
                                            params.putString(eventParam.name(), eventParam.stringValue());
                                        } else if (!eventParam.nestedParams().isEmpty()) {
                                            params.putParcelableArray(eventParam.name(), EventSerializer.toBundleArray(eventParam.nestedParams()));
                                        } else {
                                            factory.logger().error.log("Unexpected parameter type for parameter", eventParam);
                                        }
                                    }
                                    // The _o entry carries the origin; it is taken out so it is
                                    // not kept as an ordinary parameter, and a missing origin
                                    // becomes an empty string.
                                    String origin = params.getString("_o");
                                    params.remove("_o");
                                    EventPayload eventPayload = new EventPayload(event.name(), origin == null ? "" : origin, params, event.timestamp());
                                    EventUtils eventUtils = rawEventStore.eventUtils();
                                    Bundle payloadParams = eventPayload.params;

                                    // Defaults from the bundle are merged into the payload's
                                    // parameters before the per-app parameter limit is enforced,
                                    // so they are counted against that limit.
                                    eventUtils.applyDefaults(payloadParams, bundle);
                                    rawEventStore.eventUtils().enforceLimits(eventPayload, rawEventStore.config().maxParameters(appId));

                                    // Updates are collected here and written only after the cursor
                                    // is closed; the record keeps the rowid, fingerprint and
                                    // realtime flag so they are written back unchanged.
                                    records.add(new RawEventRecord(rowId, metadataFingerprint, realtime, builder.instance.previousTimestamp(), eventPayload));
                                } catch (IOException e) {
                                    rawEventStore.logger().error.log("Data loss. Failed to merge raw event. appId", EventNameFormatter.format(appId), e);
                                    // A row that fails to merge is passed over too, so the next
                                    // batch starts after it.
                                    lastRowId = rowId;
                                }
                            } while (cursor.moveToNext());
                        } catch (SQLiteException e) {
                            rawEventStore.logger().error.log("Data loss. Error querying raw events. appId", EventNameFormatter.format(appId), e);
                            // The same query would fail again, so the rewrite ends here.
                            return;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        for (RawEventRecord record : records) {
                            EventPayload recordPayload = record.payload;
                            EventRow eventRow = new EventRow((EventDatabase) rawEventStore.runtime, recordPayload.origin, appId, recordPayload.name, recordPayload.timestamp, record.previousTimestamp, recordPayload.params);
                            rawEventStore.checkOnWorkerThread();
                            rawEventStore.checkInitialized();
                            // Throws if the app id is empty, before anything is serialized or
                            // written.
                            Preconditions.checkNotEmpty(eventRow.appId);
                            byte[] data = rawEventStore.builderFactory().toProto(eventRow).toBytes();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("app_id", eventRow.appId);
                            contentValues.put("name", eventRow.name);
                            contentValues.put("timestamp", Long.valueOf(eventRow.timestamp));
                            contentValues.put("metadata_fingerprint", Long.valueOf(record.metadataFingerprint));
                            contentValues.put("data", data);
                            contentValues.put("realtime", Integer.valueOf(record.realtime ? 1 : 0));
                            try {
                                long updatedRows = rawEventStore.database().update("raw_events", contentValues, "rowid = ?", new String[]{String.valueOf(record.rowId)});
                                // Any count other than exactly one row is logged but does not stop
                                // the loop; a SQLite error on one row is likewise only logged.
                                if (updatedRows != 1) {
                                    rawEventStore.logger().error.log("Failed to update raw event. appId, updatedRows", EventNameFormatter.format(eventRow.appId), Long.valueOf(updatedRows));
                                }
                            } catch (SQLiteException e) {
                                rawEventStore.logger().error.log("Error updating raw event. appId", EventNameFormatter.format(eventRow.appId), e);
                            }
                            // lastRowId only moves forward, taking the largest row id seen, so the
                            // next batch begins after this one.
                            long recordRowId = record.rowId;
                            if (recordRowId > lastRowId) {
                                lastRowId = recordRowId;
                            }
                        }
                    }
                }
                EventStore defaultsStore = eventTracker.manager.eventStore;
                ComponentChecks.verify(defaultsStore);
                // With an empty bundle, the app's stored default parameters are cleared instead of
                // being rewritten.
                defaultsStore.clearDefaultParameters(appId);
                return;
            case 3:
                EventTracker tracker = (EventTracker) this.context;

                // The manager is started before the command is handled, with the string slot
                // passed along with it.
                tracker.manager.ensureStarted();
                tracker.manager.handleCommand((EventCommand) this.target, (String) this.extra);
                return;
            default:
                MeasurementServiceClient serviceClient = (MeasurementServiceClient) this.extra;
                AdRequestClient service = serviceClient.service;
                // Without a connected service the defaults are not sent and only an error is
                // logged.
                if (service == null) {
                    serviceClient.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    // A null callback throws here before the remote call, and that exception is
                    // not caught by the RemoteException handler.
                    Preconditions.checkNotNull((ServiceCallback) this.target);
                    service.sendDefaultEventParameters((Bundle) this.context, (ServiceCallback) this.target);

                } catch (RemoteException e) {
                    ((MeasurementServiceClient) this.extra).logger().error.log("Failed to send default event parameters to service", e);
                }
                return;
        }
    }

    /**
     * Builds a type 3 task; the tracker goes in context and the command in target.
     */
    public BackgroundTask(EventTracker tracker, EventCommand command, String value) {
        taskType = 3;
        target = command;
        extra = value;
        context = tracker;
    }

    /**
     * Builds a type 4 task, which run() handles in its default branch.
     */
    public BackgroundTask(MeasurementServiceClient serviceClient, ServiceCallback callback, Bundle bundle) {
        taskType = 4;
        target = callback;
        context = bundle;
        extra = serviceClient;
    }

    /**
     * Builds a type 0 task; extra holds the preferences file name that run() also uses.
     */
    public BackgroundTask(SettingsHolder settingsHolder, Context context) {
        taskType = 0;
        this.target = settingsHolder;
        this.context = context;
        extra = "admob";
    }
}
