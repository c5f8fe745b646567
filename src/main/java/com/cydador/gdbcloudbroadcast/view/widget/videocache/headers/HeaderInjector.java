package com.cydador.gdbcloudbroadcast.view.widget.videocache.headers;

import java.util.Map;

/**
 * {@link HeaderInjector} allows write some custom HTTP headers for a requested url.
 */
public interface HeaderInjector {

  /**
   * Returns HTTP protocol headers for the request of the given url.
   *
   * @param url requested url
   * @return a {@link Map} of header keys and values.
   */
  Map<String, String> addHeaders(String url);
}
