package com.torrovan.clean.master.utils.enums;

/**
 * How the photo album groups pictures: by the day, month or year the media store added them.
 */
public enum PhotoAlbumViewEnum {
    DAY,
    MONTH,
    YEAR
}
