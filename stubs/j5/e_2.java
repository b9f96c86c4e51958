// Stand-in for datatransport's EventStoreConfig (left by R8 as j5.e_2): its default limits.
package j5;

public final class e_2 {
    private e_2() {
    }

    public static final class a_5 {
        /** max storage bytes */
        public static final long b = 10L * 1024 * 1024;

        private a_5() {
        }
    }
}
