/*
 * Keeps a form panel in step with the entity-type tree: each selection shows the form mapped to
 * the selected node and records that node in the view model. The six constructor nodes and the
 * view model's root choose among the forms. A static ViewModel flag switches between that full
 * mapping and one where only the first node reacts, showing the entity form; the constructor
 * inverts the flag when Counter4's count is zero.
 */
package unnamed;

import com.Counter4;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

class TreeSelectionSync implements TreeSelectionListener {

	final ViewModel viewModel;
	/**
	 * Declared in a different order from the constructor parameters; assignment is by name, so the
	 * order has no effect.
	 */
	final DefaultMutableTreeNode nodeOne, nodeFive, nodeTwo, nodeSix, nodeThree, nodeFour;

	TreeSelectionSync(ViewModel viewModel, DefaultMutableTreeNode nodeOne, DefaultMutableTreeNode nodeTwo, DefaultMutableTreeNode nodeThree, DefaultMutableTreeNode nodeFour, DefaultMutableTreeNode nodeFive, DefaultMutableTreeNode nodeSix) {
		this.viewModel = viewModel;
		this.nodeOne = nodeOne;
		this.nodeTwo = nodeTwo;
		this.nodeThree = nodeThree;
		boolean hp = ViewModel.getFlag();
		this.nodeFour = nodeFour;
		this.nodeFive = nodeFive;
		this.nodeSix = nodeSix;
		// The flag is inverted on every construction while the count is zero, so two such
		// constructions restore its value.
		if(Counter4.getCount() == 0) {
			ViewModel.setFlag(!hp);
		}
	}

	@Override
	public void valueChanged(TreeSelectionEvent tse) {
		boolean hp = ViewModel.getFlag();
		ViewModel viewModel = this.viewModel;
		DefaultMutableTreeNode last = (DefaultMutableTreeNode) viewModel.treeEntityType.getLastSelectedPathComponent();
		// A cleared selection returns early and leaves treeEntityTypeSelected unchanged.
		if (last == null) {
			return;
		}
		// shows the form that belongs to the selected tree node
		boolean ismatch = last.equals(this.nodeOne);
		// Nodes are tested with equals in order and the first match wins; an unmatched node shows
		// no form.
		if (!hp) {
			if (ismatch) {
				viewModel.formPanel.showForm(viewModel.descriptorForm);
			} else if (last.equals(this.nodeTwo)) {
				viewModel.formPanel.showForm(viewModel.memberForm);
			} else if (last.equals(this.nodeThree)) {
				viewModel.formPanel.showForm(viewModel.qualForm);
			} else if (last.equals(this.nodeFour)) {
				viewModel.formPanel.showForm(viewModel.tagForm);
			} else if (last.equals(this.nodeFive)) {
				viewModel.formPanel.showForm(viewModel.wayNodeForm);
			} else if (last.equals(this.nodeSix)) {
				viewModel.formPanel.showForm(viewModel.nodeListForm);
			} else if (last.equals(viewModel.rootNode)) {
				viewModel.formPanel.showForm(viewModel.entityForm);
			}
		} else if (ismatch) {
			viewModel.formPanel.showForm(viewModel.entityForm);
		}
		// Recorded for every non-null selection, even one that changed no form.
		viewModel.treeEntityTypeSelected = last;
	}
}
