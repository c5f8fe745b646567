package com.cydador.gdbcloudbroadcast.view.widget.videocache.file;

import android.text.TextUtils;

import com.cydador.gdbcloudbroadcast.view.widget.videocache.ProxyCacheUtils;

/**
 * {@link FileNameGenerator} which generates cache files names in MD5 hash. Also appends file extensions to name if it presents.
 */
public class Md5FileNameGenerator implements FileNameGenerator {

  private static final int MAX_EXTENSION_LENGTH = 4;

  @Override
  public String generate(String url) {
    String extension = getExtension(url);
    String name = ProxyCacheUtils.computeMD5(url);
    return TextUtils.isEmpty(extension) ? name : name + "." + extension;
  }

  private String getExtension(String url) {
    int dotIndex = url.lastIndexOf('.');
    int slashIndex = url.lastIndexOf('/');
    // The extension is kept only if the last dot comes after the last slash and is followed by at
    // most 4 characters. For example, "a/v.mp4" gives "mp4" and "a/v.mpeg4" gives "".
    return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
        url.substring(dotIndex + 1, url.length()) : "";
  }
}
