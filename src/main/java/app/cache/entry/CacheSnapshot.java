/*
 * A cache entry backed by a path on fc.m_2 and a Closeable. getSource opens a buffered source for
 * metadata on the first call and returns that same source afterwards. close marks the entry closed
 * and quietly closes both the source and the resource. Both methods lock the instance, so no
 * source can be opened after close has run.
 */
package app.cache.entry;

import app.cache.base.CacheResponseBase;
import app.util.CloseUtil;
import fc.m_2;

import java.io.Closeable;

public final class CacheSnapshot extends CacheEntry {
  public boolean closed;

  public final Closeable resource;

  public final okio.Path metadata;

  public final m_2 fileSystem;

  public final String key;
  public okio.BufferedSource source;

  public CacheSnapshot(okio.Path metadata, m_2 fileSystem, String key, Closeable resource) {
    this.metadata = metadata;
    this.fileSystem = fileSystem;
    this.key = key;
    this.resource = resource;
  }

  @Override
  public CacheResponseBase getResponseBase() {
    // This entry exposes no response base, and callers get null.
    return null;
  }

  @Override
  public synchronized void close() {
    // closed is set first, so any later getSource throws instead of reopening.
    this.closed = true;
    okio.BufferedSource bufferedSource = this.source;
    if (bufferedSource != null) {
      CloseUtil.closeQuietly(bufferedSource);
    }
    Closeable closeable = this.resource;
    if (closeable != null) {
      CloseUtil.closeQuietly(closeable);
    }
  }

  @Override
  public synchronized okio.BufferedSource getSource() {
    if(closed){
      throw new IllegalStateException("closed");
    }else{
      okio.BufferedSource bufferedSource = this.source;
      if (bufferedSource != null) {
        return bufferedSource;
      } else{
        // Opened lazily on first request and kept until close().
        bufferedSource = a.a_2.h(fileSystem.t(this.metadata));
        this.source = bufferedSource;
        return bufferedSource;
      }
    }
  }
}
