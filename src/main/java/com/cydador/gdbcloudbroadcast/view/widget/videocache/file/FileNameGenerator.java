package com.cydador.gdbcloudbroadcast.view.widget.videocache.file;

/**
 * Generates file name to store everything related to file for {@code url}
 */
public interface FileNameGenerator {

  /**
   * Generates file name to store all information related to {@code url}.
   *
   * @param url url for cached resource.
   * @return just file name (<b>without parent directory</b>).
   */
  String generate(String url);
}
