package com.cydador.gdbcloudbroadcast.view.widget.videocache.file;

import java.io.File;
import java.io.IOException;

/**
 * Usage of disk space without restriction.
 */
public class UnlimitedDiskUsage implements DiskUsage {

  /**
   * This never trims anything, so cached files are kept with no size limit.
   */
  @Override
  public void touch(File file) throws IOException {
    // do nothing
  }
}
