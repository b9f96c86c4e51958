// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (closed internal, left by R8 as w9.d0_2).
package w9;

import java.io.File;

public final class d0_2 {
    private final File reportFile;
    private final String sessionId;

    public d0_2(File reportFile, String sessionId) {
        this.reportFile = reportFile;
        this.sessionId = sessionId;
    }

    /** report file */
    public File b() { return reportFile; }

    /** session id */
    public String c() { return sessionId; }
}
