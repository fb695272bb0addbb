// Stands in for the IDE's app API: the host's project, with the app instances created in it and
// the folder that generated code goes to.
package ifx.davex.app.manifest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DaveEnv {
    public final File outputFolder;
    public final List<AppManifest> appInstances = new ArrayList<>();

    public DaveEnv(File outputFolder) {
        this.outputFolder = outputFolder;
    }
}
