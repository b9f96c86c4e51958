/*
 * Collects unrelated helpers in one class that also acts as a chart label formatter, a map
 * factory, a serializer factory that supports no types, a closer for KeyResource objects and a
 * parser for AesCtrHmacAead key protos. Static helpers cover Room database upkeep, numeric
 * clamping and range building, enum and Bundle lookups, animator grouping, device-type detection
 * and reflection on View flags. Shared mutable state lives in static fields: a cached reflected
 * field, a UiModeManager that getDeviceTypeCategory reads, and a single Koin instance set once
 * through setSharedSession.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import org.koin.core.Koin;
import androidx.lifecycle.LifecycleOwner;

import com.karumi.dexter.R;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import app.config.Config;
import app.config.DefaultConfig;
import app.crypto.AeadKeyBuilder;
import app.crypto.AesCtrHmacAeadKeyProto;
import app.crypto.AesCtrHmacAeadParameters;
import app.crypto.AesCtrHmacAeadParametersBuilder;
import app.crypto.AesCtrHmacAeadSerialization;
import app.crypto.BoundedCache;
import app.crypto.BytesUtil;
import app.crypto.KeyParser;
import app.crypto.KeyProtoSerialization;
import app.crypto.KeyResource;
import com.google.crypto.tink.internal.Serialization;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import app.crypto.ResourceCloser;
import app.crypto.SequenceGenerator;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.jjoe64.graphview.LabelFormatter;
import com.jjoe64.graphview.Viewport;
import org.koin.core.error.KoinAppAlreadyStartedException;
import kotlin.io.CloseableKt;
import java.util.Collections;
import app.internal.TypeSerializer;
import app.internal.TypeSerializerFactory;
import kotlin.jvm.internal.Intrinsics;
import app.keys.Key;
import kotlin.ranges.IntRange;
import app.priority.Priority;
import app.resource.ResourceFactory;
import kotlin.Pair;
import org.koin.core.KoinApplication;
import kotlin.text.StringsKt;
import app.wifi.WifiNetworkRef;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Assorted helper methods and small interface implementations.
 */
public class ViewHelper implements LabelFormatter, TypeSerializerFactory, ResourceFactory, ResourceCloser, KeyParser {
    public static final ViewHelper defaultInstance = new ViewHelper();
    public static final ViewHelper secondaryInstance = new ViewHelper();
    public static final BoundedCache boundedCache = new BoundedCache(5);
    public static final SequenceGenerator sequenceGenerator = new SequenceGenerator(0);
    public static final byte[] emptyBytes = new byte[0];
    public static final ViewHelper tertiaryInstance = new ViewHelper();

    /**
     * The cast to T is erased at run time, so a checked exception is thrown without being
     * declared. Callers write throw rethrowUnchecked(e) only so the compiler sees the path end;
     * the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads every trigger name from sqlite_master, closes the cursor, and only then drops those
     * whose names start with room_fts_content_sync_. No DROP runs while the query cursor is open.
     */
    public static final void dropFtsTriggers(SupportSQLiteDatabase database) {
        ArrayList triggerNames = new ArrayList<>();
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e) {
            // On a read failure the cursor is closed with the exception as context, and the
            // original exception propagates.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // Success path: the cursor is closed with no pending exception.
        CloseableKt.closeFinally(cursor, null);
        for (String triggerName : (List<String>) Collections.unmodifiableList(triggerNames)) {
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            // Case-sensitive prefix test, because ignoreCase is false.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Clamps value into [minimum, maximum]. For example, (15, 0, 10) gives 10 and (-3, 0, 10)
     * gives 0. A range with minimum greater than maximum throws IllegalArgumentException, even if
     * value lies between the two bounds.
     */
    public static final int coerceInInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        } else
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * Converts a half-open range to an inclusive IntRange. For example, (2, 5) gives 2..4. When
     * endExclusive is Integer.MIN_VALUE, subtracting 1 would wrap to Integer.MAX_VALUE, so the
     * empty range is returned instead.
     */
    public static final IntRange toIntRange(int start, int endExclusive) {
        if (endExclusive > Integer.MIN_VALUE) {
            return new IntRange(start, endExclusive - 1);
        }
        return IntRange.Companion.getEMPTY();
    }

    @Override
    public Key parseKey(Serialization serialization) throws GeneralSecurityException {
        KeyProtoSerialization protoSerialization = (KeyProtoSerialization) serialization;
        // This check is outside the try, so a wrong URL surfaces as IllegalArgumentException
        // rather than GeneralSecurityException.
        if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            AesCtrHmacAeadKeyProto keyProto = AesCtrHmacAeadKeyProto.parseFrom(protoSerialization.value, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            if (keyProto.getAesCtrKey().getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            }
            if (keyProto.getHmacKey().getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            }
            AesCtrHmacAeadParametersBuilder parametersBuilder = new AesCtrHmacAeadParametersBuilder();
            // Key sizes come from the actual byte length of each inner key value. The IV size and
            // tag size come from the inner params.
            parametersBuilder.setAesKeySizeBytes(keyProto.getAesCtrKey().getKeyValue().size());
            parametersBuilder.setHmacKeySizeBytes(keyProto.getHmacKey().getKeyValue().size());
            parametersBuilder.setIvSizeBytes(keyProto.getAesCtrKey().getParams().getIvSize());
            parametersBuilder.setTagSizeBytes(keyProto.getHmacKey().getParams().getTagSize());
            // Hash type comes from the HMAC params, and the variant from the serialization's
            // output prefix type.
            parametersBuilder.hashType = AesCtrHmacAeadSerialization.toHashType(keyProto.getHmacKey().getParams().getHash());
            parametersBuilder.variant = AesCtrHmacAeadSerialization.toVariant(protoSerialization.outputPrefixType);
            AesCtrHmacAeadParameters parameters = parametersBuilder.build();
            AeadKeyBuilder keyBuilder = new AeadKeyBuilder();
            keyBuilder.parameters = parameters;
            keyBuilder.aesKeyBytes = BytesUtil.copyFrom(keyProto.getAesCtrKey().getKeyValue().toByteArray());
            keyBuilder.hmacKeyBytes = BytesUtil.copyFrom(keyProto.getHmacKey().getKeyValue().toByteArray());
            keyBuilder.idRequirement = protoSerialization.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    /**
     * Pins values outside ±4611686018427387903 to that bound. For example, Long.MAX_VALUE returns
     * 4611686018427387903, and 12 returns 12.
     */
    public static final long clampToSafeLong(long value) {
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (value > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return value;
    }

    /**
     * Ordinal 0 maps to 3, 1 to 1 and 2 to 2. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final int toDisplayPriority(Priority priority) {
        int ordinal = priority.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 2;
                }
                throw new NoWhenBranchMatchedException();
            }
            return 1;
        }
        return 3;
    }


    /**
     * Only the first holder's session is kept. A second call throws KoinAppAlreadyStartedException
     * unchecked through rethrowUnchecked.
     */
    public void setSharedSession(KoinApplication holder) {
        try {
            if (sharedSession != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            sharedSession = holder.getKoin();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public ViewHelper() {
    }

    /**
     * Only null-checks wiFiChannelPair; neither argument is kept.
     */
    public ViewHelper(WifiNetworkRef wiFiBand, Pair wiFiChannelPair) {
        Intrinsics.checkNotNullParameter(wiFiChannelPair, "wiFiChannelPair");
    }

    public static final Config createDefaultConfig() {
        return new DefaultConfig(true, 1);
    }

    /**
     * Out-of-range indexes fall back to the default. For example, index 3 on a three-element
     * array, or index -1, returns defaultValue.
     */
    public static final Enum getEnumOrDefault(Enum[] values, int index, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");

        return (index >= 0 && index < values.length) ? values[index] : defaultValue;
    }


    /**
     * Set once the reflective lookup of mViewFlags has been tried, whether or not it succeeded, so
     * the lookup runs at most once.
     */
    public static boolean viewFlagsFieldFetched;
    /**
     * Null when the lookup failed; setViewFlags then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Read by getDeviceTypeCategory, which returns 3 while this is null.
     */
    public static UiModeManager uiModeManager;
    /**
     * Holds the one Koin instance. It is set by setSharedSession, which refuses a second set.
     */
    public static Koin sharedSession;
    public static final int[] recyclerViewAttrs = new int[]{
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
    };

    /**
     * Plays all animators together, padded by an empty animator that lasts as long as the longest
     * start delay plus duration. For example, (delay 100, duration 300) and (delay 0, duration
     * 500) give 500. The padding is inserted at index 0 of the caller's list, so the list must be
     * mutable and is changed. An empty list yields only the zero-length padding animator.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, List animators) {

        long duration = 0;
        final int count = animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = (Animator) animators.get(i);
            long delay = animator.getStartDelay();
            long d;
            d = animator.getDuration();
            duration = Math.max(duration, delay + d);
        }
        // An empty animator lasting as long as the longest delay plus duration
        // keeps the set running until every animation has finished.
        ValueAnimator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(duration);
        animators.add(0, animator);
        animatorSet.playTogether(animators);
    }

    public static final Cursor queryDatabase(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        // Runs the query with no cancellation signal.
        return db.query(sqLiteQuery, null);
    }


    /**
     * Reads the big-endian 32-bit integer stored at byte offset 60 of a database file header,
     * ByteBuffer's default order being big-endian. Any failure, including a missing file or a
     * short read, is rethrown unchecked without wrapping.
     */
    public static final int readDatabaseHeaderVersion(File databaseFile) {
        int version = 0;

        try {
            FileInputStream inputStream = new FileInputStream(databaseFile);
            FileChannel fs = inputStream.getChannel();
            ByteBuffer buf = ByteBuffer.allocate(4);

            try {
                // Asks for a shared lock on exactly the four bytes read. Closing the channel below
                // releases it.
                fs.tryLock(60L, 4L, /*shared= */true);
                fs.position(60);
                int bytesRead = fs.read(buf);
                // A file shorter than 64 bytes, or one that returns fewer bytes in this single
                // read, ends here.
                if (bytesRead != 4) {
                    throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
                }

                // Rewinding moves the buffer position back to 0 so getInt reads the four bytes
                // just filled.
                buf.rewind();
                version = buf.getInt();
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    CloseableKt.closeFinally(fs, e1);
                }
            }

            CloseableKt.closeFinally(fs, null);
            return version;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    
    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner as a keyed tag on the view, so code reading that tag can find it.
        // Passing null clears it.
        view.setTag(com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }


    /**
     * Writes visibility into the private mViewFlags field by reflection, bypassing setVisibility.
     * The bits of 0xC are cleared and visibility is ORed in unmasked, so it must stay within 0xC.
     * For example, flags 0x1D with visibility 0x8 give 0x11 | 0x8 = 0x19. An access failure leaves
     * the flags unchanged.
     */
    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {

                Field fieldFlags = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = fieldFlags;
                fieldFlags.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }

            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int viewFlags = viewFlagsField.getInt(view);
                // Only the visibility bits (0xC) are replaced
                viewFlagsField.setInt(view, visibility | (viewFlags & ~0xC));
            } catch (IllegalAccessException ignored) {
            }
        }
    }


    @Override
    public Object createMap() {
        // ConcurrentHashMap rejects null keys and values, so callers cannot store null in the
        // returned map.
        return new ConcurrentHashMap<String, Object>();
    }

    /**
     * Maps the UI mode: normal returns 2, television returns 1, and any other mode, or no manager
     * set, returns 3.
     */
    public static int getDeviceTypeCategory() {
        UiModeManager manager = uiModeManager;
        if (manager != null) {
            int modeType = manager.getCurrentModeType();
            switch (modeType) {
                case Configuration.UI_MODE_TYPE_NORMAL:
                    return 2;
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return 1;
                default:
                    return 3;
            }
        } else {
            return 3;
        }
    }

    /**
     * A missing key or null value returns defaultValue. A value whose class is not expectedClass
     * or a subtype of it throws IllegalStateException; for example, an Integer where Long is
     * expected.
     */
    public static Object getBundleValueOrDefault(Bundle bundle, String key, Class expectedClass, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }

        if (!expectedClass.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(
                    String.format(
                            "Invalid conditional user property field type. '%s' expected [%s] but was"
                                    + " [%s]",
                            key, expectedClass.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Always writes under the key "value". Double and Long keep their types, while anything else,
     * including Integer, is stored as its toString text. A null value fails on toString.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    @Override
    public boolean isSupportedType(Class c) {
        // Reports no class as supported, so createSerializer below is not expected to be reached.
        return false;
    }

    @Override
    public TypeSerializer createSerializer(Class inputClass) {
        throw new IllegalStateException("This should never be called.");
    }


    @Override
    public void setViewport(Viewport viewport) {
        // Only null-checks the viewport; it is not kept.
        Intrinsics.checkNotNullParameter(viewport, "viewport");
    }

    @Override
    public String formatLabel(double value, boolean isValueX) {
        // Every label is the empty string, whatever the value or axis.
        return "";
    }

    /**
     * Any resource that is not a KeyResource fails the cast with ClassCastException.
     */
    @Override
    public void close(Object resource) {
        ((KeyResource) resource).close();

    }
}
