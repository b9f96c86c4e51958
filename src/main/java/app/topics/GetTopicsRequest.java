/*
 * An immutable value that pairs an ads SDK name with a record-observation flag, with equality and
 * hashing over both fields.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for topics: the name of the ads SDK asking and whether the call is recorded as an observation.
 */

public final class GetTopicsRequest {

    public final String adsSdkName;

    public final boolean shouldRecordObservation;

    /**
     * The no-argument form uses an empty name and false.
     */
    public GetTopicsRequest() {
        this.adsSdkName = "";
        this.shouldRecordObservation = false;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName
                + ", shouldRecordObservation=" + shouldRecordObservation;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetTopicsRequest)) {
            return false;
        } else {
            GetTopicsRequest that = (GetTopicsRequest)o;
            return Intrinsics.areEqual(this.adsSdkName, that.adsSdkName) && this.shouldRecordObservation
                    == that.shouldRecordObservation;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + this.adsSdkName.hashCode();
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives. With name
        // "a" (hash 97) and true, the result is 97 * 31 + 1231 = 4238.
        hash = hash * 31 + (this.shouldRecordObservation ? 1231 : 1237);
        return hash;
    }


    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        // A null name throws here, so hashCode can call adsSdkName.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
