/*
 * Declares the widget set of an abstract configuration manifest for a CRC unit: two tabs, a mode
 * combo offering CRC8, CRC16 and CRC32, seven check boxes for input, output and interrupt options,
 * one label and three groups. The constructor builds each widget by dispatching, through a Groovy
 * call-site array, to the factory method named at the same index in createCallSiteArrayStrings,
 * then stores the cast result in a final field. The call-site array sits behind a soft reference
 * and is rebuilt whenever it is missing. The remaining methods route dynamic method calls,
 * property access, metaclass lookup and super calls between the Groovy runtime and AppManifest.
 */
package Model.APPS.FCE_CONFIG.v4_0_6;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexCombo;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GLink;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GRTF;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GTab;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.MVirtualSignalRA;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.dependency.Cell;
import ifx.davex.manifest.enumeration.RequiringMode;
import ifx.davex.manifest.types.MString;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Abstract, so it is only instantiated through a subclass. That subclass can read the widgets as
 * public final fields once this constructor has returned.
 */
public  abstract   class FCE_CONFIG_GUI extends AppManifest {
    /**
     * Each widget field is assigned exactly once, in the constructor, and the widgetName entry of
     * its map repeats the field name.
     */
    public final GTab gtab_General_Settings;
    public final GTab gtab_Interrupt_Settings;
    /**
     * The only multi-choice widget; its option list and starting value are fixed in the
     * constructor.
     */
    public final GCombo gcombo_crc_mode;
    public final GCheck gcheck_input_bytewise;
    public final GCheck gcheck_reflect_ouput_bitwise;
    public final GCheck gcheck_ouput_xor;
    public final GCheck gcheck_crc_mismatch_interrupt;
    public final GCheck gcheck_configuration_error_interrupt;
    public final GCheck gcheck_length_error_interrupt;
    public final GCheck gcheck_bus_error_interrupt;
    public final GLabel glabel_crc_mode;
    public final GGroup ggroup_input_config;
    public final GGroup ggroup_output_config;
    public final GGroup ggroup_error_handling;
    /**
     * Lazily filled cache for the metaclass lookup of this exact class; it stays null until
     * $getStaticMetaClass first runs on an instance whose class is FCE_CONFIG_GUI.
     */
    private static  ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Declares Throwable because every CallSite.callCurrent invocation below may throw it;
     * super(daveEnv) has to run before any widget factory is called on this.
     */
    public FCE_CONFIG_GUI(DaveEnv daveEnv) throws Throwable {
        super(daveEnv);
        // The call sites are fetched once and shared by all fourteen widget steps; each index used
        // below must match the name stored at that index in createCallSiteArrayStrings.
        CallSite[] call = getCallSiteArray();
        // Trace: call[0] holds the name "GTab", so callCurrent(this, map) invokes GTab(map) on
        // this through the metaclass, with a map giving widgetName, text, enabled and visible;
        // castToType then checks that the result is a GTab before it is stored.
        this.gtab_General_Settings = (GTab) ScriptBytecodeAdapter.castToType(call[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gtab_General_Settings", "text", "General Settings", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GTab.class);
        this.gtab_Interrupt_Settings = (GTab) ScriptBytecodeAdapter.castToType(call[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gtab_Interrupt_Settings", "text", "Interrupt Settings", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GTab.class);
        // Index 2 resolves to "GCombo"; the options list holds three strings and value picks
        // "CRC8", the first of them, as the starting entry, while isMandatoryValue is passed as
        // false.
        this.gcombo_crc_mode = (GCombo) ScriptBytecodeAdapter.castToType(call[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcombo_crc_mode", "options", ScriptBytecodeAdapter.createList(new Object[]{"CRC8", "CRC16", "CRC32"}), "value", "CRC8", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false)})), GCombo.class);
        // Indices 3 to 9 all resolve to "GCheck"; the seven check boxes start unticked, enabled
        // and visible, and differ only in widgetName.
        this.gcheck_input_bytewise = (GCheck) ScriptBytecodeAdapter.castToType(call[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_input_bytewise", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        this.gcheck_reflect_ouput_bitwise = (GCheck) ScriptBytecodeAdapter.castToType(call[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_reflect_ouput_bitwise", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        this.gcheck_ouput_xor = (GCheck) ScriptBytecodeAdapter.castToType(call[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_ouput_xor", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        this.gcheck_crc_mismatch_interrupt = (GCheck) ScriptBytecodeAdapter.castToType(call[6].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_crc_mismatch_interrupt", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        this.gcheck_configuration_error_interrupt = (GCheck) ScriptBytecodeAdapter.castToType(call[7].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_configuration_error_interrupt", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        this.gcheck_length_error_interrupt = (GCheck) ScriptBytecodeAdapter.castToType(call[8].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_length_error_interrupt", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        this.gcheck_bus_error_interrupt = (GCheck) ScriptBytecodeAdapter.castToType(call[9].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gcheck_bus_error_interrupt", "value", Boolean.valueOf(false), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GCheck.class);
        // Index 10 resolves to "GLabel", which carries the fixed text shown next to the CRC mode
        // combo.
        this.glabel_crc_mode = (GLabel) ScriptBytecodeAdapter.castToType(call[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "glabel_crc_mode", "text", "CRC mode:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GLabel.class);
        // Indices 11 to 13 resolve to "GGroup"; the three groups differ only in widgetName and
        // caption text.
        this.ggroup_input_config = (GGroup) ScriptBytecodeAdapter.castToType(call[11].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ggroup_input_config", "text", "CRC Input Configuration", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GGroup.class);
        this.ggroup_output_config = (GGroup) ScriptBytecodeAdapter.castToType(call[12].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ggroup_output_config", "text", "CRC Output Configuration ", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GGroup.class);
        this.ggroup_error_handling = (GGroup) ScriptBytecodeAdapter.castToType(call[13].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ggroup_error_handling", "text", "Error Handling", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true)})), GGroup.class);
    }

    // Dynamic dispatch helpers used by the Groovy runtime for missing methods and properties
    public Object this$dist$invoke$3(String name, Object args) throws Throwable {
        // Called only so that the call-site array exists; its return value is discarded.
        getCallSiteArray();
        // The GStringImpl with an empty string on each side of name renders to name itself, so the
        // method is looked up under the exact name given. despreadList spreads args from position
        // 0 into separate arguments, and invokeMethodOnCurrentN starts the lookup at
        // FCE_CONFIG_GUI with this as receiver.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(FCE_CONFIG_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$3(String name, Object value) throws Throwable {
        getCallSiteArray();
        // The value comes first, then the sender class, the receiver and the property name built
        // the same way as in the invoke helper.
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, FCE_CONFIG_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    public Object this$dist$get$3(String name) throws Throwable {
        getCallSiteArray();
        // Reads the named property of this through the Groovy property path, starting the lookup
        // at FCE_CONFIG_GUI.
        return ScriptBytecodeAdapter.getGroovyObjectProperty(FCE_CONFIG_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    @Override
    protected MetaClass $getStaticMetaClass() {
        // An instance of any subclass gets its metaclass from initMetaClass, so the ClassInfo
        // cached for this class is never handed to a subclass.
        if (getClass() != FCE_CONFIG_GUI.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // Copying the static field into a local keeps the null check and the later use on the same
        // value. Without locking, two threads may both look up and store the ClassInfo.
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    // Bridges to superclass methods, used by the Groovy runtime for super calls
    public GIndexCombo super$3$GIndexCombo(Map map) {
        // Each super$ bridge calls the superclass implementation directly, so the Groovy runtime
        // can still reach it when a subclass overrides the method; the part after the second $ is
        // the method name.
        return super.GIndexCombo(map);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second) {
        super.addIfAndOnlyIfConstraint(first, second);
    }

    public Cell super$3$__getInstanceLabelCell() {
        return super.__getInstanceLabelCell();
    }

    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object extra) {
        super.addIfAndOnlyIfConstraint(first, second, extra);
    }

    /**
     * The MRequiredApp bridges with two to five parameters map one to one onto the matching
     * superclass overloads.
     */
    public MRequiredApp super$3$MRequiredApp(String uri, Object version, RequiringMode mode, String label) {
        return super.MRequiredApp(uri, version, mode, label);
    }

    public void super$1$finalize() {
        // finalize is declared to throw Throwable; catching it and passing it through rethrow$
        // lets this bridge declare nothing while the same throwable still reaches the caller.
        try {
            super.finalize();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public GTab super$3$GTab(Map map) {
        return super.GTab(map);
    }

    public HashMap super$3$__getInfoMap() {
        return super.__getInfoMap();
    }

    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    public void super$3$addLinearConstraint(SolverVariable first, SolverVariable second, Object value, Object extra) {
        super.addLinearConstraint(first, second, value, extra);
    }

    public MF super$3$MF(Closure closure, Class type, List list) {
        return super.MF(closure, type, list);
    }

    public MRequiredApp super$3$MRequiredApp(String uri, Object version, RequiringMode mode, String label, Object extra) {
        return super.MRequiredApp(uri, version, mode, label, extra);
    }

    public MRequiredApp super$3$MRequiredApp(String uri, Object version, RequiringMode mode) {
        return super.MRequiredApp(uri, version, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List list, Object extra) {
        return super.MVirtualResourceGroup(name, list, extra);
    }

    public GWidget super$3$ITab() {
        return super.ITab();
    }

    public String super$3$__getInfoFromMap(String key) {
        return super.__getInfoFromMap(key);
    }

    /**
     * As with any notifyAll call, the caller must hold this object's monitor, or an
     * IllegalMonitorStateException is thrown.
     */
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object extra) {
        super.addResourcePropertyConstraint(group, property, value, extra);
    }

    public GImage super$3$GImage() {
        return super.GImage();
    }

    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    public GString super$3$GString() {
        return super.GString();
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public SolverVariable super$3$SolverVariable() {
        return super.SolverVariable();
    }

    public String super$3$toString() {
        return super.toString();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public GLink super$3$GLink(Map map) {
        return super.GLink(map);
    }

    /**
     * Reaches the parent's dispatch helper, which carries the suffix $2; this class's own helpers
     * carry $3.
     */
    public Object super$3$this$dist$invoke$2(String name, Object args) {
        return super.this$dist$invoke$2(name, args);
    }

    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    public MRequiredApp super$3$MRequiredApp(String uri, Object version) {
        return super.MRequiredApp(uri, version);
    }

    public MVirtualSignalRA super$3$MVirtualSignalRA(MRequiredApp app, String signal) {
        return super.MVirtualSignalRA(app, signal);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public MF super$3$MF(Closure closure, Class type) {
        return super.MF(closure, type);
    }

    public void super$3$addConnectionConstraint(Object source, Object target, Object extra) {
        super.addConnectionConstraint(source, target, extra);
    }

    public GRTF super$3$GRTF(Map map) {
        return super.GRTF(map);
    }

    public void super$3$addLinearConstraint(SolverVariable first, SolverVariable second, Object value) {
        super.addLinearConstraint(first, second, value);
    }

    public void super$3$addUriElementRangeConstraint(SolverVariable variable, Object value, Object extra) {
        super.addUriElementRangeConstraint(variable, value, extra);
    }

    public GTab super$3$GTab() {
        return super.GTab();
    }

    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    public GInteger super$3$GInteger(Map map) {
        return super.GInteger(map);
    }

    public GMessage super$3$GMessage() {
        return super.GMessage();
    }

    public Object super$3$this$dist$get$2(String name) {
        return super.this$dist$get$2(name);
    }

    public MString super$3$__getInstanceLabel() {
        return super.__getInstanceLabel();
    }

    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    public GInterruptPrio super$3$GInterruptPrio() {
        return super.GInterruptPrio();
    }

    public void super$3$addRegisterBitFieldConstraint(MVirtualResourceGroup group, String bitField, Object value, Object extra) {
        super.addRegisterBitFieldConstraint(group, bitField, value, extra);
    }

    public void super$3$this$dist$set$2(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2) {
        return super.MVirtualSignal(group, arg1, arg2);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) {
        super.addResourcePropertyConstraint(group, property, value);
    }

    public MetaClass super$3$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public GCheck super$3$GCheck(Map map) {
        return super.GCheck(map);
    }

    public void super$3$addConnectionConstraint(Object source, Object target) {
        super.addConnectionConstraint(source, target);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List list) {
        return super.MVirtualResourceGroup(name, list);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2, Object arg3, Object arg4,
            Object arg5) {
        return super.MVirtualSignal(group, arg1, arg2, arg3, arg4, arg5);
    }

    public void super$3$addRegisterBitFieldConstraint(MVirtualResourceGroup group, String bitField, Object value) {
        super.addRegisterBitFieldConstraint(group, bitField, value);
    }

    public GLink super$3$GLink() {
        return super.GLink();
    }

    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public GCheck super$3$GCheck() {
        return super.GCheck();
    }

    public void super$3$addAllDifferentUriConstraint(List list, Object extra) {
        super.addAllDifferentUriConstraint(list, extra);
    }

    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2, Object arg3) {
        return super.MVirtualSignal(group, arg1, arg2, arg3);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2, Object arg3, Object arg4) {
        return super.MVirtualSignal(group, arg1, arg2, arg3, arg4);
    }

    public SolverConstraint super$3$UriElementRange(SolverVariable variable, Object value) {
        return super.UriElementRange(variable, value);
    }

    public GGroup super$3$GGroup(Map map) {
        return super.GGroup(map);
    }

    /**
     * Passes the size straight to the superclass RArray factory.
     */
    public RArray super$3$RArray(int size) {
        return super.RArray(size);
    }

    public GLabel super$3$GLabel(Map map) {
        return super.GLabel(map);
    }

    public GInteger super$3$GInteger() {
        return super.GInteger();
    }

    public MF super$3$MF(Closure closure, List list, Class type) {
        return super.MF(closure, list, type);
    }

    public GRTF super$3$GRTF() {
        return super.GRTF();
    }

    public void super$3$__setInfoToMap(String key, String value) {
        super.__setInfoToMap(key, value);
    }

    public void super$3$addUriElementRangeConstraint(SolverVariable variable, Object value) {
        super.addUriElementRangeConstraint(variable, value);
    }

    /**
     * Index-to-name table: position i names the factory method that call[i] dispatches to in the
     * constructor. The fourteen entries 0 to 13 must stay in step with the constructor's order, or
     * castToType receives a widget of the wrong type.
     */
    private static  void createCallSiteArrayStrings(String[] strArr) {
        strArr[0] = "GTab";
        strArr[1] = "GTab";
        strArr[2] = "GCombo";
        strArr[3] = "GCheck";
        strArr[4] = "GCheck";
        strArr[5] = "GCheck";
        strArr[6] = "GCheck";
        strArr[7] = "GCheck";
        strArr[8] = "GCheck";
        strArr[9] = "GCheck";
        strArr[10] = "GLabel";
        strArr[11] = "GGroup";
        strArr[12] = "GGroup";
        strArr[13] = "GGroup";
    }

    private static CallSiteArray createCallSiteArray() {
        // The length of 14 covers call[0] through call[13]; a further widget step would need both
        // a larger array and a new name here.
        String[] names = new String[14];
        createCallSiteArrayStrings(names);
        // The CallSiteArray is bound to FCE_CONFIG_GUI, so each site resolves its name from this
        // class's context.
        return new CallSiteArray(FCE_CONFIG_GUI.class, names);
    }

    /**
     * Held softly, so the garbage collector may drop the array under memory pressure, and
     * getCallSiteArray then builds a new one.
     */
    private static SoftReference callSiteArray;

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArr;
        // Short-circuit order matters: get() is only called when the reference exists, and a null
        // from get() means the array was collected, so both cases fall into the rebuild.
        if (callSiteArray == null || (callSiteArr = (CallSiteArray) callSiteArray.get()) == null) {
            callSiteArr = createCallSiteArray();
            callSiteArray = new SoftReference(callSiteArr);
        }
        // Returns the raw CallSite array that the constructor and the helpers index into.
        return callSiteArr.array;
    }

    /**
     * Builds the array and then clears the soft reference, so the next getCallSiteArray call
     * creates a fresh CallSiteArray.
     */
    public static void __$swapInit() {
        getCallSiteArray();
        callSiteArray = null;
    }

    /**
     * Turns a missing class into a NoClassDefFoundError that carries the same message, so callers
     * need not handle the checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged without a checked
        // declaration. The RuntimeException return type lets callers write throw rethrow$(x),
        // which ends the path for flow checks.
        throw (T) thrown;
    }

    static {
        // Runs once when the class is initialised, before any constructor, so the call-site state
        // is reset before the first widget is built.
        __$swapInit();
    }
}
