/*
 * Read-only window over another ImmutableList. It stores the parent, an offset and a length, and
 * shifts every index by the offset instead of copying elements. It shares whatever array the
 * parent exposes, reporting its own start and end inside it.
 */
package app.location.internal;

import com.google.common.base.Preconditions;

public final class SubListView extends ImmutableList {

     public final transient int offset;

    public final transient int length;
    public final ImmutableList delegate;

    /**
     * Offset and length are taken as given and must describe a range inside the parent.
     */
    public SubListView(ImmutableList list, int i, int i2) {
        this.delegate = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // The end is the parent's start plus offset plus length. With a parent start of 0, an
        // offset of 2 and a length of 3, the view covers array slots 2 to 4 and ends at 5.
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Both ends are checked against this view's length and then shifted by the offset. With an
        // offset of 2, subList(1, 3) asks the parent for subList(3, 5), so the new view comes from
        // the parent directly.
        Preconditions.checkPositionIndexes(i, i2, this.length);
        ImmutableList immutableList = this.delegate;
        int i3 = this.offset;
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
