package app.cache.base;

/**
 * Metadata of a cached image source (kept with the entry, read back by the loader).
 */
public abstract class CacheResponseBase {
}
