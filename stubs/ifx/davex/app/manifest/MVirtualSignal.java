// Stands in for the IDE's app API: a signal of a resource group.
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class MVirtualSignal {
    public final MVirtualResourceGroup group;
    public final Object name;
    public final Object type;
    public final List<Object> flags;

    public MVirtualSignal(MVirtualResourceGroup group, Object name, Object type, Object... flags) {
        this.group = group;
        this.name = name;
        this.type = type;
        this.flags = Arrays.asList(flags);
    }
}
