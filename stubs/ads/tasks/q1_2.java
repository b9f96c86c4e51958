// Stand-in for Google Mobile Ads' util zzs (closed internal, left by R8 as ads.tasks.q1_2).
package ads.tasks;

public final class q1_2 {
    /** the work manager util binder; none here */
    public static WorkManagerUtil N(android.content.Context context) {
        return null;
    }
}
