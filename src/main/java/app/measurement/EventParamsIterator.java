/*
 * Walks the key set of an EventParams' Bundle through one iterator, taken at construction, and
 * refuses removal.
 */
package app.measurement;

import java.util.Iterator;

/**
 * Iterates over the parameter names of an EventParams; removal is not supported.
 */
public final class EventParamsIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public EventParamsIterator(EventParams eventParams) {
        this.keys = EventParams.extractBundle(eventParams).keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        // Throws on every call, so keys are read-only through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
