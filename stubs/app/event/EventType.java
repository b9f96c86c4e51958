// Stand-in for datatransport's com.google.android.datatransport.Priority.
package app.event;

public enum EventType { DEFAULT, VERY_LOW, HIGHEST }
