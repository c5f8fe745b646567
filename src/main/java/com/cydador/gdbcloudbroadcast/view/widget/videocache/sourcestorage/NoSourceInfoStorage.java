package com.cydador.gdbcloudbroadcast.view.widget.videocache.sourcestorage;

import com.cydador.gdbcloudbroadcast.view.widget.videocache.SourceInfo;

/**
 * {@link SourceInfoStorage} which doesn't store any information. Use this as null-object for {@link SourceInfoStorage}
 *
 * @see SourceInfoStorage
 */
public class NoSourceInfoStorage implements SourceInfoStorage {

  @Override
  public SourceInfo get(String url) {
    // This always returns null, so every lookup behaves as a miss.
    return null;
  }

  /**
   * The info is discarded, so a later get for the same url still returns null.
   */
  @Override
  public void put(String url, SourceInfo sourceInfo) {
    // do nothing
  }

  @Override
  public void release() {
    // do nothing
  }
}
