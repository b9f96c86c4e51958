// Stand-in for an unidentified library internal merged by R8 into ViewHelper: a counter.
package app.crypto;

public final class SequenceGenerator {
    public SequenceGenerator(int start) {
    }
}
