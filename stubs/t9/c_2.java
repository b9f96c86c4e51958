// Stand-in for Crashlytics' rollouts-state subscriber (closed internal, left by R8 as t9.c_2).
package t9;

public final class c_2 {
}
