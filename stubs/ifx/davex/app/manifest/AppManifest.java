// Stands in for the IDE's app API: the base of every app manifest. It builds widgets, solver
// variables, constraints, resources and signals for the app, and keeps the app's info and the apps
// that it requires. The host's resource solver is not rebuilt: see SolverVariable.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MetaClass;
import groovy.text.SimpleTemplateEngine;

import ifx.davex.manifest.dependency.Cell;
import ifx.davex.manifest.enumeration.RequiringMode;
import ifx.davex.manifest.types.MString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;

public abstract class AppManifest extends GroovyObjectSupport {
    // The project that the latest app instance was created in: code generation writes for it.
    private static DaveEnv latestDaveEnv;
    private final DaveEnv daveEnv;
    public final List<SolverConstraint> constraints = new ArrayList<>();
    private final ArrayList reqApps = new ArrayList();
    private final HashMap infoMap = new HashMap();

    public AppManifest(DaveEnv daveEnv) {
        this.daveEnv = daveEnv;
        daveEnv.appInstances.add(this);
        latestDaveEnv = daveEnv;
    }

    // Code generation reads the source from Templates/ beside the class of the app instances and
    // writes the target into the project's output folder.
    private static InputStream source(String name) {
        List<AppManifest> apps = latestDaveEnv.appInstances;
        return apps.get(apps.size() - 1).getClass().getResourceAsStream("Templates/" + name);
    }

    private static File target(String name) {
        latestDaveEnv.outputFolder.mkdirs();
        return new File(latestDaveEnv.outputFolder, name);
    }

    public static File copy(String source, String target) {
        File file = target(target);
        try (InputStream in = source(source)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    // Renders the template with appInstances bound to the project's app instances.
    public static File generate(String template, String target) {
        File file = target(target);
        Map binding = new HashMap();
        binding.put("appInstances", latestDaveEnv.appInstances);
        try (Reader in = new InputStreamReader(source(template), StandardCharsets.UTF_8);
                Writer out = Files.newBufferedWriter(file.toPath())) {
            new SimpleTemplateEngine().createTemplate(in).make(binding).writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    protected MetaClass $getStaticMetaClass() {
        return InvokerHelper.getMetaClass(getClass());
    }

    // Access by name through the metaclass.
    public Object this$dist$invoke$2(String name, Object args) {
        return getMetaClass().invokeMethod(this, name, args);
    }

    public Object this$dist$get$2(String name) {
        return getMetaClass().getProperty(this, name);
    }

    public void this$dist$set$2(String name, Object value) {
        getMetaClass().setProperty(this, name, value);
    }

    public String getInstanceLabel() {
        return getClass().getSimpleName() + "_" + daveEnv.appInstances.indexOf(this);
    }

    public MString __getInstanceLabel() {
        return new MString(getInstanceLabel());
    }

    public Cell __getInstanceLabelCell() {
        return new Cell(getInstanceLabel());
    }

    public HashMap __getInfoMap() {
        return infoMap;
    }

    public String __getInfoFromMap(String key) {
        return (String) infoMap.get(key);
    }

    public void __setInfoToMap(String key, String value) {
        infoMap.put(key, value);
    }

    // Widget factories: each builds its widget from the named properties.
    public GTab GTab(Map properties) {
        return new GTab(properties);
    }

    public GTab GTab() {
        return GTab(new HashMap());
    }

    public GWidget ITab(Map properties) {
        return new GWidget(properties);
    }

    public GWidget ITab() {
        return ITab(new HashMap());
    }

    public GCombo GCombo(Map properties) {
        return new GCombo(properties);
    }

    public GCombo GCombo() {
        return GCombo(new HashMap());
    }

    public GCheck GCheck(Map properties) {
        return new GCheck(properties);
    }

    public GCheck GCheck() {
        return GCheck(new HashMap());
    }

    public GLabel GLabel(Map properties) {
        return new GLabel(properties);
    }

    public GLabel GLabel() {
        return GLabel(new HashMap());
    }

    public GGroup GGroup(Map properties) {
        return new GGroup(properties);
    }

    public GGroup GGroup() {
        return GGroup(new HashMap());
    }

    public GFloat GFloat(Map properties) {
        return new GFloat(properties);
    }

    public GFloat GFloat() {
        return GFloat(new HashMap());
    }

    public GImage GImage(Map properties) {
        return new GImage(properties);
    }

    public GImage GImage() {
        return GImage(new HashMap());
    }

    public GInteger GInteger(Map properties) {
        return new GInteger(properties);
    }

    public GInteger GInteger() {
        return GInteger(new HashMap());
    }

    public GInterruptPrio GInterruptPrio(Map properties) {
        return new GInterruptPrio(properties);
    }

    public GInterruptPrio GInterruptPrio() {
        return GInterruptPrio(new HashMap());
    }

    public GLink GLink(Map properties) {
        return new GLink(properties);
    }

    public GLink GLink() {
        return GLink(new HashMap());
    }

    public GMessage GMessage(Map properties) {
        return new GMessage(properties);
    }

    public GMessage GMessage() {
        return GMessage(new HashMap());
    }

    public GRTF GRTF(Map properties) {
        return new GRTF(properties);
    }

    public GRTF GRTF() {
        return GRTF(new HashMap());
    }

    public GString GString(Map properties) {
        return new GString(properties);
    }

    public GString GString() {
        return GString(new HashMap());
    }

    public GIndexCombo GIndexCombo(Map properties) {
        return new GIndexCombo(properties);
    }

    public GIndexGroup GIndexGroup(Map properties) {
        return new GIndexGroup(properties);
    }

    public SolverVariable SolverVariable() {
        return new SolverVariable();
    }

    public MF MF(Closure closure, Class type, List dependencies) {
        return new MF(closure, type, dependencies);
    }

    public MF MF(Closure closure, List dependencies, Class type) {
        return new MF(closure, type, dependencies);
    }

    public MF MF(Closure closure, Class type) {
        return new MF(closure, type, new ArrayList());
    }

    // Each constraint is recorded on the instance for the solver.
    private SolverConstraint record(String kind, Object... arguments) {
        SolverConstraint constraint = new SolverConstraint(kind, Arrays.asList(arguments));
        constraints.add(constraint);
        return constraint;
    }

    public SolverConstraint UriElementRange(SolverVariable variable, Object range) {
        return record("UriElementRange", variable, range);
    }

    // The MF becomes the variable's allowed values.
    public void addUriElementRangeConstraint(SolverVariable variable, Object range) {
        variable.range = (MF) range;
        record("UriElementRange", variable, range);
    }

    public void addUriElementRangeConstraint(SolverVariable variable, Object range, Object extra) {
        variable.range = (MF) range;
        record("UriElementRange", variable, range, extra);
    }

    public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second) {
        record("IfAndOnlyIf", first, second);
    }

    public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object extra) {
        record("IfAndOnlyIf", first, second, extra);
    }

    public void addAllDifferentUriConstraint(List list) {
        record("AllDifferentUri", list);
    }

    public void addAllDifferentUriConstraint(List list, Object extra) {
        record("AllDifferentUri", list, extra);
    }

    public void addLinearConstraint(SolverVariable first, SolverVariable second, Object value) {
        record("Linear", first, second, value);
    }

    public void addLinearConstraint(SolverVariable first, SolverVariable second, Object value, Object extra) {
        record("Linear", first, second, value, extra);
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) {
        record("ResourceProperty", group, property, value);
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object extra) {
        record("ResourceProperty", group, property, value, extra);
    }

    public void addRegisterBitFieldConstraint(MVirtualResourceGroup group, String bitField, Object value) {
        record("RegisterBitField", group, bitField, value);
    }

    public void addRegisterBitFieldConstraint(MVirtualResourceGroup group, String bitField, Object value, Object extra) {
        record("RegisterBitField", group, bitField, value, extra);
    }

    public void addConnectionConstraint(Object source, Object target) {
        record("Connection", source, target);
    }

    public void addConnectionConstraint(Object source, Object target, Object extra) {
        record("Connection", source, target, extra);
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List uri) {
        return new MVirtualResourceGroup(label, uri, null);
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List uri, Object flag) {
        return new MVirtualResourceGroup(label, uri, flag);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object type) {
        return new MVirtualSignal(group, name, type);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object type, Object flag) {
        return new MVirtualSignal(group, name, type, flag);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object type, Object flag, Object flag2) {
        return new MVirtualSignal(group, name, type, flag, flag2);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object type, Object flag, Object flag2,
            Object flag3) {
        return new MVirtualSignal(group, name, type, flag, flag2, flag3);
    }

    public MRequiredApp MRequiredApp(String uri, Object version) {
        return MRequiredApp(uri, version, null, null, null);
    }

    public MRequiredApp MRequiredApp(String uri, Object version, RequiringMode mode) {
        return MRequiredApp(uri, version, mode, null, null);
    }

    public MRequiredApp MRequiredApp(String uri, Object version, RequiringMode mode, String label) {
        return MRequiredApp(uri, version, mode, label, null);
    }

    public MRequiredApp MRequiredApp(String uri, Object version, RequiringMode mode, String label, Object extra) {
        MRequiredApp app = new MRequiredApp(uri, version, mode, label, extra);
        reqApps.add(app);
        return app;
    }

    public ArrayList __getReqApps() {
        return reqApps;
    }

    public MVirtualSignalRA MVirtualSignalRA(MRequiredApp app, String signal) {
        return new MVirtualSignalRA(app, signal);
    }

    public RArray RArray(int size) {
        return new RArray(size);
    }
}
