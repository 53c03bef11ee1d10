/*
 * Persisted per-path tags for a file: bookmark, top, important, rubbish, whitelist and ignore-scan
 * flags, plus a description. isCanClear reports when a record carries no tag at all.
 * setDiskFileData copies the stored tags onto a FileItem for display.
 */
package com.torrovan.clean.master.data.bean;

import com.torrovan.common.entity.LitePalEntity;

import app.text.FileItem;
import app.text.FileUtils;
import app.text.StringUtils;

public class FileTagEntity extends LitePalEntity {

    public String filePath;

    public String parentFilePath;

    /**
     * 是否在我的书签中
     */
    public boolean isInFileBookMark;

    /**
     * 置顶
     */
    public boolean isTop;

    /**
     * 重要
     */
    public boolean isImportantFile;

    /**
     * 垃圾
     */
    public boolean isRubbishFile;

    /**
     * 白名单
     */
    public boolean isWhitelistFile;

    /**
     * 标记忽略扫描文件夹
     */
    public boolean isIgnoreScanFolder;

    /**
     * 文件描述
     */
    public String fileDescribe;

    /**
     * Time kept for the top flag; setDiskFileData passes it on only while isTop is set.
     */
    public long updateTopStatusTime;

    public FileTagEntity() {
    }

    public FileTagEntity(String filePath) {
        this.filePath = filePath;
        // The parent path is derived from filePath only here; assigning filePath later does not
        // update it.
        this.parentFilePath = FileUtils.getParentPath(filePath);
    }

    /**
     * True only when every flag is false and the description is empty, meaning the record holds
     * nothing worth keeping.
     */
    public boolean isCanClear() {
        return !isInFileBookMark &&
                !isTop &&
                !isImportantFile &&
                !isRubbishFile &&
                !isWhitelistFile &&
                !isIgnoreScanFolder &&
                StringUtils.isEmpty(fileDescribe);
    }

    public void setDiskFileData(FileItem diskFileBean) {
        // A null FileItem is ignored.
        if (diskFileBean != null) {
            diskFileBean.setTop(isTop);
            diskFileBean.setImportant(isImportantFile);
            diskFileBean.setRubbish(isRubbishFile);
            diskFileBean.setWhitelist(isWhitelistFile);
            // The ignore-scan flag is exposed on the FileItem as its marked state.
            diskFileBean.setMarked(isIgnoreScanFolder);
            diskFileBean.setFileDescribe(fileDescribe);
            // A file that is not on top gets a top time of 0, whatever time is stored.
            diskFileBean.setTopTime(isTop ? updateTopStatusTime : 0);
        }
    }
}
