/*
 * Swing tree node whose user object is a String name, carrying a checked flag, expanded and
 * selected flags, and file and dir counters. countFile bumps this node's fileCount, then walks up
 * the parents: each ancestor's dirCount grows by one, so it counts every file counted anywhere
 * below it. checkAll and uncheckAll set the checked flag on every descendant recursively. reset
 * clears the counts and the expanded and selected flags but leaves checked alone.
 */
package app.text;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class FileTreeNode extends DefaultMutableTreeNode {

	protected boolean checked = true;
	protected int fileCount = 0;
	protected int dirCount = 0;
	protected boolean expanded = false;
	protected boolean selected = false;

	public FileTreeNode(String name) {
		setUserObject(name);
	}

	public String toString() {
		return getNodeName();
	}

	protected int getDirCount() {
		return dirCount;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isChecked() {
		return checked;
	}

	public void countFile() {
		fileCount++;
		notifyParent();
	}

	/**
	 * Every parent is cast to FileTreeNode, so each must be one; the walk stops at the root, whose
	 * parent is null.
	 */
	protected void notifyParent() {
		TreeNode parent = getParent();
		if (parent == null) {
			return;
		}
		((FileTreeNode) parent).incrementDirCount();
	}

	public void checkAll() {
		FileTreeNode child = null;
		Enumeration<TreeNode> children = children();
		while (children.hasMoreElements()) {
			child = (FileTreeNode) children.nextElement();
			child.setChecked(true);
			child.checkAll();
		}
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public int getFileCount() {
		return fileCount;
	}

	/**
	 * Example: 2 files counted here plus 3 counted in descendants give 2 + 3 = 5.
	 */
	protected int getTotalCount() {
		return getDirCount() + getFileCount();
	}

	public int nameHashCode() {
		return getNodeName().hashCode();
	}

	public void reset() {
		fileCount = 0;
		dirCount = 0;
		selected = false;
		expanded = false;
	}

	public boolean isSelected() {
		return selected;
	}

	protected void incrementDirCount() {
		dirCount++;
		notifyParent();
	}

	public String getNodeName() {
		return (String) getUserObject();
	}

	public void setChecked(boolean checked) {
		if (checked != this.checked) {
			this.checked = checked;
		}
	}

	public boolean equals2(Object o) {
		if (o instanceof FileTreeNode) {
			FileTreeNode that = (FileTreeNode) o;
			// Both names are lowercased first, so "Docs" and "docs" count as equal.
			if (this.getNodeName().toLowerCase().equals(that.getNodeName().toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	public void uncheckAll() {
		FileTreeNode child = null;
		Enumeration<TreeNode> children = children();
		while (children.hasMoreElements()) {
			child = (FileTreeNode) children.nextElement();
			child.setChecked(false);
			child.uncheckAll();
		}
	}
}
