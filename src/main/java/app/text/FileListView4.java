package app.text;

/**
 * View side of the article link list (LinkListActivity); FileListPresenter6 loads its entries and
 * the list handler shows them.
 */
public interface FileListView4 extends FileListView {
}
