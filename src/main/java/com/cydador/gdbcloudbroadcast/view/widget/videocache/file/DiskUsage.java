package com.cydador.gdbcloudbroadcast.view.widget.videocache.file;

import java.io.File;
import java.io.IOException;

/**
 * Describes how the cache uses disk space to keep cache files.
 */
public interface DiskUsage {

  /**
   * This watches the use of disk space and trim disk size if necessary
   *
   * @param file a file which is used recently.
   * @throws IOException if some error was occurred with file while disk usage works.
   */
  void touch(File file) throws IOException;
}
