/*
 * Pager specialised to Article entries, adding no members.
 */
package app.text;

public class FileListResult extends Pager<Article> {

}
