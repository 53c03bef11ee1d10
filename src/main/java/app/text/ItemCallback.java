/*
 * Callback that receives one FileItem through onItem, for example after removal.
 */
package app.text;

public interface ItemCallback {
    void onItem(FileItem fileItem);
}
