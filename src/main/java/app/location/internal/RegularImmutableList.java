package app.location.internal;

/**
 * Array-backed list. Only the first count slots of elements belong to the list.
 */
public final class RegularImmutableList<E>
        extends ImmutableList<E> {

    /**
     * Shared empty instance. construct and subList return it for every empty result.
     */
    public static final ImmutableList<Object> EMPTY = new RegularImmutableList(new Object[0], 0);


    /**
     * Never a partial view, so copyOf returns it without copying.
     */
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
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return count;
    }

    // Elements are always copied to the start of dst; offset is not applied.
    public final int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(this.elements, 0, dst, 0, this.count);
        return this.count;
    }

    @Override
    public final E get(int index) {
        // The index is checked against count, not elements.length, so extra slots in the array
        // cannot be read.
        Preconditions.checkElementIndex(index, this.count, "index");
        return (E) this.elements[index];
    }
}
