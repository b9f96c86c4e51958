// Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch (closed internal).
package report;

public final class LibraryInfo {
    public LibraryInfo(String arch, String libraryName, String buildId) {
    }
}
