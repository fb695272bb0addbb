// Stands in for the IDE's app API: a constraint handed to the resource solver, kept as its kind
// and arguments.
package ifx.davex.app.manifest;

import java.util.List;

public class SolverConstraint {
    public final String kind;
    public final List<Object> arguments;

    public SolverConstraint(String kind, List<Object> arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }
}
