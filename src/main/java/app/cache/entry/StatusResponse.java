/*
 * A CacheResponseBase holding one int code, set at construction.
 */
package app.cache.entry;

import app.cache.base.CacheResponseBase;

public final class StatusResponse extends CacheResponseBase {
    public final int code;

    public StatusResponse(int i) {
        this.code = i;
    }
}
