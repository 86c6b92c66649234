/*
 * List iterator base that rejects add and set with UnsupportedOperationException and inherits the
 * throwing remove, so subclasses implement only navigation.
 */
package app.location.internal;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
