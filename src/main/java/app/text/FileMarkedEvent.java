package app.text;

import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

/**
 * EventBus event: files were given or cleared a mark (bookmark, top, important ...), so the
 * marked-file lists of the other marks refresh.
 */
public class FileMarkedEvent {

    private final FileMarkedEnum markedType;

    public FileMarkedEvent(FileMarkedEnum markedType) {
        this.markedType = markedType;
    }

    /** The mark that changed. */
    public FileMarkedEnum getMarkedType() {
        return markedType;
    }
}
