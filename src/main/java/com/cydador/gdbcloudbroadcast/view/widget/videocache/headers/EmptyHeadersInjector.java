package com.cydador.gdbcloudbroadcast.view.widget.videocache.headers;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link HeaderInjector} without adding any headers. Just return empty {@link HashMap}
 */
public class EmptyHeadersInjector implements HeaderInjector {

  @Override
  public Map<String, String> addHeaders(String url) {
    // Each call returns a new empty map, so callers may add entries to it.
    return new HashMap<>();
  }
}
