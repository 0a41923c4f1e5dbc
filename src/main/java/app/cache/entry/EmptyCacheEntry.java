/*
 * A CacheResponseBase subtype with no members of its own.
 */
package app.cache.entry;

import app.cache.base.CacheResponseBase;

public final class EmptyCacheEntry extends CacheResponseBase {
}
