// Stand-in for firebase-messaging's GmsRpc (closed internal, left by R8 as ua.r_2).
package ua;

public final class r_2 {
}
