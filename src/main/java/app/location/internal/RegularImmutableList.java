/*
 * Array-backed list exposing the first count slots of elements; EMPTY is the zero-length instance
 * that ImmutableList.construct and subList share. The array is kept without copying, and size, get
 * and copyIntoArray all work from count, so slots past it are never visible.
 */
package app.location.internal;

import com.google.common.base.Preconditions;

public final class RegularImmutableList<E>
        extends ImmutableList<E> {

    public static final ImmutableList<Object> EMPTY = new RegularImmutableList(new Object[0], 0);


    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final transient Object[] elements;

    public final transient int count;

    public RegularImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.count = size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return count;
    }

    // Elements are copied into dst from offset on; returns the index after the last one.
    public final int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(this.elements, 0, dst, offset, this.count);
        return offset + this.count;
    }

    @Override
    public final E get(int index) {
        // The bound is count rather than the array length, so slots past count cannot be read.
        Preconditions.checkElementIndex(index, this.count, "index");
        return (E) this.elements[index];
    }
}
