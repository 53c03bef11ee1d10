/*
 * Action listener that, when fired, asks the TreeView's scanner to rescan its stored node, passing
 * true as the second argument.
 */
package app.text;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResyncActionListener implements ActionListener {

	private final TreeView treeView;
	private final FileTreeNode node;

	ResyncActionListener(TreeView treeView, FileTreeNode node) {
		this.treeView = treeView;
		this.node = node;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		treeView.scanner.rescan(node, true);
	}
}
