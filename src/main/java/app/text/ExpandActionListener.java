/*
 * Action listener that, when fired, asks the given TreeView to expand the single node it was built
 * with.
 */
package app.text;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExpandActionListener implements ActionListener {

	private final TreeView treeView;
	private final FileTreeNode node;

	ExpandActionListener(TreeView treeView, FileTreeNode node) {
		this.treeView = treeView;
		this.node = node;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		treeView.expand(node);
	}
}
