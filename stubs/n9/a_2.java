// Stand-in for Firebase's AnalyticsConnector (measurement connector, left by R8 as n9.a_2).
package n9;

public interface a_2 {
    /** registers an analytics listener for an origin; null when one is already registered */
    a_3 e(String origin, b_2 listener);

    /** AnalyticsConnectorHandle */
    interface a_3 {
    }

    /** AnalyticsConnectorListener */
    interface b_2 {
    }
}
