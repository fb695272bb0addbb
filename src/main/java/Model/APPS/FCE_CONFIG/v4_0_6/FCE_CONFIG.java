/*
 * Describes one configurable hardware app for the fce peripheral, with static metadata (version,
 * categories, keywords, supported device patterns, flags, description) exposed through getters and
 * setters. The constructor builds a solver model in a fixed order: a solver variable for the
 * kernel, a range constraint on that variable computed by _closure1 from the gcombo_crc_mode
 * selection, a resource group whose URI ends in that variable, and a virtual signal on that group.
 * generateFiles emits the output sources. Dynamic calls go through a lazily built CallSite array
 * whose positions must match the names filled in by $createCallSiteArray_1.
 */
package Model.APPS.FCE_CONFIG.v4_0_6;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class FCE_CONFIG extends FCE_CONFIG_GUI {
  /**
   * Resource group built in the constructor from a URI whose last element is fce_kernel, so the
   * solver picks which kernel is claimed.
   */
  private MVirtualResourceGroup hwres_fce_slice;
  /**
   * Signal named fce_sr0 on hwres_fce_slice; it can only be built after the group exists.
   */
  private MVirtualSignal vs_fce_srv_request;
  /**
   * Solver variable shared by the range constraint and the resource URI; both must see the same
   * instance.
   */
  private SolverVariable fce_kernel;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  /**
   * Cache of the call-site array, held softly so the collector may drop it; $getCallSiteArray
   * rebuilds it on demand.
   */
  private static SoftReference $callSiteArray;

  public static Object version = "4.0.6";

  public static Object categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{
    "Peripheral Configuration" });

  public static Object minDaveVersion = "4.1.2"; 

  public static Object keywords = ScriptBytecodeAdapter.createList(new Object[]{
    "FCE_CONFIG", "FCE", "Flexible CRC Engine", "CRC", "ALL" });

  /**
   * createMap takes alternating keys and values, so each device pattern such as XMC4.8.*.*.* maps
   * to the string that follows it, here 1.0.0 for all seven patterns.
   */
  public static Object softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{
    "XMC4.8.*.*.*", "1.0.0", "XMC4.7.*.*.*", "1.0.0", "XMC4.5.*.*.*", "1.0.0", 
    "XMC4.4.*.*.*", "1.0.0", "XMC4.3.*.*.*", "1.0.0", "XMC4.2.*.*.*", "1.0.0", 
    "XMC4.1.*.*.*", "1.0.0" });

  /**
   * The four flags are boxed Booleans held as Object, read through the getters below.
   */
  public static Object singleton = false; 

  public static Object initProvider = true; 

  public static Object deprecated = false; 

  public static Object sharable = false; 

  public static Object description = "The FCE_CONFIG provides a parallel implementation of Cyclic Redundancy Code (CRC) algorithms which is used as a hardware acceleration engine for software applications"; 

  public FCE_CONFIG(DaveEnv daveEnv) throws Throwable
  {
    super(daveEnv);
    // Index n of sites is dispatched under the name stored at ss[n] in $createCallSiteArray_1, so
    // these indices must stay in step with that table.
    CallSite[] sites = $getCallSiteArray();

    // Site 0 calls the method named SolverVariable on this object with no arguments; this must
    // come first because both the constraint and the resource URI below use the result.
    this.fce_kernel = ((SolverVariable)ScriptBytecodeAdapter.castToType(sites[0].callCurrent(this), SolverVariable.class));

    // Site 1 calls MF with the closure, List.class and a two-entry list; each entry is a value
    // read from the gcombo_crc_mode property, the inputs the closure result depends on.
    MF kernel_constraint = (MF)ScriptBytecodeAdapter.castToType(sites[1].callCurrent(this, new _closure1(this, this), List.class,
      ScriptBytecodeAdapter.createList(new Object[]{
        sites[2].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(FCE_CONFIG.class, (GroovyObject)sites[3].callGroovyObjectGetProperty(this), "value")),
        sites[4].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(FCE_CONFIG.class, (GroovyObject)sites[5].callGroovyObjectGetProperty(this), "value")) })), MF.class);
    // Site 6 passes the variable and the MF to addUriElementRangeConstraint, limiting fce_kernel
    // to the indices the closure returns, e.g. only 3 when the mode is CRC8.
    sites[6].callCurrent(this, this.fce_kernel, kernel_constraint);

    // Site 7 builds the group named FCE_CONFIG from the path peripheral, fce, 0, kernel and the
    // solver variable, with a trailing true argument.
    this.hwres_fce_slice = ((MVirtualResourceGroup)ScriptBytecodeAdapter.castToType(sites[7].callCurrent(this, "FCE_CONFIG", ScriptBytecodeAdapter.createList(new Object[]{ "peripheral", "fce", "0", "kernel", this.fce_kernel }), Boolean.valueOf(true)), MVirtualResourceGroup.class));

    // ArrayUtil packs five arguments (group, fce_sr0, int, true, true), so hwres_fce_slice must
    // already be set when this line runs.
    this.vs_fce_srv_request = ((MVirtualSignal)ScriptBytecodeAdapter.castToType(sites[8].callCurrent(this, ArrayUtil.createArray(this.hwres_fce_slice, "fce_sr0", "int", Boolean.valueOf(true), Boolean.valueOf(true))), MVirtualSignal.class));
  }

  /**
   * Sites 9 and 10 copy two files under their own names; sites 11 to 13 each expand a template
   * into a differently named output, e.g. fce_config_confh.tmpl becomes fce_config_conf.h. Only
   * the last generate result is returned.
   */
  public static Object generateFiles() throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[9].callStatic(FCE_CONFIG.class, "fce_config.c", "fce_config.c");
      sites[10].callStatic(FCE_CONFIG.class, "fce_config.h", "fce_config.h");
      sites[11].callStatic(FCE_CONFIG.class, "fce_config_confh.tmpl", "fce_config_conf.h");
      sites[12].callStatic(FCE_CONFIG.class, "fce_config_confc.tmpl", "fce_config_conf.c");
      return sites[13].callStatic(FCE_CONFIG.class, "fce_config_externh.tmpl", "fce_config_extern.h");
  }

  /**
   * The GString has empty text on both sides of name, so the resolved method name equals name;
   * despreadList passes args as the call's argument list.
   */
  public Object this$dist$invoke$4(String name, Object args) throws Throwable {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(FCE_CONFIG.class, this,
      ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{ "", "" })),
      ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{ args }, new int[]{ 0 }));
  }

  /**
   * Property writes by name land on this object through setGroovyObjectProperty, with the name
   * built the same way as in this$dist$invoke$4.
   */
  public void this$dist$set$4(String name, Object value) throws Throwable {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, FCE_CONFIG.class, this,
      ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{ "", "" })));
  }

  /**
   * Reads a property by name from this object; the string built from name is identical to name.
   */
  public Object this$dist$get$4(String name) throws Throwable {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(FCE_CONFIG.class, this,
      ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{ "", "" })));
  }

  /**
   * Subclasses get a metaclass from initMetaClass; for this exact class the ClassInfo is looked up
   * once and kept in the static field for later calls.
   */
  @Override
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != FCE_CONFIG.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Forces the call-site cache to exist and then clears it, so the next $getCallSiteArray call
   * rebuilds it from the name table.
   */
  public static void __$swapInit() {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  /**
   * These fields are static, so any setter below changes the value seen by every instance.
   */
  public Object getVersion()
  {
    return version; } 
  public void setVersion(Object value) { version = value; } 

  public Object getCategoriesDescription() { return categoriesDescription; } 
  public void setCategoriesDescription(Object value) { categoriesDescription = value; } 

  public Object getMinDaveVersion() { return minDaveVersion; } 
  public void setMinDaveVersion(Object value) { minDaveVersion = value; } 

  public Object getKeywords() { return keywords; } 
  public void setKeywords(Object value) { keywords = value; } 

  public Object getSoftwareIDs() { return softwareIDs; } 
  public void setSoftwareIDs(Object value) { softwareIDs = value; } 

  public Object getSingleton() { return singleton; } 
  public void setSingleton(Object value) { singleton = value; } 

  public Object getInitProvider() { return initProvider; } 
  public void setInitProvider(Object value) { initProvider = value; } 

  public Object getDeprecated() { return deprecated; } 
  public void setDeprecated(Object value) { deprecated = value; } 

  public Object getSharable() { return sharable; } 
  public void setSharable(Object value) { sharable = value; } 

  public Object getDescription() { return description; } 
  public void setDescription(Object value) { description = value; }

  
  /**
   * Accessors for the three per-instance model objects; a setter replaces the reference but does
   * not redo the constraints made in the constructor.
   */
  public MVirtualResourceGroup getHwres_fce_slice()
  {
    return this.hwres_fce_slice;
  }

  public void setHwres_fce_slice(MVirtualResourceGroup hwres_fce_slice) {
    this.hwres_fce_slice = hwres_fce_slice;
  }

  public MVirtualSignal getVs_fce_srv_request() {
    return this.vs_fce_srv_request;
  }

  public void setVs_fce_srv_request(MVirtualSignal vs_fce_srv_request) {
    this.vs_fce_srv_request = vs_fce_srv_request;
  }

  public SolverVariable getFce_kernel() {
    return this.fce_kernel;
  }

  public void setFce_kernel(SolverVariable fce_kernel) {
    this.fce_kernel = fce_kernel;
  }

  /**
   * Each super$ method forwards its arguments unchanged to the same-named superclass method,
   * giving dynamic dispatch a way to reach the parent version even when this class is in the call
   * path.
   */
  @Override
  public GLabel super$3$GLabel() {
    return super.GLabel();
  }

  @Override
  public MRequiredApp super$3$MRequiredApp(String uri, Object version, RequiringMode mode, String label) {
    return super.MRequiredApp(uri, version, mode, label);
  }

  /**
   * rethrow$ lets a checked Throwable from finalize leave this method without a throws clause.
   */
  @Override
  public void super$1$finalize() {
    try {
      super.finalize();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void super$3$addAllDifferentUriConstraint(List list) {
    super.addAllDifferentUriConstraint(list);
  }

  public Object super$2$invokeMethod(String name, Object args) {
    return super.invokeMethod(name, args);
  }

  @Override
  public MRequiredApp super$3$MRequiredApp(String uri, Object version, RequiringMode mode) {
    return super.MRequiredApp(uri, version, mode);
  }

  @Override
  public GMessage super$3$GMessage(Map map) {
    return super.GMessage(map);
  }

  @Override
  public GFloat super$3$GFloat(Map map) {
    return super.GFloat(map);
  }

  /**
   * Forwards to the superclass's own forwarding method, reaching two levels up in one call.
   */
  public Object super$4$super$3$this$dist$invoke$2(String name, Object args) {
    return super.super$3$this$dist$invoke$2(name, args);
  }

  @Override
  public GWidget super$3$ITab() {
    return super.ITab();
  }

  @Override
  public String super$3$__getInfoFromMap(String key) {
    return super.__getInfoFromMap(key);
  }

  @Override
  public GString super$3$GString(Map map) {
    return super.GString(map);
  }

  @Override
  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object extra) {
    super.addResourcePropertyConstraint(group, property, value, extra);
  }

  @Override
  public GImage super$3$GImage() {
    return super.GImage();
  }

  public int super$1$hashCode() {
    return super.hashCode();
  }

  @Override
  public ArrayList super$3$__getReqApps() {
    return super.__getReqApps();
  }

  @Override
  public GCombo super$3$GCombo(Map map) {
    return super.GCombo(map);
  }

  @Override
  public MRequiredApp super$3$MRequiredApp(String uri, Object version) {
    return super.MRequiredApp(uri, version);
  }

  /**
   * Any Throwable from clone, including CloneNotSupportedException, escapes unwrapped through
   * rethrow$.
   */
  public Object super$1$clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public MF super$3$MF(Closure closure, Class type) {
    return super.MF(closure, type);
  }

  @Override
  public GGroup super$3$GGroup() {
    return super.GGroup();
  }

  @Override
  public GImage super$3$GImage(Map map) {
    return super.GImage(map);
  }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2) {
    return super.MVirtualSignal(group, arg1, arg2);
  }

  public Object super$4$super$3$this$dist$get$2(String name) {
    return super.super$3$this$dist$get$2(name);
  }

  @Override
  public void super$3$addConnectionConstraint(Object source, Object target) {
    super.addConnectionConstraint(source, target);
  }

  @Override
  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List list) {
    return super.MVirtualResourceGroup(name, list);
  }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2, Object arg3, Object arg4,
      Object arg5) {
    return super.MVirtualSignal(group, arg1, arg2, arg3, arg4, arg5);
  }

  public void super$4$this$dist$set$3(String name, Object value) throws Throwable {
    super.this$dist$set$3(name, value);
  }

  @Override
  public GFloat super$3$GFloat() {
    return super.GFloat();
  }

  public void super$4$super$3$this$dist$set$2(String name, Object value) {
    super.super$3$this$dist$set$2(name, value);
  }

  @Override
  public void super$3$addAllDifferentUriConstraint(List list, Object extra) {
    super.addAllDifferentUriConstraint(list, extra);
  }

  @Override
  public GInterruptPrio super$3$GInterruptPrio(Map map) {
    return super.GInterruptPrio(map);
  }

  @Override
  public GCombo super$3$GCombo() {
    return super.GCombo();
  }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object arg1, Object arg2, Object arg3, Object arg4) {
    return super.MVirtualSignal(group, arg1, arg2, arg3, arg4);
  }

  /**
   * Exceptions from wait, such as InterruptedException, pass through rethrow$ unchanged rather
   * than being declared.
   */
  public void super$1$wait(long timeout, int nanos) {
    try {
      super.wait(timeout, nanos);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public RArray super$3$RArray(int size) {
    return super.RArray(size);
  }

  @Override
  public void super$3$__setInfoToMap(String key, String value) {
    super.__setInfoToMap(key, value);
  }

  @Override
  public void super$3$addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object extra) {
    super.addIfAndOnlyIfConstraint(first, second, extra);
  }

  @Override
  public GIndexGroup super$3$GIndexGroup(Map map) {
    return super.GIndexGroup(map);
  }

  @Override
  public GWidget super$3$ITab(Map map) {
    return super.ITab(map);
  }

  @Override
  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List list, Object extra) {
    return super.MVirtualResourceGroup(name, list, extra);
  }

  @Override
  public void super$1$notifyAll() {
    super.notifyAll();
  }

  @Override
  public Object super$3$this$dist$invoke$2(String name, Object args) {
    return super.this$dist$invoke$2(name, args);
  }

  @Override
  public String super$3$getInstanceLabel() {
    return super.getInstanceLabel();
  }

  @Override
  public Object super$3$this$dist$get$2(String name) {
    return super.this$dist$get$2(name);
  }

  public Object super$4$this$dist$invoke$3(String name, Object args) throws Throwable {
    return super.this$dist$invoke$3(name, args);
  }

  @Override
  public void super$3$this$dist$set$2(String name, Object value) {
    super.this$dist$set$2(name, value);
  }

  @Override
  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) {
    super.addResourcePropertyConstraint(group, property, value);
  }

  public MetaClass super$4$$getStaticMetaClass() {
    return super.$getStaticMetaClass();
  }

  public Object super$4$this$dist$get$3(String name) throws Throwable {
    return super.this$dist$get$3(name);
  }

  /**
   * Position matters: the constructor uses sites 0 to 8 and generateFiles uses 9 to 13, so
   * reordering entries changes which method each site calls.
   */
  private static void $createCallSiteArray_1(String[] ss) {
    ss[0] = "SolverVariable";
    ss[1] = "MF";
    ss[2] = "value";
    ss[3] = "gcombo_crc_mode";
    ss[4] = "value";
    ss[5] = "gcombo_crc_mode";
    ss[6] = "addUriElementRangeConstraint";
    ss[7] = "MVirtualResourceGroup";
    ss[8] = "MVirtualSignal";
    ss[9] = "copy";
    ss[10] = "copy";
    ss[11] = "generate";
    ss[12] = "generate";
    ss[13] = "generate";
  }

  private static CallSiteArray $createCallSiteArray() {
    // Fourteen slots cover indices 0 through 13; a new site needs a bigger array here and a
    // matching entry above.
    String[] ss = new String[14];
    $createCallSiteArray_1(ss);
    return new CallSiteArray(FCE_CONFIG.class, ss);
  }

  /**
   * Rebuilds when the cache was never made or when its soft reference was cleared, then returns
   * the plain CallSite array.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * A missing class is reported as NoClassDefFoundError carrying the original message.
   */
  static Class class$(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
   * the RuntimeException return type only lets callers write throw rethrow$(...), and the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }

  // Selects the allowed FCE kernel indices for the chosen CRC mode
  class _closure1 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    static {
      // Clears this closure's call-site cache once the class loads, so the first call builds it.
      __$swapInit();
    }

    /**
     * Both arguments are the enclosing manifest, so property reads in doCall such as
     * gcombo_crc_mode resolve against it.
     */
    public _closure1(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
    }

    /**
     * Reads gcombo_crc_mode's value through sites 1 and 0 (again through 3 and 2 for the second
     * test) and maps it to kernel indices: CRC8 gives [3], CRC16 gives [2], and anything else
     * gives [0, 1]. For CRC16 the first comparison fails and the second returns [2]; compareEqual
     * uses Groovy equality, so a null value falls to the last branch.
     */
    public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      if (ScriptBytecodeAdapter.compareEqual(sites[0]
          .callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), "CRC8")) {
        return ScriptBytecodeAdapter.createList(new Object[]{ 3 });
      } else if (ScriptBytecodeAdapter.compareEqual(sites[2]
          .callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this)), "CRC16")) {
        return ScriptBytecodeAdapter.createList(new Object[]{ 2 });
      } else {
        return ScriptBytecodeAdapter.createList(new Object[]{ 0, 1 });
      }
    }

    /**
     * The no-argument form passes null as it; doCall(Object) never reads that parameter.
     */
    public Object doCall() throws Throwable {
      $getCallSiteArray();
      return doCall(null);
    }

    /**
     * Same metaclass lookup as the outer class, with its own cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
      if (getClass() != _closure1.class) {
        return ScriptBytecodeAdapter.initMetaClass(this);
      }
      ClassInfo info = $staticClassInfo;
      if (info == null) {
        $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
      }
      return info.getMetaClass();
    }

    public static void __$swapInit() {
      $getCallSiteArray();
      $callSiteArray = null;
    }

    /**
     * Sites 0 and 2 read value and sites 1 and 3 read gcombo_crc_mode; doCall reads each pair in
     * that nesting.
     */
    private static void $createCallSiteArray_1(String[] ss) {
      ss[0] = "value";
      ss[1] = "gcombo_crc_mode";
      ss[2] = "value";
      ss[3] = "gcombo_crc_mode";
    }

    /**
     * Four slots match the indices 0 through 3 used in doCall.
     */
    private static CallSiteArray $createCallSiteArray() {
      String[] ss = new String[4];
      $createCallSiteArray_1(ss);
      return new CallSiteArray(_closure1.class, ss);
    }

    /**
     * Same lazy, softly held cache as the outer class, kept separately for the closure.
     */
    private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
        array = $createCallSiteArray();
        $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
    }

    /**
     * Loads a class by name and turns a missing class into NoClassDefFoundError.
     */
    static Class class$(String s) {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
  }

  static {
    // Runs when the outer class loads, leaving the call-site cache empty until the constructor or
    // generateFiles first needs it.
    __$swapInit();
  }
}
