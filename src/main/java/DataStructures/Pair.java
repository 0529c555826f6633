/*
 * Immutable holder of two values of independent types, read back through two getters.
 */
package DataStructures;

public class Pair<A, B> {

    private final A mFirst;
    private final B mSecond;

    public Pair(A first, B second) {
        mFirst = first;
        mSecond = second;
    }

    public A getFirst() {
        return mFirst;
    }

    public B getSecond() {
        return mSecond;
    }
}
