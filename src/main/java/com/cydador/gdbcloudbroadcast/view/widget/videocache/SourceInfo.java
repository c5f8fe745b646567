package com.cydador.gdbcloudbroadcast.view.widget.videocache;

/**
 * Information about a video source that a {@code SourceInfoStorage} keeps per url.
 */
public class SourceInfo {
}
