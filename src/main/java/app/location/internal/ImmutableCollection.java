package app.location.internal;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Read-only collection base of ImmutableList. Every mutator throws. A list backed by a shared array
 * reports that array and the range of it that it covers.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    public abstract UnmodifiableIterator<E> listIteratorFromStart();

    public abstract ImmutableList<E> asImmutableList();

    /**
     * True when this collection covers only part of its backing array.
     */
    public abstract boolean isPartialView();

    /**
     * The backing array, or null when there is none.
     */
    public Object[] internalArray() {
        return null;
    }

    /**
     * Meaningful only where internalArray() is not null; the base throws, so a subclass with an
     * array overrides both bounds.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
