// Stands in for the IDE's app API: a group of hardware resources named by a URI.
package ifx.davex.app.manifest;

import java.util.List;
import java.util.stream.Collectors;

public class MVirtualResourceGroup {
    public final Object label;
    public final List elements;
    public final Object flag;

    public MVirtualResourceGroup(Object label, List elements, Object flag) {
        this.label = label;
        this.elements = elements;
        this.flag = flag;
    }

    // The elements joined with "/", each solver variable replaced by its value now.
    public String getUri() {
        return ((List<Object>) elements).stream()
            .map(e -> String.valueOf(e instanceof SolverVariable ? ((SolverVariable) e).getValue() : e))
            .collect(Collectors.joining("/"));
    }
}
