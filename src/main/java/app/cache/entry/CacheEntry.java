package app.cache.entry;

import app.cache.base.CacheResponseBase;

import java.io.Closeable;

/**
 * A readable cache entry: its buffered source and its metadata; close() releases it.
 */
public abstract class CacheEntry implements Closeable {
    public abstract CacheResponseBase getResponseBase();

    /**
     * The source is the entry's own; read it before close() releases the entry.
     */
    public abstract okio.BufferedSource getSource();
}
