/*
 * Tree model listener that calls refreshTree on its owner whenever the model reports a tree
 * change.
 */
package app.text;

import javax.swing.event.TreeModelEvent;

class TreeChangeListener extends TreeModelAdapter {

	private final TreeOwner owner;

	TreeChangeListener(TreeOwner owner) {
		this.owner = owner;
	}

	@Override
	public void treeChanged(TreeModelEvent e) {
		owner.refreshTree();
	}
}
