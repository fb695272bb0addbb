// Stands in for the IDE's app API: a variable of the resource solver. The host's solver is not
// rebuilt: the variable takes the first value that its range allows now.
package ifx.davex.app.manifest;

import java.util.List;

public class SolverVariable {
    MF range;

    public Object getValue() {
        return ((List) range.getValue()).get(0);
    }
}
