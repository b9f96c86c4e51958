// Stand-in for Google Mobile Ads' zzu singleton (closed internal, left by R8 as t5.q): c = util, g = exception reporter.
package t5;

public final class q {
    public static final q C = new q();
    public final ads.tasks.q1_2 c = new ads.tasks.q1_2();
    public final q g = this;

    public void f(Throwable thrown, String where) {
    }

    public void g(Throwable thrown, String where) {
    }
}
