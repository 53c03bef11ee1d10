/*
 * Tree cell editor built on DefaultTreeCellEditor with a log4j CategoryNodeRenderer and
 * CategoryNodeEditor. The constructor clears every renderer icon and the editing icon, and
 * determineOffset keeps offset at zero. acceptsEvent accepts only mouse events whose point lies
 * inside the bounds of the last edited row, shifted by the renderer's check box offset.
 * isLeafEvent reports whether a click landed on a leaf node.
 */
package app.text;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.TreePath;

import org.apache.log4j.lf5.viewer.categoryexplorer.CategoryNodeEditor;
import org.apache.log4j.lf5.viewer.categoryexplorer.CategoryNodeRenderer;

public class TreeNodeEditor extends DefaultTreeCellEditor {

	protected Icon nodeIcon = null;
	private CategoryNodeRenderer renderer;

	public TreeNodeEditor(JTree tree, CategoryNodeRenderer renderer, CategoryNodeEditor treeView) {
		super(tree, renderer, treeView);
		this.renderer = renderer;
		renderer.setIcon(null);
		renderer.setLeafIcon(null);
		renderer.setOpenIcon(null);
		renderer.setClosedIcon(null);
		editingIcon = null;
	}

	/**
	 * Returns true only if <code>event</code> is a <code>MouseEvent</code> that hits a tree row.
	 */
	protected boolean acceptsEvent(EventObject event) {
		return event instanceof MouseEvent ? isHitOnRow((MouseEvent) event) : false;
	}

	/**
	 * Overrides <code>DefaultTreeCellEditor's</code> method so the offset is always zero.
	 */
	protected void determineOffset(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row) {
		offset = 0;
	}

	/**
	 * Returns true if the point of the <code>MouseEvent</code> is over a tree row, false otherwise.
	 */
	public boolean isHitOnRow(MouseEvent event) {
		TreePath path = tree.getPathForLocation(event.getX(), event.getY());
		if (path == null) {
			return false;
		}

		FileTreeNode item = (FileTreeNode) path.getLastPathComponent();
		// Bounds come from lastRow, the row DefaultTreeCellEditor recorded, not the row under the
		// point; path only rules out clicks that hit no row.
		Rectangle row = tree.getRowBounds(lastRow);
		Dimension iconSize = renderer.getCheckBoxOffset();

		// Moves the rectangle right by offset plus the check box width and down by its height;
		// offset is always zero here.
		row.translate(offset + iconSize.width, iconSize.height);

		return row.contains(event.getPoint());
	}

	public boolean isLeafEvent(EventObject event) {
		if (event instanceof MouseEvent) {
			MouseEvent mouseEvent = (MouseEvent) event;
			TreePath path = tree.getPathForLocation(mouseEvent.getX(), mouseEvent.getY());
			if (path == null) {
				return false;
			}
			FileTreeNode item = (FileTreeNode) path.getLastPathComponent();
			return item.isLeaf();
		}
		return false;
	}
}
