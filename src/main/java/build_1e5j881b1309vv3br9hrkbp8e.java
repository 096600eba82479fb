/*
 * Runs a Gradle project script whose whole body is one dynamic "buildscript" call on the script,
 * given a new closure that has this script as both its owner and its this-object. Each dynamic
 * call goes through a per-class array of Groovy call sites, built on first use, passed to Gradle's
 * Instrumented hook, and held by a soft reference so it can be rebuilt after the garbage collector
 * clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_1e5j881b1309vv3br9hrkbp8e extends ProjectScript implements ScriptOrigin {
  private static final String __originalClassName = "_BuildScript_";
  private static final String __signature = "3bd78e9baf0abdf3795383a6370ce698";
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public String getOriginalClassName() {
    return __originalClassName;
  }

  public String getContentHash() {
    return __signature;
  }

  public build_1e5j881b1309vv3br9hrkbp8e() {
    $getCallSiteArray();
    super();
  }

  public Object run() {
    try {
      return $getCallSiteArray()[0].callCurrent(this, new build_1e5j881b1309vv3br9hrkbp8e$_run_closure1(this, this));
    } catch (Throwable t) {
      // run() declares no checked exceptions, so any Throwable from the dynamic call is rethrown
      // unchecked.
      throw UncheckedException.throwAsUncheckedException(t);
    }
  }

  protected MetaClass $getStaticMetaClass() {
    // Subclasses get their meta class from ScriptBytecodeAdapter instead of this class's cached
    // ClassInfo.
    if (getClass() != build_1e5j881b1309vv3br9hrkbp8e.class) {
      return ScriptBytecodeAdapter.initMetaClass(this); 
    } 
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass()); 
    }
    return info.getMetaClass();
  }

  private static /* synthetic */ void $createCallSiteArray_1(String[] names) {
    names[0] = "buildscript";
  }

  private static /* synthetic */ CallSiteArray $createCallSiteArray() {
    // The size must cover every index that $createCallSiteArray_1 fills; here only index 0.
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(build_1e5j881b1309vv3br9hrkbp8e.class, names);
  }

  private static /* synthetic */ CallSite[] $getCallSiteArray() {
    CallSiteArray callSiteArray;
    // A never-built array and a cleared soft reference both lead to the same rebuild.
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      callSiteArray = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    }
    return callSiteArray.array;
  }

  private static /* synthetic */ CallSiteArray $instrumentedCallSiteArray() {
    CallSiteArray callSiteArray = $createCallSiteArray();
    Instrumented.groovyCallSites(callSiteArray);
    return callSiteArray;
  }
}
