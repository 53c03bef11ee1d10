package com.torrovan.m3u8.merge.bean;

import org.litepal.crud.LitePalSupport;

/**
 * Stored outcome of one M3U8 merge, keyed by the playlist path: the merged file and the status
 * message last shown for it.
 */
public class M3U8VideoMergeHistory extends LitePalSupport {
    /** Row id; 0 until saved. */
    public long id;
    /** Path of the merged playlist. */
    public String m3u8FilePath;
    /** Path of the merged video, empty when the merge failed. */
    public String outputVideoPath;
    /** Status text of the merge (finished, or the error). */
    public String mergeMessage;
    /** When the record was last saved, in milliseconds. */
    public long saveTime;
}
