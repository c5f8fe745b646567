package com.cydador.gdbcloudbroadcast.view.widget.videocache.sourcestorage;

import com.cydador.gdbcloudbroadcast.view.widget.videocache.SourceInfo;

/**
 * Store information about video source.
 */
public interface SourceInfoStorage {

  /**
   * Return nullable information about source for url.
   */
  SourceInfo get(String url);

  /**
   * Put source information for url.
   */
  void put(String url, SourceInfo sourceInfo);

  /**
   * Release storage if it holds, does nothing otherwise
   */
  void release();
}
