// Stand-in for Google Mobile Ads' SignalGeneratorImpl (closed internal, left by R8 as d6.c_2).
package d6;

public class c_2 {
    public Object H;
    public Object z;
    public final java.util.concurrent.atomic.AtomicBoolean Y = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicInteger Z = new java.util.concurrent.atomic.AtomicInteger();

    public void H4() {
    }
}
