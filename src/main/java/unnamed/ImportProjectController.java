package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Knows the project folder that imported files are copied into.
 */
public class ImportProjectController {
    String currentProject;

    public String getCurrentProject() {
        return this.currentProject;
    }

    /** Makes the folder the current project, creating it when it is missing. */
    public void setCurrentProject(String project) throws IOException {
        File folder = new File(project);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException(project);
        }
        this.currentProject = folder.getAbsolutePath();
    }
}
