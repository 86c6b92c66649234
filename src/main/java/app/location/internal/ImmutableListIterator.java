/*
 * List iterator over an ImmutableList. IndexedIterator keeps the cursor and its bounds, and this
 * class only fetches elements by position.
 */
package app.location.internal;

public final class ImmutableListIterator<E> extends IndexedIterator<E>   {

    public final ImmutableList<E> list;

    public ImmutableListIterator(ImmutableList<E> list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final E elementAt(int index) {
        return list.get(index);
    }
}
