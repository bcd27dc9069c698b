package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProjectFolderTreeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTheFoldersUnderItsPathAndEditsANewOne() throws Exception {
        File project = folder.newFolder("project");
        new File(project, "made").mkdir();
        new File(project, "notes.txt").createNewFile();
        ProjectTree tree = new ProjectTree();

        tree.setPath(project.getPath());
        Object root = tree.getModel().getRoot();
        assertEquals(1, tree.getModel().getChildCount(root));
        Object made = tree.getModel().getChild(root, 0);
        assertEquals("made", tree.convertValueToText(made, false, false, true, 1, false));

        tree.scrollToRoot();
        assertSame(root, tree.getSelectionPath().getLastPathComponent());

        tree.insertNewFolderNode(new File(project, "new").getPath(), 0);
        assertTrue(tree.isEditing());
        DefaultMutableTreeNode edited = (DefaultMutableTreeNode) tree.getEditingPath().getLastPathComponent();
        assertSame(root, edited.getParent());
        assertEquals("new", ((FolderNode) edited.getUserObject()).getName());
    }
}
