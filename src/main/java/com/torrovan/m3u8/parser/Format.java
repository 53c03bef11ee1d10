package com.torrovan.m3u8.parser;

/**
 * Playlist formats: {@link #EXT_M3U} is the extended M3U of HLS, whose first line is the
 * {@code #EXTM3U} header; {@link #M3U} is a plain list of URIs.
 */
public enum Format {
    M3U,
    EXT_M3U
}
