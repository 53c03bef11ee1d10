package app.text;

/**
 * The toolbox tab as its presenter ({@link ExpiryCleaner}) sees it: the presenter reports
 * nothing back, it only tidies the stored lists the tab shows.
 */
public interface ToolBoxContract extends BaseView {
}
