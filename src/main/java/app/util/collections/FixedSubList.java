/*
 * Presents a fixed window of a source list without copying it. Indexes are shifted by fromIndex
 * before reading from source, and nested subList calls build a new window over the same source.
 * The size is fixed at construction and does not follow later changes to the source.
 */
package app.util.collections;

import common.Support;

import java.util.List;

import kotlin.collections.AbstractList;

// Read-only view over a range of another list
public final class FixedSubList extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int size;

    public FixedSubList(List source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.fromIndex = fromIndex;
        Support.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Support.checkRange(fromIndex, toIndex, this.size);
        // For example, a view over 2..7 (size 5) given subList(1, 3) yields a view over source
        // indexes 3..5.
        return new FixedSubList(this.source, fromIndex + this.fromIndex, this.fromIndex + toIndex);
    }

    // Number of elements in this view
    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Support.checkIndex(index, this.size);
        return this.source.get(index + this.fromIndex);
    }
}
