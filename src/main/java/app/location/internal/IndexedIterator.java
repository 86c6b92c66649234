/*
 * Read-only, two-way list iterator driven by an integer cursor that runs from 0 to size.
 * Subclasses supply elementAt. The cursor moves after a fetch going forward and before a fetch
 * going back, so alternating next and previous returns the same element.
 */
package app.location.internal;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

public abstract class  IndexedIterator<E> extends UnmodifiableListIterator<E> {
    public final int size;
    public int index;

    public abstract E elementAt(int i);

    public IndexedIterator(int i, int i2) {
        // The start index may equal size, which puts the cursor after the last element, but it
        // must not be negative or larger. The size is fixed from here on.
        Preconditions.checkPositionIndex(i2, i, "index");
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        // Steps back first, then fetches. From index 3, previous returns element 2 and leaves
        // index 2, so a following next returns element 2 again.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
