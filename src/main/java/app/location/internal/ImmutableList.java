/*
 * An ordered list whose concrete subclasses supply size() and get(int); everything else here
 * (searching, equality, hashing, copying, sublists) is built on those two calls by index.
 * Instances come from copyOf and construct, which produce a RegularImmutableList, or the shared
 * RegularImmutableList.EMPTY when there are no elements. Every mutator declared here throws
 * UnsupportedOperationException. iterator(), listIterator() and listIteratorFromStart() all go
 * through listIterator(int), which returns one shared iterator for empty lists and a new
 * ImmutableListIterator otherwise.
 */
package app.location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableList<E> extends ImmutableCollection<E>
        implements List<E>, RandomAccess {
    /**
     * One iterator over EMPTY at position 0, handed out by listIterator(int) for every empty list
     * so that no new iterator is allocated.
     */
    public static final UnmodifiableListIterator<Object> emptyIterator =
            new ImmutableListIterator<>(RegularImmutableList.EMPTY, 0);

    public static <E> ImmutableList<E> emptyList() {
        return (ImmutableList<E>) RegularImmutableList.EMPTY;
    }

    @Override
    public final UnmodifiableIterator<E> listIteratorFromStart() {
        return listIterator(0);
    }


    /**
     * An ImmutableCollection is reused through asImmutableList; if that list reports itself as a
     * partial view, its elements are copied into a fresh array. Any other collection is
     * snapshotted with toArray and checked for nulls, so [a, null] throws NullPointerException
     * with the message "at index 1".
     */
    public static <E> ImmutableList<E> copyOf(Collection<? extends E> collection) {
        {
            if (collection instanceof ImmutableCollection) {
                ImmutableList<E> immutableList = ((ImmutableCollection<E>) collection).asImmutableList();
                if (immutableList.isPartialView()) {
                    Object[] array = immutableList.toArray();
                    immutableList = ImmutableList.construct(array, array.length);
                }
                return immutableList;
            }

            Object[] array = collection.toArray();
            int i = array.length;

            for (int j = 0; j < i; j++) {
                if (array[j] == null) {
                    throw new NullPointerException(new StringBuilder(20).append("at index ").append(j).toString());
                }
            }
            return ImmutableList.<E>construct(array, i);
        }
    }

    /**
     * A size of 0 returns the shared EMPTY whatever array is passed. Otherwise the array is
     * wrapped without copying and only its first size slots count, so the caller must not change
     * it afterwards.
     */
    public static <E> ImmutableList<E> construct(Object[] elements, int size) {
        {
            if (size == 0) {
                return (ImmutableList<E>) RegularImmutableList.EMPTY;
            } else {
                return new RegularImmutableList<E>(elements, size);
            }
        }
    }

    /**
     * A null argument returns -1 at once and is never compared. Otherwise the list is scanned from
     * index 0 with object.equals, and the first match wins.
     */
    public final int indexOf(@NullableDecl Object object) {
        if (object == null) {
            return -1;
        } else {
            int i = this.size();
            for (int j = 0; j < i; j++) {
                if (object.equals(this.get(j))) {
                    return j;
                }
            }

            return -1;
        }
    }


    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@NullableDecl Object object) {
        return indexOf(object) >= 0;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Any List of the same size can compare equal, whatever its class, with elements matched
     * pairwise through EqualityUtil.equal. RandomAccess lists are compared by index. Other lists
     * are walked with two iterators, and elements left over in the other iterator make the result
     * false; for example [1, 2] against a LinkedList [1, 2] takes the iterator path and returns
     * true.
     */
    @Override
    public final boolean equals(@NullableDecl Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List<?> list = (List<?>) other;
        boolean elementsMatch = true;
        int size = this.size();

        if (size != list.size()) {
            return false;
        } else {
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!EqualityUtil.equal(this.get(i), list.get(i))) {
                        elementsMatch = false;
                        break;
                    }
                }
            } else {
                Iterator<E> iterator1 = this.iterator();
                Iterator iterator2 = list.iterator();

                while (iterator1.hasNext()) {
                    if (!iterator2.hasNext() || !EqualityUtil.equal(iterator1.next(), iterator2.next())) {
                        elementsMatch = false;
                        break;
                    }
                }

                if (iterator2.hasNext()) {
                    elementsMatch = false;
                }
            }

            return elementsMatch;
        }
    }

    /**
     * Starts at 1 and folds in each element as 31 * result + hash, the same formula as
     * List.hashCode. For example, [a] gives 31 + a.hashCode().
     */
    public final int hashCode() {
        int result = 1;
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            result = 31 * result + get(i).hashCode();
        }

        return result;
    }

    // Elements are written into dst from offset on; returns the index after the last one.
    public int copyIntoArray(Object[] dst, int offset) {
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            dst[offset + i] = get(i);
        }

        return offset + size;
    }

    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList<E> asImmutableList() {
        return this;
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator(int index) {
        // This is a position check, so index may equal size(), which starts the iterator past the
        // last element; an index below 0 or above size() throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, this.size(), "index");
        return this.isEmpty() ? (UnmodifiableListIterator<E>) ImmutableList.emptyIterator : new ImmutableListIterator<E>(this, index);
    }

    @Override
    public final int lastIndexOf(@NullableDecl Object object) {
        if (object == null) {
            return -1;
        } else {
            // The scan runs from the end so that the highest matching index is returned.
            for (int i = this.size() - 1; i >= 0; --i) {
                if (object.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * The indexes must satisfy 0 <= fromIndex <= toIndex <= size(). The full range returns this
     * list and an empty range returns EMPTY; anything else becomes a view holding a start and a
     * length. For example, size 5 with subList(1, 3) gives SubListView(this, 1, 2).
     */
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }

        if (i == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return new SubListView(this, fromIndex, i);
    }
}
